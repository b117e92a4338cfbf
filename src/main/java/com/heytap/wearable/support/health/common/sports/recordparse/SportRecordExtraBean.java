/*
 * Carries a flat, mutable set of extra workout-record values between whatever fills it and
 * whatever reads it: integer counters and scores, three floats, three free-form strings and four
 * integer lists. Each field has a plain getter and setter with no validation, conversion or
 * copying, so an instance is only as consistent as its last writer made it. Nothing here is
 * synchronized. Fields that are never set keep Java defaults: 0 for int, 0.0f for float and null
 * for the List and String fields. toString flattens the stored values into one line of text, and
 * no method here reads one field to compute another.
 */
package com.heytap.wearable.support.health.common.sports.recordparse;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument constructor is the only way to create
 * one; callers then fill it field by field through the setters, in any order, since no setter
 * depends on another.
 */
public class SportRecordExtraBean {

    /**
     * trainingEffect and recoveryTime open the block of plain int metrics; as with every int field
     * here, a stored 0 cannot be told apart from a value that was never set.
     */
    private int trainingEffect;
    private int recoveryTime;
    /**
     * hrZone is held by reference: the list passed to setHrZone is the same object getHrZone
     * returns, so later changes made through either side show up in this bean and in toString. It
     * stays null until set.
     */
    private List<Integer> hrZone;
    /**
     * Same reference handling as hrZone; nothing checks the list's length, its element values or
     * whether it holds null elements.
     */
    private List<Integer> kmPace;
    /**
     * Declared beside kmPace but printed near the end of toString, after trackLength, so log
     * output does not follow declaration order here.
     */
    private List<Integer> turnsPace;
    private int fatTime;
    private int stamina;
    /**
     * One of three float fields, with adh and maxInclination; toString prints it through
     * Float.toString, so an unset value shows as 0.0 and 1.5f shows as 1.5.
     */
    private float staminaLevel;
    private int recordGrade;
    private int maxHeartRate;
    private int elevation;
    private int stride;
    private int maxFrequency;
    private int maxStride;
    private int autoRecognize;
    private int lap;
    /**
     * lapDetail, swimType and skiDetail are the only String fields; they are kept exactly as
     * given, with no parsing, and toString wraps each in single quotes, so "a" prints as
     * lapDetail='a' and null as lapDetail='null'.
     */
    private String lapDetail;
    /**
     * Held as text while mainSwimType below is an int; nothing in this class links the two or
     * checks one against the other.
     */
    private String swimType;
    private int stroke;
    private int poolLength;
    private int mainSwimType;
    private int avgStroke;
    private int bestStrokes;
    private int avgStrokeSpeed;
    private int bestStrokeSpeed;
    private int avgSwolf;
    private int bestSwolf;
    private int gameId;
    /**
     * The explicit 0 matches the default that every other int field already gets, so this
     * initializer does not change the state of a new instance.
     */
    private int gameRoundCount = 0;
    private int count;
    private int avgSpeed;
    private int skiDuration;
    /**
     * Stored and printed as a float; no rounding or range limit is applied on the way in or out.
     */
    private float adh;
    private float maxInclination;
    private String skiDetail;
    private int totalBatting;
    private int tennisServe;
    private int foreHandTopspin;
    private int foreHandSlice;
    private int backHandTopspin;
    private int backHandSlice;
    /**
     * activeTime and activeDuration are separate fields with separate accessors; setting one
     * leaves the other unchanged.
     */
    private int activeTime;
    private int barometerStatus;
    private int avgStance;
    private int avgVertical;
    private int avgPower;
    private int avgBalance;
    private int stanceBalanceEvaluate;
    private int stanceTimeEvaluate;
    private int verticalEvaluate;
    private int activeDuration;
    private int maxSwingSpeed;
    private int avgSwingFreq;
    private int maxSwingFreq;
    private int maxTribble;
    private int overHandNum;
    private int underHandNum;
    private int foreHandNum;
    private int backHandNum;
    /**
     * Stored as given; nothing recomputes it from foreHandNum and backHandNum or checks it against
     * them.
     */
    private int foreHandPrecent;
    private int vailErupt;
    private int vailDefense;
    private int vailRivalry;
    private int vailStamina;
    private int vailActive;
    private int rowingTotalNum;
    private int avgRowingFreq;
    private int maxRowingFreq;
    private int ellipticalTotalNum;
    private int avgEllipticalFreq;
    private int maxEllipticalFreq;
    private int relativeHeight;
    private int cumulativeDecline;
    private int gpsVersionInfo;
    /**
     * Kept apart from badmintonSpeed; neither setter updates the other, so this count and
     * badmintonSpeed.size() can differ unless the caller keeps them equal.
     */
    private int badmintonSpeedCount;
    /**
     * Like tennisSpeed below, held by reference and null until set.
     */
    private List<Integer> badmintonSpeed;
    private List<Integer> tennisSpeed;
    private int numberOfTurns;
    private int segmentation;
    private int trackLength;
    private int fatBurning;
    private int avgFatBurningRate;
    private int sugarConsumption;
    /**
     * Its only setter is setAvgSugarConsumptionRate, while its getter is getSugarConsumptionRate;
     * under JavaBeans naming, tools that pair accessors by name see a read-only
     * sugarConsumptionRate and a write-only avgSugarConsumptionRate.
     */
    private int sugarConsumptionRate;
    /**
     * totalCal and staticCal are independent ints; nothing here derives one from the other or from
     * the ratio fields that follow.
     */
    private int totalCal;
    private int staticCal;
    /**
     * fatBurningRatio and sugarConsumptionRatio are stored as given; nothing checks that they add
     * up to any total or lie in any range.
     */
    private int fatBurningRatio;
    private int sugarConsumptionRatio;
    private int bestFatBurningDuration;
    /**
     * An int rather than a boolean, so any value can be stored; this class attaches no meaning to
     * particular values.
     */
    private int supportFatBurning;
    private int trackNumber;

