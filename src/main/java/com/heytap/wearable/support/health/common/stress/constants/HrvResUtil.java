/*
 * Maps HRV state codes, day types and numbers to localized strings through Context.getString, and
 * passes each result to Preconditions before returning it. The topic argument picks between the
 * A-star string set and the plain one through isAStarTopic. Each method is static and keeps no
 * state, so calls may come in any order.
 */
package com.heytap.wearable.support.health.common.stress.constants;

import android.content.Context;

import com.heytap.wearable.support.health.common.R;

import common.Preconditions;

public final class HrvResUtil {

    public static final HrvResUtil INSTANCE = new HrvResUtil();

    private HrvResUtil() {

    }

    /**
     * Formats progress into the hrv_medal_progress resource as its single format argument.
     */
    public static final String getMedalProgress(Context context, int progress) {
        Preconditions.checkParameterNotNull(context, "context");
        String progress1 = context.getString(R.string.hrv_medal_progress, progress);
        Preconditions.checkExpressionNotNull(progress1, "context.getString(R.stri\u2026medal_progress, progress)");
        return progress1;
    }

    public static final String getMedalDesc(Context context, int dayType) {
        Preconditions.checkParameterNotNull(context, "context");
        String context1;
        // Only 0 and 1 have their own text; every other dayType, negative or 2 and above, gets the
        // perfect-day string.
        switch (dayType) {
            case 0:
                context1 = context.getString(R.string.hrv_normal_day);
                break;
            case 1:
                context1 = context.getString(R.string.hrv_nice_day);
                break;
            default:
                context1 = context.getString(R.string.hrv_perfect_day);
                break;
        }

        Preconditions.checkExpressionNotNull(context1, "context.getString(resId)");
        return context1;
    }

    /**
     * Takes UiState codes and always returns a resource string, never an empty one.
     */
    public static final String getCardStateDesc(Context context, int hrvCardState) {
        Preconditions.checkParameterNotNull(context, "context");
        // The invalid code returns the empty-state text early; unknown codes such as 9 or -1 reach
        // the same resource through the default branch below.
        if (HrvConstants.UiState.STATE_INVALID == hrvCardState) {
            String context2 = context.getString(R.string.hrv_state_empty);
            Preconditions.checkExpressionNotNull(context2, "context.getString(R.string.hrv_state_empty)");
            return context2;
        }

        int resId;
        switch (hrvCardState) {

            case HrvConstants.UiState.STATE_OVER_LOW:
                resId = R.string.hrv_state_over_low_desc;
                break;
            case HrvConstants.UiState.STATE_LOW:
                resId = R.string.hrv_state_low_desc;
                break;
            case HrvConstants.UiState.STATE_NORMAL:
                resId = R.string.hrv_state_normal_desc;
                break;
            case HrvConstants.UiState.STATE_HIGH:
                resId = R.string.hrv_state_high_desc;
                break;
            case HrvConstants.UiState.STATE_BED_EARLY:
                resId = R.string.hrv_state_bed_early_desc;
                break;
            case HrvConstants.UiState.STATE_SLEEP_GREAT:
                resId = R.string.hrv_state_sleep_great_desc;
                break;
            case HrvConstants.UiState.STATE_SLACK_OFF:
                resId = R.string.hrv_state_slack_off_desc;
                break;
            case HrvConstants.UiState.STATE_ENJOY_FOOD:
                resId = R.string.hrv_state_enjoy_food_desc;
                break;
            default:
                resId = R.string.hrv_state_empty;
                break;
        }
        String context1 = context.getString(resId);
        Preconditions.checkExpressionNotNull(context1, "context.getString(resId)");
        return context1;
    }

