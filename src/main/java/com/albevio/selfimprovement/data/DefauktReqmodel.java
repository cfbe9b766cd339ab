/*
 * Request body with six optional string fields, each serialized under its own JSON key such as
 * "user_email" or "page_count". Each public constructor fills a different subset and leaves the
 * rest null. The Parcel constructor and writeToParcel move all six fields in one shared order.
 */
package com.albevio.selfimprovement.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DefauktReqmodel extends BaseObservable implements Parcelable {
    @Expose
    @SerializedName("user_email")
    private String userEmail;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("page_count")
    private String pagecount;
    @Expose
    @SerializedName("otpcode")
    private String otpcode;
    @Expose
    @SerializedName("user_pass")
    private String user_pass;

    /**
     * Reads in the order userEmail, type, token, pagecount, otpcode, user_pass. This must match
     * writeToParcel exactly; swapping two lines on either side silently puts values into the wrong
     * fields.
     */
    protected DefauktReqmodel(Parcel in) {
        userEmail = in.readString();
        type = in.readString();
        token = in.readString();
        pagecount = in.readString();
        otpcode = in.readString();
        user_pass=in.readString();
    }

    /**
     * Sets only email and token; type, pagecount, otpcode and user_pass stay null. With Gson's
     * default settings, null fields are left out of the JSON.
     */
    public DefauktReqmodel(String userEmail, String token) {
        this.userEmail = userEmail;
        this.token = token;
    }

    /**
     * type is assigned only when withType is true. Otherwise it stays null whatever value was passed.
     */
    public DefauktReqmodel(String userEmail, String type, String token, String pagecount, boolean withType) {
        this.userEmail = userEmail;
        if (withType){ this.type = type; }
        this.token = token;
        // pagecount is stored whatever withType is. For example, ("a", "x", "t", "2", false)
        // leaves type null but pagecount "2"; otpcode and user_pass stay null.
        this.pagecount = pagecount;
    }

    /**
     * Email, token and otpcode only; type, pagecount and user_pass stay null.
     */
    public DefauktReqmodel(String userEmail, String token, String otpcode){
        this.userEmail=userEmail;
        this.token=token;
        this.otpcode=otpcode;
    }

    /**
     * Same as the three-argument form, but the fourth argument is stored as user_pass and goes out
     * under the "user_pass" key.
     */
    public DefauktReqmodel(String userEmail, String token, String otpcode,String pass){
        this.userEmail=userEmail;
        this.token=token;
        this.otpcode=otpcode;
        this.user_pass=pass;
    }

    public static final Creator<DefauktReqmodel> CREATOR = new Creator<DefauktReqmodel>() {
        @Override
        public DefauktReqmodel createFromParcel(Parcel in) {
            return new DefauktReqmodel(in);
        }

        @Override
        public DefauktReqmodel[] newArray(int size) {
            return new DefauktReqmodel[size];
        }
    };

    public String getOtpcode() {
        return otpcode;
    }

    public void setOtpcode(String otpcode) {
        this.otpcode = otpcode;
    }

    public String getPagecount() {
        return pagecount;
    }

    public void setPagecount(String pagecount) {
        this.pagecount = pagecount;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUser_pass() {
        return user_pass;
    }

    public void setUser_pass(String user_pass) {
        this.user_pass = user_pass;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must mirror the Parcel constructor: userEmail, type, token, pagecount,
        // otpcode, user_pass.
        dest.writeString(userEmail);
        dest.writeString(type);
        dest.writeString(token);
        dest.writeString(pagecount);
        dest.writeString(otpcode);
        dest.writeString(user_pass);
    }
}
