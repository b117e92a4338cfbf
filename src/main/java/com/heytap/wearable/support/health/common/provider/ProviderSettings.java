/*
 * Wraps calls to the health content provider and reads two system setting flags, returning plain
 * values to callers. The read goes through an unstable client and falls back to 0 on failure. The
 * writes go straight through ContentResolver.call with a single int in the extras Bundle.
 */
package com.heytap.wearable.support.health.common.provider;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;

import com.heytap.wearable.support.health.common.log.CommonLog;

public class ProviderSettings {
  private static final String TAG = "ProviderSettings";
  private static final String HEALTH_PROVIDER_URI = "content://com.heytap.wearable.health.provider";
  private static final String PHONE_LINKAGE_CAPACITY = "phone_linkage_capacity";
  private static final int TYPE_IOS = 2;

  /**
   * 读取设备 正在运动的运动类型
   */
  public static int readRunningSportType(Context context) {
    int sportType = 0;
    Uri uri = Uri.parse(HEALTH_PROVIDER_URI);
    try {
      // An unstable client lets a crash of the provider process surface as a RemoteException,
      // which is caught below. Try-with-resources closes the client on every path. A null client,
      // when no provider matches the URI, leaves sportType at 0.
      try (ContentProviderClient client = context.getContentResolver().acquireUnstableContentProviderClient(uri)) {
        if (client != null) {
          Bundle bundle = client.call(ProviderConstants.Method.SPORT_METHOD, "", new Bundle());
          if (bundle != null) {
            sportType = bundle.getInt(ProviderConstants.Key.SPORT_TYPE);
          }
        }
      }
    } catch (SecurityException | RemoteException e) {
      CommonLog.e(TAG, "readRunningSportType() " + e.getMessage());
    }
    return sportType;
  }

  public static void setInPlay(Context context, int isInPlay) {
    ContentResolver contentResolver = context.getContentResolver();
    Bundle bundle = new Bundle();
    bundle.putInt(ProviderConstants.Key.IS_IN_PLAY, isInPlay);
    contentResolver.call(Uri.parse(HEALTH_PROVIDER_URI), ProviderConstants.Method.SET_IN_PLAY, null, bundle);
  }

  public static void setLiftWristSwitch(Context context, int state) {
    ContentResolver contentResolver = context.getContentResolver();
    Bundle bundle = new Bundle();
    bundle.putInt(ProviderConstants.Key.LIFTWRIST_STATE, state);
    contentResolver.call(Uri.parse(HEALTH_PROVIDER_URI), ProviderConstants.Method.SET_LIFTWRIST_SWITCH, null, bundle);
  }

  /**
   * 是否是IOS手机
   */
  public static boolean isIOSPhone(Context context) {
    // The -1 default for an unset setting never equals TYPE_IOS, so a missing value reads as not
    // iOS.
    return TYPE_IOS == Settings.Secure.getInt(context.getContentResolver(), PHONE_LINKAGE_CAPACITY, -1);
  }

  public static boolean isPositioningAssistantOpen(Context context) {
    // Only the exact value 1 counts as open. An absent setting defaults to 0, and any other value
    // reads as closed.
    return 1 == Settings.System.getInt(context.getContentResolver(), "assist_location_state", 0);
  }
}
