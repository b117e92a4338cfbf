/*
 * Holds one AccessibilityNodeInfo, set once by the constructor and stored as given, so later
 * changes to that node show through.
 */
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The accessibility node whose clickable spans are offered as actions; delegate performs them.
 */
public final class AccessibilityHost {
    public final AccessibilityNodeInfo delegate;

    public AccessibilityHost(AccessibilityNodeInfo delegate) {
        this.delegate = delegate;
    }
}
