// Stand-in for the maker's SDK (not served by any registry): the answer of an order: the WeChat payment fields.
package com.gtdev5.geetolsdk.mylibrary.beans;

public class OdResultBean extends ResultBean {
    private String appid;
    private String partnerId;
    private String prepayid;
    private String nonce_str;
    private String timestramp;
    private String package_str;
    private String sign;

    public String getAppid() { return appid; }
    public String getPartnerId() { return partnerId; }
    public String getPrepayid() { return prepayid; }
    public String getNonce_str() { return nonce_str; }
    public String getTimestramp() { return timestramp; }
    public String getPackage_str() { return package_str; }
    public String getSign() { return sign; }
}
