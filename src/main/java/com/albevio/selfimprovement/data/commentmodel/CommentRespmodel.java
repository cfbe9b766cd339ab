package com.albevio.selfimprovement.data.commentmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * data is the comment as inserted or as updated by a like.
 */
public class CommentRespmodel {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private CommentReqmodel data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public CommentReqmodel getData() {
        return data;
    }
}
