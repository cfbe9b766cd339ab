/*
 * Holds a user account record that Gson fills from responses (statusmodel carries one in its data
 * field) and that requests send, and moves it between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor copy eleven strings in one shared order. multipart is
 * never parcelled, so a rebuilt instance has it null. Constructors set differing subsets of fields
 * and leave the rest at their defaults: null for every field but photourl, which starts as "".
 */
package com.albevio.selfimprovement.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import okhttp3.MultipartBody;

public class RegisterModel implements Parcelable {

    /**
     * A MultipartBody.Part rather than a String, under the key "mutipart"; it is set only through
     * setMultipart and skipped by the parcel code.
     */
    @SerializedName("mutipart")
    @Expose
    private MultipartBody.Part multipart;

    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("usercreated_timestamp")
    @Expose
    private String usercreated_timestamp;
    @SerializedName("user_email")
    @Expose
    private String user_email;
    @SerializedName("user_name")
    @Expose
    private String user_name;
    @SerializedName("user_bio")
    @Expose
    private String user_bio;
    @SerializedName("login_from")
    @Expose
    private String login_from;
    @SerializedName("is_active")
    @Expose
    private String is_active;
    @SerializedName("usermodified_timestamp")
    @Expose
    private String usermodified_timestamp;

    @SerializedName("user_pass")
    @Expose
    private String user_pass;

    @SerializedName("user_phone")
    @Expose
    private String user_phone;

    /**
     * Starts as "" instead of null when a constructor does not set it. The five- and
     * seven-argument constructors overwrite it with whatever they receive, null included, and a
     * Parcel can restore null too.
     */
    @SerializedName("photourl")
    @Expose
    private String photourl="";

    /**
     * Reads the eleven strings in writeToParcel's order, so both sides must change together.
     */
    protected RegisterModel(Parcel in) {
        token = in.readString();
        user_email = in.readString();
        user_name = in.readString();
        photourl = in.readString();
        usercreated_timestamp = in.readString();
        usermodified_timestamp = in.readString();
        user_bio = in.readString();
        is_active = in.readString();
        login_from = in.readString();
        user_pass = in.readString();
        user_phone = in.readString();
    }

    public static final Creator<RegisterModel> CREATOR = new Creator<RegisterModel>() {
        @Override
        public RegisterModel createFromParcel(Parcel in) {
            return new RegisterModel(in);
        }

        @Override
        public RegisterModel[] newArray(int size) {
            return new RegisterModel[size];
        }
    };

    public String getUsercreated_timestamp() {
        return usercreated_timestamp;
    }

    public void setUsercreated_timestamp(String usercreated_timestamp) {
        this.usercreated_timestamp = usercreated_timestamp;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUser_bio() {
        return user_bio;
    }

    public String getPhotourl() {
        return photourl;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    public void setUser_bio(String user_bio) {
        this.user_bio = user_bio;
    }

    public String getLogin_from() {
        return login_from;
    }

    public void setLogin_from(String login_from) {
        this.login_from = login_from;
    }

    public String getIs_active() {
        return is_active;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public String getUser_pass() {
        return user_pass;
    }

    public void setUser_pass(String user_pass) {
        this.user_pass = user_pass;
    }

    public String getUsermodified_timestamp() {
        return usermodified_timestamp;
    }

    public void setUsermodified_timestamp(String usermodified_timestamp) {
        this.usermodified_timestamp = usermodified_timestamp;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    /**
     * A missing, blank or whitespace-only name reads as "NoName". The raw value is still what gets stored,
     * parcelled and serialised.
     */
    public String getUser_name() {
        // The null check runs first, so trim is never called on null.
        if(user_name == null || user_name.trim().isEmpty()){
            return "NoName";
        }
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    /**
     * Sets only user_email and token, with the email first; photourl keeps its "" default.
     */
    public RegisterModel(String user_email, String token) {
        this.token = token;
        this.user_email = user_email;
    }
    /**
     * Every field starts null except photourl, which is "". Gson uses a no-argument constructor
     * when one is present, so the "" default also holds when the photourl key is missing from the
     * JSON.
     */
    public RegisterModel() {

    }

    /**
     * Sets user_email, user_name, photourl, token and login_from in that argument order; user_pass
     * stays null.
     */
    public RegisterModel(String user_email, String user_name, String photourl, String token, String login_from) {
        this.user_email = user_email;
        this.user_name = user_name;
        this.login_from = login_from;
        this.photourl = photourl;
        this.token = token;
    }

    /**
     * Profile form: sets every field but user_pass, is_active and the two timestamps, with token
     * as the last argument.
     */
    public RegisterModel(String user_email, String user_name, String photoURL,
                         String login_from, String user_phone, String user_bio, String token) {
        this.token = token;
        this.user_email = user_email;
        this.user_name = user_name;
        this.photourl = photoURL;
        this.user_bio = user_bio;
        this.login_from = login_from;
        this.user_phone = user_phone;
    }

    public MultipartBody.Part getMultipart() {
        return multipart;
    }

    public void setMultipart(MultipartBody.Part multipart) {
        this.multipart = multipart;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eleven strings in the order the Parcel constructor reads them; flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(user_email);
        dest.writeString(user_name);
        dest.writeString(photourl);
        dest.writeString(usercreated_timestamp);
        dest.writeString(usermodified_timestamp);
        dest.writeString(user_bio);
        dest.writeString(is_active);
        dest.writeString(login_from);
        dest.writeString(user_pass);
        dest.writeString(user_phone);
    }
}
