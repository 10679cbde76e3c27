// Stand-in for the maker's SDK (not served by any registry): the callback of its network clients.
package com.gtdev5.geetolsdk.mylibrary.callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Request;
import okhttp3.Response;

/**
 * The clients parse the JSON answer into the type argument of the subclass (Object gives Gson's
 * maps) and call back on the main thread: onRequestBefore first, then one of the other three.
 */
public abstract class BaseCallback<T> {
    public final Type mType;

    public BaseCallback() {
        Type superclass = getClass().getGenericSuperclass();
        mType = superclass instanceof ParameterizedType
                ? ((ParameterizedType) superclass).getActualTypeArguments()[0] : Object.class;
    }

    public abstract void onRequestBefore();

    public abstract void onFailure(Request request, Exception e);

    public abstract void onSuccess(Response response, T t);

    public abstract void onError(Response response, int errorCode, Exception e);
}
