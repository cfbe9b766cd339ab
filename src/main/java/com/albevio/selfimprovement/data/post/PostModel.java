/*
 * Represents one post as Gson reads it from JSON and as it is passed between Android components as
 * a Parcelable. All sixteen fields are Strings, including counts, flags and the comment timestamp.
 * Helper methods convert them on demand: Ischnageback and getTotalcomments read totalcomments,
 * Isuserlike and Isusermark parse the flag strings, and getposttime parses commenttimestamp. The
 * parcel constructor and writeToParcel must keep one field order. equals and hashCode use postid
 * alone.
 */
package com.albevio.selfimprovement.data.post;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PostModel extends BaseObservable implements Parcelable {


    @SerializedName("postid")
    @Expose
    private String postid;

    @SerializedName("token")
    @Expose
    private String token;

    /**
     * The JSON key user_email fills the field named email.
     */
    @SerializedName("user_email")
    @Expose
    private String email;

    @SerializedName("subject")
    @Expose
    private String subject;

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    /**
     * The JSON key user_name fills name, which getName reads.
     */
    @SerializedName("user_name")
    @Expose
    private String name;

    @SerializedName("photourl")
    @Expose
    private String photourl;

    @SerializedName("is_abuse")
    @Expose
    private String isAbuse;

    @SerializedName("totalcomments")
    @Expose
    private String totalcomments;

    @SerializedName("likes")
    @Expose
    private String likes;

    @SerializedName("isUserLiked")
    @Expose
    private String isUserLiked;

    @SerializedName("isUsermarked")
    @Expose
    private String isUsermarked;

    @SerializedName("userphotourl")
    @Expose
    private String userphotourl;

    @SerializedName("commenttimestamp")
    @Expose
    private String commenttimestamp;

    @SerializedName("lastCommentName")
    @Expose
    private String lastCommentName;

    /**
     * Builds a post before it is sent, so postid, timestamp and the counters stay null. Because
     * equals compares only postid, two instances built this way compare equal.
     */
    public PostModel(String user_email,String subject,String text,String url,String token) {

        this.email = user_email;
        this.token = token;
        this.subject = subject;
        this.text = text;
        this.photourl = url;

    }
    /**
     * Returns true only when totalcomments is neither null, empty nor exactly "0". The comparison
     * is on strings. For example, "3" gives true, null becomes "" and gives false, and "00" gives
     * true because it is not the string "0".
     */
    public boolean Ischnageback()
    {
        String tcmt=totalcomments;
        if (tcmt==null || tcmt.equalsIgnoreCase(""))
            tcmt="";
        if (!tcmt.equals("") && !tcmt.equals("0"))
            return true;
        else
            return false;
    }

    /**
     * True only when isUserLiked parses to 1, such as "1" or "01". A null or non-numeric value
     * makes Integer.parseInt throw NumberFormatException.
     */
    public boolean Isuserlike()
    {
        return Integer.parseInt(isUserLiked)==1;
    }
    /**
     * Same parsing as Isuserlike, applied to isUsermarked. A null or non-numeric value throws
     * NumberFormatException.
     */
    public boolean Isusermark()
    {
        return Integer.parseInt(isUsermarked)==1;
    }

    /**
     * Reads the sixteen strings in exactly the order writeToParcel writes them. Every field is a
     * String, so a swapped pair would raise no error and would silently put values in the wrong
     * fields.
     */
    protected PostModel(Parcel in) {
        email = in.readString();
        token = in.readString();
        postid = in.readString();
        subject = in.readString();
        text = in.readString();
        timestamp = in.readString();
        photourl = in.readString();
        isAbuse = in.readString();
        name = in.readString();
        totalcomments = in.readString();
        likes = in.readString();
        isUserLiked = in.readString();
        isUsermarked = in.readString();
        userphotourl = in.readString();
        commenttimestamp = in.readString();
        lastCommentName = in.readString();
    }

    /**
     * Sets only postid, text and name; every other field stays null.
     */
    public PostModel(String postid,String text,String name)
    {
        this.postid=postid;
        this.text=text;
        this.name=name;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(email);
        dest.writeString(token);
        dest.writeString(postid);
        dest.writeString(subject);
        dest.writeString(text);
        dest.writeString(timestamp);
        dest.writeString(photourl);
        dest.writeString(isAbuse);
        dest.writeString(name);
        dest.writeString(totalcomments);
        dest.writeString(likes);
        dest.writeString(isUserLiked);
        dest.writeString(isUsermarked);
        dest.writeString(userphotourl);
        dest.writeString(commenttimestamp);
        dest.writeString(lastCommentName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel through the protected
     * constructor.
     */
    public static final Creator<PostModel> CREATOR = new Creator<PostModel>() {
        @Override
        public PostModel createFromParcel(Parcel in) {
            return new PostModel(in);
        }

        @Override
        public PostModel[] newArray(int size) {
            return new PostModel[size];
        }
    };

    /**
     * Identity is postid alone. getClass is used rather than instanceof, so a subclass instance
     * never equals a PostModel.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PostModel postModel = (PostModel) o;
        return Objects.equals(postid, postModel.postid);
    }

    /**
     * Hashes the same single field equals compares, which keeps hash-based collections consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hash(postid);
    }

    public String getCommenttimestamp() {
        return commenttimestamp;
    }

    public void setCommenttimestamp(String commenttimestamp) {
        this.commenttimestamp = commenttimestamp;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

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

    public String getLastCommentName() {
        return lastCommentName;
    }

    public void setLastCommentName(String lastCommentName) {
        this.lastCommentName = lastCommentName;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    /**
     * Returns "NoName" when the name is empty or only whitespace. For example, "  " gives
     * "NoName". A null name makes trim throw NullPointerException.
     */
    public String getName() {
        if (name.trim().isEmpty())
            return "NoName";
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Turns null into "0" but returns an empty string unchanged. Ischnageback, by contrast, treats
     * "" the same as "0".
     */
    public String getTotalcomments() {
        String tcmt=totalcomments;
        if (tcmt==null)
            tcmt="0";
        return tcmt;
    }

    public void setTotalcomments(String totalcomments) {
        this.totalcomments = totalcomments;
    }

    public String getUserphotourl() {
        return userphotourl;
    }

    public void setUserphotourl(String userphotourl) {
        this.userphotourl = userphotourl;
    }

    /**
     * Parses commenttimestamp, not timestamp, as a long. A null or non-numeric value throws
     * NumberFormatException.
     */
    public long getposttime()
    {
        return Long.parseLong(commenttimestamp);
    }
}
