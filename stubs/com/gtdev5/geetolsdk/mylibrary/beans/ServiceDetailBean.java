// Stand-in for the maker's SDK (not served by any registry): the details of a feedback entry: its pictures and replies.
package com.gtdev5.geetolsdk.mylibrary.beans;

import java.util.List;

public class ServiceDetailBean {
    public List<Img> img;
    public List<ReplyBean> reply;

    public static class Img {
        public String path;
    }
}
