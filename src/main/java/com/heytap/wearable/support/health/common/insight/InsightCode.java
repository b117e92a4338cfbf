/*
 * Holds the string codes that name insight analyses, grouped into multi-sign, single-signal and
 * cross-signal holders, together with stateless helpers over those codes. order gives
 * cross-analysis codes a rank above a common base. The is… methods test a code against a fixed set
 * through Preconditions.isEqual, and the get… methods return fixed groups of codes. Each holder
 * and the outer class have private constructors, so their INSTANCE fields are the only instances.
 */
package com.heytap.wearable.support.health.common.insight;

import common.Preconditions;

import java.util.List;

/*
 Code  ： 分析码
 Functions：存在一些方法供外部使用，如判空等
 */
public final class InsightCode {
    /**
     * This is the only instance, because the constructor at the end of the class is private.
     */
    public static final InsightCode INSTANCE = new InsightCode();

    //  跨信号分析码值压制优先级配置位
    private static final int BASE_ORDER_CROSS_ANALYSIS = 1000;
    /**
     * Each sub-order is added to the base of 1000 in order, so the six cross-analysis codes rank
     * 1001 to 1006.
     */
    private static final int SUB_ORDER_BEDTIME_SCORE_RECENT_DOWN = 1;
    private static final int SUB_ORDER_BEDTIME_SCORE_RECENT_UP = 2;
    private static final int SUB_ORDER_BEDTIME_SCORE_LAST_UP = 3;
    private static final int SUB_ORDER_RUNNING_SCORE_LAST_DOWN = 4;
    private static final int SUB_ORDER_RUNNING_SCORE_LAST_UP = 5;
    private static final int SUB_ORDER_STEP_SCORE_LAST_UP = 6;

    /*  多信号分析  */
    public static final class MultiSigns{
        public static final MultiSigns INSTANCE = new MultiSigns();
        private MultiSigns() {}
        /**
         * The methods below compare against these exact strings, so changing a value changes which
         * codes they accept.
         */
        public static final String FEVER_NON_BASELINE = "feverUnBase";
        public static final String FEVER_FIRST = "feverStart";
        public static final String FEVER_UP = "feverIncr";
        public static final String FEVER_DOWN = "feverDecr";
        public static final String FEVER_RESTORE = "feverEnd";
        public static final String FEVER_HEALTH = "feverHealth";
        public static final String SLEEP_HR_UP = "sleepHr";
        public static final String SLEEP_HR_MULTI_UP = "sleepHrs";
        public static final String OVEREXERCISE = "overExercise";
        public static final String STAY_UP_LATE = "stayUpLate";
        public static final String STAY_UP_LATE_HR = "stayHr";
    }

    /*  单信号分析  */
    public static final class SingleAnalysis{
        public static final SingleAnalysis INSTANCE = new SingleAnalysis();
        private SingleAnalysis() {}
        /**
         * Of these codes, only SLEEP_SCORE_WEEK and OSA_WEEK are tested here, by
         * isScoreAnalysisData and isOsaAnalysisData.
         */
        public static final String SLEEP_BEDTIME_WEEK = "sleepLawWeek";
        public static final String SLEEP_SCORE_WEEK = "sleepScoreWeek";
        public static final String SLEEP_DURATION_WEEK = "sleepDurationWeek";
        public static final String OSA_WEEK = "snoreRiskWeek";
        public static final String OSA_COUNT_WEEK = "snoreTimesWeek";
        public static final String OSA_DURATION_WEEK = "snoreDurationWeek";
        public static final String OSA_DECIBEL_WEEK = "snoreDecibelWeek";
        public static final String STEP_WEEK = "stepTrentWeek";
        public static final String STEP_MONTH = "stepTrentMonth";
        public static final String STEP_REACH_GOAL_WEEK = "stepReachGoalWeek";
        public static final String STEP_REACH_GOAL_MONTH = "stepReachGoalMonth";
        public static final String STEP_DISTANCE_WEEK = "stepDistanceWeek";
        public static final String STEP_DISTANCE_MONTH = "stepDistanceMonth";
        public static final String CALORIE_WEEK = "calorieTrentWeek";
        public static final String CALORIE_MONTH = "calorieTrentMonth";
        public static final String CALORIE_REACH_GOAL_WEEK = "calorieReachGoalWeek";
        public static final String CALORIE_REACH_GOAL_MONTH = "calorieReachGoalMonth";
    }

