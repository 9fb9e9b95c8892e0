/*
 * Lists the cooling-system options a property can have. Each constant is tied to the string used
 * in JSON through Gson's SerializedName, and to a readable label returned by getDisplayName. In a
 * Parcel a value travels as its ordinal, and CREATOR turns that int back into a constant by
 * indexing values(). The order of declaration is therefore also the parcel format.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum CoolingSystem implements Parcelable, HasDisplayName, Serializable {
    /**
     * Gson writes and reads this exact string, so the JSON value "AtticFan" maps to ATTICFAN
     * whatever the constant is named.
     */
    @SerializedName(value = "AtticFan")
    ATTICFAN("Attic Fan"),
    @SerializedName(value = "CeilingFans")
    CEILINGFANS("Ceiling Fans"),
    @SerializedName(value = "CentralAC")
    CENTRALAC("Central A/C"),
    @SerializedName(value = "CentralEvaporative")
    CENTRALEVAPORATIVE("Central Evaporative"),
    @SerializedName(value = "CentralFan")
    CENTRALFAN("Central Fan"),
    @SerializedName(value = "ChilledWater")
    CHILLEDWATER("Chilled Water"),
    @SerializedName(value = "Dehumidifiers")
    DEHUMIDIFIERS("Dehumidifiers"),
    @SerializedName(value = "DessicantCooler")
    DESSICANTCOOLER("Dessicant Cooler"),
    @SerializedName(value = "Evaporative")
    EVAPORATIVE("Evaporative"),
    @SerializedName(value = "HeatPumps")
    HEATPUMPS("Heat Pumps"),
    @SerializedName(value = "None")
    NONE("None"),
    @SerializedName(value = "Other")
    OTHER("Other"),
    @SerializedName(value = "Partial")
    PARTIAL("Partial"),
    @SerializedName(value = "RadiantFloor")
    RADIANTFLOOR("Radiant Floor"),
    @SerializedName(value = "RadiantFloorGroundLoop")
    RADIANTFLOORGROUNDLOOP("Radiant Floor Ground Loop"),
    @SerializedName(value = "RefrigeratorEvaporative")
    REFRIGERATOREVAPORATIVE("Refrigerator Evaporative"),
    @SerializedName(value = "SolarACActive")
    SOLARACACTIVE("Solar A/C Active"),
    @SerializedName(value = "SolarACPassive")
    SOLARACPASSIVE("Solar A/C Passive"),
    @SerializedName(value = "Unknown")
    UNKNOWN("Unknown"),
    @SerializedName(value = "WallUnitsAC")
    WALLUNITSAC("Wall Units A/C"),
    @SerializedName(value = "WallUnitsEvaporative")
    WALLUNITSEVAPORATIVE("Wall Units Evaporative"),
    @SerializedName(value = "WindowUnitsAC")
    WINDOWUNITSAC("Window Units A/C"),
    @SerializedName(value = "WindowUnitsEvaporative")
    WINDOWUNITSEVAPORATIVE("Window Units Evaporative"),
    @SerializedName(value = "ZonedAC")
    ZONEDAC("Zoned AC");

    /**
     * A label only; it takes no part in JSON or Parcel encoding.
     */
    private final String displayName;

    CoolingSystem(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes the position, not the name: CENTRALAC is third in the list and goes out as 2.
        // Inserting or reordering constants changes which value an int maps to.
        dest.writeInt(ordinal());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getDisplayName() {
        return displayName;
    }

    public static final Creator<CoolingSystem> CREATOR = new Creator<CoolingSystem>() {
        @Override
        public final CoolingSystem createFromParcel(Parcel in) {
            // The 24 constants give valid indexes 0 to 23. Any other int throws
            // ArrayIndexOutOfBoundsException instead of falling back to a value such as UNKNOWN.
            return CoolingSystem.values()[in.readInt()];
        }

        @Override
        public final CoolingSystem[] newArray(int size) {
            return new CoolingSystem[size];
        }
    };
}
