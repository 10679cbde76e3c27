// Stand-in for the maker's SDK (not served by any registry): a VIP goods entry of the update data.
package com.gtdev5.geetolsdk.mylibrary.beans;

public class Gds {
    public int gid;
    public String name;
    public String price;
    public String original;
}
