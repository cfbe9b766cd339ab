/*
 * Holds one quote record that Gson maps from JSON and that can move between Android components as
 * a Parcelable. quotedate is the only primitive field, a long, so it is 0 when the key is absent.
 * It travels through the parcel with readLong and writeLong, while the other five fields are
 * Strings. The parcel constructor and writeToParcel share one field order, and both must keep it.
 */
package com.albevio.selfimprovement.data.quotes;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuotesRes extends BaseObservable implements Parcelable {

    @SerializedName("quoteid")
    @Expose
    private String quoteid;

    @SerializedName("quotes")
    @Expose
    private String quotes;

    @SerializedName("author")
    @Expose
    private String author;

    /**
     * A primitive long, so a missing JSON key leaves it at 0 rather than null.
     */
    @SerializedName("quotedate")
    @Expose
    private long quotedate;

    @SerializedName("quoteimage")
    @Expose
    private String quoteimage;

    @SerializedName("is_deleted")
    @Expose
    private String isDeleted;

    /**
     * Reads quoteid, quotes, author, quotedate, quoteimage and isDeleted, matching the
     * writeToParcel order exactly. Moving the readLong would misalign every value read after it.
     */
    protected QuotesRes(Parcel in) {
        quoteid = in.readString();
        quotes = in.readString();
        author = in.readString();
        quotedate = in.readLong();
        quoteimage = in.readString();
        isDeleted = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild QuotesRes instances from a Parcel.
     */
    public static final Creator<QuotesRes> CREATOR = new Creator<QuotesRes>() {
        @Override
        public QuotesRes createFromParcel(Parcel in) {
            return new QuotesRes(in);
        }

        @Override
        public QuotesRes[] newArray(int size) {
            return new QuotesRes[size];
        }
    };

    /**
     * Sets every field except isDeleted, which stays null.
     */
    public QuotesRes(String quoteid,String quotes,String author,long quotedate,String quoteimage)
    {
        this.quoteid=quoteid;
        this.quotes=quotes;
        this.author=author;
        this.quotedate=quotedate;
        this.quoteimage=quoteimage;
    }

    /**
     * Sets only the date; all five String fields stay null.
     */
    public QuotesRes(long quotedate)
    {
        this.quotedate=quotedate;
    }
    public String getQuoteid() {
        return quoteid;
    }

    public void setQuoteid(String quoteid) {
        this.quoteid = quoteid;
    }

    public String getQuotes() {
        return quotes;
    }

    public void setQuotes(String quotes) {
        this.quotes = quotes;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public long getQuotedate() {
        return quotedate;
    }

    public void setQuotedate(long quotedate) {
        this.quotedate = quotedate;
    }

    public String getQuoteimage() {
        return quoteimage;
    }

    public void setQuoteimage(String quoteimage) {
        this.quoteimage = quoteimage;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them, with quotedate as a long
     * in fourth place.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(quoteid);
        dest.writeString(quotes);
        dest.writeString(author);
        dest.writeLong(quotedate);
        dest.writeString(quoteimage);
        dest.writeString(isDeleted);
    }
}
