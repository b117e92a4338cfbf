/*
 * Carries a game message between Android components: an id, title, content, status and an icon
 * Bitmap. It is a Parcelable whose writeToParcel and Parcel constructor handle the five fields in
 * the same order, with the Bitmap written as a nested Parcelable; CREATOR rebuilds instances from
 * a Parcel. The icon is read and written through getIconBitmap and setIconBitmap rather than
 * through accessors named after the field.
 */
package com.heytap.wearable.support.health.common.sports.bean;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class GameFlashBackBean implements Parcelable {
    private int msgId;
    private String title;
    private String content;
    private int status;
    /**游戏图标*/
    private Bitmap gameIcon;

    public GameFlashBackBean() {
    }

    @Override
    public String toString() {
        // The string lists the id, title, content and status but not the icon.
        return "GameFlashBackBean{" +
                "msgId=" + msgId +
                ", title=" + title +
                ", content=" + content +
                ", status='" + status +
                '}';
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.msgId);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeInt(this.status);
        // writeParcelable accepts a null icon and readParcelable returns it as null, so an
        // instance without an icon still round-trips.
        dest.writeParcelable(this.gameIcon, flags);
    }

    public GameFlashBackBean(Parcel in) {
        this.msgId = in.readInt();
        this.title = in.readString();
        this.content = in.readString();
        this.status = in.readInt();
        // Bitmap's class loader is passed so the nested object can be created. This read must stay
        // last to mirror writeToParcel.
        this.gameIcon = in.readParcelable(Bitmap.class.getClassLoader());
    }

    public static final Parcelable.Creator<GameFlashBackBean> CREATOR = new Parcelable.Creator<GameFlashBackBean>() {
        @Override
        public GameFlashBackBean createFromParcel(Parcel source) {
            return new GameFlashBackBean(source);
        }

        @Override
        public GameFlashBackBean[] newArray(int size) {
            return new GameFlashBackBean[size];
        }
    };

    public String getContent() {
        return content;
    }

    public Bitmap getIconBitmap() {
        return gameIcon;
    }

    public int getMsgId() {
        return msgId;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIconBitmap(Bitmap gameIcon) {
        this.gameIcon = gameIcon;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
