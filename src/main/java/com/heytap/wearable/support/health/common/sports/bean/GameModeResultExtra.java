/*
 * Holds a game's id, its round count and chart data in a NormalChartDataBean, and passes itself to
 * JsonUtils.toJson for a string form.
 */
package com.heytap.wearable.support.health.common.sports.bean;

import com.heytap.wearable.support.health.common.kt.JsonUtils;

public class GameModeResultExtra {

    private int gameId;
    private int gameRoundCount;
    /**
     * Kept by reference and null until setHrChartDataBean is called.
     */
    private NormalChartDataBean hrChartDataBean;

    public int getGameId() {
        return gameId;
    }

    public int getGameRoundCount() {
        return gameRoundCount;
    }

    public NormalChartDataBean getHrChartDataBean() {
        return hrChartDataBean;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setGameRoundCount(int gameRoundCount) {
        this.gameRoundCount = gameRoundCount;
    }

    public void setHrChartDataBean(NormalChartDataBean hrChartDataBean) {
        this.hrChartDataBean = hrChartDataBean;
    }

    /**
     * Every field above, including the nested chart bean, is part of the object handed to
     * JsonUtils.toJson.
     */
    public String toJsonString() {
        return JsonUtils.toJson(this);
    }


}
