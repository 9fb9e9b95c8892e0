/*
 * Carries an address with its latitude and longitude, and can be passed between components as a
 * Parcelable or with Java serialization.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A place named in an account survey (work, point of interest): its address and coordinates.
 */
public class TurnKeyLocation implements Parcelable, Serializable {

    private String address;
    private double latitude;
    private double longitude;

    public TurnKeyLocation() { }

    /**
     * Reads address, latitude and longitude in the order writeToParcel writes them; the two
     * doubles must stay in the same order or they swap.
     */
    protected TurnKeyLocation(Parcel in) {
        address = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    /**
     * 0: nothing in the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TurnKeyLocation> CREATOR = new Creator<TurnKeyLocation>() {
        @Override
        public TurnKeyLocation createFromParcel(Parcel in) {
            return new TurnKeyLocation(in);
        }

        @Override
        public TurnKeyLocation[] newArray(int size) {
            return new TurnKeyLocation[size];
        }
    };
}
