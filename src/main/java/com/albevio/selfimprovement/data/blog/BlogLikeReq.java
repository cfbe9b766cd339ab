/*
 * Bundles a token, a blog id, a user email, an isLike value and a type string into one object.
 * Gson serializes it under the annotated keys, and Android can pass it in a Parcel. All five
 * values are plain strings, stored as given without checks. The Parcel constructor reads them in
 * the same order writeToParcel writes them, so the two methods must change together.
 */
package com.albevio.selfimprovement.data.blog;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlogLikeReq extends BaseObservable implements Parcelable {

    @SerializedName("token")
    @Expose
    private String Token;


    @SerializedName("blog_id")
    @Expose
    private String blogId;


    @SerializedName("user_email")
    @Expose
    private String userEmail;

    @SerializedName("isLike")
    @Expose
    private  String isLike;


    @SerializedName("type")
    @Expose
    private String type;


    public static final Creator<BlogLikeReq> CREATOR = new Creator<BlogLikeReq>() {
        @Override
        public BlogLikeReq createFromParcel(Parcel in) {
            return new BlogLikeReq(in);
        }

        @Override
        public BlogLikeReq[] newArray(int size) {
            return new BlogLikeReq[size];
        }
    };

    /**
     * Reads the five strings in the order writeToParcel writes them: Token, blogId, userEmail,
     * isLike, type.
     */
    protected BlogLikeReq(Parcel in) {
        Token = in.readString();
        blogId = in.readString();
        userEmail = in.readString();
        isLike = in.readString();
        type = in.readString();
    }

    /**
     * Full constructor; the token parameter fills the capitalized Token field, which Gson still
     * writes under the key token.
     */
    public BlogLikeReq(String token, String blogId, String userEmail, String isLike, String type) {
        Token = token;
        this.blogId = blogId;
        this.userEmail = userEmail;
        this.isLike = isLike;
        this.type = type;
    }

    /**
     * Sets only blogId; the other four fields stay null until they are filled through the setters.
     */
    public BlogLikeReq(String blogId) {
        this.blogId = blogId;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getBlogId() {
        return blogId;
    }

    public void setBlogId(String blogId) {
        this.blogId = blogId;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Token);
        dest.writeString(blogId);
        dest.writeString(userEmail);
        dest.writeString(isLike);
        dest.writeString(type);
    }
}
