/*
 * Carries one email, which Gson writes as the user_email field of a JSON request body.
 */
package com.albevio.selfimprovement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserModel {
    @SerializedName("user_email")
    @Expose
    private String userEmail;

    public UserModel(String email) {
        this.userEmail = email;
    }
}
