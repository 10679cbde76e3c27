// Stand-in for the maker's SDK (not served by any registry): the request parameters.
package com.gtdev5.geetolsdk.mylibrary.util;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;

public class MapUtils {
    /** The parameters every request carries: app, device and user (user_id/ukey empty when logged out). */
    public static Map<String, String> getCurrencyMap() {
        SpUtils sp = SpUtils.getInstance();
        Map<String, String> map = new HashMap<>();
        map.put("appid", SpUtils.app().getPackageName());
        map.put("device", DeviceUtils.getSpDeviceId());
        map.put("brand", Build.BRAND);
        map.put("user_id", sp.getString(Utils.USER_ID));
        map.put("ukey", sp.getString(Utils.UKEY));
        return map;
    }

    /** The common parameters with a phone, the SMS code and the SMS key of getVarCode. */
    public static Map<String, String> getUserCodeLogin(String tel, String smscode, String smskey) {
        Map<String, String> map = getCurrencyMap();
        map.put("tel", tel);
        map.put("smscode", smscode);
        map.put("smskey", smskey);
        return map;
    }
}
