/*
 * Performs one proxied interface method as a content provider request. The constructor reads the
 * method's @Call or @Update annotation once to fix the URI and the request kind. Each invoke
 * copies the annotated arguments into fields, opens an unstable client for the URI, runs call or
 * update, and closes the client. Any exception is logged and turned into a null result.
 */
package com.heytap.wearable.support.health.base.provider;

import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.heytap.wearable.support.health.base.provider.annotation.Arg;
import com.heytap.wearable.support.health.base.provider.annotation.Call;
import com.heytap.wearable.support.health.base.provider.annotation.Extra;
import com.heytap.wearable.support.health.base.provider.annotation.Selection;
import com.heytap.wearable.support.health.base.provider.annotation.SelectionArgs;
import com.heytap.wearable.support.health.base.provider.annotation.Update;
import com.heytap.wearable.support.health.base.provider.annotation.Values;
import com.heytap.wearable.support.health.base.utils.DebugLog;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * Each call binds its own arguments: an annotated argument that is null, or not of the expected
 * type, is sent as null rather than as an earlier call's value.
 */
final class ProviderMethodImpl extends ProviderMethod {
    private static final String TAG = "ProviderMethodImpl";
    private String url;

    /**
     * Call.class or Update.class, as chosen by parseAnnotation. It stays null when the method
     * carries neither, and then parameters go through parseUpdate and invoke returns null.
     */
    private Class<?> clazz;

    private String methodName;
    private String arg;
    private Bundle extra;

    private ContentValues values;
    private String selection;
    private String[] selectionArgs = new String[0];

    public ProviderMethodImpl(Context context, Method method) {
        super(context, method);
        parseAnnotation();
    }

    private void parseAnnotation() {
        // @Call is checked first and returns early, so a method annotated with both is treated as
        // a call.
        Annotation annotation = method.getAnnotation(Call.class);
        if (annotation != null) {
            clazz = Call.class;
            Call call = (Call) annotation;
            url = call.url();
            methodName = call.method();
            return;
        }
        annotation = method.getAnnotation(Update.class);
        if (annotation != null) {
            clazz = Update.class;
            Update update = (Update) annotation;
            url = update.url();
        }
    }

    private void parseCall(Object[] args, int i, Annotation[] annotations) {
        if (annotations != null && annotations.length > 0) {
            // Only the first annotation on each parameter is examined, here and in parseUpdate, so
            // a marker placed after another annotation is ignored.
            if (annotations[0] instanceof Arg) {
                arg = (String) args[i];
            }
            if (annotations[0] instanceof Extra) {
                extra = args[i] instanceof Bundle ? (Bundle) args[i] : null;
            }
        }
    }

    /**
     * Each value is taken only when its type matches; otherwise it is null.
     */
    private void parseUpdate(Object[] args, int i, Annotation[] annotations) {
        if (annotations != null && annotations.length > 0) {
            if (annotations[0] instanceof Values) {
                values = args[i] instanceof ContentValues ? (ContentValues) args[i] : null;
            }
            if (annotations[0] instanceof Selection) {
                selection = args[i] instanceof String ? (String) args[i] : null;
            }
            if (annotations[0] instanceof SelectionArgs) {
                selectionArgs = args[i] instanceof String[] ? (String[]) args[i] : null;
            }
        }
    }

    private void parseParameters(Object[] args) {
        Annotation[][] annotations = method.getParameterAnnotations();
        // Parameter index i matches args index i. For example, a @Call method taking (@Arg String,
        // @Extra Bundle) invoked with {"id", b} sets arg to "id" and extra to b.
        for (int i = 0, len = annotations.length; i < len; i++) {
            Annotation[] as = annotations[i];
            if (clazz == Call.class) {
                parseCall(args, i, as);
            } else {
                parseUpdate(args, i, as);
            }
        }
    }

    /**
     * Synchronized: the bound fields belong to one call from parsing until the provider answers.
     */
    @Override
    public synchronized Object invoke(Object[] args) {
        // Returns null without contacting any provider; the proxy in ProviderCall never passes
        // null because it substitutes an empty array.
        if (args == null) {
            return null;
        }
        parseParameters(args);
        ContentProviderClient client = null;
        try {
            Uri entryUri = Uri.parse(url);
            // The client is null when no provider answers for the URI's authority, and the method
            // then falls through to return null.
            client = context.getContentResolver().acquireUnstableContentProviderClient(entryUri);
            if (client != null) {
                if (clazz == Call.class) {
                    // call方法的操作需要在这里进行处理
                    return client.call(methodName, arg, extra);
                } else if (clazz == Update.class) {
                    // The changed-row count comes back boxed as an Integer, while call returns the
                    // provider's Bundle.
                    return client.update(entryUri, values, selection, selectionArgs);
                }
            }
        } catch (Exception e) {
            // Only the message is logged, so the caller sees the same null as for a missing
            // provider.
            DebugLog.w(TAG, "invoke() Exception " + e.getMessage());
        } finally {
            // Runs on every path, including the returns inside the try, so each acquired client is
            // released.
            if (client != null) {
                client.close();
            }
        }
        return null;
    }
}
