/*
 * Converts stored profile values into domain values: an ordinal into a Gender, and a birth date
 * into an age in whole years.
 */
package com.heytap.wearable.support.health.common.profile;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public final class ConverterKt {
    public static final Gender toGender(int ordinal) {
        Gender gender;
        Gender[] genders = Gender.values();
        int length = genders.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                gender = null;
                break;
            }
            Gender it = genders[i];
            if (it.ordinal() == ordinal) {
                gender = it;
                break;
            }
            i++;
        }
        // An ordinal with no matching constant, such as -1 or one past the last, falls back to the
        // first declared Gender rather than to null.
        return gender != null ? gender : Gender.values()[0];
    }

    public static final int toAge(LocalDate date) {
        // A null date yields 0. Otherwise this counts completed years up to today, so a date one
        // day short of a full year still gives 0.
        return date == null ? 0 : (int) ChronoUnit.YEARS.between(date, LocalDate.now());
    }
}
