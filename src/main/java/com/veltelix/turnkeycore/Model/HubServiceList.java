/*
 * Holds a link record: a provider id field (serviceProviderUd), a discussion id and a date kept as
 * text. It has getters and setters, and Parcel support writes and reads the three fields in one
 * fixed order. In the shown code its only constructor is private and reached through CREATOR, so
 * instances are rebuilt from Parcels.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class HubServiceList implements Parcelable,Serializable {

    /**
     * The odd name serviceProviderUd is also used by the accessors and by the parcel code.
     */
    private long serviceProviderUd;
    private long propDiscussionId;
    /**
     * Stored and parcelled as raw text; nothing here parses it as a date.
     */
    private String dateAdded;

    public long getServiceProviderUd() {
        return serviceProviderUd;
    }

    public void setServiceProviderUd(long serviceProviderUd) {
        this.serviceProviderUd = serviceProviderUd;
    }

    public long getPropDiscussionId() {
        return propDiscussionId;
    }

    public void setPropDiscussionId(long propDiscussionId) {
        this.propDiscussionId = propDiscussionId;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    /* Parcelable */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The order is serviceProviderUd, propDiscussionId, dateAdded, and the Parcel constructor
        // must read the fields in that same order.
        dest.writeLong(serviceProviderUd);
        dest.writeLong(propDiscussionId);
        dest.writeString(dateAdded);
    }

    /**
     * Reads the fields in write order: two longs, then the string.
     */
    private HubServiceList(final Parcel in) {
        this.serviceProviderUd = in.readLong();
        this.propDiscussionId = in.readLong();
        this.dateAdded = in.readString();
    }

    public static final Parcelable.Creator<HubServiceList> CREATOR = new Parcelable.Creator<HubServiceList>() {
        public final HubServiceList createFromParcel(final Parcel source) {
            return new HubServiceList(source);
        }

        public final HubServiceList[] newArray(final int size) {
            return new HubServiceList[size];
        }
    };
}
