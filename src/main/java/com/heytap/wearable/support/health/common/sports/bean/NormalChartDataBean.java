/*
 * Holds two int arrays of chart data with no link enforced between them. toString prints both
 * through Arrays.toString, which shows null for an unset array.
 */
package com.heytap.wearable.support.health.common.sports.bean;

import java.util.Arrays;

public final class NormalChartDataBean {
    /**
     * The arrays are stored and returned by reference, so callers share them with this object.
     */
    private int[] firstValue;
    private int[] secondValue;

    public NormalChartDataBean() {
    }


    public final int[] getFirstValue() {
        return firstValue;
    }

    public final int[] getSecondValue() {
        return secondValue;
    }

    public final void setFirstValue(int[] firstValue) {
        this.firstValue = firstValue;
    }

    public final void setSecondValue(int[] secondValue) {
        this.secondValue = secondValue;
    }

    @Override
    public String toString() {
        return "NormalChartDataBean(firstValue=" + Arrays.toString(this.firstValue) + ", secondValue=" + Arrays.toString(this.secondValue) + ')';
    }


}
