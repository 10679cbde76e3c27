// Stand-in for the maker's SDK (not served by any registry): a reply to a feedback entry (type 1 the user, 2 the service).
package com.gtdev5.geetolsdk.mylibrary.beans;

import java.util.List;

public class ReplyBean {
    public int type;
    public String describe;
    public String addtime;
    public List<ServiceDetailBean.Img> img;
}
