/*
 * Holds the extra results of a game-mode workout: a game id, a heart-rate zone list, the maximum
 * heart rate and a round count. It is neither a Room entity nor Parcelable, and it reaches other
 * code only as JSON text through toJsonString.
 */
package com.heytap.wearable.support.health.common.entity;

import com.heytap.wearable.support.health.common.kt.JsonUtils;

import java.util.List;

public class GameModeExtra {

    private int gameId;
    private List<Integer> hrZone;
    private int maxHeartRate;
    private int gameRoundCount;

    public int getGameId() {
        return gameId;
    }

    public int getGameRoundCount() {
        return gameRoundCount;
    }

    public List<Integer> getHrZone() {
        return hrZone;
    }

    public int getMaxHeartRate() {
        return maxHeartRate;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setGameRoundCount(int gameRoundCount) {
        this.gameRoundCount = gameRoundCount;
    }

    public void setHrZone(List<Integer> hrZone) {
        this.hrZone = hrZone;
    }

    public void setMaxHeartRate(int maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
    }

    /**
     * Serializes the whole object with JsonUtils, so the names of the JSON keys depend on how that
     * helper reads these fields.
     */
    public String toJsonString() {
        return JsonUtils.toJson(this);
    }
}
