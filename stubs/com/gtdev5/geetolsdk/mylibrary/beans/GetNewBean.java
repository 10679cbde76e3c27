// Stand-in for the maker's SDK (not served by any registry): the answer of the new-version check.
package com.gtdev5.geetolsdk.mylibrary.beans;

public class GetNewBean extends ResultBean {
    private boolean hasnew;
    public String vername;
    public String log;
    public String downurl;

    public boolean isHasnew() { return hasnew; }
}
