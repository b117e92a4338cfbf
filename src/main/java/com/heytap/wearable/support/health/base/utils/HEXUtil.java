package com.heytap.wearable.support.health.base.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class HEXUtil {
    // the two upper bytes hold the year, then one byte each for month and day
    public static String getBirthString(int birthday) {
        Calendar instance = Calendar.getInstance();
        // Calendar months start at 0 while the stored month starts at 1. 0x07CF0C1F gives
        // 1999-12-31.
        instance.set(byte16ToInt((byte) ((birthday >> 16) & 255), (byte) ((birthday >> 24) & 255)), ((byte) ((birthday >> 8) & 255)) - 1, (byte) (birthday & 255));
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(instance.getTime());
    }

    public static int byte16ToInt(byte low, byte high) {
        // Masking stops a negative byte from sign-extending: low 0xCF and high 0x07 give 1999.
        return (low & 255) | ((high << 8) & 65280);
    }
}