    public int getTrainingEffect() {
        return trainingEffect;
    }

    public void setTrainingEffect(int trainingEffect) {
        this.trainingEffect = trainingEffect;
    }

    public int getRecoveryTime() {
        return recoveryTime;
    }

    public void setRecoveryTime(int recoveryTime) {
        this.recoveryTime = recoveryTime;
    }

    /**
     * Returns the stored list itself, so a caller that edits it edits this bean; the result may be
     * null.
     */
    public List<Integer> getHrZone() {
        return hrZone;
    }

    /**
     * Accepts null and keeps the caller's list rather than a copy; clearing or reusing that list
     * afterwards changes this bean's hrZone too.
     */
    public void setHrZone(List<Integer> hrZone) {
        this.hrZone = hrZone;
    }

    public List<Integer> getKmPace() {
        return kmPace;
    }

    /**
     * Replaces the reference only; the previously stored list is not cleared or changed.
     */
    public void setKmPace(List<Integer> kmPace) {
        this.kmPace = kmPace;
    }

    public int getFatTime() {
        return fatTime;
    }

    public void setFatTime(int fatTime) {
        this.fatTime = fatTime;
    }

    public int getStamina() {
        return stamina;
    }

    public void setStamina(int stamina) {
        this.stamina = stamina;
    }

    public int getRecordGrade() {
        return recordGrade;
    }

    public void setRecordGrade(int recordGrade) {
        this.recordGrade = recordGrade;
    }

    public int getMaxHeartRate() {
        return maxHeartRate;
    }

    public void setMaxHeartRate(int maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
    }

    public int getElevation() {
        return elevation;
    }

    /**
     * Stores any int, negative values included; no unit conversion or bound is applied.
     */
    public void setElevation(int elevation) {
        this.elevation = elevation;
    }

    public int getStride() {
        return stride;
    }

    public void setStride(int stride) {
        this.stride = stride;
    }

    public int getMaxFrequency() {
        return maxFrequency;
    }

    public void setMaxFrequency(int maxFrequency) {
        this.maxFrequency = maxFrequency;
    }

    public int getMaxStride() {
        return maxStride;
    }

    public void setMaxStride(int maxStride) {
        this.maxStride = maxStride;
    }

