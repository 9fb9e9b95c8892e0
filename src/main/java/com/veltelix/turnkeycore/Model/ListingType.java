/*
 * Defines the three listing kinds. Gson maps them through @SerializedName, and Android Parcels
 * carry them as their ordinal, which writeToParcel writes and CREATOR uses to index values().
 * all() returns every kind in declaration order as a new list.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Defines the type of listing.
 */
public enum ListingType implements Parcelable,Serializable {
    @SerializedName("Lease")
    LEASE,
    @SerializedName("Purchase")
    PURCHASE,
    @SerializedName("Rent")
    RENT;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // LEASE writes 0, PURCHASE writes 1 and RENT writes 2, so the order of the constants is
        // the parcel format.
        dest.writeInt(this.ordinal());
    }

    public static final Parcelable.Creator<ListingType> CREATOR = new Parcelable.Creator<ListingType>() {

        public final ListingType createFromParcel(final Parcel source) {
            // Reads the number back as an index, so 2 becomes RENT. Any number outside 0 to 2
            // throws ArrayIndexOutOfBoundsException.
            return ListingType.values()[source.readInt()];
        }

        public final ListingType[] newArray(final int size) {
            return new ListingType[size];
        }
    };

    /**
     * Builds a new ArrayList on each call, so a caller can add or remove entries without affecting
     * other callers.
     */
    public static ArrayList<ListingType> all() {
        return new ArrayList<>(Arrays.asList(ListingType.values()));
    }
}
