/*
 * Holds the parameters of a post request as String fields that Gson maps to snake_case JSON keys
 * through @SerializedName. Each constructor sets a different subset of the seven fields and leaves
 * the rest null. The getters and setters let a caller change any field afterwards. Every value is
 * kept as a String, page_count included.
 */
package com.albevio.selfimprovement.data.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPost {

    @SerializedName("user_email")
    @Expose
    private String user_email;

    @SerializedName("login_user_email")
    @Expose
    private String login_user_email;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("page_count")
    @Expose
    private String page_count;

    @SerializedName("search_text")
    @Expose
    private String search_text;

    @SerializedName("postid")
    @Expose
    private String postid;

    @SerializedName("token")
    @Expose
    private String token;


    /**
     * Takes postid first, then user_email and page_count. The assignment order below does not
     * matter. type, token, search_text and login_user_email stay null.
     */
    public GetPost(String postid,String user_email,String page_count)
    {
        this.postid=postid;
        this.page_count=page_count;
        this.user_email=user_email;
    }

    /**
     * Only user_email and page_count are set; all other fields stay null.
     */
    public GetPost(String user_email,String page_count)
    {
        this.user_email=user_email;
        this.page_count=page_count;
    }

    public GetPost(String user_email,String page_count,String token,boolean isToken,String type)
    {
        this.user_email=user_email;
        this.page_count=page_count;
        this.type=type;
        if (isToken)
            this.token=token;
        else
            this.search_text=token;
    }

    /**
     * The second argument is stored under login_user_email. postid, type, token and search_text
     * stay null.
     */
    public GetPost(String user_email,String having_user_email,String page_count,boolean isToken)
    {
        this.user_email=user_email;
        this.login_user_email=having_user_email;
        this.page_count=page_count;
    }

    public String getLogin_user_email() {
        return login_user_email;
    }

    public void setLogin_user_email(String login_user_email) {
        this.login_user_email = login_user_email;
    }

    public String getPage_count() {
        return page_count;
    }

    public void setPage_count(String page_count) {
        this.page_count = page_count;
    }

    public String getPostid() {
        return postid;
    }

    public void setPostid(String postid) {
        this.postid = postid;
    }

    public String getSearch_text() {
        return search_text;
    }

    public void setSearch_text(String search_text) {
        this.search_text = search_text;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }
}
