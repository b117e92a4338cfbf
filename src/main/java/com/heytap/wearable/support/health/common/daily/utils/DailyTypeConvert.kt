/*
 * Turns daily activity numbers into localized display strings. Steps become kilometre text,
 * exercise time and calories become plural-aware phrases, and calorie amounts become
 * food-equivalent messages. getCaloriesMessage and getTargetMessage choose a food list by
 * threshold. handleConsumptionMessage then takes one entry by consumption modulo list size and
 * formats the ratio to one decimal. All state is fixed constants, and numbers are rounded through
 * BigDecimal built from the float's string form.
 */
package com.heytap.wearable.support.health.common.daily.utils

import android.content.Context
import com.heytap.wearable.support.health.common.R
import java.math.BigDecimal
import java.math.RoundingMode

object DailyTypeConvert {

    /**
     * Assumed metres per step, so kilometres = steps × 0.8 / 1000.
     */
    private const val STEP_TO_DISTANCE_COEFFICIENT: Float = 0.8F // 步幅
    private const val STEP_TO_DISTANCE_1000 = 1000 // 1公里

    private const val CALORIES_BANANA = 82 // 香蕉
    private const val CALORIES_APPLE = 95 // 苹果
    private const val CALORIES_COLA = 149 // 可乐
    private const val CALORIES_HAMBURGER = 485 // 汉堡
    private const val FRIES = 224 // 薯条
    private const val CALORIES_CHICKEN = 382 // 炸鸡
    private const val LATTE = 153 // 拿铁
    private const val EGG_TART = 150 // 蛋挞
    private const val CALORIES_BREAD = 160 // 面包
    /**
     * Each pair holds kcal per item and the plurals resource used to phrase it.
     */
    private val CALORIE_FOOD_LIST1 = listOf(CALORIES_BANANA to R.plurals.daily_convert_calories_banana,
            CALORIES_APPLE to R.plurals.daily_convert_calories_apple,
            CALORIES_COLA to R.plurals.daily_convert_calories_cola)
    private val CALORIE_FOOD_LIST2 = listOf(EGG_TART to R.plurals.daily_convert_calories_egg_tart,
            LATTE to R.plurals.daily_convert_calories_latte,
            CALORIES_BREAD to R.plurals.daily_convert_calories_bread,
            FRIES to R.plurals.daily_convert_calories_fries,
            CALORIES_CHICKEN to R.plurals.daily_convert_calories_fried_chicken,
            CALORIES_HAMBURGER to R.plurals.daily_convert_calories_hamburger)
    private val TARGET_FOOD_LIST1 = listOf(EGG_TART to R.plurals.daily_convert_calories_egg_tart,
            LATTE to R.plurals.daily_convert_calories_latte,
            CALORIES_BREAD to R.plurals.daily_convert_calories_bread)
    private val TARGET_FOOD_LIST2 = listOf(FRIES to R.plurals.daily_convert_calories_fries,
            CALORIES_CHICKEN to R.plurals.daily_convert_calories_fried_chicken,
            CALORIES_HAMBURGER to R.plurals.daily_convert_calories_hamburger)
    private const val CONSUMPTION_100 = 100
    private const val CONSUMPTION_200 = 200
    private const val CONSUMPTION_300 = 300
    private const val FLOAT_1 = 1.0F

    private fun handleConsumptionMessage(context: Context, consumption: Int, foods: List<Pair<Int, Int>>): String {
        var msg = ""
        if (foods.isEmpty()) {
            return msg
        }
        // The same consumption always maps to the same food; e.g. 150 kcal with the six-item list
        // gives index 150 % 6 = 0, the egg tart.
        val food = foods[consumption % foods.size]
        msg = if (consumption == 0) {
            // Zero is passed both as the plural quantity and as the integer format argument.
            context.resources.getQuantityString(food.second, consumption, consumption)
        } else {
            val count = FLOAT_1 * consumption / food.first
            // Rounds up, so any positive ratio shows at least 0.1.
            val value = formatOneDecimalUp(count)
            if (value == "0.0") {
                context.resources.getQuantityString(food.second, 2, "0.1")
            } else {
                // Only an exact ratio of 1.0 uses the singular quantity; every other ratio uses
                // quantity 2 with the rounded text.
                val amount = if (count == 1.0F) 1 else 2
                context.resources.getQuantityString(food.second, amount, value)
            }
        }
        return msg
    }

