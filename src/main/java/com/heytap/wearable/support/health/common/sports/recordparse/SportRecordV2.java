/*
 * Holds one sport record as plain data: the session totals, sport type, time zone, an extra JSON
 * string, the chart series and the per-segment figures, all read through getters. Only sportType
 * has a setter, so every other field keeps whatever the JSON reader put there. The nested GpsData,
 * DetailData, MultiChartData, ChartData and SegmentData classes are read-only holders of the same
 * kind. GpsData and DetailData are not fields of the record, so a record instance does not carry
 * them. Every array getter returns the stored array itself, so a caller that writes into it
 * changes the record.
 */
package com.heytap.wearable.support.health.common.sports.recordparse;

/**
 * One sport record as the watch sends it, read from its JSON (JsonUtils.fromJson): the totals of the
 * session, its extra JSON, chart and segment data; its GPS track and detail series come as GpsData and
 * DetailData. RecordExtraParseUtils, RecordDetailParseUtils and the GPS parsers turn it into the
 * library's beans.
 */
public class SportRecordV2 {
    private String sportId;
    private int sportType;
    private String sportName;
    /**
     * startTime and endTime are longs while every total is an int, so only the times can hold
     * values beyond the int range.
     */
    private long startTime;
    private long endTime;
    private int totalSteps;
    private int totalDistance;
    private int totalTime;
    private int totalCalories;
    private int totalHeight;
    private int avgHeartRate;
    private int avgSpeed;
    private int maxSpeed;
    private int avgFrequency;
    private String timeZone;
    /**
     * extra is kept as raw JSON text; nothing in this class parses it, so this class does not fix
     * its layout.
     */
    private String extra;
    /**
     * Nothing here gives these two a default, so they are null unless the reader filled them, and
     * the getters return them without a null check.
     */
    private MultiChartData multiChartData;
    private SegmentData segmentData;

    /**
     * The accessors below neither compute nor convert anything; each returns its field as stored.
     */
    public String getSportId() {
        return sportId;
    }

    public int getSportType() {
        return sportType;
    }

