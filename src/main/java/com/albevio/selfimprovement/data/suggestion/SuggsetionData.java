/*
 * Wraps the JSON array under the key data as a list of SuggestionRes entries for Gson, and
 * declares Parcelable support. The parcel constructor reads nothing and writeToParcel writes
 * nothing. As a result, an instance rebuilt from a parcel has data left null.
 */
package com.albevio.selfimprovement.data.suggestion;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SuggsetionData extends BaseObservable implements Parcelable {
    /**
     * Null until Gson fills it or setData is called.
     */
    @SerializedName("data")
    @Expose
    private List<SuggestionRes> data = null;

    protected SuggsetionData(Parcel in) {
    }

    public static final Creator<SuggsetionData> CREATOR = new Creator<SuggsetionData>() {
        @Override
        public SuggsetionData createFromParcel(Parcel in) {
            return new SuggsetionData(in);
        }

        @Override
        public SuggsetionData[] newArray(int size) {
            return new SuggsetionData[size];
        }
    };

    /**
     * May return null, so callers need to check before iterating.
     */
    public List<SuggestionRes> getData() {
        return data;
    }

    public void setData(List<SuggestionRes> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
