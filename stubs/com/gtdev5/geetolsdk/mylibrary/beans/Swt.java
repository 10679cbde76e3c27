// Stand-in for the maker's SDK (not served by any registry): a switch of the update data.
package com.gtdev5.geetolsdk.mylibrary.beans;

public class Swt {
    public String code;
    public int val1;
}
