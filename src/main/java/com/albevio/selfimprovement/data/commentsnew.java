/*
 * One post entry with fifteen string fields mapped from JSON: identity, content, author, counts,
 * per-user flags and timestamps. CommentData holds a list of these and rebuilds them through
 * CREATOR. The Parcel constructor and writeToParcel must list the fields in the same order.
 */
package com.albevio.selfimprovement.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class commentsnew extends BaseObservable implements Parcelable {
    @Expose
    @SerializedName("postid")
    private String postid;
    @Expose
    @SerializedName("user_email")
    private String userEmail;
    @Expose
    @SerializedName("subject")
    private String subject;
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("timestamp")
    private String timestamp;
    /**
     * This key, "photourl", and the separate "userphotourl" key below are two different fields;
     * neither falls back to the other.
     */
    @Expose
    @SerializedName("photourl")
    private String photourl;
    /**
     * Kept as raw text; nothing here interprets it.
     */
    @Expose
    @SerializedName("is_abuse")
    private String isAbuse;
    @Expose
    @SerializedName("user_name")
    private String userName;
    /**
     * The count is a string, so any arithmetic needs the caller to parse it.
     */
    @Expose
    @SerializedName("totalcomments")
    private String totalcomments;
    @Expose
    @SerializedName("likes")
    private String likes;
    /**
     * Stored unparsed. Unlike MeditationData, there is no boolean helper, so callers compare the
     * string themselves.
     */
    @Expose
    @SerializedName("isUserLiked")
    private String isUserLiked;
    @Expose
    @SerializedName("isUsermarked")
    private String isUsermarked;
    @Expose
    @SerializedName("userphotourl")
    private String userphotourl;
    /**
     * A separate value from timestamp above, read from its own "commenttimestamp" key.
     */
    @Expose
    @SerializedName("commenttimestamp")
    private String commenttimestamp;
    @Expose
    @SerializedName("lastCommentName")
    private String lastCommentName;

    /**
     * Reads all fifteen fields in one fixed order. The last two, commenttimestamp and
     * lastCommentName, come after userphotourl, and the same order must hold in writeToParcel.
     */
    protected commentsnew(Parcel in) {
        postid = in.readString();
        userEmail = in.readString();
        subject = in.readString();
        text = in.readString();
        timestamp = in.readString();
        photourl = in.readString();
        isAbuse = in.readString();
        userName = in.readString();
        totalcomments = in.readString();
        likes = in.readString();
        isUserLiked = in.readString();
        isUsermarked = in.readString();
        userphotourl = in.readString();
        commenttimestamp=in.readString();
        lastCommentName=in.readString();
    }

    /**
     * CommentData's Parcel constructor uses this creator to rebuild each list element.
     */
    public static final Creator<commentsnew> CREATOR = new Creator<commentsnew>() {
        @Override
        public commentsnew createFromParcel(Parcel in) {
            return new commentsnew(in);
        }

        @Override
        public commentsnew[] newArray(int size) {
            return new commentsnew[size];
        }
    };

    public String getIsAbuse() {
        return isAbuse;
    }

    public void setIsAbuse(String isAbuse) {
        this.isAbuse = isAbuse;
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

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getPhotourl() {
        return photourl;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    public String getPostid() {
        return postid;
    }

    public void setPostid(String postid) {
        this.postid = postid;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getTotalcomments() {
        return totalcomments;
    }

    public void setTotalcomments(String totalcomments) {
        this.totalcomments = totalcomments;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserphotourl() {
        return userphotourl;
    }

    public void setUserphotourl(String userphotourl) {
        this.userphotourl = userphotourl;
    }

    public String getCommenttimestamp() {
        return commenttimestamp;
    }

    public void setCommenttimestamp(String commenttimestamp) {
        this.commenttimestamp = commenttimestamp;
    }

    public String getLastCommentName() {
        return lastCommentName;
    }

    public void setLastCommentName(String lastCommentName) {
        this.lastCommentName = lastCommentName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fifteen fields in exactly the order the Parcel constructor reads them.
        // Inserting a field at a different position in either method corrupts every field after
        // it.
        dest.writeString(postid);
        dest.writeString(userEmail);
        dest.writeString(subject);
        dest.writeString(text);
        dest.writeString(timestamp);
        dest.writeString(photourl);
        dest.writeString(isAbuse);
        dest.writeString(userName);
        dest.writeString(totalcomments);
        dest.writeString(likes);
        dest.writeString(isUserLiked);
        dest.writeString(isUsermarked);
        dest.writeString(userphotourl);
        dest.writeString(commenttimestamp);
        dest.writeString(lastCommentName);

    }
}
