/*
 * Static helpers for daily data. One expands a small int into a seven-slot array of binary digits,
 * and the other clamps a metric value to its cap in DailyConstants.Limit, chosen by a
 * DailyConstants.Index value. The class keeps no state, and INSTANCE is the only object its
 * private constructor allows.
 */
package com.heytap.wearable.support.health.common.daily.utils;

import com.heytap.wearable.support.health.common.daily.constants.DailyConstants;

import java.util.List;

import kotlin.text.StringsKt;

public final class DailyUtil {

    private static final int BASE_2 = 2;
    private static final int ARRAY_OFFSET = 1;
    private static final int ARRAY_SIZE = 7;
    public static final DailyUtil INSTANCE = new DailyUtil();

    private DailyUtil() {
    }

    /**
     * Returns the binary digits of weekData, most significant first, across seven slots. For
     * example, 5 becomes "101", is padded to "0000101", and gives {0,0,0,0,1,0,1}. Input of zero
     * or below returns all zeros. The seven slots hold at most seven digits, so results cover
     * inputs up to 127.
     */
    public static final int[] formatWeekDataOfInt(int weekData) {
        int ArrayInt[] = new int[ARRAY_SIZE];
        for (int i = 0; i < ARRAY_SIZE; i++) {
            ArrayInt[i] = 0;
        }
        if (weekData <= 0) {
            return ArrayInt;
        }
        // Parsing the binary string as a decimal int lets %07d pad it with leading zeros to seven
        // characters, for example "101" becomes 101 and then "0000101".
        String binaryData = String.format("%07d", Integer.parseInt(Integer.toString(weekData, BASE_2)));
        // Splitting by "" yields an empty entry at both ends; drop them
        List<String> dataList = StringsKt.split(binaryData, new String[] {""}, false, 0);
        dataList = dataList.subList(ARRAY_OFFSET, dataList.size() - ARRAY_OFFSET);
        for (int i = 0; i < dataList.size(); i++) {
            ArrayInt[i] = Integer.parseInt(dataList.get(i));
        }
        return ArrayInt;
    }

    /**
     * Returns result, lowered to the cap for type when it reaches or exceeds that cap. For
     * example, (STEP, 120000) gives 99999, while (CALORIE, 500) gives 500. Types without a cap get
     * value 0 and are returned unchanged, and results below a cap, including negatives, are never
     * raised.
     */
    public static final int dataFormatMax(int type, int result) {
        int value;
        switch (type) {
            case DailyConstants.Index.STEP:
                value = DailyConstants.Limit.MAX_STEP;
                break;
            case DailyConstants.Index.CALORIE:
                value = DailyConstants.Limit.MAX_CALORIE;
                break;
            case DailyConstants.Index.EXERCISE:
                value = DailyConstants.Limit.MAX_EXERCISE;
                break;
            default:
                value = 0;
        }
        if (value == 0) {
            return result;
        }
        if (result >= value) {
            return value;
        }
        return result;
    }
}
