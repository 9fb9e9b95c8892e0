/*
 * Links a user id to an optional listing id, an address, an optional agent id, the dashboard
 * progress data and a start time, and parcels them in a fixed order. Nullable Long ids are written
 * as a presence byte followed by the value only when present, because a Parcel long has no null.
 * User, agent and start time have no setters, so they keep their defaults (0, null, null) unless
 * filled by unparcelling or deserialization.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Tracks the progress of a seller through the TurnKey process.
 */
public class SellerProgress implements Parcelable, Serializable {

    // Properties

    private long user;
    private Long listing;
    private String address;
    private Long agent;
    private SellerProgressData progress;
    private Calendar started;

    // Constructor

    public SellerProgress() {
    }

    protected SellerProgress(Parcel in) {
        user = in.readLong();
        // A 0 byte means null was written and no long follows; reading a long here anyway would
        // start every later read at the wrong offset.
        if (in.readByte() == 0) {
            listing = null;
        } else {
            listing = in.readLong();
        }
        address = in.readString();
        if (in.readByte() == 0) {
            agent = null;
        } else {
            agent = in.readLong();
        }
        progress = in.readParcelable(SellerProgressData.class.getClassLoader());
        // The cast assumes a Calendar or null was written at this position.
        started = (Calendar) in.readSerializable();
    }

    // Getters and setters

    public void setAddress(String address) {
        this.address = address;
    }

    public long getUser() {
        return user;
    }

    public Long getListing() {
        return listing;
    }

    public String getAddress() {
        return address;
    }

    public Long getAgent() {
        return agent;
    }

    public SellerProgressData getProgress() {
        return progress;
    }

    public Calendar getStarted() {
        return started;
    }

    public void setListing(Long listing) {
        this.listing = listing;
    }

    public void setProgress(SellerProgressData progress) {
        this.progress = progress;
    }

    // Parcelable stuff

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(user);
        // For listing 42 this writes byte 1 then 42; for null it writes only byte 0.
        if (listing == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(listing);
        }
        dest.writeString(address);
        if (agent == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(agent);
        }
        // progress is nested with the caller's flags and read back by the constructor with its own
        // class loader.
        dest.writeParcelable(progress, flags);
        dest.writeSerializable(started);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SellerProgress> CREATOR = new Creator<SellerProgress>() {
        @Override
        public SellerProgress createFromParcel(Parcel in) {
            return new SellerProgress(in);
        }

        @Override
        public SellerProgress[] newArray(int size) {
            return new SellerProgress[size];
        }
    };
}
