// Stand-in for the maker's SDK (not served by any registry): share intents.
package com.gtdev5.geetolsdk.mylibrary.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import java.io.File;

public class GTShareUtils {
    /** Shares the text and the url, whichever is not empty (both on two lines). */
    public static void shareText(Context context, String text, String url) {
        String body = text == null || text.isEmpty() ? url
                : url == null || url.isEmpty() ? text : text + "\n" + url;
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, body);
        start(context, intent);
    }

    /** Shares an image file through the FileProvider of the given authority. */
    public static void shareImage(Context context, File file, String authority) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, authority, file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        Intent chooser = Intent.createChooser(intent, null);
        if (!(context instanceof Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
