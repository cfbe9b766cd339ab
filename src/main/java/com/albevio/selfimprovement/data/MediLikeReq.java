/*
 * Request body carrying token, med_id, user_email and isLike, all as strings. The one public
 * constructor sets all four. The Parcelable support moves them in a single fixed order.
 */
package com.albevio.selfimprovement.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MediLikeReq extends BaseObservable implements Parcelable {
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("med_id")
    private String medId;
    @Expose
    @SerializedName("user_email")
    private String userEmail;
    /**
     * Unlike the other keys, this one is camelCase. The string is sent exactly as given, with no
     * conversion.
     */
    @Expose
    @SerializedName("isLike")
    private String isLike;

    /**
     * Read order (token, medId, userEmail, isLike) must match writeToParcel; any mismatch shifts
     * values between fields.
     */
    protected MediLikeReq(Parcel in) {
        token = in.readString();
        medId = in.readString();
        userEmail = in.readString();
        isLike = in.readString();
    }

    public static final Creator<MediLikeReq> CREATOR = new Creator<MediLikeReq>() {
        @Override
        public MediLikeReq createFromParcel(Parcel in) {
            return new MediLikeReq(in);
        }

        @Override
        public MediLikeReq[] newArray(int size) {
            return new MediLikeReq[size];
        }
    };

    /**
     * Argument order differs from the JSON key order, so check positions when calling: token
     * first, then medId, userEmail, isLike.
     */
    public MediLikeReq(String token, String medId, String userEmail, String isLike) {
        this.token = token;
        this.medId = medId;
        this.userEmail = userEmail;
        this.isLike = isLike;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public String getMedId() {
        return medId;
    }

    public void setMedId(String medId) {
        this.medId = medId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(medId);
        dest.writeString(userEmail);
        dest.writeString(isLike);
    }
}
