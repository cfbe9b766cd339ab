/*
 * Carries user account fields for Gson request and response bodies, and moves them between Android
 * components as a Parcelable. Four constructors each fill a different subset of fields and leave
 * the rest null. writeToParcel and the Parcel constructor copy eleven strings in one shared order.
 * multipart is neither written nor read there, so an instance rebuilt from a Parcel always has it
 * null.
 */
package com.albevio.selfimprovement.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import okhttp3.MultipartBody;

public class RegisterLogIn implements Parcelable {

    /**
     * The only field that is not a String: an OkHttp MultipartBody.Part set through setMultipart,
     * and left out of the parcel form.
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
    /**
     * is_active keeps whatever string is sent; no accessor here turns it into a boolean.
     */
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

    @SerializedName("photourl")
    @Expose
    private String photourl;

    /**
     * Reads eleven strings in the order writeToParcel writes them; changing one order without the
     * other shifts every later field into the wrong slot.
     */
    protected RegisterLogIn(Parcel in) {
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

    /**
     * Android rebuilds instances and arrays of this type from a Parcel through CREATOR.
     */
    public static final Creator<RegisterLogIn> CREATOR = new Creator<RegisterLogIn>() {
        @Override
        public RegisterLogIn createFromParcel(Parcel in) {
            return new RegisterLogIn(in);
        }

        @Override
        public RegisterLogIn[] newArray(int size) {
            return new RegisterLogIn[size];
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

    public String getUser_name() {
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
     * Sets only user_email and user_pass.
     */
    public RegisterLogIn(String user_email, String user_pass) {
        this.user_email = user_email;
        this.user_pass = user_pass;
    }

    /**
     * Adds token to the email-and-password form; every other field stays null.
     */
    public RegisterLogIn(String token, String user_email, String user_pass) {
        this.token = token;
        this.user_email = user_email;
        this.user_pass = user_pass;
    }

    /**
     * The argument order differs from the two-argument forms: user_name comes first and user_email
     * second, so swapping them at a call site compiles but stores them crosswise.
     */
    public RegisterLogIn(String user_name, String user_email, String user_pass, String token, String login_from) {
        this.user_email = user_email;
        this.user_name = user_name;
        this.login_from = login_from;
        this.user_pass = user_pass;
        this.token = token;
    }

    /**
     * The seven-argument form fills the profile fields but not user_pass, the timestamps or
     * is_active; photoURL is stored in photourl, and token is the last argument.
     */
    public RegisterLogIn(String user_email, String user_name, String photoURL,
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
     * Eleven strings in fixed order, with flags ignored; this must stay in step with the Parcel
     * constructor.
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
