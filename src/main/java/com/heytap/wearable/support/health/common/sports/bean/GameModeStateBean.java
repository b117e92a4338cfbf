/*
 * Describes one game-mode state change: id, type, name, change state, timestamp, round number and
 * icon. It can cross process boundaries as a Parcelable and can also be held in a delay queue as a
 * java.util.concurrent.Delayed element. setDelay fixes an absolute expiry time from the current
 * clock, getDelay reports the time left until then, and compareTo orders elements by that
 * remaining time. The Parcel constructor always calls setDelay with one second, and the delay
 * fields themselves are never written to the Parcel.
 */
package com.heytap.wearable.support.health.common.sports.bean;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public class GameModeStateBean implements Parcelable, Delayed {
    private int gameId;//游戏Id
    private int gameType;//游戏类型
    private String gameName;//游戏名
    private int gameChangState;//游戏中的状态切换
    private int timestamp;//游戏时间
    private int gameRoundNum;//游戏局数

    private long delayDequeue;//延时时间
    private long expireDequeue;//自定义的过期时间

    /**游戏图标*/
    private Bitmap gameIcon;

    /**
     * Sets expireDequeue to now plus the delay in milliseconds. For example, setDelay(1000) at
     * clock 5000 gives an expiry of 6000, so getDelay at 5400 reports 600 ms. Calling it again
     * restarts the countdown from the current time.
     */
    public void setDelay(long delay) {
        this.delayDequeue = delay;
        this.expireDequeue = System.currentTimeMillis() + this.delayDequeue;
    }

    /**
     * A bean built this way has expireDequeue 0, so getDelay is negative and the bean counts as
     * already expired until setDelay is called.
     */
    public GameModeStateBean() {
    }

    @Override
    public String toString() {
        return "GameModeStateBean{" +
                "gameId=" + gameId +
                ", gameName=" + gameName +
                ", gameType=" + gameType +
                ", gameChangState='" + gameChangState +
                ", timestamp='" + timestamp +
                ", gameRoundNum='" + gameRoundNum +
                ", delayDequeue='" + delayDequeue +
                '}';
    }

    ///////////////
    //序列化
    ///////////////

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.gameId);
        dest.writeInt(this.gameType);
        dest.writeString(this.gameName);
        dest.writeInt(this.gameChangState);
        dest.writeInt(this.timestamp);
        dest.writeInt(this.gameRoundNum);
        dest.writeParcelable(this.gameIcon, flags);
    }

    public GameModeStateBean(Parcel in) {
        this.gameId = in.readInt();
        this.gameType = in.readInt();
        this.gameName = in.readString();
        this.gameChangState = in.readInt();
        this.timestamp = in.readInt();
        this.gameRoundNum = in.readInt();
        this.gameIcon = in.readParcelable(Bitmap.class.getClassLoader());
        // Runs after all fields are read, so every deserialized instance gets a one-second delay
        // measured from this moment, not from when it was written.
        setDelay(TimeUnit.SECONDS.toMillis(1));
    }

    public static final Parcelable.Creator<GameModeStateBean> CREATOR = new Parcelable.Creator<GameModeStateBean>() {
        @Override
        public GameModeStateBean createFromParcel(Parcel source) {
            return new GameModeStateBean(source);
        }

        @Override
        public GameModeStateBean[] newArray(int size) {
            return new GameModeStateBean[size];
        }
    };

    ///////////////
    //延时队列
    ///////////////

    @Override
    public long getDelay(TimeUnit unit) {
        // Recomputed on each call from the system clock, so the value shrinks over time and goes
        // negative once the delay has expired.
        return unit.convert(expireDequeue - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public int compareTo(Delayed o) {
        // Compares remaining delays in milliseconds, so the element that expires first sorts
        // first. When this one expires in 300 ms and o expires in 800 ms, the result is negative.
        return Long.compare(getDelay(TimeUnit.MILLISECONDS), o.getDelay(TimeUnit.MILLISECONDS));
    }

    ///////////////
    //getter setter
    ///////////////

    public int getGameChangState() {
        return gameChangState;
    }

    public int getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public int getGameRoundNum() {
        return gameRoundNum;
    }

    public int getGameType() {
        return gameType;
    }

    public Bitmap getIconBitmap() {
        return gameIcon;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setGameChangState(int gameChangState) {
        this.gameChangState = gameChangState;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGameRoundNum(int gameRoundNum) {
        this.gameRoundNum = gameRoundNum;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public void setIconBitmap(Bitmap gameIcon) {
        this.gameIcon = gameIcon;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }
}
