/*
 * Holds the list Gson reads from a response's "data" key; the list stays null when that key is
 * absent from the JSON.
 */
package com.albevio.selfimprovement.data.commentmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentDatamodel {

    @SerializedName("data")
    @Expose
    private List<CommentReqmodel> data = null;

    public List<CommentReqmodel> getData() {
        return data;
    }

    public void setData(List<CommentReqmodel> data) {
        this.data = data;
    }

}
