/*
 * Fetches an IBinder from a content provider. It builds a URI from a fixed authority plus the
 * given action and queries it through an unstable provider client. It then reads a
 * BinderParcelable stored under the key "binder" in the cursor's extras. Each failure step logs
 * and yields null.
 */
package com.heytap.wearable.support.health.common.utils;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.heytap.wearable.support.health.common.entity.BinderParcelable;
import com.heytap.wearable.support.health.common.log.CommonLog;

/**
 * @描述:IBinder 连接工具类
 */
public class BinderUtils {

    private static final String TAG = "BinderUtils";

    /**
     * Returns null in several cases: the provider cannot be found, the query gives no cursor,
     * extras or parcelable, or the call throws SecurityException or RemoteException. Callers must
     * check for null before use.
     */
    public static IBinder connectionToBinder(Context context, String action) {
        Uri uri =
                Uri.withAppendedPath(Uri.parse("content://com.heytap.wearable.health.binder"), action);
        IBinder iBinder = null;
        Cursor cursor = null;
        // An unstable client is used so that a dying provider process surfaces as a
        // RemoteException here instead of also killing the calling process.
        try (ContentProviderClient client = context.getContentResolver().acquireUnstableContentProviderClient(uri);) {
            if (client != null) {
                cursor = client.query(uri, null, null, null, null);
                iBinder = obtainBinder(cursor);
            }
        } catch (SecurityException | RemoteException e) {
            CommonLog.e(TAG, "connectionToBinder() error:" + e.getMessage());
        } finally {
            // The cursor is closed only after the provider client has been released
            if (cursor != null) {
                cursor.close();
            }
        }
        return iBinder;
    }

    private static IBinder obtainBinder(Cursor cursor) {
        if (cursor == null) {
            CommonLog.e(TAG, "obtainBinder() cursor is null");
            return null;
        }
        Bundle extras = cursor.getExtras();
        if (extras == null) {
            CommonLog.e(TAG, "obtainBinder() extras is null");
            return null;
        }
        // The Bundle must use this class loader before getParcelable, or it cannot find the
        // BinderParcelable class while unmarshalling.
        extras.setClassLoader(BinderParcelable.class.getClassLoader());
        BinderParcelable binderParcelable = extras.getParcelable("binder");
        if (binderParcelable == null) {
            CommonLog.e(TAG, "obtainBinder() binder parcelable is null");
            return null;
        }
        return binderParcelable.getBinder();
    }

}
