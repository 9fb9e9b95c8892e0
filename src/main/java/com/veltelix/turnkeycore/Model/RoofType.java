/*
 * Lists the supported roof material types. Each type has three names: the Java constant, a Gson
 * JSON name from @SerializedName, and a human-readable display name given through HasDisplayName.
 * It passes between Android components by writing the ordinal as an int and rebuilding the
 * constant from values().
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Enum of support roof material types.
 */
public enum RoofType implements Parcelable, HasDisplayName, Serializable {

    /**
     * The JSON name and the display name can differ. For example, CLAYTILE is "ClayTile" in JSON
     * but shows as "Clay Tile", while BUILTUP keeps "BuiltUp" for both.
     */
    @SerializedName("Aluminum")            ALUMINUM("Aluminum"),
    @SerializedName("Asbestos")            ASBESTOS("Asbestos"),
    @SerializedName("Asphalt")             ASPHALT("Asphalt"),
    @SerializedName("BuiltUp")             BUILTUP("BuiltUp"),
    @SerializedName("ClayTile")            CLAYTILE("Clay Tile"),
    @SerializedName("CompositionShingle")  COMPOSITIONSHINGLE("Composition Shingle"),
    @SerializedName("ConcreteTile")        CONCRETETILE("Concrete Tile"),
    @SerializedName("Copper")              COPPER("Copper"),
    @SerializedName("CorrugatedMetal")     CORRUGATEDMETAL("Corrugated Metal"),
    @SerializedName("Green")               GREEN("Green"),
    @SerializedName("MasoniteOrCementShake") MASONITEORCEMENTSHAKE("Masonite Or Cement Shake"),
    @SerializedName("Membrane")            MEMBRANE("Membrane"),
    @SerializedName("Metal")               METAL("Metal"),
    @SerializedName("Other")               OTHER("Other"),
    @SerializedName("Slate")               SLATE("Slate"),
    @SerializedName("SolarPanel")          SOLARPANEL("Solar Panel"),
    @SerializedName("StandingSeam")        STANDINGSEAM("Standing Seam"),
    @SerializedName("Steel")               STEEL("Steel"),
    @SerializedName("TarAndGravel")        TARANDGRAVEL("Tar And Gravel"),
    @SerializedName("Thatched")            THATCHED("Thatched"),
    @SerializedName("Tile")                TILE("Tile"),
    @SerializedName("Unknown")             UNKNOWN("Unknown"),
    @SerializedName("Urethane")            URETHANE("Urethane"),
    @SerializedName("WoodShake")           WOODSHAKE("Wood Shake"),
    @SerializedName("WoodShingle")         WOODSHINGLE("Wood Shingle");

    /**
     * Set once per constant by the constructor below. It is final, so it cannot change after the
     * enum loads.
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
            // The parcelled int indexes values(). Inserting or reordering constants changes what
            // an earlier ordinal means, and an out-of-range value throws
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
        // Only the ordinal is written. The display name is not parcelled, because it comes back
        // with the constant.
        dest.writeInt(this.ordinal());
    }
}
