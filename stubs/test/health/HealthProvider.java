package health;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.heytap.wearable.support.health.common.provider.ProviderConstants;

/**
 * Stand-in for the health service's settings provider (content://com.heytap.wearable.health.provider),
 * another program. It answers ProviderSettings' calls from its own state: setInSport records the
 * running sport type that isInSport reports, setInPlay and setLiftWristSwitch record their values.
 */
public class HealthProvider extends ContentProvider {
    public static final String AUTHORITY = "com.heytap.wearable.health.provider";
    public int sportType;
    public int inPlay = -1;
    public int liftWristState = -1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        switch (method) {
            case ProviderConstants.Method.SET_IN_SPORT:
                sportType = extras.getInt(ProviderConstants.Key.SPORT_TYPE);
                return null;
            case ProviderConstants.Method.SPORT_METHOD:
                Bundle reply = new Bundle();
                reply.putInt(ProviderConstants.Key.SPORT_TYPE, sportType);
                return reply;
            case ProviderConstants.Method.SET_IN_PLAY:
                inPlay = extras.getInt(ProviderConstants.Key.IS_IN_PLAY);
                return null;
            case ProviderConstants.Method.SET_LIFTWRIST_SWITCH:
                liftWristState = extras.getInt(ProviderConstants.Key.LIFTWRIST_STATE);
                return null;
            default:
                throw new IllegalArgumentException("unknown method " + method);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
