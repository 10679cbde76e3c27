// Stand-in for the maker's SDK (not served by any registry): the answer of a sign-in.
package com.gtdev5.geetolsdk.mylibrary.beans;

public class LoginInfoBean extends ResultBean {
    public Data data;

    public static class Data {
        public String user_id;
        public String ukey;
        public String tel;
        public String nickname;
        public String headimg;
    }
}
