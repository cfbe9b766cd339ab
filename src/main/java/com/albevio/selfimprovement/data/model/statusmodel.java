/*
 * Wraps a server reply as parsed by Gson. status and message are raw strings, data nests one
 * RegisterModel, and profilepath is a separate string. A missing key leaves its field null.
 */
package com.albevio.selfimprovement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class statusmodel {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Parsed with RegisterModel's own field mapping, so its user_name fallback and photourl
     * default apply inside.
     */
    @SerializedName("data")
    @Expose
    private RegisterModel data;
    @SerializedName("profilepath")
    @Expose
    private String profilepath;
    public String getProfilepath() {
        return profilepath;
    }
    public void setProfilepath(String profilepath) {
        this.profilepath = profilepath;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public RegisterModel getData() {
        return data;
    }

    public void setData(RegisterModel data) {
        this.data = data;
    }

}
