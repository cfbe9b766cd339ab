/*
 * One item with ten string fields mapped from JSON keys such as "med_id", "track" and
 * "isUserLiked". Isuserlike turns the liked flag into a boolean. The Parcel constructor and
 * writeToParcel move all ten fields in one shared order.
 */
package com.albevio.selfimprovement.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MeditationData extends BaseObservable implements Parcelable {
    @Expose
    @SerializedName("med_id")
    private String medId;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("imageurl")
    private String imageurl;
    @Expose
    @SerializedName("bg_url")
    private String bgUrl;
    @Expose
    @SerializedName("track")
    private String track;
    @Expose
    @SerializedName("duration")
    private String duration;
    /**
     * Kept as the raw server string; nothing here parses it into a date.
     */
    @Expose
    @SerializedName("datetime")
    private String datetime;
    @Expose
    @SerializedName("ord")
    private String ord;

    /**
     * Stored as text. Callers that need arithmetic must parse it themselves.
     */
    @Expose
    @SerializedName("likes")
    private String likes;
    @Expose
    @SerializedName("isUserLiked")
    private String isUserLiked;

    /**
     * Parses isUserLiked as an integer and compares it with 1. "1" gives true, while "0" or "2"
     * give false. Null, "", " 1" or any non-numeric text throws NumberFormatException instead of
     * returning false, so callers should only use it when the server always sends a number.
     */
    public boolean Isuserlike() {
        int like=Integer.parseInt(isUserLiked);
        return like==1;
    }

    /**
     * Reads medId, title, imageurl, bgUrl, track, duration, datetime, ord, likes, isUserLiked.
     * This must stay aligned with writeToParcel, or values land in the wrong fields.
     */
    protected MeditationData(Parcel in) {
        medId = in.readString();
        title = in.readString();
        imageurl = in.readString();
        bgUrl = in.readString();
        track = in.readString();
        duration = in.readString();
        datetime = in.readString();
        ord = in.readString();
        likes = in.readString();
        isUserLiked = in.readString();
    }

    public static final Creator<MeditationData> CREATOR = new Creator<MeditationData>() {
        @Override
        public MeditationData createFromParcel(Parcel in) {
            return new MeditationData(in);
        }

        @Override
        public MeditationData[] newArray(int size) {
            return new MeditationData[size];
        }
    };

    public String getBgUrl() {
        return bgUrl;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getMedId() {
        return medId;
    }

    public void setMedId(String medId) {
        this.medId = medId;
    }

    public String getOrd() {
        return ord;
    }

    public void setOrd(String ord) {
        this.ord = ord;
    }

    public String getIsUserLiked() {
        return isUserLiked;
    }

    public void setIsUserLiked(String isUserLiked) {
        this.isUserLiked = isUserLiked;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTrack() {
        return track;
    }

    public void setTrack(String track) {
        this.track = track;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the Parcel constructor's read order. When you add a field, add it at the same
        // position in both places.
        dest.writeString(medId);
        dest.writeString(title);
        dest.writeString(imageurl);
        dest.writeString(bgUrl);
        dest.writeString(track);
        dest.writeString(duration);
        dest.writeString(datetime);
        dest.writeString(ord);
        dest.writeString(likes);
        dest.writeString(isUserLiked);
    }
}
