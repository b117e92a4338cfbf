package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.heytap.wearable.altitude.R;
import com.heytap.wearable.altitude.utils.ConnectAltitudeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import health.HealthBinderProvider;

/**
 * Stand-in for the watch: the host that starts the app here. It launches the launcher intent as Android
 * would (the application first), runs the main looper until idle, prints the text of every visible
 * view and of each shown dialog, and writes a PNG of the screen to -Dscreenshot (app/target/screenshot.png).
 * The screen is the square watch's, 378 x 430 px at xhdpi, or the round watch's 466 px one when -Dqualifiers
 * names round; the -Dqualifiers value is then handed to Robolectric on top of that screen.
 * The watch has a barometer and its health service (stubs/test/health) answers; with -Dagree=true the user
 * taps the statement's agree button, and the screen is printed again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String qualifiers = System.getProperty("qualifiers", "");
        RuntimeEnvironment.setQualifiers(qualifiers.matches("(.*-)?round(-.*)?") ? "w233dp-h233dp-round-xhdpi" : "w189dp-h215dp-xhdpi");
        if (!qualifiers.isEmpty()) {
            RuntimeEnvironment.setQualifiers("+" + qualifiers);
        }
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_BAROMETER, true);
        Robolectric.setupContentProvider(HealthBinderProvider.class, HealthBinderProvider.AUTHORITY);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(application.getPackageName());
        ActivityInfo launcher = application.getPackageManager().resolveActivity(intent, 0).activityInfo;
        intent.setClassName(launcher.packageName, launcher.name);
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.name).asSubclass(Activity.class), intent)
                .setup().get();
        settle();
        show(activity);
        if (Boolean.getBoolean("agree")) {
            ShadowDialog.getLatestDialog().findViewById(R.id.negative_id).performClick();
            settle();
            show(activity);
        }
    }

    /**
     * Runs the main looper until the health service is connected and its data has arrived.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 50 && ConnectAltitudeUtils.altitudeBinder == null && ConnectAltitudeUtils.deathRecipient != null; i++) {
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void show(Activity activity) throws Exception {
        View screen = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        print(screen);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        screen.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                View window = dialog.getWindow().getDecorView();
                System.out.println("== dialog");
                print(window);
                canvas.save();
                canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
                canvas.restore();
            }
        }
        File file = new File(System.getProperty("screenshot", "app/target/screenshot.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
