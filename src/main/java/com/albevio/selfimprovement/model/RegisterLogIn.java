/*
 * Carries a user's account data for login and registration, mapped to JSON by Gson through the
 * SerializedName keys and flattened into a Parcel for passing between Android components. Each
 * constructor fills a different subset of fields, and any field it does not set stays null. The
 * Parcel round trip covers the eleven string fields in one fixed order. The multipart field is
 * never written there, so it is null in a copy rebuilt from a Parcel.
 */
package com.albevio.selfimprovement.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import okhttp3.MultipartBody;

public class RegisterLogIn implements Parcelable {
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("user_email")
    @Expose
    private String user_email;
    @SerializedName("user_name")
    @Expose
    private String user_name;
    @SerializedName("photourl")
    @Expose
    private String photourl;
    @SerializedName("usercreated_timestamp")
    @Expose
    private String usercreated_timestamp;
    @SerializedName("usermodified_timestamp")
    @Expose
    private String usermodified_timestamp;
    @SerializedName("user_bio")
    @Expose
    private String user_bio;
    @SerializedName("is_active")
    @Expose
    private String is_active;
    @SerializedName("login_from")
    @Expose
    private String login_from;
    @SerializedName("user_pass")
    @Expose
    private String user_pass;
    @SerializedName("user_phone")
    @Expose
    private String user_phone;
    /**
     * Gson uses the key written in the annotation, not the field name, so JSON must carry the key
     * exactly as spelled here.
     */
    @SerializedName("mutipart")
    @Expose
    private MultipartBody.Part multipart;

    /**
     * Sets only email and password, which is enough for a credential-only request; token and all
     * profile fields stay null.
     */
    public RegisterLogIn(String user_email, String user_pass) {
        this.user_email = user_email;
        this.user_pass = user_pass;
    }

    /**
     * Same as the two-argument form, plus a token.
     */
    public RegisterLogIn(String token, String user_email, String user_pass) {
        this.token = token;
        this.user_email = user_email;
        this.user_pass = user_pass;
    }

    /**
     * Reads the eleven strings in the order writeToParcel writes them. A field added to one side
     * must be added at the same position on the other. The multipart part is not read, so it stays
     * null.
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
     * Used by the framework to recreate instances from a Parcel and to allocate arrays of them.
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

    public String getIs_active() {
        return is_active;
    }

    public String getLogin_from() {
        return login_from;
    }

    public MultipartBody.Part getMultipart() {
        return multipart;
    }

    public String getPhotourl() {
        return photourl;
    }

    public String getToken() {
        return token;
    }

    public String getUser_bio() {
        return user_bio;
    }

    public String getUser_email() {
        return user_email;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_pass() {
        return user_pass;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public String getUsercreated_timestamp() {
        return usercreated_timestamp;
    }

    public String getUsermodified_timestamp() {
        return usermodified_timestamp;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public void setLogin_from(String login_from) {
        this.login_from = login_from;
    }

    public void setMultipart(MultipartBody.Part multipart) {
        this.multipart = multipart;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser_bio(String user_bio) {
        this.user_bio = user_bio;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_pass(String user_pass) {
        this.user_pass = user_pass;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public void setUsercreated_timestamp(String usercreated_timestamp) {
        this.usercreated_timestamp = usercreated_timestamp;
    }

    public void setUsermodified_timestamp(String usermodified_timestamp) {
        this.usermodified_timestamp = usermodified_timestamp;
    }



    /**
     * The overload is picked by argument count, and all arguments are Strings, so order is checked
     * only by position. For new RegisterLogIn(e, n, p, "x", ph, b, t), "x" lands in login_from and
     * t in token. The password is not set by this form.
     */
    public RegisterLogIn(String user_email,String user_name,String photourl,String login_from,String user_phone , String user_bio, String token ){
        this.token = token;
        this.user_email = user_email;
        this.user_name = user_name;
        this.photourl = photourl;
        this.user_bio = user_bio;
        this.login_from = login_from;
        this.user_phone = user_phone;
    }


    /**
     * Unlike the seven-argument form, this one starts with user_name and then user_email. Swapping
     * them still compiles and stores each value in the other field. It sets the password, and it
     * leaves photourl, phone and bio null.
     */
    public RegisterLogIn(String user_name,String user_email,String user_pass,String token,  String login_from ){
        this.user_email = user_email;
        this.user_name = user_name;
        this.login_from = login_from;
        this.user_pass = user_pass;
        this.token = token;

    }

    @Override
    public int describeContents() {
        // Zero means the contents hold no file descriptors.
        return 0;
    }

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
