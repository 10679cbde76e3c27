// Stand-in for the maker's SDK (not served by any registry): reads the map that Alipay's PayTask.payV2 returns.
package com.gtdev5.geetolsdk.mylibrary.beans;

import java.util.Map;

public class PayResult {
    private final String resultStatus;
    private final String memo;

    public PayResult(Map<String, String> map) {
        resultStatus = map.get("resultStatus");
        memo = map.get("memo");
    }

    public String getResultStatus() { return resultStatus; }
    public String getMemo() { return memo; }
}
