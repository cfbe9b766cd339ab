/*
 * Request body that Gson turns into JSON to report abuse, holding the user's email and token, the
 * post id, the comment id and the report type. Values are set only through the constructor, and
 * the class has no getters. Gson leaves out null fields by default, so a post report with a null
 * commentid sends no commentid key.
 */
package com.albevio.selfimprovement.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Report of a post (type "1") or of a comment (type "2", with its commentid).
 */
public class AbuseModel {
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("postid")
    @Expose
    private String postid;
    @SerializedName("commentid")
    @Expose
    private String commentid;
    @SerializedName("type")
    @Expose
    private String type;

    public AbuseModel(String userEmail, String token, String postid, String commentid, String type) {
        this.userEmail = userEmail;
        this.token = token;
        this.postid = postid;
        this.commentid = commentid;
        this.type = type;
    }
}