    private fun filterFoods(consumption: Int): List<Pair<Int, Int>> {
        // For 250 kcal the kept foods sort to 150, 153, 160 and 224, and 250 % 4 = 2 picks bread,
        // shown as 250 / 160 rounded up to "1.6".
        return if (consumption >= 200) {
            CALORIE_FOOD_LIST2.filter { it.first <= consumption }.sortedBy { it.first }
        } else {
            // From 100 to 199 kcal the full list is used in its declared order, not sorted.
            CALORIE_FOOD_LIST2
        }
    }

    private fun formatOneDecimal(value: Float): String {
        // HALF_UP on the float's string form, so 0.8F formats as "0.8".
        return BigDecimal(value.toString()).setScale(1, RoundingMode.HALF_UP).toString()
    }

    private fun formatOneDecimalUp(value: Float): String {
        return BigDecimal(value.toString()).setScale(1, RoundingMode.UP).toString()
    }

    @JvmStatic
    fun getActivityMessage(context: Context, count: Int, duration: Int): String {
        return context.getString(R.string.daily_activity_msg, count, duration)
    }

    @JvmStatic
    fun getExerciseMessage(context: Context, time: Int, calories: Int): String {
        // Each count picks its own plural form and is also inserted as the number.
        val timeStr = context.resources.getQuantityString(R.plurals.daily_exercise_min, time, time)
        val calorieStr = context.resources.getQuantityString(R.plurals.daily_exercise_kcal, calories, calories)
        return context.getString(R.string.daily_exercise_msg, timeStr, calorieStr)
    }

    /**
     * 获取步数文描
     */
    @JvmStatic
    fun getStepMinorValue(step: Int): String {
        // e.g. 1250 steps gives 1250 × 0.8 / 1000 = 1.0, shown as "1.0".
        return formatOneDecimal(FLOAT_1 * step * STEP_TO_DISTANCE_COEFFICIENT / STEP_TO_DISTANCE_1000)
    }

    @JvmStatic
    fun getStepMinorMessage(context: Context, step: Int): String {
        val msg = formatOneDecimal(FLOAT_1 * step * STEP_TO_DISTANCE_COEFFICIENT / STEP_TO_DISTANCE_1000)
        return context.resources.getString(R.string.daily_convert_step_msg, msg)
    }

    @JvmStatic
    fun distanceToMinorMessage(context: Context, distance: String): String {
        // The distance text is inserted as given, with no rounding or conversion.
        return context.resources.getString(R.string.daily_convert_step_msg, distance)
    }

    @JvmStatic
    fun getCaloriesMessage(context: Context, consumption: Int): String {
        return when {
            // e.g. 50 kcal picks index 50 % 3 = 2, cola, shown as 50 / 149 rounded up to "0.4".
            consumption < CONSUMPTION_100 -> handleConsumptionMessage(context, consumption,
                    CALORIE_FOOD_LIST1)
            else -> handleConsumptionMessage(context, consumption, filterFoods(consumption))
        }
    }

    @JvmStatic
    fun getTargetMessage(context: Context, consumption: Int): String {
        return when {
            // The 300 boundary is inclusive, so 300 kcal still uses the lighter three foods.
            consumption <= CONSUMPTION_300 -> handleConsumptionMessage(context, consumption,
                    TARGET_FOOD_LIST1)
            else -> handleConsumptionMessage(context, consumption, TARGET_FOOD_LIST2)
        }
    }

}
