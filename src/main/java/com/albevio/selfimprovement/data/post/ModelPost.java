/*
 * Wraps the JSON data array as a list of PostModel; getData returns null when data is absent.
 */
package com.albevio.selfimprovement.data.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelPost {
    @SerializedName("data")
    @Expose
    private List<PostModel> data = null;

    public List<PostModel> getData() {
        return data;
    }
}
