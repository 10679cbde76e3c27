// Stand-in for the maker's SDK (not served by any registry): the answer of an order: the Alipay order string.
package com.gtdev5.geetolsdk.mylibrary.beans;

public class ApliyBean extends ResultBean {
    private String package_str;

    public String getPackage_str() { return package_str; }
}
