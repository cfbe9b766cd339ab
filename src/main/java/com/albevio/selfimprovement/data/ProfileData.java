/*
 * Response wrapper that Gson fills from a reply with a status string and a data object mapped to
 * UserDataModel; each stays null when its key is absent.
 */
package com.albevio.selfimprovement.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileData {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private UserDataModel data;

    public String getStatus() {
        return status;
    }

    public UserDataModel getData() {
        return data;
    }
}
