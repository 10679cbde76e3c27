// Stand-in for the maker's SDK (not served by any registry): an answer with one data object.
package com.gtdev5.geetolsdk.mylibrary.beans;

public class DataResultBean extends ResultBean {
    public Object data;
}
