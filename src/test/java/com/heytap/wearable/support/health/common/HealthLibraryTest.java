/*
 * Exercises the health library end to end under Robolectric. It covers binder lookup through the
 * test content providers, parsing of stored sport records into SportRecord2, SportDetail2 and
 * SportGps with their compressed series, and resource-backed text helpers. It also covers JSON and
 * Parcel beans and the settings calls into HealthProvider. Most sport tests start from record,
 * which fills one fixed base record and overlays only the sport type and the extra JSON, so the
 * expected numbers trace back to that base and the extra string. Compressed series are checked
 * after StringUtil.uncompress, which yields each value followed by a comma.
 */
package com.heytap.wearable.support.health.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.UriMatcher;
import android.os.Bundle;
import android.net.Uri;
import android.os.Parcel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.heytap.wearable.support.health.base.utils.StringUtil;
import com.heytap.wearable.support.health.common.altitude.IAltitudePressureBinder;
import com.heytap.wearable.support.health.common.altitude.bean.AltitudePressureBean;
import com.heytap.wearable.support.health.common.altitude.callback.IAltitudePressureCallback;
import com.heytap.wearable.support.health.common.constants.HealthConstants.BinderContract;
import com.heytap.wearable.support.health.common.daily.utils.DailyTypeConvert;
import com.heytap.wearable.support.health.common.daily.utils.DailyUtil;
import com.heytap.wearable.support.health.common.entity.SportGps;
import com.heytap.wearable.support.health.common.entity.SportRecord;
import com.heytap.wearable.support.health.common.entity.UserInfo;
import com.heytap.wearable.support.health.common.insight.InsightCode;
import com.heytap.wearable.support.health.common.kt.JsonUtils;
import com.heytap.wearable.support.health.common.provider.ProviderConstants;
import com.heytap.wearable.support.health.common.provider.ProviderSettings;
import com.heytap.wearable.support.health.common.sports.bean.FitnessInfoBean;
import com.heytap.wearable.support.health.common.sports.bean.GameModeStateBean;
import com.heytap.wearable.support.health.common.sports.bean.GameRoundRecordBean;
import com.heytap.wearable.support.health.common.sports.bean.HFGpsPoint;
import com.heytap.wearable.support.health.common.sports.bean.SportDetail2;
import com.heytap.wearable.support.health.common.sports.bean.SportRecord2;
import com.heytap.wearable.support.health.common.sports.bean.TennisResultExtra;
import com.heytap.wearable.support.health.common.sports.recordparse.HFGpsParseUtils;
import com.heytap.wearable.support.health.common.sports.recordparse.RecordDetailParseUtils;
import com.heytap.wearable.support.health.common.sports.recordparse.RecordExtraParseUtils;
import com.heytap.wearable.support.health.common.sports.recordparse.RecordGpsParseUtils;
import com.heytap.wearable.support.health.common.sports.recordparse.SportRecordExtraBean;
import com.heytap.wearable.support.health.common.sports.recordparse.SportRecordV2;
import com.heytap.wearable.support.health.common.stress.constants.HrvConstants;
import com.heytap.wearable.support.health.common.stress.constants.HrvResUtil;
import com.heytap.wearable.support.health.common.utils.BinderUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import health.HealthBinderProvider;
import health.HealthProvider;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HealthLibraryTest {
    /**
     * Robolectric gives each test a fresh application, so a provider set up in one test is not
     * registered in another. binderLookupFindsTheProvidersBinderOrNothing relies on this when it
     * expects no binder before its own setup.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The base record spans 3600 from 1000 to 4600 with fixed totals, a two-point heart-rate
     * chart, a stance-time chart and two segments. extra is stored as a JSON string inside the
     * record, and a null extraJson leaves that property null.
     */
    private static SportRecordV2 record(int sportType, String extraJson) {
        JsonObject record = JsonParser.parseString("{\"sportId\":\"s1\",\"sportName\":\"Sport\",\"startTime\":1000,\"endTime\":4600,"
                + "\"totalTime\":3600,\"totalCalories\":300,\"avgHeartRate\":120,\"avgSpeed\":57,\"maxSpeed\":93,\"totalDistance\":5000,"
                + "\"totalSteps\":6000,\"totalHeight\":12,\"avgFrequency\":150,\"timeZone\":\"GMT+08:00\","
                + "\"multiChartData\":{\"heartRateChartData\":{\"firstValue\":[100,110]},\"stanceTimeChartData\":{\"firstValue\":[1],\"secondValue\":[2]}},"
                + "\"segmentData\":{\"segType\":[1,2],\"distance\":[400,800]}}").getAsJsonObject();
        record.addProperty("sportType", sportType);
        record.addProperty("extra", extraJson);
        return JsonUtils.fromJson(record.toString(), SportRecordV2.class);
    }

    /**
     * Parses the result's extra string into a JSON object. The parsed result carries one even when
     * the input extra was null, as the bare case below shows.
     */
    private static JsonObject extra(SportRecord2 record) {
        return JsonParser.parseString(record.getExtra()).getAsJsonObject();
    }

    /**
     * The README's example: the altitude binder looked up through the health service's binder
     * provider, and its data read by a registered callback.
     */
    @Test
    public void readmeExample() throws Exception {
        // The provider must be registered under its authority before connectionToBinder can find
        // the altitude binder.
        Robolectric.setupContentProvider(HealthBinderProvider.class, HealthBinderProvider.AUTHORITY);
        List<AltitudePressureBean> received = new ArrayList<>();
        IAltitudePressureBinder altitude = IAltitudePressureBinder.Stub.asInterface(
                BinderUtils.connectionToBinder(context, "altitude_pressure"));
        // The list is read straight after registering, with no waiting, so the test depends on the
        // callback firing inside registerAltitudePressureCallback.
        altitude.registerAltitudePressureCallback(new IAltitudePressureCallback.Stub() {
            @Override
            public void onLSLPState(boolean state) {
            }

            @Override
            public void onDailyAltitudePressureDataChanged(AltitudePressureBean bean) {
                received.add(bean);
            }
        });
        // stubs/test/health/samples.txt ends at 1000.8 hPa.
        assertEquals(0, received.get(0).getErrorCode());
        assertEquals(104, received.get(0).getAltitude());
        assertEquals(1001, received.get(0).getPressure());
    }

    @Test
    public void binderLookupFindsTheProvidersBinderOrNothing() {
        // Lookup by name gives null while no provider is registered, the provider's own
        // altitudePressure binder once it is, and null again for a name it doesn't serve.
        assertNull(BinderUtils.connectionToBinder(context, "altitude_pressure"));
        HealthBinderProvider provider = Robolectric.setupContentProvider(HealthBinderProvider.class, HealthBinderProvider.AUTHORITY);
        assertSame(provider.altitudePressure, BinderUtils.connectionToBinder(context, "altitude_pressure"));
        assertNull(BinderUtils.connectionToBinder(context, "sleep"));
    }

    @Test
    public void recordIsParsedByItsSportFamily() {
        // The same extra string is reused for every sport type, so each assertion below shows
        // which keys that family turns into which output fields.
        String extra = "{\"foreHandNum\":5,\"backHandNum\":3,\"overHandNum\":3,\"underHandNum\":2,\"foreHandPrecent\":62,"
                + "\"avgSwingFreq\":40,\"maxSwingFreq\":60,\"maxHeartRate\":170,\"hrZone\":[1,2,3],\"lap\":4,\"count\":321,"
                + "\"elevation\":7,\"adh\":12.9,\"gameId\":9,\"rowingTotalNum\":500,\"ellipticalTotalNum\":800,\"tennisServe\":11}";
        SportRecord2 badminton = RecordExtraParseUtils.parseSportRecord(record(31, extra));
        assertEquals("s1", badminton.getSportId());
        assertEquals(170, badminton.getMaxHeartRate());
        JsonObject result = extra(badminton);
        // Worked numbers: 8 shots is 5 forehand plus 3 backhand. 38, 25 and 38 are 3 overhand, 2
        // underhand and 3 backhand out of those 8 as whole percents, with 37.5 coming out as 38.
        assertEquals(8, result.get("shots").getAsInt());
        assertEquals(38, result.get("upPercent").getAsInt());
        assertEquals(25, result.get("downPercent").getAsInt());
        assertEquals(38, result.get("backhandPercent").getAsInt());
        // avgFrequency here follows avgSwingFreq 40, not the record's avgFrequency of 150. The
        // heart-rate chart is taken from multiChartData.
        assertEquals(40, result.get("avgFrequency").getAsInt());
        assertEquals(110, result.getAsJsonObject("hrChartDataBean").getAsJsonArray("firstValue").get(1).getAsInt());

        assertEquals(4, extra(RecordExtraParseUtils.parseSportRecord(record(7, extra))).get("lap").getAsInt());
        assertEquals(321, extra(RecordExtraParseUtils.parseSportRecord(record(908, extra))).get("jumps").getAsInt());
        JsonObject skiing = extra(RecordExtraParseUtils.parseSportRecord(record(705, extra)));
        // Skiing reports the extra's elevation 7 as 70. adh 12.9 is checked as 12 through
        // getAsInt, which drops any fraction.
        assertEquals(70, skiing.get("elevation").getAsInt());
        assertEquals(12, skiing.get("cumulativeDecline").getAsInt());
        assertEquals(9, extra(RecordExtraParseUtils.parseSportRecord(record(38, extra))).get("gameId").getAsInt());
        JsonObject tennis = extra(RecordExtraParseUtils.parseSportRecord(record(610, extra)));
        // aveSpeed 5 lines up with the base avgSpeed 57 divided by ten, with the fraction dropped
        // by getAsInt. serves follows tennisServe.
        assertEquals(5, tennis.get("aveSpeed").getAsInt());
        assertEquals(11, tennis.get("serves").getAsInt());
        // Type 33 takes strokes from rowingTotalNum, and type 32 takes steps from
        // ellipticalTotalNum.
        assertEquals(500, extra(RecordExtraParseUtils.parseSportRecord(record(33, extra))).get("strokes").getAsInt());
        assertEquals(800, extra(RecordExtraParseUtils.parseSportRecord(record(32, extra))).get("steps").getAsInt());
        JsonObject normal = extra(RecordExtraParseUtils.parseSportRecord(record(2, extra)));
        // The default family turns totalHeight 12 into height 120 and elevation 7 into
        // maxElevation 70. It carries the stance-time chart and segment arrays over, and without
        // the round qualifier leaves runwayLength at 0.
        assertEquals(120, normal.get("height").getAsInt());
        assertEquals(70, normal.get("maxElevation").getAsInt());
        assertEquals(2, normal.getAsJsonObject("stanceTimeChartDataBean").getAsJsonArray("secondValue").get(0).getAsInt());
        assertEquals(800, normal.getAsJsonObject("segmentDataBean").getAsJsonArray("distance").get(1).getAsInt());
        assertEquals(0, normal.get("runwayLength").getAsInt());
    }

    @Test
    public void sportTypesAreRemappedOnlyWhenAsked() {
        // 13 and 1 are remapped only when the extra sets autoRecognize to 1, while 42 and 12 are
        // remapped without it. Passing false to parseSportRecord keeps the type as stored.
        assertEquals(53, RecordExtraParseUtils.parseSportRecord(record(13, "{\"autoRecognize\":1}")).getSportType());
        assertEquals(54, RecordExtraParseUtils.parseSportRecord(record(1, "{\"autoRecognize\":1}")).getSportType());
        assertEquals(13, RecordExtraParseUtils.parseSportRecord(record(13, "{}")).getSportType());
        assertEquals(55, RecordExtraParseUtils.parseSportRecord(record(42, "{}")).getSportType());
        assertEquals(56, RecordExtraParseUtils.parseSportRecord(record(12, "{}")).getSportType());
        assertEquals(42, RecordExtraParseUtils.parseSportRecord(record(42, "{}"), false).getSportType());
        // Without an extra nothing is remapped and the normal result has no bean fields.
        SportRecord2 bare = RecordExtraParseUtils.parseSportRecord(record(42, null));
        assertEquals(42, bare.getSportType());
        assertEquals(0, extra(bare).get("maxElevation").getAsInt());
    }

    /**
     * With the round screen qualifier, the default family fills runwayLength: trackNumber 2 gives
     * 407, and trackLength 4005 reads back as 400, a tenth with the fraction dropped by getAsInt.
     */
    @Test
    @Config(qualifiers = "round")
    public void roundWatchesAddTheTrackFigures() {
        assertEquals(407, extra(RecordExtraParseUtils.parseSportRecord(record(2, "{\"trackNumber\":2}"))).get("runwayLength").getAsInt());
        assertEquals(400, extra(RecordExtraParseUtils.parseSportRecord(record(2, "{\"trackLength\":4005}"))).get("runwayLength").getAsInt());
    }

    private static SportRecordV2.DetailData detail(String json) {
        return JsonUtils.fromJson(json, SportRecordV2.DetailData.class);
    }

    @Test
    public void detailSeriesAreCompressedPerSport() {
        // Timestamps and heart rates pass through unchanged. With no state given, the state series
        // gets a zero per timestamp. The extra holds its own compressed speed series built from
        // pace, each value divided by ten without fraction: 1234 to 123, 9 to 0, 50 to 5.
        SportRecord2 tennis = RecordExtraParseUtils.parseSportRecord(record(610, "{}"));
        SportDetail2 detail = RecordDetailParseUtils.parseSportDetail(tennis,
                detail("{\"timestamp\":[1,2,3],\"heartRate\":[90,95,99],\"pace\":[1234,9,50]}"));
        assertEquals("s1", detail.getSportId());
        assertEquals("1,2,3,", StringUtil.uncompress(detail.getTimeStamp()));
        assertEquals("90,95,99,", StringUtil.uncompress(detail.getHeartRateDetail()));
        assertEquals("0,0,0,", StringUtil.uncompress(detail.getStateDetail()));
        JsonObject extra = JsonParser.parseString(StringUtil.uncompress(detail.getExtra())).getAsJsonObject();
        assertEquals("123,0,5,", StringUtil.uncompress(extra.get("speed").getAsString()));

        SportRecord2 rowing = RecordExtraParseUtils.parseSportRecord(record(33, "{}"));
        // Rowing moves frequency into the extra as oarFrequency.
        JsonObject rowingExtra = JsonParser.parseString(StringUtil.uncompress(RecordDetailParseUtils.parseSportDetail(rowing,
                detail("{\"timestamp\":[1,2],\"frequency\":[20,22]}")).getExtra())).getAsJsonObject();
        assertEquals("20,22,", StringUtil.uncompress(rowingExtra.get("oarFrequency").getAsString()));
        // There is no result for null input or for a detail without timestamps. An empty timestamp
        // array still gives a detail whose series uncompresses to an empty string.
        assertNull(RecordDetailParseUtils.parseSportDetail(null, null));
        assertNull(RecordDetailParseUtils.parseSportDetail(rowing, detail("{\"heartRate\":[1]}")));
        assertEquals("", StringUtil.uncompress(RecordDetailParseUtils.parseSportDetail(rowing, detail("{\"timestamp\":[]}")).getTimeStamp()));
    }

    private static SportRecordV2.GpsData gps(String json) {
        return JsonUtils.fromJson(json, SportRecordV2.GpsData.class);
    }

    @Test
    public void gpsTracksArePostProcessedAndPacked() {
        // The track is out of time order and its third point sits at 0/0. parseGpsPoint keeps all
        // four points in input order, so index 0 is the point at timestamp 30.
        SportRecordV2.GpsData track = gps("{\"timestamp\":[30,10,20,40],\"latitude\":[31.0003,31.0001,0,31.0004],"
                + "\"longitude\":[121.0003,121.0001,0,121.0004],\"speed\":[250,0,500,250],\"state\":[1,1,1,1],\"cog\":[9050,0,0,0],"
                + "\"accVelH\":[5,5,5,5],\"accPosN\":[6,6,6,6]}");
        List<com.heytap.wearable.health.gpshandler.GpsPoint> points = RecordGpsParseUtils.parseGpsPoint(track);
        assertEquals(4, points.size());
        // The stored speed 250 reads back as 4.0 and 0 as 0. cog is in hundredths, so 9050 becomes
        // 90.5. accVelH and accPosN come back as the two position-accuracy fields.
        assertEquals(4.0f, points.get(0).getSpeed(), 0.001f);
        assertEquals(0f, points.get(1).getSpeed(), 0.001f);
        assertEquals(90.5f, points.get(0).getCog(), 0.001f);
        assertEquals(5, points.get(0).getAccuracyPosH());
        assertEquals(6, points.get(0).getAccuracyPosN());

        SportRecord2 run = RecordExtraParseUtils.parseSportRecord(record(2, "{}"));
        // The packed track takes its sport ID from the parsed record; the sorting and dropping it
        // applies are checked below.
        SportGps packed = RecordGpsParseUtils.parseGpsData(null, run, track);
        assertEquals("s1", packed.getSportId());
        // The 0/0 fix is dropped and the rest come in time order.
        assertEquals("10,30,40,", StringUtil.uncompress(packed.getTimeStamp()));
        assertEquals("31.0001,31.0003,31.0004,", StringUtil.uncompress(packed.getLatitude()));

        // Skiing takes the second algorithm, which also drops a jump no skier makes.
        SportRecordV2.GpsData jump = gps("{\"timestamp\":[1,2,3],\"latitude\":[46.0,46.5,46.00001],\"longitude\":[7.0,7.0,7.0]}");
        SportGps ski = RecordGpsParseUtils.parseGpsData(null, RecordExtraParseUtils.parseSportRecord(record(705, "{}")), jump);
        assertEquals("1,3,", StringUtil.uncompress(ski.getTimeStamp()));

        // A null track, a timestamp without coordinates and empty arrays all give null rather than
        // an empty result.
        assertNull(RecordGpsParseUtils.parseGpsPoint(null));
        assertNull(RecordGpsParseUtils.parseGpsData(null, run, gps("{\"timestamp\":[1]}")));
        assertNull(RecordGpsParseUtils.parseGpsData(null, run, gps("{\"timestamp\":[],\"latitude\":[],\"longitude\":[]}")));

        // The HF parser also keeps all four points and reads cog in hundredths, so 12345 becomes
        // 123.45.
        ArrayList<HFGpsPoint> hf = HFGpsParseUtils.getParseGpsPoint(track);
        assertEquals(4, hf.size());
        assertEquals(123.45f, HFGpsParseUtils.getParseGpsPoint(gps("{\"timestamp\":[1],\"latitude\":[1],\"longitude\":[1],\"cog\":[12345]}")).get(0).getCog(), 0.001f);
        assertEquals(6, hf.get(3).getAccPosN());
        assertNull(HFGpsParseUtils.getParseGpsPoint(null));
    }

    @Test
    public void healthTextsComeFromTheLibrarysResources() {
        // Texts come from the library's string resources in the default locale. TOPIC_ASTAR
        // changes the low-state text, and an invalid state gives an empty state text but its own
        // card text.
        assertEquals("Low", HrvResUtil.getHrvStateDesc(context, 0, HrvConstants.UiState.STATE_LOW));
        assertEquals("Tired", HrvResUtil.getHrvStateDesc(context, HrvConstants.Topic.TOPIC_ASTAR, HrvConstants.UiState.STATE_LOW));
        assertEquals("Great sleep", HrvResUtil.getHrvStateDesc(context, 0, HrvConstants.UiState.STATE_SLEEP_GREAT));
        assertEquals("", HrvResUtil.getHrvStateDesc(context, 0, HrvConstants.UiState.STATE_INVALID));
        assertEquals("No stress data yet", HrvResUtil.getCardStateDesc(context, HrvConstants.UiState.STATE_INVALID));
        assertEquals("Vitality 80", HrvResUtil.getVitalityText(context, 80));
        assertEquals("A nice day", HrvResUtil.getMedalDesc(context, 1));

        // Each calorie amount is turned into a count of some food, and 0 still yields a message
        // with a count of 0. The step message turns 12345 steps into a distance.
        assertEquals("1.6 slices of bread", DailyTypeConvert.getCaloriesMessage(context, 250));
        assertEquals("0 bananas", DailyTypeConvert.getCaloriesMessage(context, 0));
        assertEquals("0.4 cans of cola", DailyTypeConvert.getCaloriesMessage(context, 50));
        assertEquals("1.1 pieces of fried chicken", DailyTypeConvert.getTargetMessage(context, 400));
        assertEquals("30 min of exercise, 200 kcal burned", DailyTypeConvert.getExerciseMessage(context, 30, 200));
        assertEquals("About 9.9 km", DailyTypeConvert.getStepMinorMessage(context, 12345));
        assertEquals("Active 3 times, 45 min in all", DailyTypeConvert.getActivityMessage(context, 3, 45));

        // 5 is binary 101. The expected array holds bit 0 in its last slot and bit 2 two slots
        // earlier, and 0 gives seven zeros.
        assertArrayEquals(new int[]{0, 0, 0, 0, 1, 0, 1}, DailyUtil.formatWeekDataOfInt(5));
        assertArrayEquals(new int[7], DailyUtil.formatWeekDataOfInt(0));
        // isAbnormalFever accepts null and answers false.
        assertTrue(InsightCode.INSTANCE.isAbnormalFever(InsightCode.MultiSigns.FEVER_UP));
        assertFalse(InsightCode.INSTANCE.isAbnormalFever(null));
        assertTrue(InsightCode.INSTANCE.isMultiAnalysisData(InsightCode.CrossAnalysis.STEP_SCORE_LAST_UP));
    }

    @Test
    public void jsonBeansWriteAndReadBack() {
        TennisResultExtra tennis = new TennisResultExtra();
        tennis.setServes(12);
        tennis.setSpeedCountList(Arrays.asList(1, 2));
        // The bean is compared by the JSON each side writes, which covers the list field without
        // relying on the bean's equals.
        TennisResultExtra back = JsonUtils.fromJson(tennis.toJsonString(), TennisResultExtra.class);
        assertEquals(tennis.toJsonString(), back.toJsonString());
        // toJson gives a String back as it is, not as a quoted JSON string, and null gives null.
        assertEquals("abc", JsonUtils.toJson("abc"));
        assertNull(JsonUtils.toJson(null));
        // Malformed or null JSON gives null instead of throwing.
        assertNull(JsonUtils.fromJson("{not json", SportRecordExtraBean.class));
        assertNull(JsonUtils.fromJson(null, SportRecordExtraBean.class));
    }

    @Test
    public void beansKeepCompareAndPrintEveryField() {
        SportRecord record = new SportRecord();
        record.setUpload(1);
        // The parcel must be rewound to position 0 before CREATOR reads it, or the read would
        // start after the written data.
        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(1, SportRecord.CREATOR.createFromParcel(parcel).getUpload());

        UserInfo one = new UserInfo();
        one.setPhoneNum("1");
        UserInfo two = new UserInfo();
        two.setPhoneNum("2");
        // The two users are equal and hash alike although their phone numbers differ, so phoneNum
        // plays no part in equals or hashCode.
        assertEquals(one, two);
        assertEquals(one.hashCode(), two.hashCode());

        FitnessInfoBean fitness = new FitnessInfoBean();
        fitness.setFitnessDuration(30);
        FitnessInfoBean copy = new FitnessInfoBean();
        // from copies the other bean's values into this one.
        copy.from(fitness);
        assertEquals(30, copy.getFitnessDuration());

        GameModeStateBean late = new GameModeStateBean();
        late.setDelay(5000);
        GameModeStateBean soon = new GameModeStateBean();
        soon.setDelay(10);
        // GameModeStateBean orders by delay, with the smaller delay first.
        assertTrue(soon.compareTo(late) < 0 && late.compareTo(soon) > 0);
        // An unset size prints as null in toString.
        assertTrue(new GameRoundRecordBean().toString().contains("size ='null"));

        // The relax and OSA binder paths must map to different match codes under the same
        // authority.
        UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        matcher.addURI(BinderContract.AUTHORITY_BINDER, BinderContract.BINDER_PATH_RELAX, BinderContract.BINDER_PATTERN_RELAX);
        matcher.addURI(BinderContract.AUTHORITY_BINDER, BinderContract.BINDER_PATH_OSA, BinderContract.BINDER_PATTERN_OSA);
        Uri osa = Uri.parse("content://" + BinderContract.AUTHORITY_BINDER + "/" + BinderContract.BINDER_PATH_OSA);
        Uri relax = Uri.parse("content://" + BinderContract.AUTHORITY_BINDER + "/" + BinderContract.BINDER_PATH_RELAX);
        assertTrue(matcher.match(osa) != matcher.match(relax));
    }

    @Test
    public void providerSettingsTalkToTheHealthProvider() {
        // With no HealthProvider registered, the running sport type reads as 0.
        assertEquals(0, ProviderSettings.readRunningSportType(context));
        HealthProvider provider = Robolectric.setupContentProvider(HealthProvider.class, HealthProvider.AUTHORITY);
        Bundle running = new Bundle();
        running.putInt(ProviderConstants.Key.SPORT_TYPE, 705);
        // The sport type is set through the provider's call method directly and read back through
        // ProviderSettings. setInPlay and setLiftWristSwitch are checked on the provider's fields.
        context.getContentResolver().call(Uri.parse("content://" + HealthProvider.AUTHORITY), ProviderConstants.Method.SET_IN_SPORT, null, running);
        assertEquals(705, ProviderSettings.readRunningSportType(context));
        ProviderSettings.setInPlay(context, 1);
        ProviderSettings.setLiftWristSwitch(context, 0);
        assertEquals(1, provider.inPlay);
        assertEquals(0, provider.liftWristState);
    }
}
