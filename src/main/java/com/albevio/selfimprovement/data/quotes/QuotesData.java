/*
 * Wraps the JSON array under the key data as a list of QuotesRes that Gson fills. The list stays
 * null until it is set or deserialized.
 */
package com.albevio.selfimprovement.data.quotes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuotesData {
    @SerializedName("data")
    @Expose
    private List<QuotesRes> data = null;

    public List<QuotesRes> getData() {
        return data;
    }

    public void setData(List<QuotesRes> data) {
        this.data = data;
    }

}
