/*
 * Holds a distance with a minimum and a maximum pace, all set together by the constructor and
 * changeable afterwards through setters.
 */
package com.heytap.wearable.support.health.common.sports.bean;

public class ExerciseSuggestion {
    /**
     * The arguments are stored as given. No check keeps minPace at or below maxPace, and there is
     * no no-argument constructor.
     */
    public ExerciseSuggestion(int distance, int minPace, int maxPace) {
        this.distance = distance;
        this.minPace = minPace;
        this.maxPace = maxPace;
    }

    private int distance;
    private int minPace;
    private int maxPace;

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getMaxPace() {
        return maxPace;
    }

    public void setMaxPace(int maxPace) {
        this.maxPace = maxPace;
    }

    public int getMinPace() {
        return minPace;
    }

    public void setMinPace(int minPace) {
        this.minPace = minPace;
    }

}
