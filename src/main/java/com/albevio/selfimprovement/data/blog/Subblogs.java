/*
 * Wraps the sub_data JSON array as a list of SubDatum for Gson, and the list stays null when the
 * key is absent.
 */
package com.albevio.selfimprovement.data.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Subblogs {

    @SerializedName("sub_data")
    @Expose
    private List<SubDatum> subData = null;

    public List<SubDatum> getSubData() {
        return subData;
    }

    public void setSubData(List<SubDatum> subData) {
        this.subData = subData;
    }

}
