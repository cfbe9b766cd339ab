/*
 * Gson-mapped wrapper around the "data" JSON array of commentsnew entries. It is also Parcelable,
 * so the whole list can travel in a Bundle or Intent.
 */
package com.albevio.selfimprovement.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentData extends BaseObservable implements Parcelable {
    @Expose
    @SerializedName("data")
    private List<commentsnew> data = null;

    protected CommentData(Parcel in) {
        // Rebuilds the list element by element through commentsnew.CREATOR. It pairs with
        // writeTypedList in writeToParcel, and both must use the same element type.
        data = in.createTypedArrayList(commentsnew.CREATOR);
    }

    public static final Creator<CommentData> CREATOR = new Creator<CommentData>() {
        @Override
        public CommentData createFromParcel(Parcel in) {
            return new CommentData(in);
        }

        @Override
        public CommentData[] newArray(int size) {
            return new CommentData[size];
        }
    };

    public List<commentsnew> getData() {
        return data;
    }

    public void setData(List<commentsnew> data) {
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
