package com.albevio.selfimprovement.data.deletemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A post by id; for a delete, also the token, and the commentid when a comment is deleted.
 */
public class Deletereqmodel {
    @SerializedName("postid")
    @Expose
    private String postid;
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    @SerializedName("commentid")
    @Expose
    private String commentid;
    @SerializedName("token")
    @Expose
    private String token;

    public Deletereqmodel(String postid, String email) {
        this.postid = postid;
        this.userEmail = email;
    }

    public Deletereqmodel(String postid, String commentid, String email, String token) {
        this.postid = postid;
        this.commentid = commentid;
        this.userEmail = email;
        this.token = token;
    }
}
