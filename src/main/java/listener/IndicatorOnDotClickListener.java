/*
 * Carries only its target activity, fixed at construction, and while registered it keeps that
 * activity reachable.
 */
package listener;

import com.heytap.wearable.altitude.component.activity.main.MainActivity;

/**
 * Registered on the page indicator: a dot click moves the target activity's pager to that page.
 */
public final class IndicatorOnDotClickListener {
    public final MainActivity target;

    public IndicatorOnDotClickListener(MainActivity target) {
        this.target = target;
    }
}
