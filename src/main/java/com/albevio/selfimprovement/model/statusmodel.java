/*
 * Models a server response as Gson parses it: a status string, a message, a profile path and a
 * nested user record. Any key missing from the JSON leaves its field null.
 */
package com.albevio.selfimprovement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class statusmodel {
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The JSON object under "data" is parsed into a registermodel through that class's own
     * annotated keys. If the key is absent, this field is null.
     */
    @SerializedName("data")
    @Expose
    private registermodel data;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("profilepath")
    @Expose
    private String profilepath;

    public registermodel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getProfilepath() {
        return profilepath;
    }

    public String getStatus() {
        return status;
    }

    public void setData(registermodel data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setProfilepath(String profilepath) {
        this.profilepath = profilepath;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
