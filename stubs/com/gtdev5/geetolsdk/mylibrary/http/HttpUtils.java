// Stand-in for the maker's SDK (not served by any registry): its HTTP client. The maker's server can't be had: each request
// goes, in this process, to its replacement LocalServer, and the answer comes back as from the network.
package com.gtdev5.geetolsdk.mylibrary.http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.util.MapUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpUtils {
    private static HttpUtils instance;
    private static final Gson GSON = new Gson();

    /** Sees the answer before the callback does (Base64HttpUtils keeps some). */
    interface Keeper {
        void keep(String json);
    }

    public static synchronized HttpUtils getInstance() {
        if (instance == null) instance = new HttpUtils();
        return instance;
    }

    public <T> void post(String url, Map<String, String> params, BaseCallback<T> callback) {
        call(url, params, callback, null);
    }

    public <T> void wechatLogin(String openId, String nickname, String sex, String headimg, BaseCallback<T> callback) {
        Map<String, String> map = MapUtils.getCurrencyMap();
        map.put("open_id", openId);
        map.put("nickname", nickname);
        map.put("sex", sex);
        map.put("headimg", headimg);
        sdk("user.wechat_login", map, callback);
    }

    public <T> void getVarCode(String tel, String tpl, String sign, BaseCallback<T> callback) {
        Map<String, String> map = MapUtils.getCurrencyMap();
        map.put("tel", tel);
        map.put("tpl", tpl);
        map.put("sign", sign);
        sdk("sms.send", map, callback);
    }

    public <T> void userCodeLogin(String tel, String smsCode, String smsKey, BaseCallback<T> callback) {
        sdk("sms.login", MapUtils.getUserCodeLogin(tel, smsCode, smsKey), callback);
    }

    /** An order for goods pid; pway 1 WeChat, 2 Alipay. */
    public <T> void PostOdOrder(int type, int pid, float amount, int pway, BaseCallback<T> callback) {
        Map<String, String> map = MapUtils.getCurrencyMap();
        map.put("type", String.valueOf(type));
        map.put("pid", String.valueOf(pid));
        map.put("amount", String.valueOf(amount));
        map.put("pway", String.valueOf(pway));
        sdk("order.create", map, callback);
    }

    public <T> void postUpdate(BaseCallback<T> callback) {
        sdk("app.update", MapUtils.getCurrencyMap(), callback);
    }

    public <T> void postNews(BaseCallback<T> callback) {
        sdk("app.news", MapUtils.getCurrencyMap(), callback);
    }

    public <T> void postAddService(String title, String describe, String type, String img, BaseCallback<T> callback) {
        Map<String, String> map = MapUtils.getCurrencyMap();
        map.put("title", title);
        map.put("describe", describe);
        map.put("type", type);
        map.put("img", img);
        sdk("service.add", map, callback);
    }

    public <T> void postGetServices(int page, int limit, BaseCallback<T> callback) {
        Map<String, String> map = MapUtils.getCurrencyMap();
        map.put("page", String.valueOf(page));
        map.put("limit", String.valueOf(limit));
        sdk("service.getlist", map, callback);
    }

    public <T> void postGetServicesDetails(int id, BaseCallback<T> callback) {
        sdk("service.details", service(id), callback);
    }

    public <T> void postAddRepley(int id, String reply, String img, BaseCallback<T> callback) {
        Map<String, String> map = service(id);
        map.put("reply", reply);
        map.put("img", img);
        sdk("service.reply", map, callback);
    }

    public <T> void postEndService(int id, BaseCallback<T> callback) {
        sdk("service.end", service(id), callback);
    }

    private static Map<String, String> service(int id) {
        Map<String, String> map = MapUtils.getCurrencyMap();
        map.put("service_id", String.valueOf(id));
        return map;
    }

    private static void sdk(String method, Map<String, String> params, BaseCallback<?> callback) {
        call(LocalServer.SDK_URL + method, params, callback, null);
    }

    /**
     * Hands the request to LocalServer at once; the callbacks come later on the main thread:
     * onRequestBefore, then onSuccess with the parsed answer, onError (unknown url: 404; an answer
     * that doesn't parse) or onFailure (the server threw).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void call(String url, Map<String, String> params, BaseCallback callback, Keeper keeper) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(callback::onRequestBefore);
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() != null) form.add(e.getKey(), e.getValue());
        }
        Request request = new Request.Builder().url(url).post(form.build()).build();
        String json;
        try {
            json = LocalServer.get().handle(url, params);
        } catch (Exception e) {
            main.post(() -> callback.onFailure(request, e));
            return;
        }
        int code = json == null ? 404 : 200;
        Response response = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                .code(code).message(json == null ? "Not Found" : "OK")
                .body(ResponseBody.create(MediaType.parse("application/json; charset=utf-8"), json == null ? "" : json))
                .build();
        if (json == null) {
            main.post(() -> callback.onError(response, code, new IOException("not served: " + url)));
            return;
        }
        Object bean;
        try {
            bean = GSON.fromJson(json, callback.mType);
        } catch (RuntimeException e) {
            main.post(() -> callback.onError(response, code, e));
            return;
        }
        if (keeper != null) keeper.keep(json);
        main.post(() -> callback.onSuccess(response, bean));
    }
}