    public int getAutoRecognize() {
        return autoRecognize;
    }

    public void setAutoRecognize(int autoRecognize) {
        this.autoRecognize = autoRecognize;
    }

    public String getLapDetail() {
        return lapDetail;
    }

    public int getLap() {
        return lap;
    }

    public void setLap(int lap) {
        this.lap = lap;
    }

    /**
     * Accepts null; toString then prints lapDetail='null', not an empty pair of quotes.
     */
    public void setLapDetail(String lapDetail) {
        this.lapDetail = lapDetail;
    }

    public String getSwimType() {
        return swimType;
    }

    public void setSwimType(String swimType) {
        this.swimType = swimType;
    }

    public int getStroke() {
        return stroke;
    }

    public void setStroke(int stroke) {
        this.stroke = stroke;
    }

    public int getPoolLength() {
        return poolLength;
    }

    /**
     * Zero and negative lengths are stored without complaint; callers that divide by this value
     * must guard against 0 themselves.
     */
    public void setPoolLength(int poolLength) {
        this.poolLength = poolLength;
    }

    public int getMainSwimType() {
        return mainSwimType;
    }

    public void setMainSwimType(int mainSwimType) {
        this.mainSwimType = mainSwimType;
    }

    public int getAvgStroke() {
        return avgStroke;
    }

    public void setAvgStroke(int avgStroke) {
        this.avgStroke = avgStroke;
    }

    public int getBestStrokes() {
        return bestStrokes;
    }

    public void setBestStrokes(int bestStrokes) {
        this.bestStrokes = bestStrokes;
    }

    public int getAvgStrokeSpeed() {
        return avgStrokeSpeed;
    }

    public void setAvgStrokeSpeed(int avgStrokeSpeed) {
        this.avgStrokeSpeed = avgStrokeSpeed;
    }

    public int getBestStrokeSpeed() {
        return bestStrokeSpeed;
    }

    public void setBestStrokeSpeed(int bestStrokeSpeed) {
        this.bestStrokeSpeed = bestStrokeSpeed;
    }

    public int getAvgSwolf() {
        return avgSwolf;
    }

    public void setAvgSwolf(int avgSwolf) {
        this.avgSwolf = avgSwolf;
    }

    public int getBestSwolf() {
        return bestSwolf;
    }

