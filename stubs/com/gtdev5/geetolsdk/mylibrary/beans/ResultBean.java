// Stand-in for the maker's SDK (not served by any registry): the plain server answer, parsed by Gson.
package com.gtdev5.geetolsdk.mylibrary.beans;

/** {"issucc":true,"msg":"","code":""}; code carries the SMS key of a sent code. The other answers extend it. */
public class ResultBean {
    public boolean issucc;
    public String msg;
    public String code;

    public boolean isIssucc() { return issucc; }
}
