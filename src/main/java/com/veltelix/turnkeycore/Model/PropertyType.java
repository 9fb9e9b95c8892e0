/*
 * Lists the supported property types and maps each one to a fixed JSON name through Gson's
 * @SerializedName. It passes between Android components by writing the constant's ordinal as an
 * int and rebuilding the constant from the values() array.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Enum of supported Property Types.
 */
public enum PropertyType implements Parcelable, Serializable {
    /**
     * Gson reads and writes the quoted names, for example SINGLEFAMILY appears as "SingleFamily".
     */
    @SerializedName("Townhouse")              TOWNHOUSE,
    @SerializedName("Apartment")              APARTMENT,
    @SerializedName("SingleFamily")           SINGLEFAMILY,
    @SerializedName("Commercial")             COMMERCIAL,
    @SerializedName("MultiFamily")            MULTIFAMILY,
    @SerializedName("LotsLand")               LOTSLAND;

    /**
     * Helper to return an {@link java.util.ArrayList} of all Property Types.
     *
     * @return An {@link java.util.ArrayList} of all Property Types.
     */
    public static ArrayList<PropertyType> all() {
        // Each call builds a new mutable list in declaration order, so callers can change it
        // without affecting other callers.
        return new ArrayList<PropertyType>(Arrays.asList(values()));
    }

    public static final Creator<PropertyType> CREATOR = new Creator<PropertyType>() {
        @Override
        public PropertyType createFromParcel(Parcel in) {
            // Uses the parcelled int as an index into values(). Reordering or inserting constants
            // changes which constant an old ordinal means, and an out-of-range int throws
            // ArrayIndexOutOfBoundsException.
            return PropertyType.values()[in.readInt()];
        }

        @Override
        public PropertyType[] newArray(int size) {
            return new PropertyType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ordinal());
    }
}
