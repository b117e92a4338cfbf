/*
 * Records one game round's report: an id, start time, calories, a list of byte values with an
 * interval, and an average stress value. As a Parcelable, it writes the six fields in a fixed
 * order and reads them back in the same order in the Parcel constructor, which CREATOR calls. The
 * byte list goes through writeList and readArrayList. toString prints the list's size rather than
 * its contents.
 */
package com.heytap.wearable.support.health.common.sports.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GameRoundRecordBean implements Parcelable {
    private int gameId; //局数
    private int gameReportStartTime;//游戏开始时间
    private int gameReportCalorie;//消耗卡路里
    /**
     * Kept by reference, and the getter returns this same list. After unparceling, it holds
     * whatever readArrayList produced.
     */
    private List<Byte> gameReportHRDetail;//心率值
    private int gameReportHRInterval;//心率间隔
    private int gameReportStressAvg;//平均压力

    public GameRoundRecordBean() {
    }

    @Override
    public String toString() {
        // Prints null for the size when the list is unset, instead of throwing.
        return "GameModeStateBean{" +
                "gameId=" + gameId +
                ", gameReportStartTime=" + gameReportStartTime +
                ", gameReportCalorie=" + gameReportCalorie +
                ", gameReportHRDetail.size ='" + (gameReportHRDetail == null ? null : gameReportHRDetail.size()) +
                ", gameReportHRInterval='" + gameReportHRInterval +
                ", gameReportStressAvg='" + gameReportStressAvg +
                '}';
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.gameId);
        dest.writeInt(this.gameReportStartTime);
        dest.writeInt(this.gameReportCalorie);
        // writeList writes each element with its type tag, so Byte elements come back as Byte. A
        // null list is written as a null marker.
        dest.writeList(this.gameReportHRDetail);
        dest.writeInt(this.gameReportHRInterval);
        dest.writeInt(this.gameReportStressAvg);
    }

    public GameRoundRecordBean(Parcel in) {
        this.gameId = in.readInt();
        this.gameReportStartTime = in.readInt();
        this.gameReportCalorie = in.readInt();
        // readArrayList returns null when a null list was written, so gameReportHRDetail may be
        // null after a round trip. This read must stay fourth to match writeToParcel.
        this.gameReportHRDetail = in.readArrayList(List.class.getClassLoader());
        this.gameReportHRInterval = in.readInt();
        this.gameReportStressAvg = in.readInt();
    }

    public static final Parcelable.Creator<GameRoundRecordBean> CREATOR = new Parcelable.Creator<GameRoundRecordBean>() {
        @Override
        public GameRoundRecordBean createFromParcel(Parcel source) {
            return new GameRoundRecordBean(source);
        }

        @Override
        public GameRoundRecordBean[] newArray(int size) {
            return new GameRoundRecordBean[size];
        }
    };

    public int getGameId() {
        return gameId;
    }

    public int getGameReportCalorie() {
        return gameReportCalorie;
    }

    public List<Byte> getGameReportHRDetail() {
        return gameReportHRDetail;
    }

    public int getGameReportHRInterval() {
        return gameReportHRInterval;
    }

    public int getGameReportStartTime() {
        return gameReportStartTime;
    }

    public int getGameReportStressAvg() {
        return gameReportStressAvg;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setGameReportCalorie(int gameReportCalorie) {
        this.gameReportCalorie = gameReportCalorie;
    }

    public void setGameReportHRDetail(List<Byte> gameReportHRDetail) {
        this.gameReportHRDetail = gameReportHRDetail;
    }

    public void setGameReportHRInterval(int gameReportHRInterval) {
        this.gameReportHRInterval = gameReportHRInterval;
    }

    public void setGameReportStartTime(int gameReportStartTime) {
        this.gameReportStartTime = gameReportStartTime;
    }

    public void setGameReportStressAvg(int gameReportStressAvg) {
        this.gameReportStressAvg = gameReportStressAvg;
    }
}
