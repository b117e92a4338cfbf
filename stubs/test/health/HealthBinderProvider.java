package health;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.heytap.wearable.support.health.common.entity.BinderCursor;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in for the health service's binder provider (content://com.heytap.wearable.health.binder): path
 * altitude_pressure answers with a BinderCursor carrying the AltitudePressureService, whose samples come
 * from the file named by -Dsamples (stubs/test/health/samples.txt by default).
 */
public class HealthBinderProvider extends ContentProvider {
    public static final String AUTHORITY = "com.heytap.wearable.health.binder";
    public AltitudePressureService altitudePressure;

    @Override
    public boolean onCreate() {
        try {
            altitudePressure = new AltitudePressureService(getContext(),
                    AltitudePressureService.read(new File(System.getProperty("samples", "stubs/test/health/samples.txt"))));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return "altitude_pressure".equals(uri.getLastPathSegment()) ? new BinderCursor(new String[0], altitudePressure) : null;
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
