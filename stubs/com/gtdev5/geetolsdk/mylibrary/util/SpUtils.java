// Stand-in for the maker's SDK (not served by any registry): its SharedPreferences store.
package com.gtdev5.geetolsdk.mylibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {
    private static SpUtils instance;
    final Context app;
    private final SharedPreferences sp;

    private SpUtils(Context app) {
        this.app = app;
        sp = app.getSharedPreferences("gt_sp", Context.MODE_PRIVATE);
    }

    /** Built anew when the application changed (a new Robolectric test brings a new one). */
    public static synchronized SpUtils getInstance() {
        Context app = app();
        if (instance == null || instance.app != app) instance = new SpUtils(app);
        return instance;
    }

    /** The running application, for the stand-in's own parts (the SDK is handed no context). */
    public static Context app() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getString(String key) { return sp.getString(key, ""); }

    public String getString(String key, String def) { return sp.getString(key, def); }

    public void putString(String key, String value) { sp.edit().putString(key, value).apply(); }

    public boolean getBoolean(String key, boolean def) { return sp.getBoolean(key, def); }

    public void putBoolean(String key, boolean value) { sp.edit().putBoolean(key, value).apply(); }

    public int getInt(String key, int def) { return sp.getInt(key, def); }

    public void putInt(String key, int value) { sp.edit().putInt(key, value).apply(); }

    public long getLong(String key, long def) { return sp.getLong(key, def); }

    public void putLong(String key, long value) { sp.edit().putLong(key, value).apply(); }
}
