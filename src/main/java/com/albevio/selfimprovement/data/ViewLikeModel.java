/*
 * Describes one user in a likes list: email, display name and photo URL. getUser_name replaces a
 * blank name with "NoName". It is Parcelable, and it can be built directly through a public
 * three-argument constructor.
 */
package com.albevio.selfimprovement.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewLikeModel implements Parcelable {
    @Expose
    @SerializedName("user_email")
    private String user_email;
    @Expose
    @SerializedName("user_name")
    private String user_name;
    @Expose
    @SerializedName("photourl")
    private String photourl="";

    public static final Creator<ViewLikeModel> CREATOR = new Creator<ViewLikeModel>() {
        @Override
        public ViewLikeModel createFromParcel(Parcel in) {
            return new ViewLikeModel(in);
        }

        @Override
        public ViewLikeModel[] newArray(int size) {
            return new ViewLikeModel[size];
        }
    };

    public String getPhotourl() {
        return photourl;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getUser_name() {
        // trim is used only for the test, and the stored value is returned untouched. "   " gives
        // "NoName", while "Ann " comes back as "Ann ". A null name throws NullPointerException
        // here.
        if (user_name.trim().isEmpty()){
            return "NoName";
        }
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    /**
     * Every argument is stored as given, including a null photourl.
     */
    public ViewLikeModel(String user_email, String user_name, String photourl) {
        this.user_email=user_email;
        this.user_name=user_name;
        this.photourl=photourl;
    }

    /**
     * Reads user_email, user_name, photourl in writeToParcel order.
     */
    protected ViewLikeModel(Parcel in) {
        user_email = in.readString();
        user_name = in.readString();
        photourl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw field, not getUser_name, so a blank name stays blank after a Parcel round
        // trip.
        dest.writeString(user_email);
        dest.writeString(user_name);
        dest.writeString(photourl);
    }
}