    /*  跨信号分析  */
    public static final class CrossAnalysis{
        public static final CrossAnalysis INSTANCE = new CrossAnalysis();
        private CrossAnalysis() {}
        /**
         * Each of these six codes has its own sub-order in order and appears in
         * getSleepScoreCrossAnalysisCodes.
         */
        public static final String BEDTIME_SCORE_RECENT_DOWN = "sleepInLow";
        public static final String BEDTIME_SCORE_RECENT_UP = "sleepInHigh";
        public static final String BEDTIME_SCORE_LAST_UP = "sleepInScore";
        public static final String STEP_SCORE_LAST_UP = "stepSleepScore";
        public static final String RUNNING_SCORE_LAST_UP ="runSleepScoreUp";
        public static final String RUNNING_SCORE_LAST_DOWN ="runSleepScoreDown";
    }

    //  类的外部可见方法
    /*
     * 跨分析 码值的排序
     * */
    public final int order(String code){
        // Null gets 0, which is below every non-null result, since those are all at least 1000.
        if(code == null){
            return 0;
        }
        // A String switch matches with equals. For example, "runSleepScoreUp" gives 5 + 1000 =
        // 1005. Any other non-null code, including every MultiSigns or SingleAnalysis code, gets
        // the bare 1000 and ranks below all six cross codes.
        switch (code) {
            case CrossAnalysis.BEDTIME_SCORE_RECENT_DOWN:
                return SUB_ORDER_BEDTIME_SCORE_RECENT_DOWN + BASE_ORDER_CROSS_ANALYSIS;
            case CrossAnalysis.BEDTIME_SCORE_RECENT_UP:
                return SUB_ORDER_BEDTIME_SCORE_RECENT_UP + BASE_ORDER_CROSS_ANALYSIS;
            case CrossAnalysis.BEDTIME_SCORE_LAST_UP:
                return SUB_ORDER_BEDTIME_SCORE_LAST_UP + BASE_ORDER_CROSS_ANALYSIS;
            case CrossAnalysis.RUNNING_SCORE_LAST_DOWN:
                return SUB_ORDER_RUNNING_SCORE_LAST_DOWN + BASE_ORDER_CROSS_ANALYSIS;
            case CrossAnalysis.RUNNING_SCORE_LAST_UP:
                return SUB_ORDER_RUNNING_SCORE_LAST_UP + BASE_ORDER_CROSS_ANALYSIS;
            case CrossAnalysis.STEP_SCORE_LAST_UP:
                return SUB_ORDER_STEP_SCORE_LAST_UP + BASE_ORDER_CROSS_ANALYSIS;
            default:return BASE_ORDER_CROSS_ANALYSIS;
        }
    }

    /*
    异常发热
    */
    public final boolean isAbnormalFever(String code){
        // Null returns false here, before Preconditions.isEqual is reached.
        if(code == null){
            return false;
        }
        // Only the start, rise and fall codes count as abnormal. FEVER_NON_BASELINE, FEVER_RESTORE
        // and FEVER_HEALTH give false.
        return Preconditions.isEqual(code,MultiSigns.FEVER_FIRST) ||
               Preconditions.isEqual(code,MultiSigns.FEVER_UP)    ||
               Preconditions.isEqual(code,MultiSigns.FEVER_DOWN);
    }

