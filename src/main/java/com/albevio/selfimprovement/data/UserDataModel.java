/*
 * Holds three totals (posts, comments, bookmarks) as strings from the keys "totalposts",
 * "totalcomments" and "totalbookmark". It is Parcelable, with a protected Parcel constructor used
 * only through CREATOR.
 */
package com.albevio.selfimprovement.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDataModel extends BaseObservable implements Parcelable {
    /**
     * The totals arrive as text, for example "12". Comparing or adding them needs an explicit
     * parse first.
     */
    @Expose
    @SerializedName("totalposts")
    private String totalposts;
    @Expose
    @SerializedName("totalcomments")
    private String totalcomments;
    @Expose
    @SerializedName("totalbookmark")
    private String totalbookmark;

    /**
     * Delegates to the protected Parcel constructor, which is the only way code outside the
     * package can rebuild the object from a Parcel.
     */
    public static final Creator<UserDataModel> CREATOR = new Creator<UserDataModel>() {
        @Override
        public UserDataModel createFromParcel(Parcel in) {
            return new UserDataModel(in);
        }

        @Override
        public UserDataModel[] newArray(int size) {
            return new UserDataModel[size];
        }
    };

    public String getTotalbookmark() {
        return totalbookmark;
    }

    public void setTotalbookmark(String totalbookmark) {
        this.totalbookmark = totalbookmark;
    }

    public String getTotalcomments() {
        return totalcomments;
    }

    public void setTotalcomments(String totalcomments) {
        this.totalcomments = totalcomments;
    }

    public String getTotalposts() {
        return totalposts;
    }

    public void setTotalposts(String totalposts) {
        this.totalposts = totalposts;
    }

    /**
     * Reads totalposts, totalcomments, totalbookmark, in the same order as writeToParcel.
     */
    protected UserDataModel(Parcel in) {
        totalposts = in.readString();
        totalcomments = in.readString();
        totalbookmark = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must mirror the Parcel constructor above.
        dest.writeString(totalposts);
        dest.writeString(totalcomments);
        dest.writeString(totalbookmark);
    }
}
