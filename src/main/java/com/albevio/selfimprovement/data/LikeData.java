/*
 * Gson-mapped wrapper for the "data" array of ViewLikeModel entries. It is not Parcelable, and the
 * list is null when the key is absent.
 */
package com.albevio.selfimprovement.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LikeData {
    @Expose
    @SerializedName("data")
    private List<ViewLikeModel> data = null;

    public List<ViewLikeModel> getData() {
        return data;
    }

    public void setData(List<ViewLikeModel> data) {
        this.data = data;
    }
}