    public String getSportName() {
        return sportName;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getTotalSteps() {
        return totalSteps;
    }

    public int getTotalDistance() {
        return totalDistance;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public int getTotalCalories() {
        return totalCalories;
    }

    public int getTotalHeight() {
        return totalHeight;
    }

    public int getAvgHeartRate() {
        return avgHeartRate;
    }

    public int getAvgSpeed() {
        return avgSpeed;
    }

    public int getMaxSpeed() {
        return maxSpeed;
    }

    public int getAvgFrequency() {
        return avgFrequency;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getExtra() {
        return extra;
    }

    public MultiChartData getMultiChartData() {
        return multiChartData;
    }

    public SegmentData getSegmentData() {
        return segmentData;
    }

    /**
     * This is the record's only setter: it overwrites the type read from JSON, and every later
     * getSportType returns the new value.
     */
    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    /**
     * The GPS track: one entry a fix in each array, in time order.
     */
    public static class GpsData {
        /**
         * timestamp is long, the positions are double and the rest are int; index i of each array
         * describes the same fix, and nothing here checks that the lengths agree.
         */
        private long[] timestamp;
        private double[] latitude;
        private double[] longitude;
        private int[] speed;
        private int[] state;
        private int[] cog;
        private int[] fixState;
        private int[] accCog;
        private int[] accVelH;
        private int[] accPosN;
        private int[] accPosE;

        /**
         * Returns the stored array itself, not a copy.
         */
        public long[] getTimestamp() {
            return timestamp;
        }

        public double[] getLatitude() {
            return latitude;
        }

        public double[] getLongitude() {
            return longitude;
        }

        public int[] getSpeed() {
            return speed;
        }

        public int[] getState() {
            return state;
        }

        public int[] getCog() {
            return cog;
        }

        public int[] getFixState() {
            return fixState;
        }

        public int[] getAccCog() {
            return accCog;
        }

        public int[] getAccVelH() {
            return accVelH;
        }

        public int[] getAccPosN() {
            return accPosN;
        }

        public int[] getAccPosE() {
            return accPosE;
        }
    }

    /**
     * The detail series: one entry a timestamp in each array.
     */
    public static class DetailData {
        /**
         * Index i of each array belongs to timestamp[i]; the class neither checks lengths nor
         * sorts, so entries stay in the order they were read.
         */
        private long[] timestamp;
        private int[] state;
        private int[] pace;
        private int[] heartRate;
        private int[] frequency;
        private int[] elevation;
        private int[] distance;
        private int[] stride;
        private int[] stanceTime;
        private int[] verticalOscillation;
        private int[] runningPower;

        public long[] getTimestamp() {
            return timestamp;
        }

        public int[] getState() {
            return state;
        }

        public int[] getPace() {
            return pace;
        }

        public int[] getHeartRate() {
            return heartRate;
        }

        public int[] getFrequency() {
            return frequency;
        }

        public int[] getElevation() {
            return elevation;
        }

        public int[] getDistance() {
            return distance;
        }

        public int[] getStride() {
            return stride;
        }

        public int[] getStanceTime() {
            return stanceTime;
        }

        public int[] getVerticalOscillation() {
            return verticalOscillation;
        }

        public int[] getRunningPower() {
            return runningPower;
        }
    }

    /**
     * The chart series of the record, each a ChartData.
     */
    public static class MultiChartData {
        /**
         * Each series is null until the reader fills it, and the getters return the stored
         * reference unchanged.
         */
        private ChartData heartRateChartData;
        private ChartData paceChartData;
        private ChartData elevationChartData;
        private ChartData strideChartData;
        private ChartData frequencyChartData;
        private ChartData stanceTimeChartData;
        private ChartData verticalOscillationChartData;
        private ChartData runningPowerChartData;

        public ChartData getHeartRateChartData() {
            return heartRateChartData;
        }

        public ChartData getPaceChartData() {
            return paceChartData;
        }

        public ChartData getElevationChartData() {
            return elevationChartData;
        }

        public ChartData getStrideChartData() {
            return strideChartData;
        }

        public ChartData getFrequencyChartData() {
            return frequencyChartData;
        }

        public ChartData getStanceTimeChartData() {
            return stanceTimeChartData;
        }

        public ChartData getVerticalOscillationChartData() {
            return verticalOscillationChartData;
        }

        public ChartData getRunningPowerChartData() {
            return runningPowerChartData;
        }
    }

    /**
     * One chart series: its first and, where it has one, second value list.
     */
    public static class ChartData {
        /**
         * The two lists are stored separately, and nothing here ties their lengths together.
         */
        private int[] firstValue;
        private int[] secondValue;

        public int[] getFirstValue() {
            return firstValue;
        }

        public int[] getSecondValue() {
            return secondValue;
        }
    }

    /**
     * The per-segment figures of the record, one entry a segment in each array.
     */
    public static class SegmentData {
        /**
         * Index i of each array is segment i, so all seven arrays must be read at the same index
         * for one segment; no length check is made.
         */
        private int[] segType;
        private int[] repCount;
        private int[] repSpeed;
        private int[] swolfValue;
        /**
         * pace and distance also appear in DetailData, but here they hold one value per segment,
         * not one per timestamp.
         */
        private int[] pace;
        private int[] distance;
        private int[] duration;

        public int[] getSegType() {
            return segType;
        }

        public int[] getRepCount() {
            return repCount;
        }

        public int[] getRepSpeed() {
            return repSpeed;
        }

        public int[] getSwolfValue() {
            return swolfValue;
        }

        public int[] getPace() {
            return pace;
        }

        public int[] getDistance() {
            return distance;
        }

        public int[] getDuration() {
            return duration;
        }
    }
}
