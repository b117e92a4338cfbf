/*
 * A mutable holder for one int switch value and a list of UserRestBean entries, with plain
 * accessors and a toString that prints both.
 */
package com.heytap.wearable.support.health.common.sleep.bean;

import java.util.List;

public final class SleepRestSettingsBean {
    private int userHabitsSwitch;
    /**
     * Stored by reference as given, so later changes the caller makes to the list show through the
     * getter; it is null until set.
     */
    private List<UserRestBean> userRestList;

    @Override
    public String toString() {
        return "SleepSettingBean{" +
                "userHabitsSwitch=" + userHabitsSwitch +
                ", userRestList=" + userRestList +
                '}';
    }

    public final int getUserHabitsSwitch() {
        return userHabitsSwitch;
    }

    public final List<UserRestBean> getUserRestList() {
        return userRestList;
    }

    public final void setUserHabitsSwitch(int userHabitsSwitch) {
        this.userHabitsSwitch = userHabitsSwitch;
    }

    public final void setUserRestList(List<UserRestBean> userRestList) {
        this.userRestList = userRestList;
    }
}
