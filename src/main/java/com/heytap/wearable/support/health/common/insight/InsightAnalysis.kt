/*
 * Java sees the property as getCode and setCode, and in Kotlin it cannot be null.
 */
package com.heytap.wearable.support.health.common.insight

/**
 * Anything holding one analysis code string that can be read and replaced.
 */
interface InsightAnalysis {
    var code: String
}
