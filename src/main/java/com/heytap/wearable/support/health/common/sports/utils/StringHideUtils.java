/*
 * Masks a string for logs by keeping a given number of characters at each end and replacing the
 * rest with stars.
 */
package com.heytap.wearable.support.health.common.sports.utils;

/**
 * Masks identifiers before they are printed.
 */
public final class StringHideUtils {
    private StringHideUtils() {
    }

    /**
     * Keeps keepHead characters at the start and keepTail at the end and puts '*' in place of each
     * one between; a string no longer than both is masked whole. Null stays null.
     */
    public static String hide(String value, int keepHead, int keepTail) {
        if (value == null) {
            return null;
        }
        int length = value.length();
        // For example, hide("abcdef", 2, 2) gives "ab**ef", while hide("abc", 2, 2) gives "***".
        if (length <= keepHead + keepTail) {
            return "*".repeat(length);
        }
        return value.substring(0, keepHead) + "*".repeat(length - keepHead - keepTail) + value.substring(length - keepTail);
    }
}
