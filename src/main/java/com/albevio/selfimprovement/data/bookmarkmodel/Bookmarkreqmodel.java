/*
 * Request body for a bookmark change, sent as JSON under the keys user_email, token, postid and
 * isMark. All four values are strings set once in the constructor, including the flag, so callers
 * pass it as text rather than as a boolean.
 */
package com.albevio.selfimprovement.data.bookmarkmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sets ("1") or clears ("0") the user's bookmark on a post.
 */
public class Bookmarkreqmodel {
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("postid")
    @Expose
    private String postid;
    @SerializedName("isMark")
    @Expose
    private String isMark;

    public Bookmarkreqmodel(String userEmail, String token, String postid, String isMark) {
        this.userEmail = userEmail;
        this.token = token;
        this.postid = postid;
        this.isMark = isMark;
    }
}
