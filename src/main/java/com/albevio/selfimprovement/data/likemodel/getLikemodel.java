/*
 * Holds one record parsed by Gson, with every value kept as a raw String under its JSON key,
 * including counts, flags and timestamps. Nothing here parses or checks those strings, so callers
 * must convert and validate them. A key missing from the JSON leaves its field null.
 */
package com.albevio.selfimprovement.data.likemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class getLikemodel {

    @SerializedName("qid")
    @Expose
    private String qid;
    /**
     * likes and totalcomments arrive as strings, so numeric comparison needs parsing first;
     * compared as text, "10" sorts before "9".
     */
    @SerializedName("likes")
    @Expose
    private String likes;
    /**
     * timestamp stays a raw string; unlike CommentReqmodel's getTimestampnew, no numeric accessor
     * exists here.
     */
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("totalcomments")
    @Expose
    private String totalcomments;
    /**
     * photourl and userphotourl come from separate keys; the getters return them unchanged, so
     * either may be null.
     */
    @SerializedName("photourl")
    @Expose
    private String photourl;
    @SerializedName("userphotourl")
    @Expose
    private String userphotourl;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * isUsermarked and isUserLiked are flag strings kept as sent; no helper here turns them into
     * booleans.
     */
    @SerializedName("isUsermarked")
    @Expose
    private String isUsermarked;
    @SerializedName("isUserLiked")
    @Expose
    private String isUserLiked;
    /**
     * commenttimestamp and lastCommentName come from their own keys and are separate from
     * timestamp and name.
     */
    @SerializedName("commenttimestamp")
    @Expose
    private String commenttimestamp;
    @SerializedName("lastCommentName")
    @Expose
    private String lastCommentName;
    /**
     * The Java name isAbuse differs from the JSON key is_abuse. Renaming the field keeps the
     * mapping, but changing the SerializedName value breaks it.
     */
    @SerializedName("is_abuse")
    @Expose
    private String isAbuse;
    @SerializedName("userid")
    @Expose
    private String userid;

    public String getIsAbuse() {
        return isAbuse;
    }

    public void setIsAbuse(String isAbuse) {
        this.isAbuse = isAbuse;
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

    public String getUserphotourl() {
        return userphotourl;
    }

    public void setUserphotourl(String userphotourl) {
        this.userphotourl = userphotourl;
    }

    public String getIsUserLiked() {
        return isUserLiked;
    }

    public void setIsUserLiked(String isUserLiked) {
        this.isUserLiked = isUserLiked;
    }

    public void setLastCommentName(String lastCommentName) {
        this.lastCommentName = lastCommentName;
    }

    public String getQid() {
        return qid;
    }

    public void setQid(String qid) {
        this.qid = qid;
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

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getTotalcomments() {
        return totalcomments;
    }

    public void setTotalcomments(String totalcomments) {
        this.totalcomments = totalcomments;
    }

    public String getPhotourl() {
        return photourl;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsUsermarked() {
        return isUsermarked;
    }

    public void setIsUsermarked(String isUsermarked) {
        this.isUsermarked = isUsermarked;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