    /**
     * Expects UiState codes, unlike getNotificationTitle, and returns an empty string rather than
     * a resource for STATE_INVALID.
     */
    public static final String getHrvStateDesc(Context context, int topic, int hrvState) {
        Preconditions.checkParameterNotNull(context, "context");
        if (HrvConstants.UiState.STATE_INVALID == hrvState) {
            return "";
        }
        int resId;
        // Codes 5 to 8 use one string set whatever the topic; an unknown code above 4, such as 9,
        // falls back to the normal string for the topic. For example, topic 0 and state 5 give
        // hrv_state_bed_early.
        if (hrvState > HrvConstants.UiState.STATE_HIGH) {
            switch (hrvState) {

                case HrvConstants.UiState.STATE_BED_EARLY:
                    resId = R.string.hrv_state_bed_early;
                    break;

                case HrvConstants.UiState.STATE_SLEEP_GREAT:
                    resId = R.string.hrv_state_sleep_great;
                    break;

                case HrvConstants.UiState.STATE_SLACK_OFF:
                    resId = R.string.hrv_state_slack_off;
                    break;

                case HrvConstants.UiState.STATE_ENJOY_FOOD:
                    resId = R.string.hrv_state_enjoy_meal;
                    break;

                default:
                    resId = isAStarTopic(topic) ? R.string.hrv_astar_state_normal : R.string.hrv_state_normal;
                    break;

            }
        } else if (isAStarTopic(topic)) {
            switch (hrvState) {

                case HrvConstants.UiState.STATE_OVER_LOW:
                    resId = R.string.hrv_astar_state_over_low;
                    break;

                case HrvConstants.UiState.STATE_LOW:
                    resId = R.string.hrv_astar_state_low;
                    break;

                case HrvConstants.UiState.STATE_NORMAL:
                    resId = R.string.hrv_astar_state_normal;
                    break;

                case HrvConstants.UiState.STATE_HIGH:
                    resId = R.string.hrv_astar_state_high;
                    break;

                default:
                    resId = R.string.hrv_astar_state_normal;
                    break;

            }
        } else {
            switch (hrvState) {

                case HrvConstants.UiState.STATE_OVER_LOW:
                    resId = R.string.hrv_state_over_low;
                    break;

                case HrvConstants.UiState.STATE_LOW:
                    resId = R.string.hrv_state_low;
                    break;

                case HrvConstants.UiState.STATE_NORMAL:
                    resId = R.string.hrv_state_normal;
                    break;

                case HrvConstants.UiState.STATE_HIGH:
                    resId = R.string.hrv_state_high;
                    break;

                default:
                    resId = R.string.hrv_state_normal;
                    break;

            }
        }
        String context1 = context.getString(resId);
        Preconditions.checkExpressionNotNull(context1, "context.getString(resId)");
        return context1;
    }

    /**
     * Takes NotificationState codes; the check compares with UiState.STATE_INVALID, and both
     * invalid codes are 0, so 0 returns an empty string.
     */
    public static final String getNotificationTitle(Context context, int topic, int notificationState) {
        Preconditions.checkParameterNotNull(context, "context");
        if (HrvConstants.UiState.STATE_INVALID == notificationState) {
            return "";
        }
        int resId;
        // STATE_OVER_LOW (1) has no case of its own, so it and any unknown code reach the default,
        // which picks the over-low title by topic. The titles reuse the getHrvStateDesc strings
        // under different numbers: bed early is 2 here but 5 there.
        switch (notificationState) {

            case HrvConstants.NotificationState.STATE_BED_EARLY:
                resId = R.string.hrv_state_bed_early;
                break;

            case HrvConstants.NotificationState.STATE_SLACK_OFF:
                resId = R.string.hrv_state_slack_off;
                break;

            case HrvConstants.NotificationState.STATE_ENJOY_FOOD:
                resId = R.string.hrv_state_enjoy_meal;
                break;

            case HrvConstants.NotificationState.STATE_RECOVER:
                resId = R.string.hrv_state_recover;
                break;

            case HrvConstants.NotificationState.STATE_SLEEP_GREAT:
                resId = R.string.hrv_state_sleep_great;
                break;

            default:
                resId = isAStarTopic(topic) ? R.string.hrv_astar_state_over_low : R.string.hrv_state_over_low;
                break;

        }
        String context1 = context.getString(resId);
        Preconditions.checkExpressionNotNull(context1, "context.getString(resId)");
        return context1;
    }

    public static final String getDefaultVitalityText(Context context) {
        Preconditions.checkParameterNotNull(context, "context");
        String vitality = context.getString(R.string.hrv_default_vitality);
        Preconditions.checkExpressionNotNull(vitality, "context.getString(R.string.hrv_default_vitality)");
        return vitality;
    }

    /**
     * Formats vitality into the hrv_vitality resource; getDefaultVitalityText gives the text used
     * without a number.
     */
    public static final String getVitalityText(Context context, int vitality) {
        Preconditions.checkParameterNotNull(context, "context");
        String vitality1 = context.getString(R.string.hrv_vitality, vitality);
        Preconditions.checkExpressionNotNull(vitality1, "context.getString(R.string.hrv_vitality, vitality)");
        return vitality1;
    }

    /**
     * True only when topic equals HrvConstants.Topic.TOPIC_ASTAR (1).
     */
    public static final boolean isAStarTopic(int topic) {
        if (topic != HrvConstants.Topic.TOPIC_ASTAR) {
            return false;
        }
        return true;
    }
}
