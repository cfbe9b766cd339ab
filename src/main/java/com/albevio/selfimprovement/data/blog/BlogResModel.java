/*
 * Gson target for a reply whose data array becomes a list of BlogData; getData returns null when
 * the key is missing.
 */
package com.albevio.selfimprovement.data.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BlogResModel {
    @SerializedName("data")
    @Expose
    private List<BlogData> data = null;

    public List<BlogData> getData() {
        return data;
    }
}
