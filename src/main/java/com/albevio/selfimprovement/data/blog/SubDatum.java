/*
 * Holds one section of a blog post, with an id, title, content, image and an ord string, all kept
 * as text. Gson fills it from JSON, and it is passed between components as a Parcelable. BlogData
 * keeps a list of these and parcels them through CREATOR. The class has no public constructor, so
 * the only way the shown code creates one is the Parcel constructor, apart from reflection-based
 * deserializers such as Gson.
 */
package com.albevio.selfimprovement.data.blog;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubDatum extends BaseObservable implements Parcelable {
    @SerializedName("sub_blog_id")
    @Expose
    private String subBlogId;
    @SerializedName("sub_blog_title")
    @Expose
    private String subBlogTitle;
    @SerializedName("sub_blog_content")
    @Expose
    private String subBlogContent;
    @SerializedName("sub_blog_image")
    @Expose

    private String subBlogImage;
    @SerializedName("ord")
    @Expose
    private String ord;
    String fontsStyle="<style>@font-face {\n" +
            "  font-family: 'Aller';\n" +
            "\n" +
            "  src: url('Aller.woff') format('woff'), /* Modern Browsers */\n" +
            "    url('Aller.woff2') format('woff2'); /* Modern Browsers */\n" +
            "  font-weight: normal;\n" +
            "  font-style: normal;\n" +
            "}p{font-family:'Aller';font-size: 16px;}</style>";

    /**
     * BlogData's createTypedArrayList relies on this CREATOR to rebuild each element of its
     * subblogs list.
     */
    public static final Creator<SubDatum> CREATOR = new Creator<SubDatum>() {
        @Override
        public SubDatum createFromParcel(Parcel in) {
            return new SubDatum(in);
        }

        @Override
        public SubDatum[] newArray(int size) {
            return new SubDatum[size];
        }
    };

    /**
     * Reads the five strings in the same order writeToParcel writes them.
     */
    protected SubDatum(Parcel in) {
        subBlogId = in.readString();
        subBlogTitle = in.readString();
        subBlogContent = in.readString();
        subBlogImage = in.readString();
        ord = in.readString();
    }

    public String getSubBlogId() {
        return subBlogId;
    }

    public void setSubBlogId(String subBlogId) {
        this.subBlogId = subBlogId;
    }

    public String getSubBlogTitle() {
        return subBlogTitle;
    }

    public void setSubBlogTitle(String subBlogTitle) {
        this.subBlogTitle = subBlogTitle;
    }

    public String getSubBlogContent() {
        return subBlogContent;
    }

    public void setSubBlogContent(String subBlogContent) {
        this.subBlogContent = subBlogContent;
    }

    public String getSubBlogImage() {
        return subBlogImage;
    }

    public void setSubBlogImage(String subBlogImage) {
        this.subBlogImage = subBlogImage;
    }

    public String getOrd() {
        return ord;
    }

    public void setOrd(String ord) {
        this.ord = ord;
    }

    /**
     * True only for a non-null, non-empty subBlogImage, the same test BlogData.getPhotourlExist
     * applies to its own image.
     */
    public boolean getPhotourlExist(){
        return subBlogImage!=null && !subBlogImage.isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes must stay in step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(subBlogId);
        dest.writeString(subBlogTitle);
        dest.writeString(subBlogContent);
        dest.writeString(subBlogImage);
        dest.writeString(ord);
    }
}
