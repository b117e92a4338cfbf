/*
 * Inherits all behaviour from MainActivity and adds no members.
 */
package com.heytap.wearable.altitude.component.activity.main;

public final class AltitudePressureActivity extends MainActivity {
}
