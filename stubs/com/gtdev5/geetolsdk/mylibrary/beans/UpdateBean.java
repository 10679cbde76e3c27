// Stand-in for the maker's SDK (not served by any registry): the app's data from the server: goods, switches, VIP entry, contact, share url, config.
package com.gtdev5.geetolsdk.mylibrary.beans;

import java.util.List;

public class UpdateBean extends ResultBean {
    public List<Gds> gds;
    public List<Swt> swt;
    public Vip vip;
    public String contract_type;
    public String contract_num;
    public String share_url;
    public Config config;

    /** time: "yyyy-MM-dd HH:mm:ss" when the VIP ends, empty when there is none. */
    public static class Vip {
        public String time;
    }

    public static class Config {
        public String wxid;
        public String wxsecret;
    }
}
