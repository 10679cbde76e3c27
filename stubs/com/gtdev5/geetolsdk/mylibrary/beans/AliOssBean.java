// Stand-in for the maker's SDK (not served by any registry): the OSS parameters that Utils.getAliOssParam() returns.
package com.gtdev5.geetolsdk.mylibrary.beans;

public class AliOssBean {
    public String bucketName;
    public String endpoint;
}
