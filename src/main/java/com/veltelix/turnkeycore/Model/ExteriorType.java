package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.a.a.c_2;

import java.io.Serializable;

/**
 * Exterior materials. Each constant has a c_2 value and a separate display name. Java
 * serialization stores an enum constant by its name, while the Parcel form below stores its
 * position. Renaming a constant breaks the first, and reordering constants breaks the second.
 */
public enum ExteriorType implements Parcelable, HasDisplayName, Serializable {

    /**
     * The c_2 value and the display name are kept separately and can differ. ALUMINUMSIDING
     * carries "AluminumSiding" but shows "Aluminum Siding".
     */
    @c_2(a = "Adobe")
    ADOBE("Adobe"),
    @c_2(a = "AluminumSiding")
    ALUMINUMSIDING("Aluminum Siding"),
    @c_2(a = "Asbestos")
    ASBESTOS("Asbestos"),
    @c_2(a = "Asphalt")
    ASPHALT("Asphalt"),
    @c_2(a = "Block")
    BLOCK("Block"),
    @c_2(a = "BoardAndBatten")
    BOARDANDBATTEN("Board And Batten"),
    @c_2(a = "Brick")
    BRICK("Brick"),
    @c_2(a = "BrickAndWood")
    BRICKANDWOOD("Brick And Wood"),
    @c_2(a = "BrickVeneer")
    BRICKVENEER("Brick Veneer"),
    @c_2(a = "CedarSiding")
    CEDARSIDING("Cedar Siding"),
    @c_2(a = "Comb")
    COMB("Comb"),
    @c_2(a = "Composition")
    COMPOSITION("Composition"),
    @c_2(a = "CompositionShingles")
    COMPOSITIONSHINGLES("Composition Shingles"),
    @c_2(a = "Concrete")
    CONCRETE("Concrete"),
    @c_2(a = "ConcreteBlock")
    CONCRETEBLOCK("Concrete Block"),
    @c_2(a = "EIFS")
    EIFS("EIFS"),
    @c_2(a = "Fiberglass")
    FIBERGLASS("Fiberglass"),
    @c_2(a = "Glass")
    GLASS("Glass"),
    @c_2(a = "Hardboard")
    HARDBOARD("Hardboard"),
    @c_2(a = "Log")
    LOG("Log"),
    @c_2(a = "LogSiding")
    LOGSIDING("Log Siding"),
    @c_2(a = "Masonite")
    MASONITE("Masonite"),
    @c_2(a = "Masonry")
    MASONRY("Masonry"),
    @c_2(a = "Metal")
    METAL("Metal"),
    @c_2(a = "MetalSiding")
    METALSIDING("Metal Siding"),
    @c_2(a = "None")
    NONE("None"),
    @c_2(a = "Other")
    OTHER("Other"),
    @c_2(a = "PouredConcrete")
    POUREDCONCRETE("Poured Concrete"),
    @c_2(a = "NonWoodShingles")
    NONWOODSHINGLES("Non Wood Shingles"),
    @c_2(a = "Stone")
    STONE("Stone"),
    @c_2(a = "StoneVeneer")
    STONEVENEER("Stone Veneer"),
    @c_2(a = "Stucco")
    STUCCO("Stucco"),
    @c_2(a = "SyntheticStucco")
    SYNTHETICSTUCCO("Synthetic Stucco"),
    @c_2(a = "Tile")
    TILE("Tile"),
    @c_2(a = "TiltupPreCastConcrete")
    TILTUPPRECASTCONCRETE("Tiltup PreCast Concrete"),
    @c_2(a = "Unknown")
    UNKNOWN("Unknown"),
    @c_2(a = "VinylSiding")
    VINYLSIDING("Vinyl Siding"),
    @c_2(a = "Wood")
    WOOD("Wood"),
    @c_2(a = "WoodShingle")
    WOODSHINGLE("Wood Shingle"),
    @c_2(a = "WoodSiding")
    WOODSIDING("Wood Siding");

    public static final Creator<ExteriorType> CREATOR = new Creator<ExteriorType>() {
        @Override
        public ExteriorType createFromParcel(Parcel in) {
            // Maps a parceled ordinal back to a constant. There are 40 constants, so only 0 to 39
            // are valid; any other int throws ArrayIndexOutOfBoundsException. Inserting a constant
            // anywhere except at the end shifts every later ordinal.
            return ExteriorType.values()[in.readInt()];
        }

        @Override
        public ExteriorType[] newArray(int size) {
            return new ExteriorType[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the ordinal is written, so sender and receiver must have the same constant order.
        dest.writeInt(ordinal());
    }

    private final String displayName;

    private ExteriorType(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }
}