    public void setBestSwolf(int bestSwolf) {
        this.bestSwolf = bestSwolf;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public int getGameRoundCount() {
        return gameRoundCount;
    }

    /**
     * Overwrites the initial 0; no lower bound is enforced, so negative counts are kept as given.
     */
    public void setGameRoundCount(int gameRoundCount) {
        this.gameRoundCount = gameRoundCount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getAvgSpeed() {
        return avgSpeed;
    }

    public void setAvgSpeed(int avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public int getSkiDuration() {
        return skiDuration;
    }

    public void setSkiDuration(int skiDuration) {
        this.skiDuration = skiDuration;
    }

    public float getAdh() {
        return adh;
    }

    /**
     * Takes a float, so values such as 2.25f keep their fraction, unlike the int setters around
     * it.
     */
    public void setAdh(float adh) {
        this.adh = adh;
    }

    public float getMaxInclination() {
        return maxInclination;
    }

    public void setMaxInclination(float maxInclination) {
        this.maxInclination = maxInclination;
    }

    public String getSkiDetail() {
        return skiDetail;
    }

    public void setSkiDetail(String skiDetail) {
        this.skiDetail = skiDetail;
    }

    public int getTotalBatting() {
        return totalBatting;
    }

    public void setTotalBatting(int totalBatting) {
        this.totalBatting = totalBatting;
    }

    public int getTennisServe() {
        return tennisServe;
    }

    public void setTennisServe(int tennisServe) {
        this.tennisServe = tennisServe;
    }

    public int getForeHandTopspin() {
        return foreHandTopspin;
    }

    public void setForeHandTopspin(int foreHandTopspin) {
        this.foreHandTopspin = foreHandTopspin;
    }

    public int getForeHandSlice() {
        return foreHandSlice;
    }

    public void setForeHandSlice(int foreHandSlice) {
        this.foreHandSlice = foreHandSlice;
    }

    public int getBackHandTopspin() {
        return backHandTopspin;
    }

    public void setBackHandTopspin(int backHandTopspin) {
        this.backHandTopspin = backHandTopspin;
    }

    public int getBackHandSlice() {
        return backHandSlice;
    }

    public void setBackHandSlice(int backHandSlice) {
        this.backHandSlice = backHandSlice;
    }

    public int getActiveTime() {
        return activeTime;
    }

    /**
     * Touches only activeTime; activeDuration keeps whatever value it had.
     */
    public void setActiveTime(int activeTime) {
        this.activeTime = activeTime;
    }

    public int getBarometerStatus() {
        return barometerStatus;
    }

    public void setBarometerStatus(int barometerStatus) {
        this.barometerStatus = barometerStatus;
    }

    public int getAvgStance() {
        return avgStance;
    }

    public void setAvgStance(int avgStance) {
        this.avgStance = avgStance;
    }

    public int getAvgVertical() {
        return avgVertical;
    }

    public void setAvgVertical(int avgVertical) {
        this.avgVertical = avgVertical;
    }

    public int getAvgPower() {
        return avgPower;
    }

    public void setAvgPower(int avgPower) {
        this.avgPower = avgPower;
    }

    public int getAvgBalance() {
        return avgBalance;
    }

    public void setAvgBalance(int avgBalance) {
        this.avgBalance = avgBalance;
    }

    public int getStanceBalanceEvaluate() {
        return stanceBalanceEvaluate;
    }

    public void setStanceBalanceEvaluate(int stanceBalanceEvaluate) {
        this.stanceBalanceEvaluate = stanceBalanceEvaluate;
    }

    public int getStanceTimeEvaluate() {
        return stanceTimeEvaluate;
    }

    public void setStanceTimeEvaluate(int stanceTimeEvaluate) {
        this.stanceTimeEvaluate = stanceTimeEvaluate;
    }

    public int getVerticalEvaluate() {
        return verticalEvaluate;
    }

    public void setVerticalEvaluate(int verticalEvaluate) {
        this.verticalEvaluate = verticalEvaluate;
    }

    public int getActiveDuration() {
        return activeDuration;
    }

    /**
     * Touches only activeDuration; activeTime keeps whatever value it had.
     */
    public void setActiveDuration(int activeDuration) {
        this.activeDuration = activeDuration;
    }

    public int getMaxSwingSpeed() {
        return maxSwingSpeed;
    }

    public void setMaxSwingSpeed(int maxSwingSpeed) {
        this.maxSwingSpeed = maxSwingSpeed;
    }

    public int getAvgSwingFreq() {
        return avgSwingFreq;
    }

    public void setAvgSwingFreq(int avgSwingFreq) {
        this.avgSwingFreq = avgSwingFreq;
    }

    public int getMaxSwingFreq() {
        return maxSwingFreq;
    }

    public void setMaxSwingFreq(int maxSwingFreq) {
        this.maxSwingFreq = maxSwingFreq;
    }

    public int getMaxTribble() {
        return maxTribble;
    }

    public void setMaxTribble(int maxTribble) {
        this.maxTribble = maxTribble;
    }

    public int getOverHandNum() {
        return overHandNum;
    }

    public void setOverHandNum(int overHandNum) {
        this.overHandNum = overHandNum;
    }

    public int getUnderHandNum() {
        return underHandNum;
    }

    public void setUnderHandNum(int underHandNum) {
        this.underHandNum = underHandNum;
    }

    public int getForeHandNum() {
        return foreHandNum;
    }

    public void setForeHandNum(int foreHandNum) {
        this.foreHandNum = foreHandNum;
    }

    public int getBackHandNum() {
        return backHandNum;
    }

    public void setBackHandNum(int backHandNum) {
        this.backHandNum = backHandNum;
    }

    public int getForeHandPrecent() {
        return foreHandPrecent;
    }

    /**
     * Keeps the value as given; changing foreHandNum or backHandNum later does not update it.
     */
    public void setForeHandPrecent(int foreHandPrecent) {
        this.foreHandPrecent = foreHandPrecent;
    }

    public int getVailErupt() {
        return vailErupt;
    }

    public void setVailErupt(int vailErupt) {
        this.vailErupt = vailErupt;
    }

    public int getVailDefense() {
        return vailDefense;
    }

    public void setVailDefense(int vailDefense) {
        this.vailDefense = vailDefense;
    }

    public int getVailRivalry() {
        return vailRivalry;
    }

    public void setVailRivalry(int vailRivalry) {
        this.vailRivalry = vailRivalry;
    }

    public int getVailStamina() {
        return vailStamina;
    }

    public void setVailStamina(int vailStamina) {
        this.vailStamina = vailStamina;
    }

    public int getVailActive() {
        return vailActive;
    }

    public void setVailActive(int vailActive) {
        this.vailActive = vailActive;
    }

    public int getRowingTotalNum() {
        return rowingTotalNum;
    }

    public void setRowingTotalNum(int rowingTotalNum) {
        this.rowingTotalNum = rowingTotalNum;
    }

    public int getAvgRowingFreq() {
        return avgRowingFreq;
    }

    public void setAvgRowingFreq(int avgRowingFreq) {
        this.avgRowingFreq = avgRowingFreq;
    }

    public int getMaxRowingFreq() {
        return maxRowingFreq;
    }

    public void setMaxRowingFreq(int maxRowingFreq) {
        this.maxRowingFreq = maxRowingFreq;
    }

    public int getEllipticalTotalNum() {
        return ellipticalTotalNum;
    }

    public void setEllipticalTotalNum(int ellipticalTotalNum) {
        this.ellipticalTotalNum = ellipticalTotalNum;
    }

    public int getAvgEllipticalFreq() {
        return avgEllipticalFreq;
    }

    public void setAvgEllipticalFreq(int avgEllipticalFreq) {
        this.avgEllipticalFreq = avgEllipticalFreq;
    }

    public int getMaxEllipticalFreq() {
        return maxEllipticalFreq;
    }

    public void setMaxEllipticalFreq(int maxEllipticalFreq) {
        this.maxEllipticalFreq = maxEllipticalFreq;
    }

    public int getRelativeHeight() {
        return relativeHeight;
    }

    public void setRelativeHeight(int relativeHeight) {
        this.relativeHeight = relativeHeight;
    }

    public int getCumulativeDecline() {
        return cumulativeDecline;
    }

    public void setCumulativeDecline(int cumulativeDecline) {
        this.cumulativeDecline = cumulativeDecline;
    }

    public int getGpsVersionInfo() {
        return gpsVersionInfo;
    }

    public void setGpsVersionInfo(int gpsVersionInfo) {
        this.gpsVersionInfo = gpsVersionInfo;
    }

    public int getBadmintonSpeedCount() {
        return badmintonSpeedCount;
    }

    /**
     * Updates the count alone; badmintonSpeed is left as it was.
     */
    public void setBadmintonSpeedCount(int badmintonSpeedCount) {
        this.badmintonSpeedCount = badmintonSpeedCount;
    }

    /**
     * Returns the stored list itself, or null when it was never set.
     */
    public List<Integer> getBadmintonSpeed() {
        return badmintonSpeed;
    }

    /**
     * Keeps the given list, not a copy, and does not update badmintonSpeedCount to its size.
     */
    public void setBadmintonSpeed(List<Integer> badmintonSpeed) {
        this.badmintonSpeed = badmintonSpeed;
    }

    public List<Integer> getTennisSpeed() {
        return tennisSpeed;
    }

    /**
     * Keeps the given list, not a copy; it stays shared with the caller.
     */
    public void setTennisSpeed(List<Integer> tennisSpeed) {
        this.tennisSpeed = tennisSpeed;
    }

    public int getNumberOfTurns() {
        return numberOfTurns;
    }

    public void setNumberOfTurns(int numberOfTurns) {
        this.numberOfTurns = numberOfTurns;
    }

    public int getSegmentation() {
        return segmentation;
    }

    public void setSegmentation(int segmentation) {
        this.segmentation = segmentation;
    }

    public int getTrackLength() {
        return trackLength;
    }

    public void setTrackLength(int trackLength) {
        this.trackLength = trackLength;
    }

    /**
     * Returns the stored list itself, or null when it was never set.
     */
    public List<Integer> getTurnsPace() {
        return turnsPace;
    }

    /**
     * Keeps the caller's list reference; later edits to that list show through getTurnsPace and
     * toString.
     */
    public void setTurnsPace(List<Integer> turnsPace) {
        this.turnsPace = turnsPace;
    }

    public int getFatBurning() {
        return fatBurning;
    }

    public void setFatBurning(int fatBurning) {
        this.fatBurning = fatBurning;
    }

    public int getAvgFatBurningRate() {
        return avgFatBurningRate;
    }

    public void setAvgFatBurningRate(int avgFatBurningRate) {
        this.avgFatBurningRate = avgFatBurningRate;
    }

    public int getSugarConsumption() {
        return sugarConsumption;
    }

    public void setSugarConsumption(int sugarConsumption) {
        this.sugarConsumption = sugarConsumption;
    }

    public int getSugarConsumptionRate() {
        return sugarConsumptionRate;
    }

    /**
     * Assigns sugarConsumptionRate, the same field that getSugarConsumptionRate returns, despite
     * the Avg in its name.
     */
    public void setAvgSugarConsumptionRate(int sugarConsumptionRate) {
        this.sugarConsumptionRate = sugarConsumptionRate;
    }

    public int getTotalCal() {
        return totalCal;
    }

    public void setTotalCal(int totalCal) {
        this.totalCal = totalCal;
    }

    public int getStaticCal() {
        return staticCal;
    }

    public void setStaticCal(int staticCal) {
        this.staticCal = staticCal;
    }

    public int getFatBurningRatio() {
        return fatBurningRatio;
    }

    public void setFatBurningRatio(int fatBurningRatio) {
        this.fatBurningRatio = fatBurningRatio;
    }

    public int getSugarConsumptionRatio() {
        return sugarConsumptionRatio;
    }

    public void setSugarConsumptionRatio(int sugarConsumptionRatio) {
        this.sugarConsumptionRatio = sugarConsumptionRatio;
    }

    public int getBestFatBurningDuration() {
        return bestFatBurningDuration;
    }

    /**
     * Like the other int setters, stores any value, including 0 and negatives, without checks.
     */
    public void setBestFatBurningDuration(int bestFatBurningDuration) {
        this.bestFatBurningDuration = bestFatBurningDuration;
    }

    public int getSupportFatBurning() {
        return supportFatBurning;
    }

    public void setSupportFatBurning(int supportFatBurning) {
        this.supportFatBurning = supportFatBurning;
    }

    public int getTrackNumber() {
        return trackNumber;
    }

    public void setTrackNumber(int trackNumber) {
        this.trackNumber = trackNumber;
    }

    public float getStaminaLevel() {
        return staminaLevel;
    }

    /**
     * Float counterpart of setStamina; the two are separate fields and setting one leaves the
     * other unchanged.
     */
    public void setStaminaLevel(float staminaLevel) {
        this.staminaLevel = staminaLevel;
    }

    /**
     * Builds the text in one chained concatenation: int and float fields print in their standard
     * string forms, and lists through their own toString, so an ArrayList of 10 and 20 in hrZone
     * appears as hrZone=[10, 20], while an unset list appears as hrZone=null.
     */
    @Override
    public String toString() {
        // Each '\'' closes the single quote opened just before a String field's value. Fields
        // appear mostly in declaration order, but staminaLevel follows stamina and turnsPace
        // follows trackLength; a newly added field shows up in this output only if it is also
        // added here.
        return "SportRecordExtraBean{"
            + "trainingEffect=" + trainingEffect + ", recoveryTime=" + recoveryTime
            + ", hrZone=" + hrZone + ", kmPace=" + kmPace
            + ", fatTime=" + fatTime + ", stamina=" + stamina
            + ", staminaLevel=" + staminaLevel + ", recordGrade=" + recordGrade
            + ", maxHeartRate=" + maxHeartRate + ", elevation=" + elevation
            + ", stride=" + stride + ", maxFrequency=" + maxFrequency
            + ", maxStride=" + maxStride + ", autoRecognize=" + autoRecognize
            + ", lap=" + lap + ", lapDetail='" + lapDetail
            + '\'' + ", swimType='" + swimType + '\'' + ", stroke=" + stroke
            + ", poolLength=" + poolLength + ", mainSwimType=" + mainSwimType
            + ", avgStroke=" + avgStroke + ", bestStrokes=" + bestStrokes
            + ", avgStrokeSpeed=" + avgStrokeSpeed + ", bestStrokeSpeed=" + bestStrokeSpeed
            + ", avgSwolf=" + avgSwolf + ", bestSwolf=" + bestSwolf
            + ", gameId=" + gameId + ", gameRoundCount=" + gameRoundCount
            + ", count=" + count + ", avgSpeed=" + avgSpeed
            + ", skiDuration=" + skiDuration + ", adh=" + adh
            + ", maxInclination=" + maxInclination + ", skiDetail='" + skiDetail
            + '\'' + ", totalBatting=" + totalBatting + ", tennisServe=" + tennisServe
            + ", foreHandTopspin=" + foreHandTopspin + ", foreHandSlice=" + foreHandSlice
            + ", backHandTopspin=" + backHandTopspin + ", backHandSlice=" + backHandSlice
            + ", activeTime=" + activeTime + ", barometerStatus=" + barometerStatus
            + ", avgStance=" + avgStance + ", avgVertical=" + avgVertical
            + ", avgPower=" + avgPower + ", avgBalance=" + avgBalance
            + ", stanceBalanceEvaluate=" + stanceBalanceEvaluate + ", stanceTimeEvaluate="
            + stanceTimeEvaluate + ", verticalEvaluate=" + verticalEvaluate
            + ", activeDuration=" + activeDuration + ", maxSwingSpeed=" + maxSwingSpeed
            + ", avgSwingFreq=" + avgSwingFreq + ", maxSwingFreq=" + maxSwingFreq
            + ", maxTribble=" + maxTribble + ", overHandNum=" + overHandNum
            + ", underHandNum=" + underHandNum + ", foreHandNum=" + foreHandNum
            + ", backHandNum=" + backHandNum + ", foreHandPrecent=" + foreHandPrecent
            + ", vailErupt=" + vailErupt + ", vailDefense=" + vailDefense
            + ", vailRivalry=" + vailRivalry + ", vailStamina=" + vailStamina
            + ", vailActive=" + vailActive + ", rowingTotalNum=" + rowingTotalNum
            + ", avgRowingFreq=" + avgRowingFreq + ", maxRowingFreq=" + maxRowingFreq
            + ", ellipticalTotalNum=" + ellipticalTotalNum + ", avgEllipticalFreq=" + avgEllipticalFreq
            + ", maxEllipticalFreq=" + maxEllipticalFreq + ", relativeHeight=" + relativeHeight
            + ", cumulativeDecline=" + cumulativeDecline + ", gpsVersionInfo=" + gpsVersionInfo
            + ", badmintonSpeedCount=" + badmintonSpeedCount + ", badmintonSpeed=" + badmintonSpeed
            + ", tennisSpeed=" + tennisSpeed + ", numberOfTurns=" + numberOfTurns
            + ", segmentation=" + segmentation + ", trackLength=" + trackLength
            + ", turnsPace=" + turnsPace + ", fatBurning=" + fatBurning
            + ", avgFatBurningRate=" + avgFatBurningRate + ", sugarConsumption=" + sugarConsumption
            + ", sugarConsumptionRate=" + sugarConsumptionRate + ", totalCal=" + totalCal
            + ", staticCal=" + staticCal + ", fatBurningRatio=" + fatBurningRatio
            + ", sugarConsumptionRatio=" + sugarConsumptionRatio + ", bestFatBurningDuration="
            + bestFatBurningDuration + ", supportFatBurning=" + supportFatBurning + '}';
    }
}
