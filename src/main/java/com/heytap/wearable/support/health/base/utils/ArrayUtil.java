/*
 * Conversions between delimited strings and primitive arrays, plus a subset test, an int sum and
 * an element-by-element copy of lists of Copyable items. Parsing is tolerant: each unparsable
 * token becomes zero and is logged, and empty input gives an empty array. None of these methods
 * returns null.
 */
package com.heytap.wearable.support.health.base.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import model.Copyable;

public class ArrayUtil {

    private static final String TAG = "ArrayUtil";

    /**
     * Joins with commas and no spaces, so {1, 2, 3} gives "1,2,3"; null or empty input logs an
     * error and returns an empty string.
     */
    public static String intArrayToString(int[] intArray) {
        StringBuilder stringBuilder = new StringBuilder();
        if ((null == intArray) || (0 == intArray.length)) {
            DebugLog.e(TAG, "IntArrayToString() intArray is invalid");
            return stringBuilder.toString();
        }

        int len = intArray.length;
        for (int i = 0; i < len; ++i) {
            if (i < (len - 1)) {
                stringBuilder.append(intArray[i]).append(",");
            } else {
                stringBuilder.append(intArray[i]);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * True when every value of sourceArray occurs somewhere in destArray. sourceArray must not be
     * null, and an empty sourceArray gives false because the flag is only set inside the loop. A
     * destArray shorter than sourceArray returns false before any comparison.
     */
    public static boolean isAllInclude(int[] sourceArray, int[] destArray) {
        int sourceLen = sourceArray.length;
        if ((null == destArray) || (destArray.length < sourceLen)) {
            return false;
        }

        boolean isAllInclude = false;
        boolean isInclude;
        // The first missing value ends the scan with false; otherwise the flag ends true after the
        // last element.
        for (int source : sourceArray) {
            isInclude = false;
            for (int dest : destArray) {
                if (source == dest) {
                    isInclude = true;
                } else {
                    isInclude = false;
                }
                if (isInclude) {
                    break;
                }
            }
            if (!isInclude) {
                isAllInclude = false;
                break;
            } else {
                isAllInclude = true;
            }
        }
        return isAllInclude;
    }

    /**
     * separation is a regular expression for String.split, so characters such as "." or "|" need
     * escaping. split drops trailing empty tokens, while any other bad token becomes 0: "1,x,3"
     * with "," gives {1, 0, 3}.
     */
    public static int[] stringToIntArray(String sourceArrayStr, String separation) {
        if (TextUtils.isEmpty(sourceArrayStr) || TextUtils.isEmpty(separation)) {
            return new int[0];
        }

        String[] values = sourceArrayStr.split(separation);
        int len = values.length;
        int[] destArray = new int[len];
        for (int i = 0; i < len; ++i) {
            try {
                destArray[i] = Integer.parseInt(values[i]);
            } catch (NumberFormatException e) {
                DebugLog.e(TAG, "detailConvertArray() value = " + values[i] + "; Error: " + e);
                destArray[i] = 0;
            }
        }
        return destArray;
    }

    /**
     * Float version of stringToIntArray, with the same splitting and zero-on-error rules.
     */
    public static float[] stringToFloatArray(String sourceArrayStr, String separation) {
        if (TextUtils.isEmpty(sourceArrayStr) || TextUtils.isEmpty(separation)) {
            return new float[0];
        }

        String[] values = sourceArrayStr.split(separation);
        int len = values.length;
        float[] destArray = new float[len];
        for (int i = 0; i < len; ++i) {
            try {
                destArray[i] = Float.parseFloat(values[i]);
            } catch (NumberFormatException e) {
                DebugLog.e(TAG, "detailConvertArray() value = " + values[i] + "; Error: " + e);
                destArray[i] = 0f;
            }
        }
        return destArray;
    }

    /**
     * Each token must fit a signed byte, -128 to 127; "200" throws NumberFormatException and is
     * stored as 0.
     */
    public static byte[] stringToByteArray(String sourceArrayStr, String separation) {
        if (TextUtils.isEmpty(sourceArrayStr) || TextUtils.isEmpty(separation)) {
            return new byte[0];
        }
        String[] values = sourceArrayStr.split(separation);
        int len = values.length;
        byte[] destArray = new byte[len];
        for (int i = 0; i < len; ++i) {
            try {
                destArray[i] = Byte.parseByte(values[i]);
            } catch (NumberFormatException e) {
                DebugLog.e(TAG, "detailConvertArray() value = " + values[i] + "; Error: " + e);
                destArray[i] = 0;
            }
        }
        return destArray;
    }

    /**
     * Plain int addition, so a sum beyond Integer.MAX_VALUE wraps around; null or empty input
     * gives 0.
     */
    public static int sumIntList(int[] list) {
        if ((null == list) || (0 == list.length)) {
            return 0;
        }
        int sum = 0;
        for (int value : list) {
            sum += value;
        }
        return sum;
    }

    /**
     * Builds a new list whose items come from each element's copy(), in the same order; null or
     * empty input gives a new empty list rather than null.
     */
    public static <T extends Copyable<T>> ArrayList<T> clone(List<T> collect) {
        if ((null == collect) || (collect.isEmpty())) {
            return new ArrayList<>();
        }

        ArrayList<T> result = new ArrayList<>();
        for (T t : collect) {
            T item = t.copy();
            result.add(item);
        }
        return result;
    }
}
