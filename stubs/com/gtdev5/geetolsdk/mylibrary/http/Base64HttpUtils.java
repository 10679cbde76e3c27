// Stand-in for the maker's SDK (not served by any registry): its second client (registration, update data, OSS
// parameters, login check). Like HttpUtils it hands each request to LocalServer.
package com.gtdev5.geetolsdk.mylibrary.http;

import com.google.gson.Gson;
import com.gtdev5.geetolsdk.mylibrary.beans.DataResultBean;
import com.gtdev5.geetolsdk.mylibrary.beans.UpdateBean;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;
import com.gtdev5.geetolsdk.mylibrary.util.MapUtils;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;

public class Base64HttpUtils {
    private static Base64HttpUtils instance;
    private static final Gson GSON = new Gson();

    public static synchronized Base64HttpUtils getInstance() {
        if (instance == null) instance = new Base64HttpUtils();
        return instance;
    }

    /** Keeps the OSS parameters (Utils.getAliOssParam) before calling back. */
    public <T> void getAliOss(BaseCallback<T> callback) {
        HttpUtils.call(LocalServer.SDK_URL + "oss.param", MapUtils.getCurrencyMap(), callback, json -> {
            DataResultBean bean = GSON.fromJson(json, DataResultBean.class);
            if (bean.issucc && bean.data != null) SpUtils.getInstance().putString("ali_oss_param", GSON.toJson(bean.data));
        });
    }

    public <T> void checkLogin(BaseCallback<T> callback) {
        HttpUtils.call(LocalServer.SDK_URL + "user.check_login", MapUtils.getCurrencyMap(), callback, null);
    }

    /** Keeps the update data (DataSaveUtils) before calling back. */
    public <T> void postUpdate(BaseCallback<T> callback) {
        HttpUtils.call(LocalServer.SDK_URL + "app.update", MapUtils.getCurrencyMap(), callback, json -> {
            UpdateBean bean = GSON.fromJson(json, UpdateBean.class);
            if (bean.issucc) DataSaveUtils.getInstance().saveAppData(bean);
        });
    }

    public <T> void postRegister(BaseCallback<T> callback) {
        HttpUtils.call(LocalServer.SDK_URL + "user.register", MapUtils.getCurrencyMap(), callback, null);
    }
}
