/*
 * Holds one boolean fixed at construction, since there is no setter, and prints it as on or off.
 */
package com.heytap.wearable.support.health.base.healthsdk.bean;

import androidx.annotation.Keep;

/**
 * One feature switch of the health settings: on or off.
 */
@Keep
public class SwitchBean {
    private boolean on;

    public SwitchBean(boolean on) {
        this.on = on;
    }

    public boolean isOn() {
        return on;
    }

    @Override
    public String toString() {
        return on ? "on" : "off";
    }
}
