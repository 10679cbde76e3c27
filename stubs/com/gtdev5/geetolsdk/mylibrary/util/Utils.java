// Stand-in for the maker's SDK (not served by any registry): the login info, the OSS parameters and the network state.
package com.gtdev5.geetolsdk.mylibrary.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.Gson;
import com.gtdev5.geetolsdk.mylibrary.beans.AliOssBean;

public class Utils {
    static final String USER_ID = "user_id", UKEY = "ukey", USER_HEAD = "user_head", OSS = "ali_oss_param";

    public static void setLoginInfo(String userId, String ukey, String headimg) {
        SpUtils sp = SpUtils.getInstance();
        sp.putString(USER_ID, userId);
        sp.putString(UKEY, ukey);
        sp.putString(USER_HEAD, headimg);
    }

    /** "" when nobody is logged in. */
    public static String getUserId() { return SpUtils.getInstance().getString(USER_ID); }

    public static String getUserHead() { return SpUtils.getInstance().getString(USER_HEAD); }

    /** Kept by Base64HttpUtils.getAliOss; null before. */
    public static AliOssBean getAliOssParam() {
        String json = SpUtils.getInstance().getString(OSS);
        return json.isEmpty() ? null : new Gson().fromJson(json, AliOssBean.class);
    }

    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
