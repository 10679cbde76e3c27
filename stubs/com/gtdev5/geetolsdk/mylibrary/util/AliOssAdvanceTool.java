// Stand-in for the maker's SDK (not served by any registry): the OSS upload tool. The maker's storage can't be had: the file goes to the
// server's replacement (http.LocalServer), which keeps it and answers its url.
package com.gtdev5.geetolsdk.mylibrary.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.gtdev5.geetolsdk.mylibrary.http.LocalServer;

public class AliOssAdvanceTool {
    private static AliOssAdvanceTool instance;

    public interface OssProgressCallBack {
        void onProgress(int percent);
    }

    public interface OssCallBack {
        void onSuccess(String success);

        void onFailure(String failure);
    }

    public static synchronized AliOssAdvanceTool getInstance(Context context) {
        if (instance == null) instance = new AliOssAdvanceTool();
        return instance;
    }

    /** Calls back on the main thread: the file's url, or why it failed. */
    public void uploadFile(String bucket, String objectName, String localPath,
                           OssProgressCallBack progress, OssCallBack callBack) {
        Handler main = new Handler(Looper.getMainLooper());
        String url;
        try {
            url = LocalServer.get().upload(bucket, objectName, localPath);
        } catch (Exception e) {
            String why = e.getMessage() == null ? e.toString() : e.getMessage();
            main.post(() -> callBack.onFailure(why));
            return;
        }
        main.post(() -> {
            progress.onProgress(100);
            callBack.onSuccess(url);
        });
    }
}
