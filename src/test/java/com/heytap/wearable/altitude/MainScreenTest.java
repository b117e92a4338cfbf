package com.heytap.wearable.altitude;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.heytap.wearable.altitude.component.activity.main.AltitudePressureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void launcherShowsBothPages() {
        ActivityController<AltitudePressureActivity> controller = Robolectric.buildActivity(AltitudePressureActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        AltitudePressureActivity activity = controller.get();
        StringBuilder sb = new StringBuilder();
        dump(activity.getWindow().getDecorView(), sb, "");
        System.out.println(sb);
        assertNotNull(activity.viewPager.getAdapter());
        assertEquals(2, activity.viewPager.getAdapter().getCount());
    }

    private static void dump(View v, StringBuilder sb, String indent) {
        sb.append(indent).append(v.getClass().getSimpleName());
        if (v instanceof TextView) sb.append(" '").append(((TextView) v).getText()).append("'");
        sb.append(v.getVisibility() == View.VISIBLE ? "" : " (hidden)").append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), sb, indent + "  ");
    }
}
