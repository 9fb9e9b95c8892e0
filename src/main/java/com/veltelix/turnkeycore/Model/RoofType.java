package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.a.a.c_2;

import java.io.Serializable;

/**
 * Enum of support roof material types.
 */
public enum RoofType implements Parcelable, HasDisplayName, Serializable {

    @c_2(a = "Aluminum")            ALUMINUM("Aluminum"),
    @c_2(a = "Asbestos")            ASBESTOS("Asbestos"),
    @c_2(a = "Asphalt")             ASPHALT("Asphalt"),
    @c_2(a = "BuiltUp")             BUILTUP("BuiltUp"),
    @c_2(a = "ClayTile")            CLAYTILE("Clay Tile"),
    @c_2(a = "CompositionShingle")  COMPOSITIONSHINGLE("Composition Shingle"),
    @c_2(a = "ConcreteTile")        CONCRETETILE("Concrete Tile"),
    @c_2(a = "Copper")              COPPER("Copper"),
    @c_2(a = "CorrugatedMetal")     CORRUGATEDMETAL("Corrugated Metal"),
    @c_2(a = "Green")               GREEN("Green"),
    @c_2(a = "MasoniteOrCementShake") MASONITEORCEMENTSHAKE("Masonite Or Cement Shake"),
    @c_2(a = "Membrane")            MEMBRANE("Membrane"),
    @c_2(a = "Metal")               METAL("Metal"),
    @c_2(a = "Other")               OTHER("Other"),
    @c_2(a = "Slate")               SLATE("Slate"),
    @c_2(a = "SolarPanel")          SOLARPANEL("Solar Panel"),
    @c_2(a = "StandingSeam")        STANDINGSEAM("Standing Seam"),
    @c_2(a = "Steel")               STEEL("Steel"),
    @c_2(a = "TarAndGravel")        TARANDGRAVEL("Tar And Gravel"),
    @c_2(a = "Thatched")            THATCHED("Thatched"),
    @c_2(a = "Tile")                TILE("Tile"),
    @c_2(a = "Unknown")             UNKNOWN("Unknown"),
    @c_2(a = "Urethane")            URETHANE("Urethane"),
    @c_2(a = "WoodShake")           WOODSHAKE("Wood Shake"),
    @c_2(a = "WoodShingle")         WOODSHINGLE("Wood Shingle");

    /**
     * Text shown to users. It can differ from the constant name, for example CLAYTILE shows as
     * "Clay Tile".
     */
    private final String displayName;

    RoofType(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    public static final Creator<RoofType> CREATOR = new Creator<RoofType>() {
        @Override
        public RoofType createFromParcel(Parcel in) {
            // Parcels carry only the ordinal. Constants are in alphabetical order, so inserting a
            // new one in its sorted place shifts the ordinals of all that follow and changes what
            // stored parcels decode to. An index outside 0..24 throws
            // ArrayIndexOutOfBoundsException.
            return RoofType.values()[in.readInt()];
        }

        @Override
        public RoofType[] newArray(int size) {
            return new RoofType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write side of the ordinal encoding read by CREATOR.
        dest.writeInt(this.ordinal());
    }
}
