package com.albevio.selfimprovement.data.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to a blog like or bookmark: data is the blog as updated.
 */
public class BlogLikeRes {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private BlogData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public BlogData getData() {
        return data;
    }
}
