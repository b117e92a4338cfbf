package com.heytap.wearable.support.health.common.constants;

/**
 * @Describe 常用的一些常量集合
 */
public interface CommConstants {

    /**
     * 错误码
     */
    interface ErrorCode {
        /**
         * 命令成功 100000
         */
        int COMMAND_SUCCESS = 100000;
        /**
         * 命令不支持 100003
         */
        int COMMAND_UNSUPPORTED = 100003;
        /**
         * 未连接 -1
         */
        int DISCONNECTED = -1;

        /**
         * 运动录制中 123002
         */
        int SPORTS_RUNNING = 123002;

        /**
         * 文件开启失败,文件不存在 123003
         */
        int FILE_NOT_EXIST = 123003;

        /**
         * 分享定位 打开服务失败
         */
        int OPEN_LOCATION_FAIL = 124003;

        /**
         * 设置位置信息失败
         */
        int LOCATION_FAIL = 124004;

        /**
         * 设置成功
         */
        int LOCATION_SUCCESS = 200000;
    }
    
    /**
     * 文件类型
     */
    interface FileType {
        /**
         * 心电图 1
         */
        int ECG = 1;
        /**
         * VOOC业务 2
         */
        int VOOC = 2;
        /**
         * 运动 3
         */
        int SPORT = 3;

    }
    
    /**
     * 健身房状态
     */
    interface FitnessState {
        /**
         * 空值 -1
         */
        int NONE = -1;
        /**
         * 播放 0
         */
        int PLAY = 0;
        /**
         * 暂停 1
         */
        int PAUSE = 1;
        /**
         * 停止 2
         */
        int STOP = 2;
    }
    
    /**
     * 健身运动状态
     */
    interface FitnessSportState {
        /**
         * 空闲 0
         */
        int IDLE = 0;
        /**
         * 开始中 1
         */
        int STARTING = 1;
        /**
         * 运行中 2
         */
        int RUNNING = 2;
        /**
         * 停止中 3
         */
        int STOPPING = 3;
    }
    
    /**
     * 游戏模式状态
     */
    interface GameModeState {
        /**
         * 空值 -1
         */
        int NONE = -1;
        /**
         * 开始 0
         */
        int START = 0;
        /**
         * 停止 1
         */
        int STOP = 1;
        /**
         * 继续 2
         */
        int RESUME = 2;
        /**
         * 暂停 3
         */
        int PAUSE = 3;
    }
}
