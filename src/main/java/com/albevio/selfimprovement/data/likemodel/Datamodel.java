package com.albevio.selfimprovement.data.likemodel;

import com.albevio.selfimprovement.data.post.PostModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to a post like: data is the post as updated.
 */
public class Datamodel {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private PostModel data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public PostModel getData() {
        return data;
    }
}