    /*
     体征预警
    */
    public final boolean isSleepHrWarn(String code){
        if(code == null){
            return false;
        }
        // This is true for the single and the multiple sleep heart-rate rise codes, and for
        // nothing else.
        return Preconditions.isEqual(code,MultiSigns.SLEEP_HR_UP) ||
               Preconditions.isEqual(code,MultiSigns.SLEEP_HR_MULTI_UP);
    }

    public final boolean isMultiAnalysisData(String code){
        if(code == null){
            return false;
        }
        // Accepts nine of the eleven MultiSigns codes, all but OVEREXERCISE and STAY_UP_LATE, plus
        // all six CrossAnalysis codes. No SingleAnalysis code passes.
        return Preconditions.isEqual(code,MultiSigns.FEVER_NON_BASELINE)|| Preconditions.isEqual(code,MultiSigns.FEVER_FIRST) ||
               Preconditions.isEqual(code,MultiSigns.FEVER_UP)          || Preconditions.isEqual(code,MultiSigns.FEVER_DOWN) ||
               Preconditions.isEqual(code,MultiSigns.FEVER_RESTORE)     || Preconditions.isEqual(code,MultiSigns.FEVER_HEALTH) ||
               Preconditions.isEqual(code,MultiSigns.SLEEP_HR_UP)       || Preconditions.isEqual(code,MultiSigns.SLEEP_HR_MULTI_UP) ||
               Preconditions.isEqual(code,MultiSigns.STAY_UP_LATE_HR)       ||
               Preconditions.isEqual(code,CrossAnalysis.BEDTIME_SCORE_LAST_UP)         ||
               Preconditions.isEqual(code,CrossAnalysis.BEDTIME_SCORE_RECENT_DOWN)     ||
               Preconditions.isEqual(code,CrossAnalysis.BEDTIME_SCORE_RECENT_UP)       ||
               Preconditions.isEqual(code,CrossAnalysis.STEP_SCORE_LAST_UP)            ||
               Preconditions.isEqual(code,CrossAnalysis.RUNNING_SCORE_LAST_UP)         ||
               Preconditions.isEqual(code,CrossAnalysis.RUNNING_SCORE_LAST_DOWN);
    }

    public final boolean isOsaAnalysisData(String code){
        if(code == null){
            return false;
        }
        // Only the weekly snoring-risk code matches. The other OSA week codes give false.
        return Preconditions.isEqual(code,SingleAnalysis.OSA_WEEK);
    }

    public final boolean isScoreAnalysisData(String code){
        if(code == null){
            return false;
        }
        // Only the weekly sleep score code matches.
        return Preconditions.isEqual(code,SingleAnalysis.SLEEP_SCORE_WEEK);
    }

    // 类的获取码值范围
    public final List<String> getFeverCodes(){
        // This is the same set of six fever codes that isMultiAnalysisData accepts, built into a
        // new array on each call.
        return Preconditions.listOf(new String[]{
            MultiSigns.FEVER_NON_BASELINE,
            MultiSigns.FEVER_FIRST,
            MultiSigns.FEVER_UP,
            MultiSigns.FEVER_DOWN,
            MultiSigns.FEVER_RESTORE,
            MultiSigns.FEVER_HEALTH
        });
    }

     public final List<String> getSleepScoreCrossAnalysisCodes(){
        // These are the six codes that order ranks from 1001 to 1006, listed here in a different
        // sequence from their sub-orders.
        return Preconditions.listOf(new String[]{
            CrossAnalysis.BEDTIME_SCORE_LAST_UP,
            CrossAnalysis.BEDTIME_SCORE_RECENT_DOWN,
            CrossAnalysis.BEDTIME_SCORE_RECENT_UP,
            CrossAnalysis.STEP_SCORE_LAST_UP,
            CrossAnalysis.RUNNING_SCORE_LAST_UP,
            CrossAnalysis.RUNNING_SCORE_LAST_DOWN
        });
    }

    // 内部实现
    private InsightCode() {
    }
}
