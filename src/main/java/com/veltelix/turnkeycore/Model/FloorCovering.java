/*
 * Lists floor coverings as enum constants, each carrying a label returned by getDisplayName and a
 * @SerializedName value that Gson uses in JSON. For Parcel transfer a constant is reduced to its
 * ordinal and restored by indexing values(), so the order of the 35 constants is part of the
 * Parcel format.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum FloorCovering implements Parcelable, HasDisplayName, Serializable {

    @SerializedName("Bamboo")
    BAMBOO("Bamboo"),
    @SerializedName("Brick")
    BRICK("Brick"),
    @SerializedName("Carpet")
    CARPET("Carpet"),
    /**
     * The label reorders the words of the JSON value: "CarpetFull" is shown as "Full Carpet".
     */
    @SerializedName("CarpetFull")
    CARPETFULL("Full Carpet"),
    @SerializedName("CarpetPartial")
    CARPETPARTIAL("Partial Carpet"),
    @SerializedName("Concrete")
    CONCRETE("Concrete"),
    @SerializedName("ConcreteBare")
    CONCRETEBARE("Bare Concrete"),
    @SerializedName("ConcretePainted")
    CONCRETEPAINTED("Painted Concrete"),
    @SerializedName("Cork")
    CORK("Cork"),
    @SerializedName("Drainage")
    DRAINAGE("Drainage"),
    @SerializedName("EngineeredWood")
    ENGINEEREDWOOD("Engineered Wood"),
    @SerializedName("Glass")
    GLASS("Glass"),
    @SerializedName("Granite")
    GRANITE("Granite"),
    @SerializedName("Hardwood")
    HARDWOOD("Hardwood"),
    @SerializedName("Laminate")
    LAMINATE("Laminate"),
    @SerializedName("Linoleum")
    LINOLEUM("Linoleum"),
    @SerializedName("LoadRestriction")
    LOADRESTRICTION("Load Restriction"),
    @SerializedName("Marble")
    MARBLE("Marble"),
    @SerializedName("None")
    NONE("None"),
    @SerializedName("Other")
    OTHER("Other"),
    @SerializedName("ParquetWood")
    PARQUETWOOD("Parquet Wood"),
    @SerializedName("RoughIn")
    ROUGHIN("Rough In"),
    @SerializedName("Slate")
    SLATE("Slate"),
    @SerializedName("SoftWood")
    SOFTWOOD("Soft Wood"),
    @SerializedName("SolidWood")
    SOLIDWOOD("Solid Wood"),
    @SerializedName("Specialty")
    SPECIALTY("Specialty"),
    @SerializedName("SpecialtyConcrete")
    SPECIALTYCONCRETE("Specialty Concrete"),
    @SerializedName("Tile")
    TILE("Tile"),
    /**
     * The constants from CERAMICTILE to TILEORSTONE follow TILE rather than sitting in
     * alphabetical order. Moving them, or inserting above them, shifts their ordinals, so ints
     * written before the change map to different constants.
     */
    @SerializedName("CeramicTile")
    CERAMICTILE("Ceramic Tile"),
    @SerializedName("PorcelainTile")
    PORCELAINTILE("Porcelain Tile"),
    @SerializedName("StoneTile")
    STONETILE("Stone Tile"),
    @SerializedName("TileOrStone")
    TILEORSTONE("Tile Or Stone"),
    @SerializedName("Unknown")
    UNKNOWN("Unknown"),
    @SerializedName("Vinyl")
    VINYL("Vinyl"),
    @SerializedName("Wood")
    WOOD("Wood");

    /**
     * Valid input is 0 to 34; any other int throws ArrayIndexOutOfBoundsException. For example,
     * TILE is ordinal 27, so the int 27 read from the Parcel maps back to TILE.
     */
    public static final Creator<FloorCovering> CREATOR = new Creator<FloorCovering>() {
        @Override
        public FloorCovering createFromParcel(Parcel in) {
            return FloorCovering.values()[in.readInt()];
        }

        @Override
        public FloorCovering[] newArray(int size) {
            return new FloorCovering[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the position, not the name or the @SerializedName value.
        dest.writeInt(ordinal());
    }

    /**
     * Final, and assigned once per constant by the private constructor.
     */
    private final String displayName;

    private FloorCovering(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }
}
