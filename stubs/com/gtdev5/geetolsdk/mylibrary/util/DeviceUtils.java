// Stand-in for the maker's SDK (not served by any registry): the device id, kept in the preferences and in a file.
package com.gtdev5.geetolsdk.mylibrary.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class DeviceUtils {
    private static final String KEY = "device_id";

    public static String getSpDeviceId() { return SpUtils.getInstance().getString(KEY); }

    public static void putSpDeviceId(String id) { SpUtils.getInstance().putString(KEY, id); }

    private static File file(Context context) { return new File(context.getFilesDir(), ".device_id"); }

    /** "" when the file is missing. */
    public static String readDeviceID(Context context) {
        File f = file(context);
        if (!f.exists()) return "";
        try (FileInputStream in = new FileInputStream(f)) {
            byte[] bytes = new byte[(int) f.length()];
            int n = in.read(bytes);
            return new String(bytes, 0, Math.max(n, 0), StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            return "";
        }
    }

    public static void saveDeviceID(String id, Context context) {
        if (id == null) return;
        try (FileOutputStream out = new FileOutputStream(file(context))) {
            out.write(id.getBytes(StandardCharsets.UTF_8));
        } catch (Exception ignored) {
        }
    }

    /** The IMEI where the system still hands it out (before Android 10, with READ_PHONE_STATE), else "". */
    @SuppressWarnings({"deprecation", "MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        if (Build.VERSION.SDK_INT >= 29 || context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) return "";
        try {
            String id = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getUUID() { return UUID.randomUUID().toString().replace("-", ""); }
}
