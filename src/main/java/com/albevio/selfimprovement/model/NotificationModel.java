/*
 * Holds one notification record (a string id, an int type, a JSON text payload and a long
 * timestamp) in a data-binding observable that can travel inside an Android Parcel. The Parcel
 * constructor reads the fields back in the same order that writeToParcel writes them, and CREATOR
 * links the two so that the framework can rebuild copies.
 */
package com.albevio.selfimprovement.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class NotificationModel extends BaseObservable implements Parcelable {

    private String Noti_Id;
    private int Type;
    private String Json;
    private long dateTime;

    /**
     * Leaves both strings null and both numbers zero until the setters fill them in.
     */
    public NotificationModel(){

    }

    public NotificationModel(String Noti_Id,int Type,String Json,long dateTime){
        this.Noti_Id = Noti_Id;
        this.Type = Type;
        this.Json = Json;
        this.dateTime = dateTime;
    }

    public long getDateTime() {
        return dateTime;
    }

    public String getJson() {
        return Json;
    }

    public String getNoti_Id() {
        return Noti_Id;
    }

    public int getType() {
        return Type;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public void setJson(String json) {
        Json = json;
    }

    public void setNoti_Id(String noti_Id) {
        Noti_Id = noti_Id;
    }

    public void setType(int type) {
        Type = type;
    }

    /**
     * The read order must mirror writeToParcel exactly (string, int, string, long). Swapping two
     * reads would silently put one field's data into another.
     */
    protected NotificationModel(Parcel in) {
        Noti_Id = in.readString();
        Type = in.readInt();
        Json = in.readString();
        dateTime = in.readLong();
    }

    @Override
    public int describeContents() {
        // Returning zero tells the framework that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Noti_Id);
        dest.writeInt(Type);
        dest.writeString(Json);
        dest.writeLong(dateTime);
    }

    /**
     * The Parcelable machinery looks up this static field by name to unparcel instances and to
     * build typed arrays of them.
     */
    public static final Creator<NotificationModel> CREATOR = new Creator<NotificationModel>() {
        @Override
        public NotificationModel createFromParcel(Parcel in) {
            return new NotificationModel(in);
        }

        @Override
        public NotificationModel[] newArray(int size) {
            return new NotificationModel[size];
        }
    };
}
