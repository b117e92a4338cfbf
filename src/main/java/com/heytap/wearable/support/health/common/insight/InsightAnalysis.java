package com.heytap.wearable.support.health.common.insight;

/**
 * Anything holding one analysis code string that can be read and replaced.
 */
public interface InsightAnalysis {
    String getCode();

    void setCode(String code);
}
