// Replaces the maker's server, which can't be had (part of the stand-in for the maker's SDK, not
// served by any registry). HttpUtils, Base64HttpUtils and AliOssAdvanceTool hand it their requests in
// this process. It keeps what the app sends in memory and in files/local_server/state.json (so it
// survives a restart of the app) and answers from that data, in the JSON the SDK's beans and the
// app's models parse. Sign-in is a plain stand-in; orders are billing: they stay unpaid and VIP is
// never granted. The methods it serves and their JSON are listed in stubs/README.md.
package com.gtdev5.geetolsdk.mylibrary.http;

import android.content.Context;
import android.net.Uri;

import com.google.gson.Gson;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class LocalServer {
    /** Base of the SDK's own methods (the app's methods come with its own base url). */
    public static final String SDK_URL = "https://api.example/sdk/";
    static final String BUCKET = "feedback", ENDPOINT = "oss.example";
    private static final String OSS_URL = "https://" + BUCKET + "." + ENDPOINT + "/";
    private static final String WXID = "wx0000000000000000";
    private static final String LOGIN_SWT = "login_pay";
    private static final String PICTURE = "file:///android_asset/server/bg%d.png";
    private static final int PICTURES = 6, CLOCK_PAGE = 20;
    /** The day's sayings: {author, words}; cloud.words.rd picks one by the factor sent. */
    private static final String[][] SAYINGS = {
            {"佚名", "放下手机的那一刻，时间才真正属于你。"},
            {"佚名", "专注当下，比刷完所有消息更重要。"},
            {"佚名", "每一次克制，都是在为更好的自己积蓄力量。"},
            {"佚名", "屏幕外的世界，远比屏幕里精彩。"},
            {"佚名", "少看一会儿手机，多陪一会儿身边的人。"},
            {"佚名", "自律不是束缚，而是给自己的自由。"},
            {"佚名", "今天的专注，是明天的底气。"},
            {"佚名", "把时间留给真正值得的事情。"},
    };
    /** VIP goods: {gid, name, price, original}. */
    private static final String[][] GOODS = {
            {"1", "月度会员", "15.00", "30.00"},
            {"2", "年度会员", "45.00", "128.00"},
            {"3", "永久会员", "88.00", "268.00"},
    };

    private static LocalServer instance;
    private static Map<String, Object> newVersion;
    private final Gson gson = new Gson();
    private final Context app;
    private final File dir;
    private State state;

    private LocalServer(Context app) {
        this.app = app;
        dir = new File(app.getFilesDir(), "local_server");
        File file = new File(dir, "state.json");
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                byte[] bytes = new byte[(int) file.length()];
                int n = in.read(bytes);
                state = gson.fromJson(new String(bytes, 0, Math.max(n, 0), StandardCharsets.UTF_8), State.class);
            } catch (Exception ignored) {
            }
        }
        if (state == null) state = new State();
    }

    /** Built anew when the application changed (a new Robolectric test brings a new one). */
    public static synchronized LocalServer get() {
        Context app = SpUtils.app();
        if (instance == null || instance.app != app) instance = new LocalServer(app);
        return instance;
    }

    /** For tests: app.news offers this newer version from now on; a null vername takes it back. */
    public static synchronized void setNewVersion(String vername, String log, String downurl) {
        newVersion = vername == null ? null : map("vername", vername, "log", log, "downurl", downurl);
    }

    // ---------------------------------------------------------------- data kept

    static final class State {
        long nextUser = 10001;
        int nextId = 1;
        List<String> devices = new ArrayList<>();
        List<User> users = new ArrayList<>();
        Map<String, String> smsKeys = new HashMap<>();
        List<Lock> locks = new ArrayList<>();
        List<Unlock> unlocks = new ArrayList<>();
        List<Clock> clocks = new ArrayList<>();
        Map<String, Count> counts = new HashMap<>();
        List<Service> services = new ArrayList<>();
        List<Order> orders = new ArrayList<>();
    }

    static final class User {
        long user_id;
        String ukey, tel = "", open_id = "", nickname = "", headimg = "", sex = "0";
    }

    static final class Lock {
        String owner, brand, unlock_time, ctime;
    }

    static final class Unlock {
        String owner, brand, lock_time, day;
    }

    static final class Clock {
        int id, this_time, total_lock, total_time, continuation_lock;
        long user_id;
        String brand, ctime;
    }

    static final class Count {
        int support, share;
    }

    static final class Service {
        int id, status;
        String owner, title, type, describe, addtime;
        List<String> img;
        List<Reply> reply = new ArrayList<>();
    }

    static final class Reply {
        int type;
        String describe, addtime;
        List<String> img;
    }

    static final class Order {
        String out_trade_no, owner, goods_name, amount, pway, ctime;
        boolean paid;
    }

    // ---------------------------------------------------------------- requests

    /** The JSON answer to a request, or null for a url it doesn't serve. */
    synchronized String handle(String url, Map<String, String> p) throws IOException {
        String method = url.substring(url.lastIndexOf('/') + 1);
        String answer = answer(method, p);
        if (answer != null) save();
        return answer;
    }

    private String answer(String method, Map<String, String> p) {
        switch (method) {
            // the SDK's own methods
            case "user.register":
                if (!state.devices.contains(p.get("device"))) state.devices.add(p.get("device"));
                return ok();
            case "user.check_login":
                return user(p) != null ? ok() : fail("登录已失效，请重新登录");
            case "app.update":
                return update();
            case "app.news":
                Map<String, Object> news = map("issucc", true, "msg", "", "hasnew", newVersion != null);
                if (newVersion != null) news.putAll(newVersion);
                return gson.toJson(news);
            case "oss.param":
                return ok("data", map("bucketName", BUCKET, "endpoint", ENDPOINT));
            case "sms.send":
                return smsSend(p);
            case "sms.login":
                return smsLogin(p);
            case "user.wechat_login":
                return wechatLogin(p);
            case "order.create":
                String[] goods = goods(p.get("pid"));
                if (goods == null) return fail("商品不存在");
                return order(p, goods[1], goods[2]);
            case "service.add":
                return serviceAdd(p);
            case "service.getlist":
                return serviceList(p);
            case "service.details":
                return serviceDetails(p);
            case "service.reply":
                return serviceReply(p);
            case "service.end":
                Service ended = service(p);
                if (ended == null) return fail("反馈不存在");
                ended.status = 99;
                return ok();
            // the app's methods (TallariaNetwork)
            case "cloud.words.rd":
                return saying(p);
            case "cloud.words.add_count":
                return addCount(p);
            case "cloud.yuanlishouji.lockscreen.num":
                return ok("data", state.locks.size());
            case "cloud.yuanlishouji.ranking":
                return ranking();
            case "order.oddefa":
                return order(p, p.get("goods_name"), p.get("amount"));
            case "cloud.yuanlishouji.lockscreen.add":
                Lock lock = new Lock();
                lock.owner = owner(p);
                lock.brand = p.get("brand");
                lock.unlock_time = p.get("unlock_time");
                lock.ctime = now();
                state.locks.add(lock);
                return ok();
            case "cloud.yuanlishouji.unlocklogs.add":
                Unlock unlock = new Unlock();
                unlock.owner = owner(p);
                unlock.brand = p.get("brand");
                unlock.lock_time = p.get("lock_time");
                unlock.day = p.get("day");
                state.unlocks.add(unlock);
                return ok();
            case "cloud.yuanlishouji.clocklogs.total_data":
                return totalData(p);
            case "cloud.yuanlishouji.clocklogs.add":
                return addClock(p);
            case "cloud.yuanlishouji.clocklogs.getlist":
                return clockList(p);
            case "sms.userlogout":
                return userLogout(p);
            case "user_wechat_logout":
                User wx = find(null, p.get("open_id"));
                if (wx == null) return fail("账号不存在");
                removeUser(wx);
                return ok();
            case "pub.resource.getlist":
                List<Object> pictures = new ArrayList<>();
                for (int i = 1; i <= PICTURES; i++) {
                    String picture = String.format(Locale.US, PICTURE, i);
                    pictures.add(map("resource_img", picture, "resource_url", picture));
                }
                return ok("items", page(pictures, num(p.get("page"), 1), num(p.get("limit"), 20)));
            default:
                return null;
        }
    }

    private String update() {
        List<Object> gds = new ArrayList<>();
        for (String[] g : GOODS) gds.add(map("gid", Integer.parseInt(g[0]), "name", g[1], "price", g[2], "original", g[3]));
        return ok("gds", gds,
                "swt", Collections.singletonList(map("code", LOGIN_SWT, "val1", 1)),
                // billing: no VIP is ever granted here
                "vip", map("time", ""),
                "contract_type", "QQ", "contract_num", "100000",
                "share_url", "https://app.example/share",
                "config", map("wxid", WXID, "wxsecret", ""));
    }

    private String smsSend(Map<String, String> p) {
        String tel = p.get("tel");
        if (tel == null || !tel.matches("1\\d{10}")) return fail("请输入正确的手机号码");
        String key = UUID.randomUUID().toString().replace("-", "");
        state.smsKeys.put(tel, key);
        return gson.toJson(map("issucc", true, "msg", "验证码已发送", "code", key));
    }

    /** The phone and the SMS key of its last code sent; the code itself is not checked (no SMS goes out). */
    private boolean smsChecked(Map<String, String> p) {
        String key = state.smsKeys.get(p.get("tel"));
        return key != null && key.equals(p.get("smskey")) && !empty(p.get("smscode"));
    }

    private String smsLogin(Map<String, String> p) {
        if (!smsChecked(p)) return fail("验证码错误");
        User user = find(p.get("tel"), null);
        if (user == null) {
            user = newUser();
            user.tel = p.get("tel");
        }
        return login(user);
    }

    private String wechatLogin(Map<String, String> p) {
        if (empty(p.get("open_id"))) return fail("微信登录失败");
        User user = find(null, p.get("open_id"));
        if (user == null) {
            user = newUser();
            user.open_id = p.get("open_id");
        }
        user.nickname = orEmpty(p.get("nickname"));
        user.headimg = orEmpty(p.get("headimg"));
        user.sex = orEmpty(p.get("sex"));
        return login(user);
    }

    private User newUser() {
        User user = new User();
        user.user_id = state.nextUser++;
        state.users.add(user);
        return user;
    }

    private String login(User user) {
        user.ukey = UUID.randomUUID().toString().replace("-", "");
        return ok("data", map("user_id", String.valueOf(user.user_id), "ukey", user.ukey, "tel", user.tel,
                "nickname", user.nickname, "headimg", user.headimg));
    }

    private String userLogout(Map<String, String> p) {
        if (!smsChecked(p)) return fail("验证码错误");
        User user = find(p.get("tel"), null);
        if (user == null) return fail("账号不存在");
        state.smsKeys.remove(user.tel);
        removeUser(user);
        return ok();
    }

    private void removeUser(User user) {
        state.users.remove(user);
        List<Clock> kept = new ArrayList<>();
        for (Clock c : state.clocks) if (c.user_id != user.user_id) kept.add(c);
        state.clocks = kept;
    }

    /** Billing: the order is kept unpaid; nothing here ever pays it or grants VIP. */
    private String order(Map<String, String> p, String goodsName, String amount) {
        Order order = new Order();
        order.out_trade_no = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()) + (state.nextId++);
        order.owner = owner(p);
        order.goods_name = goodsName;
        order.amount = amount;
        order.pway = p.get("pway");
        order.ctime = now();
        state.orders.add(order);
        if ("2".equals(order.pway)) {
            return ok("package_str", "out_trade_no=" + order.out_trade_no + "&total_amount=" + amount
                    + "&subject=" + goodsName);
        }
        return ok("appid", WXID, "partnerId", "", "prepayid", "wx" + order.out_trade_no,
                "nonce_str", UUID.randomUUID().toString().replace("-", ""),
                "timestramp", String.valueOf(System.currentTimeMillis() / 1000),
                "package_str", "Sign=WXPay", "sign", "");
    }

    private String serviceAdd(Map<String, String> p) {
        Service s = new Service();
        s.id = state.nextId++;
        s.status = 1;
        s.owner = owner(p);
        s.title = p.get("title");
        s.type = p.get("type");
        s.describe = p.get("describe");
        s.img = split(p.get("img"));
        s.addtime = now();
        state.services.add(s);
        return ok();
    }

    private String serviceList(Map<String, String> p) {
        String owner = owner(p);
        List<Object> items = new ArrayList<>();
        for (int i = state.services.size() - 1; i >= 0; i--) {
            Service s = state.services.get(i);
            if (s.owner.equals(owner)) items.add(serviceItem(s));
        }
        return ok("items", page(items, num(p.get("page"), 1), num(p.get("limit"), 10)));
    }

    private Map<String, Object> serviceItem(Service s) {
        return map("id", s.id, "title", s.title, "type", s.type, "describe", s.describe, "status", s.status,
                "addtime", s.addtime);
    }

    private String serviceDetails(Map<String, String> p) {
        Service s = service(p);
        if (s == null) return fail("反馈不存在");
        Map<String, Object> data = serviceItem(s);
        data.put("img", images(s.img));
        List<Object> replies = new ArrayList<>();
        for (Reply r : s.reply) {
            replies.add(map("type", r.type, "describe", r.describe, "addtime", r.addtime, "img", images(r.img)));
        }
        data.put("reply", replies);
        return ok("data", data);
    }

    private String serviceReply(Map<String, String> p) {
        Service s = service(p);
        if (s == null) return fail("反馈不存在");
        if (s.status == 99) return fail("该反馈已结束");
        Reply r = new Reply();
        r.type = 1;
        r.describe = p.get("reply");
        r.img = split(p.get("img"));
        r.addtime = now();
        s.reply.add(r);
        s.status = 1;
        return ok();
    }

    private Service service(Map<String, String> p) {
        int id = num(p.get("service_id"), -1);
        for (Service s : state.services) if (s.id == id) return s;
        return null;
    }

    /** Pictures as {path}; those uploaded here are answered as their kept file, which loads with no network. */
    private List<Object> images(List<String> urls) {
        List<Object> list = new ArrayList<>();
        for (String url : urls) {
            File file = url.startsWith(OSS_URL) ? new File(new File(dir, "oss"), url.substring(OSS_URL.length())) : null;
            list.add(map("path", file != null && file.exists() ? Uri.fromFile(file).toString() : url));
        }
        return list;
    }

    private String saying(Map<String, String> p) {
        int index = Math.floorMod(num(p.get("factor"), 0), SAYINGS.length);
        Count count = count(index + 1);
        return ok("data", map("id", index + 1, "author", SAYINGS[index][0], "words", SAYINGS[index][1],
                "img", String.format(Locale.US, PICTURE, index % PICTURES + 1),
                "share", count.share, "support", count.support, "Locknum", state.locks.size()));
    }

    private String addCount(Map<String, String> p) {
        int id = num(p.get("id"), 0);
        if (id < 1 || id > SAYINGS.length) return fail("内容不存在");
        Count count = count(id);
        if ("1".equals(p.get("count_type"))) count.support++;
        else if ("2".equals(p.get("count_type"))) count.share++;
        else return fail("计数类型错误");
        return ok();
    }

    private Count count(int id) {
        Count count = state.counts.get(String.valueOf(id));
        if (count == null) state.counts.put(String.valueOf(id), count = new Count());
        return count;
    }

    /** Seconds locked today and yesterday (the unlock logs), summed per user (or device) and sorted, at most 100. */
    private String ranking() {
        Calendar day = Calendar.getInstance();
        String today = day(day);
        int t = Integer.parseInt(today.replace("-", ""));
        day.add(Calendar.DAY_OF_MONTH, -1);
        String yesterday = day(day);
        return ok("data", map("t", t, "y", Integer.parseInt(yesterday.replace("-", "")),
                "today", rank(today), "yesterday", rank(yesterday)));
    }

    private List<Object> rank(String day) {
        Map<String, Integer> numbers = new LinkedHashMap<>();
        Map<String, String> brands = new HashMap<>();
        for (Unlock unlock : state.unlocks) {
            if (unlock.day == null || !unlock.day.startsWith(day)) continue;
            Integer n = numbers.get(unlock.owner);
            numbers.put(unlock.owner, (n == null ? 0 : n) + num(unlock.lock_time, 0));
            brands.put(unlock.owner, unlock.brand);
        }
        List<String> owners = new ArrayList<>(numbers.keySet());
        Collections.sort(owners, (a, b) -> numbers.get(b) - numbers.get(a));
        List<Object> list = new ArrayList<>();
        for (String owner : owners.subList(0, Math.min(100, owners.size()))) {
            User user = owner.startsWith("u") ? byId(Long.parseLong(owner.substring(1))) : null;
            String name = user == null ? "" : !user.nickname.isEmpty() ? user.nickname
                    : user.tel.length() == 11 ? user.tel.substring(0, 3) + "****" + user.tel.substring(7) : "";
            list.add(map("number", numbers.get(owner), "headimg", user == null ? "" : user.headimg,
                    "nickname", name, "brand", orEmpty(brands.get(owner))));
        }
        return list;
    }

    /** target_id empty: the user who asks. */
    private String totalData(Map<String, String> p) {
        long id = target(p);
        int num = 0, time = 0;
        for (Clock c : state.clocks) {
            if (c.user_id == id) {
                num++;
                time += c.this_time;
            }
        }
        return ok("data", map("lock_num", num, "continuation_day", streak(id), "lock_time", time));
    }

    private String addClock(Map<String, String> p) {
        User user = user(p);
        if (user == null) return fail("请先登录");
        Clock clock = new Clock();
        clock.id = state.nextId++;
        clock.user_id = user.user_id;
        clock.this_time = num(p.get("this_time"), 0);
        clock.brand = p.get("brand");
        clock.ctime = now();
        clock.total_lock = 1;
        clock.total_time = clock.this_time;
        for (Clock c : state.clocks) {
            if (c.user_id == user.user_id) {
                clock.total_lock++;
                clock.total_time += c.this_time;
            }
        }
        state.clocks.add(clock);
        clock.continuation_lock = streak(user.user_id);
        return ok();
    }

    /** target_id empty: everyone's clock-ins (the sign-in feed); else that user's. Newest first, 20 a page. */
    private String clockList(Map<String, String> p) {
        String target = p.get("target_id");
        long id = empty(target) ? -1 : num(target, 0);
        List<Object> items = new ArrayList<>();
        for (int i = state.clocks.size() - 1; i >= 0; i--) {
            Clock c = state.clocks.get(i);
            if (id != -1 && c.user_id != id) continue;
            User user = byId(c.user_id);
            items.add(map("user_id", c.user_id, "this_time", c.this_time, "total_lock", c.total_lock,
                    "total_time", c.total_time, "continuation_lock", c.continuation_lock, "id", c.id,
                    "sex", user == null ? 0 : num(user.sex, 0), "brand", orEmpty(c.brand),
                    "nickname", user == null ? "" : user.nickname, "ctime", c.ctime,
                    "headimg", user == null ? "" : user.headimg));
        }
        return ok("items", page(items, num(p.get("page"), 1), CLOCK_PAGE));
    }

    private long target(Map<String, String> p) {
        if (!empty(p.get("target_id"))) return num(p.get("target_id"), 0);
        User user = user(p);
        return user == null ? 0 : user.user_id;
    }

    /** Days in a row with a clock-in, ending today (or yesterday, when none yet today). */
    private int streak(long id) {
        Set<String> days = new HashSet<>();
        for (Clock c : state.clocks) if (c.user_id == id) days.add(c.ctime.substring(0, 10));
        Calendar day = Calendar.getInstance();
        if (!days.contains(day(day))) day.add(Calendar.DAY_OF_MONTH, -1);
        int n = 0;
        while (days.contains(day(day))) {
            n++;
            day.add(Calendar.DAY_OF_MONTH, -1);
        }
        return n;
    }

    /** Stores an uploaded file; the url answered is the one TallariaNetwork.getOssUrl builds. */
    public synchronized String upload(String bucket, String name, String localPath) throws IOException {
        if (bucket == null) throw new IOException("OSS参数未获取");
        if (!BUCKET.equals(bucket)) throw new IOException("存储空间不存在");
        File oss = new File(dir, "oss");
        if (!oss.isDirectory() && !oss.mkdirs()) throw new IOException("cannot create " + oss);
        // Only the last path segment of the object name is kept, so names such as a/x.jpg and
        // b/x.jpg land on the same file and the later upload replaces the earlier one; Alibaba
        // Cloud OSS keeps the whole key, slashes included, as the object's name.
        String fileName = new File(name).getName();
        try (InputStream in = new FileInputStream(localPath);
             OutputStream out = new FileOutputStream(new File(oss, fileName))) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return OSS_URL + fileName;
    }

    // ---------------------------------------------------------------- helpers

    /** The user whose user_id and ukey the request carries, or null. */
    private User user(Map<String, String> p) {
        User user = byId(num(p.get("user_id"), 0));
        return user != null && user.ukey != null && user.ukey.equals(p.get("ukey")) ? user : null;
    }

    private String owner(Map<String, String> p) {
        User user = user(p);
        return user != null ? "u" + user.user_id : "d" + p.get("device");
    }

    private User byId(long id) {
        for (User u : state.users) if (u.user_id == id) return u;
        return null;
    }

    private User find(String tel, String openId) {
        for (User u : state.users) {
            if (tel != null && tel.equals(u.tel) || openId != null && openId.equals(u.open_id)) return u;
        }
        return null;
    }

    private static String[] goods(String gid) {
        for (String[] g : GOODS) if (g[0].equals(gid)) return g;
        return null;
    }

    private static List<Object> page(List<Object> all, int page, int limit) {
        int from = Math.max(0, (page - 1) * limit);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    private static List<String> split(String joined) {
        List<String> list = new ArrayList<>();
        if (joined != null) for (String s : joined.split(",")) if (!s.trim().isEmpty()) list.add(s.trim());
        return list;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private String ok(Object... kv) {
        Map<String, Object> answer = map("issucc", true, "msg", "");
        answer.putAll(map(kv));
        return gson.toJson(answer);
    }

    private String fail(String msg) {
        return gson.toJson(map("issucc", false, "msg", msg));
    }

    private static int num(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return def;
        }
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private static String day(Calendar day) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
    }

    private void save() throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File tmp = new File(dir, "state.json.tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            out.write(gson.toJson(state).getBytes(StandardCharsets.UTF_8));
        }
        if (!tmp.renameTo(new File(dir, "state.json"))) throw new IOException("cannot write state.json");
    }
}
