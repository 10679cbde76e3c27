// Stand-in for the maker's SDK (not served by any registry): a feedback entry (status 1 waiting, 2 replied, 99 ended).
package com.gtdev5.geetolsdk.mylibrary.beans;

import java.io.Serializable;

public class ServiceItemBean implements Serializable {
    public int id;
    public String title;
    public String type;
    public String describe;
    public int status;
    public String addtime;
}
