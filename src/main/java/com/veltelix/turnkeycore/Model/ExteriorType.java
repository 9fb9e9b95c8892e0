/*
 * Lists exterior materials as enum constants, each carrying a label that getDisplayName returns.
 * Gson reads and writes a constant through its @SerializedName value. A Parcel carries only the
 * constant's ordinal, which CREATOR turns back into a constant by indexing values().
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Exterior materials. Each constant has a @SerializedName value and a separate display name. Java
 * serialization stores an enum constant by its name, while the Parcel form below stores its
 * position. Renaming a constant breaks the first, and reordering constants breaks the second.
 */
public enum ExteriorType implements Parcelable, HasDisplayName, Serializable {

    /**
     * The @SerializedName value and the display name are kept separately and can differ. ALUMINUMSIDING
     * carries "AluminumSiding" but shows "Aluminum Siding".
     */
    @SerializedName("Adobe")
    ADOBE("Adobe"),
    @SerializedName("AluminumSiding")
    ALUMINUMSIDING("Aluminum Siding"),
    @SerializedName("Asbestos")
    ASBESTOS("Asbestos"),
    @SerializedName("Asphalt")
    ASPHALT("Asphalt"),
    @SerializedName("Block")
    BLOCK("Block"),
    @SerializedName("BoardAndBatten")
    BOARDANDBATTEN("Board And Batten"),
    @SerializedName("Brick")
    BRICK("Brick"),
    @SerializedName("BrickAndWood")
    BRICKANDWOOD("Brick And Wood"),
    @SerializedName("BrickVeneer")
    BRICKVENEER("Brick Veneer"),
    @SerializedName("CedarSiding")
    CEDARSIDING("Cedar Siding"),
    @SerializedName("Comb")
    COMB("Comb"),
    @SerializedName("Composition")
    COMPOSITION("Composition"),
    @SerializedName("CompositionShingles")
    COMPOSITIONSHINGLES("Composition Shingles"),
    @SerializedName("Concrete")
    CONCRETE("Concrete"),
    @SerializedName("ConcreteBlock")
    CONCRETEBLOCK("Concrete Block"),
    @SerializedName("EIFS")
    EIFS("EIFS"),
    @SerializedName("Fiberglass")
    FIBERGLASS("Fiberglass"),
    @SerializedName("Glass")
    GLASS("Glass"),
    @SerializedName("Hardboard")
    HARDBOARD("Hardboard"),
    @SerializedName("Log")
    LOG("Log"),
    @SerializedName("LogSiding")
    LOGSIDING("Log Siding"),
    @SerializedName("Masonite")
    MASONITE("Masonite"),
    @SerializedName("Masonry")
    MASONRY("Masonry"),
    @SerializedName("Metal")
    METAL("Metal"),
    @SerializedName("MetalSiding")
    METALSIDING("Metal Siding"),
    @SerializedName("None")
    NONE("None"),
    @SerializedName("Other")
    OTHER("Other"),
    @SerializedName("PouredConcrete")
    POUREDCONCRETE("Poured Concrete"),
    /**
     * Sits after POUREDCONCRETE, out of alphabetical order. Moving it into sorted position, or
     * inserting a new constant anywhere but after WOODSIDING, changes the ordinals of every
     * constant below that point.
     */
    @SerializedName("NonWoodShingles")
    NONWOODSHINGLES("Non Wood Shingles"),
    @SerializedName("Stone")
    STONE("Stone"),
    @SerializedName("StoneVeneer")
    STONEVENEER("Stone Veneer"),
    @SerializedName("Stucco")
    STUCCO("Stucco"),
    @SerializedName("SyntheticStucco")
    SYNTHETICSTUCCO("Synthetic Stucco"),
    @SerializedName("Tile")
    TILE("Tile"),
    @SerializedName("TiltupPreCastConcrete")
    TILTUPPRECASTCONCRETE("Tiltup PreCast Concrete"),
    @SerializedName("Unknown")
    UNKNOWN("Unknown"),
    @SerializedName("VinylSiding")
    VINYLSIDING("Vinyl Siding"),
    @SerializedName("Wood")
    WOOD("Wood"),
    @SerializedName("WoodShingle")
    WOODSHINGLE("Wood Shingle"),
    @SerializedName("WoodSiding")
    WOODSIDING("Wood Siding");

    /**
     * There are 40 constants, so an int outside 0 to 39 throws ArrayIndexOutOfBoundsException. For
     * example, BRICK is the seventh constant, so writeToParcel stores 6 and values()[6] returns
     * BRICK again.
     */
    public static final Creator<ExteriorType> CREATOR = new Creator<ExteriorType>() {
        @Override
        public ExteriorType createFromParcel(Parcel in) {
            return ExteriorType.values()[in.readInt()];
        }

        @Override
        public ExteriorType[] newArray(int size) {
            return new ExteriorType[size];
        }
    };


    /**
     * Returns 0 because only an int is written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    /**
     * Final and set only in the constructor, so a constant's label cannot change after the enum is
     * initialized.
     */
    private final String displayName;

    private ExteriorType(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }
}
