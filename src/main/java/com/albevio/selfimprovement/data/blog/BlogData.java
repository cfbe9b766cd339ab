/*
 * Holds one blog post as Gson reads it from JSON and as Android passes it between components in a
 * Parcel. Gson fills the annotated fields by their JSON keys, while the data list of SuggestionRes
 * has no Gson annotations. Counts, flags and the timestamp are all kept as strings, and helpers
 * such as IsMarked, Isuserlike and getBlogTime convert them only when called. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, ending with the two
 * typed lists.
 */
package com.albevio.selfimprovement.data.blog;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.albevio.selfimprovement.data.suggestion.SuggestionRes;

import java.util.List;
import java.util.Objects;

/**
 * Extends BaseObservable so data-binding layouts can bind to it, and equality and hashing rest on
 * blogId alone.
 */
public class BlogData extends BaseObservable implements Parcelable {

    @SerializedName("blog_id")
    @Expose
    private String blogId;

    @SerializedName("blog_title")
    @Expose
    private String blogTitle;

    @SerializedName("blog_content")
    @Expose
    private String blogContent;

    @SerializedName("blog_timestamp")
    @Expose
    private String blogTimestamp;

    @SerializedName("blog_image")
    @Expose
    private String blogImage;

    @SerializedName("language_code")
    @Expose
    private String languageCode;

    @SerializedName("is_premium")
    @Expose
    private String isPremium;

    @SerializedName("is_deleted")
    @Expose
    private String isDeleted;

    @SerializedName("likes")
    @Expose
    private String likes;

    @SerializedName("bookmarks")
    @Expose
    private String bookmarks;

    @SerializedName("isUserLiked")
    @Expose
    private String isUserLiked;


    /**
     * IsMarked reads this string as an integer, and only the value 1 counts as true.
     */
    @SerializedName("isUsermarked")
    @Expose
    private String isUsermarked;

    @SerializedName("subblogs")
    @Expose
    private List<SubDatum> subblogs;


    /**
     * Unlike the other fields it carries no SerializedName or Expose, yet it is still written to
     * and read from the Parcel as a typed list.
     */
    private List<SuggestionRes> data;


    public static final Creator<BlogData> CREATOR = new Creator<BlogData>() {
        @Override
        public BlogData createFromParcel(Parcel in) {
            return new BlogData(in);
        }

        @Override
        public BlogData[] newArray(int size) {
            return new BlogData[size];
        }
    };

    /**
     * Reads values in the same order writeToParcel writes them, so reordering either method alone
     * shifts every later value into the wrong field. If a null list was written,
     * createTypedArrayList gives null back.
     */
    protected BlogData(Parcel in) {
        blogId = in.readString();
        blogTitle = in.readString();
        blogContent = in.readString();
        blogTimestamp = in.readString();
        blogImage = in.readString();
        languageCode = in.readString();
        isPremium = in.readString();
        isDeleted = in.readString();
        likes = in.readString();
        bookmarks = in.readString();
        isUserLiked = in.readString();
        isUsermarked = in.readString();
        subblogs = in.createTypedArrayList(SubDatum.CREATOR);
        data = in.createTypedArrayList(SuggestionRes.CREATOR);
    }

    /**
     * Sets only id, title and image; every other field stays null, so IsMarked, Isuserlike,
     * getBlogTime and Timesago throw on such an instance until those fields are set.
     */
    public BlogData(String blogId, String blogTitle, String blogImage) {
        this.blogId = blogId;
        this.blogTitle = blogTitle;
        this.blogImage = blogImage;
    }

    public String getBlogId() {
        return blogId;
    }

    public void setBlogId(String blogId) {
        this.blogId = blogId;
    }

    public String getBlogTitle() {
        return blogTitle;
    }

    /**
     * Parses isUsermarked as a decimal integer, so "1" gives true and "0" or "2" give false. Null
     * or non-numeric text makes Integer.parseInt throw NumberFormatException.
     */
    public boolean IsMarked() {
        return Integer.parseInt(isUsermarked) == 1;
    }

    public void setBlogTitle(String blogTitle) {
        this.blogTitle = blogTitle;
    }

    public String getBlogContent() {
        return blogContent;
    }

    public void setBlogContent(String blogContent) {
        this.blogContent = blogContent;
    }

    /**
     * Applies the IsMarked rule to isUserLiked, so only 1 is true and null or non-numeric text
     * throws.
     */
    public boolean Isuserlike() {
        return Integer.parseInt(isUserLiked) == 1;
    }

    /**
     * False for a null or empty image string and true otherwise, even for one made only of spaces.
     */
    public boolean getPhotourlExist() {
        return blogImage != null && !blogImage.isEmpty();
    }


    /**
     * Parses the stored timestamp string, so "1700000000" becomes 1700000000L. Null or non-numeric
     * text throws NumberFormatException.
     */
    public long getBlogTime() {

        return Long.valueOf(this.blogTimestamp);
    }

    public String getBlogTimestamp() {
        return blogTimestamp;
    }

    /**
     * Returns the same parsed value as getBlogTime, with the same failure on null or non-numeric
     * text.
     */
    public long Timesago() {
        return Long.valueOf(this.blogTimestamp);
    }

    public void setBlogTimestamp(String blogTimestamp) {
        this.blogTimestamp = blogTimestamp;
    }

    public String getBlogImage() {
        return blogImage;
    }

    public void setBlogImage(String blogImage) {
        this.blogImage = blogImage;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getIsPremium() {
        return isPremium;
    }

    public void setIsPremium(String isPremium) {
        this.isPremium = isPremium;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getBookmarks() {
        return bookmarks;
    }

    public void setBookmarks(String bookmarks) {
        this.bookmarks = bookmarks;
    }

    public String getIsUserLiked() {
        return isUserLiked;
    }

    public void setIsUserLiked(String isUserLiked) {
        this.isUserLiked = isUserLiked;
    }

    public String getIsUsermarked() {
        return isUsermarked;
    }

    public void setIsUsermarked(String isUsermarked) {
        this.isUsermarked = isUsermarked;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public List<SubDatum> getSubblogs() {
        return subblogs;
    }

    public void setSubblogs(List<SubDatum> subblogs) {
        this.subblogs = subblogs;
    }

    public List<SuggestionRes> getData() {
        return data;
    }

    public void setData(List<SuggestionRes> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes defines the Parcel layout and must match the Parcel constructor
     * field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(blogId);
        dest.writeString(blogTitle);
        dest.writeString(blogContent);
        dest.writeString(blogTimestamp);
        dest.writeString(blogImage);
        dest.writeString(languageCode);
        dest.writeString(isPremium);
        dest.writeString(isDeleted);
        dest.writeString(likes);
        dest.writeString(bookmarks);
        dest.writeString(isUserLiked);
        dest.writeString(isUsermarked);
        dest.writeTypedList(subblogs);
        dest.writeTypedList(data);
    }

    /**
     * Two posts are equal when their blogId strings are equal, and two null ids also count as
     * equal. Instances with different titles or like counts still match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BlogData blogData = (BlogData) o;
        return Objects.equals(blogId, blogData.blogId);
    }

    /**
     * Hashes only blogId so that objects that are equal also share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(blogId);
    }


}
