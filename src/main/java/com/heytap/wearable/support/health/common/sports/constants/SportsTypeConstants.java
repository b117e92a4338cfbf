package com.heytap.wearable.support.health.common.sports.constants;

/**
 * 运动类型相关常量
 *
 */
public final class SportsTypeConstants {

    /**
     * 处理运动类型的意图
     */
    public final class HandleSportsTypeIntent {

        /**
         * 添加运动类型
         */
        public static final int ADD_SPORTS_TYPE = 1;

        /**
         * 更新运动类型
         */
        public static final int UPDATE_SPORTS_TYPE = 2;

        /**
         * 更新运动类型数据
         */
        public static final int UPDATE_SPORTS_TYPE_DATA = 3;

        /**
         * 删除运动类型
         */
        public static final int DELETE_SPORTS_TYPE = 4;

        /**
         * 获取运动类型
         */
        public static final int GET_SPORTS_TYPE = 5;

        /**
         * 置顶运动类型
         */
        public static final int TOP_SPORTS_TYPE = 6;

        /**
         * 添加主页运动类型
         */
        public static final int ADD_HOME_SPORTS_TYPE = 8;

        /**
         * 添加次级运动类型
         */
        public static final int ADD_SECONDARY_SPORTS_TYPE = 9;

    }

    /**
     * 处理运动类型结果
     */
    public final class HandleSportsTypeResult {

        /**
         * 处理运动类型失败
         */
        public static final int HANDLE_SPORTS_TYPE_FAILURE = 1;

        /**
         * 处理运动类型成功
         */
        public static final int HANDLE_SPORTS_TYPE_SUCCESS = 2;

    }

    /**
     * 运动类型数据
     */
    public final class SportsDataType {

        /**
         * GPS
         */
        public static final int SPORT_DATA_TYPE_GPS = 1;

        /**
         * 持续时间
         */
        public static final int SPORT_DATA_TYPE_DURATION = 2;

        /**
         * 心率
         */
        public static final int SPORT_DATA_TYPE_HEARTRATE = 3;

        /**
         * 消耗
         */
        public static final int SPORT_DATA_TYPE_CONSUME = 4;

        /**
         * 距离
         */
        public static final int SPORT_DATA_TYPE_DISTANCE = 5;

        /**
         * 配速
         */
        public static final int SPORT_DATA_TYPE_PACE = 6;

        /**
         * 平均配速
         */
        public static final int SPORT_DATA_TYPE_AVERAGEPACE = 7;

        /**
         * 平均速度
         */
        public static final int SPORT_DATA_TYPE_AVERAGESPEED = 8;

        /**
         * 步数
         */
        public static final int SPORT_DATA_TYPE_STEPCOUNT = 9;

        /**
         * 步/分钟
         */
        public static final int SPORT_DATA_TYPE_CADENCEPERMINUTE = 10;

        /**
         * 平均步频
         */
        public static final int SPORT_DATA_TYPE_AVERAGECADENCE = 11;

        /**
         * 海拔高度
         */
        public static final int SPORT_DATA_TYPE_ALTITUDE = 12;

        /**
         * 累计攀升
         */
        public static final int SPORT_DATA_TYPE_CUMULATIVECLIMB = 13;

        /**
         * 速度
         */
        public static final int SPORT_DATA_TYPE_SPEED = 14;

        /**
         * 游泳配速
         */
        public static final int SPORT_DATA_TYPE_SWIMMINGPACE = 15;

        /**
         * 趟数
         */
        public static final int SPORT_DATA_TYPE_NUMBEROFSWIMMINGTRIPS = 16;

        /**
         * 次
         */
        public static final int SPORT_DATA_TYPE_STROKES = 17;

        /**
         * 局数
         */
        public static final int SPORT_DATA_TYPE_NUMBEROFGAMES = 18;

        /**
         * 个
         */
        public static final int SPORT_DATA_TYPE_TIMES = 19;

        /**
         * 跳速
         */
        public static final int SPORT_DATA_TYPE_SKIPPING_SPEED = 20;

        /**
         * 千米
         */
        public static final int SPORT_DATA_TYPE_SKIING_DISTANCE = 21;

        /**
         * 最大速度
         */
        public static final int SPORT_DATA_TYPE_SKIING_MAX_SPEED = 22;

        /**
         * 滑雪趟数
         */
        public static final int SPORT_DATA_TYPE_SKIING_TRIPS = 23;

        /**
         * 滑雪总时长
         */
        public static final int SPORT_DATA_TYPE_SKIING_TOTAL_DURATION = 24;

        /**
         * 时长
         */
        public static final int SPORT_DATA_TYPE_SKIING_DURATION = 25;

        /**
         * 累计降低
         */
        public static final int SPORT_DATA_TYPE_SKIING_CUMULATIVE_DECLINE = 26;

        /**
         * 最大坡度
         */
        public static final int SPORT_DATA_TYPE_SKIING_MAXIMUM_SLOPE = 27;

        /**
         * 步幅
         */
        public static final int SPORT_DATA_TYPE_STRIDE = 28;

        /**
         * 平均步幅
         */
        public static final int SPORT_DATA_TYPE_AVGSTRIDE = 29;

        /**
         * 总击球
         */
        public static final int SPORT_DATA_TYPE_TENNIS_TOTAL_BATTING = 30;

