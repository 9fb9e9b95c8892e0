/*
 * Enumerates parking kinds. Each constant carries a JSON name, given by @SerializedName for Gson,
 * and a separate display name returned through HasDisplayName. Gson matches JSON text to a
 * constant by its SerializedName value, so BUILTIN is read from and written as "BuiltIn" but is
 * shown as "Built In". In a Parcel, a constant travels only as its ordinal, so the declaration
 * order is part of the parcel format.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum ParkingType implements Parcelable, HasDisplayName, Serializable {

    /**
     * Inserting, removing or reordering constants shifts every later ordinal and changes which
     * constant previously written parcel data decodes to. JSON is unaffected by order, but
     * changing a SerializedName value stops Gson from matching JSON that uses the old text.
     */
    @SerializedName("Alley")
    ALLEY("Alley"),
    @SerializedName("Assigned")
    ASSIGNED("Assigned"),
    @SerializedName("Boat")
    BOAT("Boat"),
    @SerializedName("BuiltIn")
    BUILTIN("Built In"),
    @SerializedName("Carport")
    CARPORT("Carport"),
    @SerializedName("Commercial")
    COMMERCIAL("Commercial"),
    @SerializedName("Covered")
    COVERED("Covered"),
    @SerializedName("Driveway")
    DRIVEWAY("Driveway"),
    @SerializedName("Fee")
    FEE("Fee"),
    @SerializedName("Fenced")
    FENCED("Fenced"),
    @SerializedName("Garage")
    GARAGE("Garage"),
    @SerializedName("AttachedGarage")
    ATTACHEDGARAGE("Attached Garage"),
    @SerializedName("DetachedGarage")
    DETACHEDGARAGE("Detached Garage"),
    @SerializedName("Gated")
    GATED("Gated"),
    @SerializedName("GolfCart")
    GOLFCART("Golf Cart"),
    @SerializedName("Guest")
    GUEST("Guest"),
    @SerializedName("Heated")
    HEATED("Heated"),
    @SerializedName("Leased")
    LEASED("Leased"),
    @SerializedName("Mechanics")
    MECHANICS("Mechanics"),
    @SerializedName("Meter")
    METER("Meter"),
    @SerializedName("Mixed")
    MIXED("Mixed"),
    @SerializedName("None")
    NONE("None"),
    @SerializedName("OffAlley")
    OFFALLEY("Off Alley"),
    @SerializedName("OffStreet")
    OFFSTREET("Off Street"),
    @SerializedName("Offsite")
    OFFSITE("Offsite"),
    @SerializedName("OnStreet")
    ONSTREET("On Street"),
    @SerializedName("Open")
    OPEN("Open"),
    @SerializedName("Other")
    OTHER("Other"),
    @SerializedName("Oversized")
    OVERSIZED("Oversized"),
    @SerializedName("Owned")
    OWNED("Owned"),
    @SerializedName("ParkingLot")
    PARKINGLOT("ParkingLot"),
    @SerializedName("ParkingStructure")
    PARKINGSTRUCTURE("Parking Structure"),
    @SerializedName("PavedOrSurfaced")
    PAVEDORSURFACED("Paved Or Surfaced"),
    @SerializedName("Pole")
    POLE("Pole"),
    @SerializedName("PorteCochere")
    PORTECOCHERE("Porte Cochere"),
    @SerializedName("PullThrough")
    PULLTHROUGH("Pull Through"),
    @SerializedName("Ramp")
    RAMP("Ramp"),
    @SerializedName("RV")
    RV("RV"),
    @SerializedName("Secured")
    SECURED("Secured"),
    @SerializedName("SideApron")
    SIDEAPRON("Side Apron"),
    @SerializedName("SideBySide")
    SIDEBYSIDE("Side By Side"),
    @SerializedName("SpecialNeeds")
    SPECIALNEEDS("Special Needs"),
    @SerializedName("Stacked")
    STACKED("Stacked"),
    @SerializedName("Tandem")
    TANDEM("Tandem"),
    @SerializedName("TuckUnder")
    TUCKUNDER("Tuck Under"),
    @SerializedName("Unassigned")
    UNASSIGNED("Unassigned"),
    @SerializedName("UndergroundOrBasement")
    UNDERGROUNDORBASEMENT("Underground Or Basement"),
    @SerializedName("Unimproved")
    UNIMPROVED("Unimproved"),
    @SerializedName("Unknown")
    UNKNOWN("Unknown"),
    @SerializedName("Valet")
    VALET("Valet"),
    @SerializedName("Workshop")
    WORKSHOP("Workshop"),
    @SerializedName("ZonedPermit")
    ZONEDPERMIT("ZonedPermit");

    /**
     * This is the text shown to users. JSON does not use it; JSON relies on the SerializedName
     * values instead.
     */
    private final String displayName;

    ParkingType(String displayName)
    {
        this.displayName = displayName;
    }

    /**
     * Returns 0 because the parcel carries only an int and no file descriptors.
     */
    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        // Only the ordinal is written. For example, GARAGE is the eleventh constant and is written
        // as 10.
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<ParkingType> CREATOR = new Parcelable.Creator<ParkingType>()
    {
        @Override
        public ParkingType createFromParcel(Parcel in)
        {
            // Indexes values() with the int read from the parcel, so 10 yields GARAGE. With 52
            // constants, any number outside 0 to 51 throws ArrayIndexOutOfBoundsException.
            return ParkingType.values()[in.readInt()];
        }

        @Override
        public ParkingType[] newArray(int size)
        {
            return new ParkingType[size];
        }
    };

    /**
     * The method is final, like the Parcelable methods, so no constant can override it with its
     * own body.
     */
    @Override
    public final String getDisplayName()
    {
        return displayName;
    }

}
