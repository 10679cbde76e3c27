// Stand-in for the maker's SDK (not served by any registry): an answer with a list of items.
package com.gtdev5.geetolsdk.mylibrary.beans;

import java.util.List;

public class ListResultBean<T> extends ResultBean {
    public List<T> items;
}
