package com.heytap.wearable.altitude.component.activity.main;

import java.util.LinkedHashMap;

/**
 * Adds no behaviour of its own to MainActivity.
 */
public final class AltitudePressureActivity extends MainActivity {

    public AltitudePressureActivity() {
        super();
        new LinkedHashMap<>();
    }
}
