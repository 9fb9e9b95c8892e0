/*
 * Defines the heating system types, each tied to a Gson JSON name and to a label for display.
 * Parcel support stores only the ordinal: writeToParcel writes ordinal() and CREATOR indexes
 * values() with the number it reads back. Declaration order therefore fixes the parcel encoding,
 * and moving or inserting a constant changes which value an existing number decodes to. Most
 * labels differ from their JSON names only by added spaces, for example "HotWaterRadiantFloor"
 * against "Hot Water Radiant Floor".
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum HeatingSystem implements Parcelable,HasDisplayName,Serializable {
    @SerializedName("Baseboard")
    BASEBOARD("Baseboard"),
    @SerializedName("CentralFurnace")
    CENTRALFURNACE("Central Furnace"),
    @SerializedName("ElectricAirFilter")
    ELECTRICAIRFILTER("Electric Air Filter"),
    @SerializedName("Fireplace")
    FIREPLACE("Fireplace"),
    @SerializedName("FireplaceInsert")
    FIREPLACEINSERT("Fireplace Insert"),
    @SerializedName("FloorFurnace")
    FLOORFURNACE("Floor Furnace"),
    @SerializedName("FloorWall")
    FLOORWALL("Floor Wall"),
    @SerializedName("ForcedAir")
    FORCEDAIR("Forced Air"),
    @SerializedName("Geothermal")
    GEOTHERMAL("Geothermal"),
    @SerializedName("GravityAir")
    GRAVITYAIR("Gravity Air"),
    @SerializedName("GravityHotWater")
    GRAVITYHOTWATER("Gravity Hot Water"),
    @SerializedName("HeatPump")
    HEATPUMP("Heat Pump"),
    @SerializedName("HotWater")
    HOTWATER("Hot Water"),
    @SerializedName("HotWaterRadiantFloor")
    HOTWATERRADIANTFLOOR("Hot Water Radiant Floor"),
    @SerializedName("Humidifier")
    HUMIDIFIER("Humidifier"),
    @SerializedName("None")
    NONE("None"),
    @SerializedName("Other")
    OTHER("Other"),
    @SerializedName("PelletStove")
    PELLETSTOVE("Pellet Stove"),
    @SerializedName("Radiant")
    RADIANT("Radiant"),
    @SerializedName("RadiantCeiling")
    RADIANTCEILING("Radiant Ceiling"),
    @SerializedName("RadiantFloor")
    RADIANTFLOOR("Radiant Floor"),
    @SerializedName("Radiator")
    RADIATOR("Radiator"),
    /**
     * SWCHANGEOVER uses the same text for its JSON name and its label, so nothing is split into
     * words here.
     */
    @SerializedName("SWChangeover")
    SWCHANGEOVER("SWChangeover"),
    @SerializedName("SolarActive")
    SOLARACTIVE("Solar Active"),
    @SerializedName("SolarActiveAndPassive")
    SOLARACTIVEANDPASSIVE("Solar Active And Passive"),
    @SerializedName("SolarPassive")
    SOLARPASSIVE("Solar Passive"),
    @SerializedName("SpaceHeater")
    SPACEHEATER("Space Heater"),
    @SerializedName("Steam")
    STEAM("Steam"),
    @SerializedName("Stove")
    STOVE("Stove"),
    @SerializedName("Unknown")
    UNKNOWN("Unknown"),
    @SerializedName("WallUnit")
    WALLUNIT("Wall Unit"),
    @SerializedName("Zoned")
    ZONED("Zoned");

    /**
     * Fixed per constant at construction and returned unchanged by getDisplayName.
     */
    private final String displayName;

    HeatingSystem(final String displayName) {
        this.displayName = displayName;
    }

    @Override
    public final String getDisplayName() {
        return displayName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // HEATPUMP is the twelfth constant, so it writes 11, and ZONED, the last, writes 31.
        dest.writeInt(this.ordinal());
    }

    public static final Parcelable.Creator<HeatingSystem> CREATOR = new Parcelable.Creator<HeatingSystem>() {

        public final HeatingSystem createFromParcel(final Parcel source) {
            // Turns the written ordinal back into a constant, for example 11 into HEATPUMP. A
            // number outside 0 to 31 throws ArrayIndexOutOfBoundsException.
            return HeatingSystem.values()[source.readInt()];
        }

        public final HeatingSystem[] newArray(final int size) {
            return new HeatingSystem[size];
        }
    };
}
