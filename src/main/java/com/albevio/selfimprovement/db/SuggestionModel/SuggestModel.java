/*
 * Room entity for tbl_suggest that holds a blog_id primary key and a json text column, and can
 * also be written to and read from a Parcel.
 */
package com.albevio.selfimprovement.db.SuggestionModel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "tbl_suggest")
public class SuggestModel extends BaseObservable implements Parcelable {
    @NonNull
    @PrimaryKey
    private String blog_id;
    private String json;

    public SuggestModel() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them; changing one order without the
     * other swaps blog_id and json.
     */
    protected SuggestModel(Parcel in) {
        blog_id = in.readString();
        json = in.readString();
    }

    public static final Creator<SuggestModel> CREATOR = new Creator<SuggestModel>() {
        @Override
        public SuggestModel createFromParcel(Parcel in) {
            return new SuggestModel(in);
        }

        @Override
        public SuggestModel[] newArray(int size) {
            return new SuggestModel[size];
        }
    };

    @NonNull
    public String getBlog_id() {
        return blog_id;
    }

    /**
     * blog_id is the primary key and must be set to a non-null value before the model is inserted.
     */
    public void setBlog_id(@NonNull String blog_id) {
        this.blog_id = blog_id;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(blog_id);
        dest.writeString(json);
    }
}
