/*
 * Holds one buyer's tracker record and moves it across Android Parcels or Java serialization: the
 * user and listing ids, an optional agent id, a BuyerProgressData of step flags and a start
 * Calendar. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order. Nothing in this class sets user, agent or started except the Parcel constructor.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Tracker info for a buyer
 */
public class BuyerProgress implements Parcelable, Serializable {
    private long user;
    private long listing;
    /**
     * Boxed so it can be null. In a Parcel it travels behind a presence byte of 0 or 1.
     */
    private Long agent;

    private BuyerProgressData progress;

    private Calendar started;

    public BuyerProgress() {
    }

    public void setListing(long listing) {
        this.listing = listing;
    }

    public long getUser() {
        return user;
    }

    public long getListing() {
        return listing;
    }

    public Long getAgent() {
        return agent;
    }

    public BuyerProgressData getProgress() {
        return progress;
    }

    public Calendar getStarted() { return started; }

    public void setProgress(BuyerProgressData progress) {
        this.progress = progress;
    }

    protected BuyerProgress(Parcel in) {
        user = in.readLong();
        listing = in.readLong();
        // A 0 byte means writeToParcel saw a null agent and wrote no long after it. Reading a long
        // anyway would shift every later field.
        if (in.readByte() == 0) {
            agent = null;
        } else {
            agent = in.readLong();
        }
        // If writeToParcel was given a null progress, readParcelable brings it back as null.
        progress = in.readParcelable(BuyerProgressData.class.getClassLoader());
        // The cast is needed because readSerializable returns Serializable. A null written by
        // writeToParcel comes back as null.
        started = (Calendar) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(user);
        dest.writeLong(listing);
        if (agent == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(agent);
        }
        dest.writeParcelable(progress, flags);
        dest.writeSerializable(started);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BuyerProgress> CREATOR = new Parcelable.Creator<BuyerProgress>() {
        @Override
        public BuyerProgress createFromParcel(Parcel in) {
            return new BuyerProgress(in);
        }

        @Override
        public BuyerProgress[] newArray(int size) {
            return new BuyerProgress[size];
        }
    };
}
