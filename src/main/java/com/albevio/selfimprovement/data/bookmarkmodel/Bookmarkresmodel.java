package com.albevio.selfimprovement.data.bookmarkmodel;

import com.albevio.selfimprovement.data.post.PostModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * data is the post as updated.
 */
public class Bookmarkresmodel {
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
