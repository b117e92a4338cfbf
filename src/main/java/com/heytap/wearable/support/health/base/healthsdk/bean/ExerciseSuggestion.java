/*
 * Holds one exercise suggestion as three plain ints, a distance plus a lower and an upper pace,
 * read and replaced through getters and setters that apply no checks.
 */
package com.heytap.wearable.support.health.base.healthsdk.bean;

public class ExerciseSuggestion {
    private int distance;
    private int maxPace;
    private int minPace;

    /**
     * Arguments come as distance, min, max; nothing checks that minPace is not above maxPace.
     */
    public ExerciseSuggestion(int distance, int minPace, int maxPace) {
        this.distance = distance;
        this.minPace = minPace;
        this.maxPace = maxPace;
    }

    public int getDistance() {
        return this.distance;
    }

    public int getMaxPace() {
        return this.maxPace;
    }

    public int getMinPace() {
        return this.minPace;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setMaxPace(int maxPace) {
        this.maxPace = maxPace;
    }

    public void setMinPace(int minPace) {
        this.minPace = minPace;
    }
}
