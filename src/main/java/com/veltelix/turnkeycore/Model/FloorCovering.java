package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.a.a.c_2;

import java.io.Serializable;

/**
 * Floor coverings. Display names can reorder the words of the constant name: CARPETFULL shows
 * "Full Carpet" and CONCRETEBARE shows "Bare Concrete". Do not build display text from constant
 * names.
 */
public enum FloorCovering implements Parcelable, HasDisplayName, Serializable {

    @c_2(a = "Bamboo")
    BAMBOO("Bamboo"),
    @c_2(a = "Brick")
    BRICK("Brick"),
    @c_2(a = "Carpet")
    CARPET("Carpet"),
    @c_2(a = "CarpetFull")
    CARPETFULL("Full Carpet"),
    @c_2(a = "CarpetPartial")
    CARPETPARTIAL("Partial Carpet"),
    @c_2(a = "Concrete")
    CONCRETE("Concrete"),
    @c_2(a = "ConcreteBare")
    CONCRETEBARE("Bare Concrete"),
    @c_2(a = "ConcretePainted")
    CONCRETEPAINTED("Painted Concrete"),
    @c_2(a = "Cork")
    CORK("Cork"),
    @c_2(a = "Drainage")
    DRAINAGE("Drainage"),
    @c_2(a = "EngineeredWood")
    ENGINEEREDWOOD("Engineered Wood"),
    @c_2(a = "Glass")
    GLASS("Glass"),
    @c_2(a = "Granite")
    GRANITE("Granite"),
    @c_2(a = "Hardwood")
    HARDWOOD("Hardwood"),
    @c_2(a = "Laminate")
    LAMINATE("Laminate"),
    @c_2(a = "Linoleum")
    LINOLEUM("Linoleum"),
    @c_2(a = "LoadRestriction")
    LOADRESTRICTION("Load Restriction"),
    @c_2(a = "Marble")
    MARBLE("Marble"),
    @c_2(a = "None")
    NONE("None"),
    @c_2(a = "Other")
    OTHER("Other"),
    @c_2(a = "ParquetWood")
    PARQUETWOOD("Parquet Wood"),
    @c_2(a = "RoughIn")
    ROUGHIN("Rough In"),
    @c_2(a = "Slate")
    SLATE("Slate"),
    @c_2(a = "SoftWood")
    SOFTWOOD("Soft Wood"),
    @c_2(a = "SolidWood")
    SOLIDWOOD("Solid Wood"),
    @c_2(a = "Specialty")
    SPECIALTY("Specialty"),
    @c_2(a = "SpecialtyConcrete")
    SPECIALTYCONCRETE("Specialty Concrete"),
    @c_2(a = "Tile")
    TILE("Tile"),
    @c_2(a = "CeramicTile")
    CERAMICTILE("Ceramic Tile"),
    @c_2(a = "PorcelainTile")
    PORCELAINTILE("Porcelain Tile"),
    @c_2(a = "StoneTile")
    STONETILE("Stone Tile"),
    @c_2(a = "TileOrStone")
    TILEORSTONE("Tile Or Stone"),
    @c_2(a = "Unknown")
    UNKNOWN("Unknown"),
    @c_2(a = "Vinyl")
    VINYL("Vinyl"),
    @c_2(a = "Wood")
    WOOD("Wood");

    public static final Creator<FloorCovering> CREATOR = new Creator<FloorCovering>() {
        @Override
        public FloorCovering createFromParcel(Parcel in) {
            // There are 35 constants, so only ordinals 0 to 34 map back; any other int throws
            // ArrayIndexOutOfBoundsException. New constants must go at the end to keep parceled
            // ordinals stable.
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
        // Writes only the position, not the name or the c_2 value.
        dest.writeInt(ordinal());
    }

    private final String displayName;

    private FloorCovering(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }
}
