/*
 * Search request holding an email, search text and page count, all as strings under snake_case
 * JSON keys. It can be built directly or rebuilt from a Parcel. Unlike the sibling models, its
 * Parcel constructor is public.
 */
package com.albevio.selfimprovement.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterReModel extends BaseObservable implements Parcelable {
    @Expose
    @SerializedName("user_email")
    private String userEmail;
    @Expose
    @SerializedName("search_text")
    private String searchText;
    @Expose
    @SerializedName("page_count")
    private String pageCount;

    /**
     * Reads userEmail, searchText, pageCount in the same order writeToParcel writes them; changing
     * one side without the other mixes up the fields.
     */
    public FilterReModel(Parcel in) {
        userEmail = in.readString();
        searchText = in.readString();
        pageCount = in.readString();
    }

    /**
     * The third argument goes into pageCount, sent under "page_count".
     */
    public FilterReModel(String userEmail, String searchText, String pageCOunt) {
        this.userEmail=userEmail;
        this.searchText=searchText;
        this.pageCount=pageCOunt;
    }

    public static final Creator<FilterReModel> CREATOR = new Creator<FilterReModel>() {
        @Override
        public FilterReModel createFromParcel(Parcel in) {
            return new FilterReModel(in);
        }

        @Override
        public FilterReModel[] newArray(int size) {
            return new FilterReModel[size];
        }
    };

    /**
     * The page count is kept as text, so a value of "2" is serialized as the JSON string "2", not
     * the number 2.
     */
    public String getPageCount() {
        return pageCount;
    }

    public void setPageCount(String pageCount) {
        this.pageCount = pageCount;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userEmail);
        dest.writeString(searchText);
        dest.writeString(pageCount);
    }
}
