/*
 * Carries one comment both as a request body and as a Gson-parsed record, and moves it between
 * Android components as a Parcelable whose writeToParcel and Parcel constructor copy the same
 * thirteen strings in one fixed order. Display helpers read the raw fields: getHtmlText and
 * getParentname prefix the parent's name, getName supplies a fallback, and Isuserlike and
 * getTimestampnew parse numbers. Equality and hashing use commentid alone.
 */
package com.albevio.selfimprovement.data.commentmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class CommentReqmodel extends BaseObservable implements Parcelable {
    @SerializedName("user_email")
    @Expose
    private String email;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("postid")
    @Expose
    private String qid;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("parentcommentid")
    @Expose
    private String parentcommentid;
    @SerializedName("photourl")
    @Expose
    private String photourl;
    @SerializedName("user_name")
    @Expose
    private String name;
    @SerializedName("commentid")
    @Expose
    private String commentid;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    @SerializedName("parentname")
    @Expose
    private String parentname;
    @SerializedName("likes")
    @Expose
    private String likes;
    @SerializedName("isUserLiked")
    @Expose
    private String isUserLiked;
    @SerializedName("userphotourl")
    @Expose
    private String userphotourl;


    /**
     * Parcel strings come back by position, so this read order must match writeToParcel exactly; a
     * new field must go in the same slot in both.
     */
    protected CommentReqmodel(Parcel in) {
        email = in.readString();
        token = in.readString();
        qid = in.readString();
        text = in.readString();
        parentcommentid = in.readString();
        photourl = in.readString();
        name = in.readString();
        commentid = in.readString();
        timestamp = in.readString();
        parentname = in.readString();
        likes = in.readString();
        isUserLiked = in.readString();
        userphotourl = in.readString();
    }

    public static final Creator<CommentReqmodel> CREATOR = new Creator<CommentReqmodel>() {
        @Override
        public CommentReqmodel createFromParcel(Parcel in) {
            return new CommentReqmodel(in);
        }

        @Override
        public CommentReqmodel[] newArray(int size) {
            return new CommentReqmodel[size];
        }
    };

    public String getCommentid() {
        return commentid;
    }

    public void setCommentid(String commentid) {
        this.commentid = commentid;
    }

    /**
     * Parses isUserLiked as an int: "1" or "01" gives true, "0" or "2" gives false, and null or
     * non-numeric text throws NumberFormatException.
     */
    public boolean Isuserlike() {
        return Integer.parseInt(isUserLiked) == 1;
    }

    public Spanned getHtmlText(String texthtml) {
        if (parentname == null) {
            parentname = "";
        }
        String finalhtml;
        finalhtml = (parentname.isEmpty()) ? "" : "<font color=#5a52a5><b>@" + parentname + ", </b></font>";
        finalhtml = finalhtml + texthtml;
        return Html.fromHtml(finalhtml);

    }

    public String getParentname() {
        if (parentname != null && !parentname.equals("")) {
            return "@" + parentname + ",";
        }
        return "";
    }

    public void setParentname(String parentname) {
        this.parentname = parentname;
    }

    public String getIsUserLiked() {
        return isUserLiked;
    }

    public void setIsUserLiked(String isUserLiked) {
        this.isUserLiked = isUserLiked;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Numeric form of timestamp, so "42" becomes 42L; null or non-digit text throws
     * NumberFormatException.
     */
    public long getTimestampnew() {
        return Long.parseLong(timestamp);
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getUserphotourl() {
        return userphotourl;
    }

    public void setUserphotourl(String userphotourl) {
        this.userphotourl = userphotourl;
    }

    /**
     * Fills the six fields a new comment is sent with. commentid, name, timestamp and the other
     * server-filled fields stay null until they are set, so getName, Isuserlike and
     * getTimestampnew throw on such an instance until then.
     */
    public CommentReqmodel(String email, String token, String qid, String text, String parentcommentid, String photourl) {
        this.email = email;
        this.token = token;
        this.qid = qid;
        this.text = text;
        this.parentcommentid = parentcommentid;
        this.photourl = photourl;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getQid() {
        return qid;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getParentcommentid() {
        return parentcommentid;
    }

    public void setParentcommentid(String parentcommentid) {
        this.parentcommentid = parentcommentid;
    }

    public String getPhotourl() {
        return photourl;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    /**
     * Returns "NoName" when the name is empty or only whitespace; name must not be null, because
     * trim is called on it directly.
     */
    public String getName() {
        if (name.trim().isEmpty()) {
            return "NoName";
        }
        return name;
    }


    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the thirteen strings in the order the Parcel constructor reads them; flags is
     * ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(email);
        dest.writeString(token);
        dest.writeString(qid);
        dest.writeString(text);
        dest.writeString(parentcommentid);
        dest.writeString(photourl);
        dest.writeString(name);
        dest.writeString(commentid);
        dest.writeString(timestamp);
        dest.writeString(parentname);
        dest.writeString(likes);
        dest.writeString(isUserLiked);
        dest.writeString(userphotourl);
    }

    /**
     * Two comments are equal when their commentid values match, including when both are null,
     * whatever their text or likes. hashCode uses the same single field, so hashed collections
     * stay consistent with equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CommentReqmodel that = (CommentReqmodel) o;
        return Objects.equals(commentid, that.commentid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(commentid);
    }
}
