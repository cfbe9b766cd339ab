/*
 * Gson-mapped wrapper for the "data" array of MeditationData items, made Parcelable so the list
 * can travel between components.
 */
package com.albevio.selfimprovement.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Observable;

/**
 * It extends java.util.Observable, not the data-binding BaseObservable used by its siblings, so
 * binding layouts get no change notifications from it. Observable's changed flag and observers are
 * not parcelled.
 */
public class MeditaionRes extends Observable implements Parcelable {
    @Expose
    @SerializedName("data")
    private List<MeditationData> data = null;

    protected MeditaionRes(Parcel in) {
        // Elements are rebuilt through MeditationData.CREATOR, matching writeTypedList in
        // writeToParcel.
        data = in.createTypedArrayList(MeditationData.CREATOR);
    }

    public static final Creator<MeditaionRes> CREATOR = new Creator<MeditaionRes>() {
        @Override
        public MeditaionRes createFromParcel(Parcel in) {
            return new MeditaionRes(in);
        }

        @Override
        public MeditaionRes[] newArray(int size) {
            return new MeditaionRes[size];
        }
    };

    public List<MeditationData> getData() {
        return data;
    }

    public void setData(List<MeditationData> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(data);
    }
}
