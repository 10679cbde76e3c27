// Stand-in for the maker's SDK (not served by any registry): keeps the last update data the server sent.
package com.gtdev5.geetolsdk.mylibrary.util;

import com.google.gson.Gson;
import com.gtdev5.geetolsdk.mylibrary.beans.Gds;
import com.gtdev5.geetolsdk.mylibrary.beans.Swt;
import com.gtdev5.geetolsdk.mylibrary.beans.UpdateBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DataSaveUtils {
    private static final String KEY = "update_bean";
    private static DataSaveUtils instance;
    private SpUtils sp;
    private UpdateBean update;

    public static synchronized DataSaveUtils getInstance() {
        if (instance == null || instance.sp != SpUtils.getInstance()) {
            instance = new DataSaveUtils();
            instance.sp = SpUtils.getInstance();
            String json = SpUtils.getInstance().getString(KEY);
            if (!json.isEmpty()) instance.update = new Gson().fromJson(json, UpdateBean.class);
        }
        return instance;
    }

    public void saveAppData(UpdateBean bean) {
        update = bean;
        SpUtils.getInstance().putString(KEY, new Gson().toJson(bean));
    }

    /** null until the first update data came. */
    public UpdateBean getUpdate() { return update; }

    public List<Gds> getAllGds() {
        return update == null || update.gds == null ? new ArrayList<>() : update.gds;
    }

    public List<Swt> getSwt() {
        return update == null || update.swt == null ? new ArrayList<>() : update.swt;
    }

    public UpdateBean.Vip getVip() { return update == null ? null : update.vip; }

    /** True only while the saved VIP entry has an end time still to come. */
    public boolean isVip() {
        UpdateBean.Vip vip = getVip();
        if (vip == null || vip.time == null || vip.time.isEmpty()) return false;
        try {
            Date end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(vip.time);
            return end != null && end.after(new Date());
        } catch (Exception e) {
            return false;
        }
    }

    public String getWxId() {
        return update == null || update.config == null || update.config.wxid == null ? "" : update.config.wxid;
    }

    public String getContractType() { return update == null ? null : update.contract_type; }

    public String getContractNum() { return update == null ? null : update.contract_num; }

    public String getShareUrl() { return update == null ? null : update.share_url; }
}
