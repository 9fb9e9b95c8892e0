/*
 * Lists the kinds of view a place can have, each with a label for display. Each SerializedName
 * annotation ties its constant to a Gson JSON string, which differs from the label only for
 * GOLFCOURSE ("GolfCourse" versus "Golf Course"). Parceling writes just the ordinal and reads it
 * back by indexing values(), so the order of the constants is part of the parcel format.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum ViewType  implements Parcelable, HasDisplayName, Serializable {
    @SerializedName("Airport")
    AIRPORT("Airport"),
    @SerializedName("Average")
    AVERAGE("Average"),
    @SerializedName("Bluff")
    BLUFF("Bluff"),
    @SerializedName("Bridge")
    BRIDGE("Bridge"),
    @SerializedName("Canyon")
    CANYON("Canyon"),
    @SerializedName("City")
    CITY("City"),
    @SerializedName("Desert")
    DESERT("Desert"),
    @SerializedName("Forest")
    FOREST("Forest"),
    @SerializedName("GolfCourse")
    GOLFCOURSE("Golf Course"),
    @SerializedName("Harbor")
    HARBOR("Harbor"),
    @SerializedName("Hills")
    HILLS("Hills"),
    @SerializedName("Lake")
    LAKE("Lake"),
    @SerializedName("Marina")
    MARINA("Marina"),
    @SerializedName("Mountain")
    MOUNTAIN("Mountain"),
    @SerializedName("None")
    NONE("None"),
    @SerializedName("Ocean")
    OCEAN("Ocean"),
    @SerializedName("Other")
    OTHER("Other"),
    @SerializedName("Panorama")
    PANORAMA("Panorama"),
    @SerializedName("Park")
    PARK("Park"),
    @SerializedName("Ravine")
    RAVINE("Ravine"),
    @SerializedName("River")
    RIVER("River"),
    @SerializedName("Territorial")
    TERRITORIAL("Territorial"),
    @SerializedName("Unknown")
    UNKNOWN("Unknown"),
    @SerializedName("Valley")
    VALLEY("Valley"),
    @SerializedName("Vista")
    VISTA("Vista"),
    @SerializedName("Water")
    WATER("Water");

    private final String displayName;

    ViewType(String displayName) {
        this.displayName = displayName;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the position in the declaration is written, so inserting or reordering constants
        // changes which constant a stored ordinal maps to.
        parcel.writeInt(this.ordinal());
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public static final Parcelable.Creator<ViewType> CREATOR = new Parcelable.Creator<ViewType>() {
        public final ViewType createFromParcel(Parcel parcel) {
            // An ordinal outside 0 to values().length - 1 throws ArrayIndexOutOfBoundsException;
            // with 26 constants, 25 gives WATER and 26 fails.
            return ViewType.values()[parcel.readInt()];
        }

        public final ViewType[] newArray(int size) {
            return new ViewType[size];
        }
    };
}
