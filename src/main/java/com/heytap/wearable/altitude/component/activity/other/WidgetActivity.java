/*
 * Reuses the main activity as a separate activity class, adding no behaviour of its own.
 */
package com.heytap.wearable.altitude.component.activity.other;

import com.heytap.wearable.altitude.component.activity.main.MainActivity;

public class WidgetActivity extends MainActivity {
}
