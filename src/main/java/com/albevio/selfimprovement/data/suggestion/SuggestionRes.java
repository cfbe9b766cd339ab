/*
 * Holds one suggested blog entry (id, title and image) that Gson maps from JSON and that is passed
 * between components as a Parcelable. getPhotourlExist tells callers whether an image value is
 * present before it is used. The parcel constructor and writeToParcel share the order id, title,
 * image.
 */
package com.albevio.selfimprovement.data.suggestion;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuggestionRes extends BaseObservable implements Parcelable {

    @SerializedName("blog_id")
    @Expose
    private String blogId;

    @SerializedName("blog_title")
    @Expose
    private String blogTitle;

    @SerializedName("blog_image")
    @Expose
    private String blogImage;

    /**
     * Reads blogId, blogTitle and blogImage in the same order writeToParcel writes them.
     */
    protected SuggestionRes(Parcel in) {
        blogId = in.readString();
        blogTitle = in.readString();
        blogImage = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild SuggestionRes instances from a Parcel.
     */
    public static final Creator<SuggestionRes> CREATOR = new Creator<SuggestionRes>() {
        @Override
        public SuggestionRes createFromParcel(Parcel in) {
            return new SuggestionRes(in);
        }

        @Override
        public SuggestionRes[] newArray(int size) {
            return new SuggestionRes[size];
        }
    };

    public String getBlogId() {
        return blogId;
    }

    public void setBlogId(String blogId) {
        this.blogId = blogId;
    }

    public String getBlogImage() {
        return blogImage;
    }

    public void setBlogImage(String blogImage) {
        this.blogImage = blogImage;
    }

    public String getBlogTitle() {
        return blogTitle;
    }

    public void setBlogTitle(String blogTitle) {
        this.blogTitle = blogTitle;
    }

    /**
     * True only for a non-null, non-empty blogImage. Whitespace is not trimmed, so "" gives false
     * but " " gives true.
     */
    public boolean getPhotourlExist()
    {
        return blogImage!=null && (!blogImage.isEmpty());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must stay in step with the Parcel constructor's read order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(blogId);
        dest.writeString(blogTitle);
        dest.writeString(blogImage);
    }
}
