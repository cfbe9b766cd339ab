/*
 * Holds request parameters for blog calls, which Gson serializes under the annotated keys:
 * user_email, search_text, page_count and blog_id. It is also Parcelable. Which fields get filled
 * depends on the constructor used, and any field a constructor leaves out stays null. The Parcel
 * constructor reads strings in the same order writeToParcel writes them.
 */
package com.albevio.selfimprovement.data.blog;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlogreqModel extends BaseObservable implements Parcelable {
    @SerializedName("user_email")
    @Expose
    private String userEmail;

    @SerializedName("search_text")
    @Expose
    private String searchText;

    @SerializedName("page_count")
    @Expose
    private String pageCount;

    @SerializedName("blog_id")
    @Expose
    private String blog_id;


    public static final Parcelable.Creator<BlogreqModel> CREATOR = new Parcelable.Creator<BlogreqModel>() {

        @Override
        public BlogreqModel createFromParcel(Parcel in) {
            return new BlogreqModel(in);
        }

        @Override
        public BlogreqModel[] newArray(int size) {
            return new BlogreqModel[size];
        }
    };


    /**
     * Reads userEmail, searchText and pageCount in the order writeToParcel writes them.
     */
    public BlogreqModel(Parcel in) {

        this.userEmail = in.readString();
        this.searchText = in.readString();
        this.pageCount = in.readString();


    }

    /**
     * Sets email, search text and page count and leaves blog_id null.
     */
    public BlogreqModel(String userEmail, String searchText, String pageCount) {
        this.userEmail = userEmail;
        this.searchText = searchText;

        this.pageCount = pageCount;
    }

    /**
     * The boolean picks where the second argument goes. ("u", "7", true) stores "7" in blog_id,
     * while ("u", "7", false) stores "7" in pageCount and leaves blog_id null. searchText is never
     * set by this constructor.
     */
    public BlogreqModel(String userEmail, String blogId, boolean iscategory) {
        this.userEmail = userEmail;
        if (iscategory)
            this.blog_id = blogId;
        else {
            this.pageCount = blogId;

        }
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getPageCount() {
        return pageCount;
    }

    public void setPageCount(String pageCount) {
        this.pageCount = pageCount;
    }

    public String getBlog_id() {
        return blog_id;
    }

    public void setBlog_id(String blog_id) {
        this.blog_id = blog_id;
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
