package com.albevio.selfimprovement.data.likemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Like ("1") or unlike ("0") of a post (type 1) or a comment (type 2, id = commentid); with the
 * two-argument form, the request for the list of users who liked it.
 */
public class InsertLikemodel {
    @SerializedName("postid")
    @Expose
    private String postid;
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("isLike")
    @Expose
    private String isLike;

    public InsertLikemodel(String postId, String email, int type, String token, String isLike) {
        this.postid = postId;
        this.userEmail = email;
        this.type = type;
        this.token = token;
        this.isLike = isLike;
    }

    public InsertLikemodel(String id, int type) {
        this.postid = id;
        this.type = type;
    }
}
