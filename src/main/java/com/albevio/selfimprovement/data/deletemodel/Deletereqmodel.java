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

    public Deletereqmodel(String qid, String email) {
        this.postid = qid;
        this.userEmail = email;
    }

    public Deletereqmodel(String qid, String commentid, String email, String token) {
        this.postid = qid;
        this.commentid = commentid;
        this.userEmail = email;
        this.token = token;
    }
}