        /**
         * 发球
         */
        public static final int SPORT_DATA_TYPE_TENNIS_SERVES = 31;

        /**
         * 正手击球
         */
        public static final int SPORT_DATA_TYPE_TENNIS_FOREHAND = 32;

        /**
         * 反手击球
         */
        public static final int SPORT_DATA_TYPE_TENNIS_BACKHAND = 33;

        /**
         * 击球速度
         */
        public static final int SPORT_DATA_TYPE_TENNIS_SPEED = 34;

        /**
         * 比赛时长
         */
        public static final int SPORT_DATA_TYPE_TENNIS_DURATION = 35;

        /**
         * 滑雪速度
         */
        public static final int SPORT_DATA_TYPE_SKIING_SPEED = 36;

        /**
         * 平均触地时间
         */
        public static final int SPORT_DATA_TYPE_AVG_STANCE = 37;

        /**
         * 平均垂直幅度
         */
        public static final int SPORT_DATA_TYPE_AVG_VERTICAL = 38;

        /**
         * 实时功率
         */
        public static final int SPORT_DATA_TYPE_POWER = 39;

        /**
         * 平均功率
         */
        public static final int SPORT_DATA_TYPE_AVG_POWER = 40;

        /**
         * 拍
         */
        public static final int SPORT_DATA_TYPE_SHOTS = 41;

        /**
         * 连续拍
         */
        public static final int SPORT_DATA_TYPE_CONTINUOUS = 42;

        /**
         * 桨频
         */
        public static final int SPORT_DATA_TYPE_ROWING_OAR_FREQUENCY = 43;

        /**
         * 划次
         */
        public static final int SPORT_DATA_TYPE_ROWING_STROKES = 44;

        /**
         * 踏频
         */
        public static final int SPORT_DATA_TYPE_ELLIPTICAL_CADENCE = 45;

        /**
         * 次数
         */
        public static final int SPORT_DATA_TYPE_ELLIPTICAL_STEPS = 46;

        /**
         * 相对高度
         */
        public static final int SPORT_DATA_TYPE_RELATIVE_HEIGHT = 47;

        /**
         * 累积下降
         */
        public static final int SPORT_DATA_TYPE_CUMULATIVE_DECLINE = 48;

        /**
         * 最大值
         */
        public static final int SPORT_DATA_MAX_COUNT = 49;

        /**
         * 分段踏频
         */
        public static final int SPORT_DATA_TYPE_ELLIPTICAL_SEGMENT_CADENCE = 50;

        /**
         * 分段次数
         */
        public static final int SPORT_DATA_TYPE_ELLIPTICAL_SEGMENT_STEPS = 51;

        /**
         * 分段划次
         */
        public static final int SPORT_DATA_TYPE_ROWING_SEGMENT_STROKES = 52;

        /**
         * 分段桨频
         */
        public static final int SPORT_DATA_TYPE_ROWING_OAR_SEGMENT_FREQUENCY = 53;

        /**
         * 分段拍
         */
        public static final int SPORT_DATA_TYPE_SEGMENT_SHOTS = 54;

        /**
         * 分段最大值
         */
        public static final int SPORT_DATA_TYPE_SEGMENT_MAX_SHOTS = 55;

        /**
         * 分段击球
         */
        public static final int SPORT_DATA_TYPE_TENNIS_SEGMENT_BATTING = 56;

        /**
         * 分段速度
         */
        public static final int SPORT_DATA_TYPE_SEGMENT_SPEED = 57;

        /**
         * 分段次数
         */
        public static final int SPORT_DATA_TYPE_SKIPPING_SEGMENT_TIMES = 58;

        /**
         * 分段时长
         */
        public static final int SPORT_DATA_TYPE_SEGMENT_DURATION = 59;

        /**
         * 分段距离
         */
        public static final int SPORT_DATA_TYPE_SEGMENT_DISTANCE = 60;

        /**
         * 分段配速
         */
        public static final int SPORT_DATA_TYPE_SEGMENT_PACE = 61;

        /**
         * 分段跳速
         */
        public static final int SPORT_DATA_TYPE_SEGMENT_SKIPPING_SPEED = 62;


    }

    /**
     * 运动类型数据初始化状态
     */
    public final class SportsTypeDataInitState {

        /**
         * 未初始化
         */
        public static final int UNINITIALIZED = 0;

        /**
         * 已初始化
         */
        public static final int INITIALIZED = 1;

    }

    /**
     * 运动类型是否已添加
     */
    public final class SportsTypeAddState {

        /**
         * 运动类型未添加
         */
        public static final int SPORTS_TYPE_NOT_ADDED = 1;

        /**
         * 运动类型已添加
         */
        public static final int SPORTS_TYPE_ADDED = 2;

    }

    /**
     * 数据源类型
     */
    public final class DataSourceType {

        /**
         * 默认数据源
         */
        public static final int DATA_SOURCE_TYPE_DEFAULT = 0;

        /**
         * 默认数据源被隐藏
         */
        public static final int DATA_SOURCE_TYPE_DEFAULT_HIDE = 1;

        /**
         * APP自定义数据源
         */
        public static final int DATA_SOURCE_TYPE_PHONE_CUSTOM = 2;

        /**
         * 手表自定义数据源
         */
        public static final int DATA_SOURCE_TYPE_WATCH_CUSTOM = 3;

    }

}
