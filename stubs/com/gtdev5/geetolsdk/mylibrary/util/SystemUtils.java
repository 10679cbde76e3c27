// Stand-in for the maker's SDK (not served by any registry): system facts.
package com.gtdev5.geetolsdk.mylibrary.util;

import android.os.Build;

public class SystemUtils {
    public static String getDeviceBrand() { return Build.BRAND; }
}
