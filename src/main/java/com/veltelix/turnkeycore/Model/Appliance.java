/*
 * Enumerates appliance kinds with a display label each, carried three ways: as JSON through Gson
 * using the @SerializedName text, as an Android Parcel, and through Java serialization. A Parcel
 * holds only the ordinal. writeToParcel writes it and CREATOR indexes values() with it, so writer
 * and reader must share the same constant order.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum Appliance implements Parcelable, HasDisplayName, Serializable {
    /**
     * GRILL comes before the alphabetical run, at ordinal 0. Adding a constant at the end keeps
     * every existing ordinal; inserting one shifts all later indexes.
     */
    @SerializedName("Grill")

    GRILL("Grill"),
    @SerializedName("CoffeeSystem")

    COFFEESYSTEM("Coffee System"),
    @SerializedName("Cooktop")

    COOKTOP("Cooktop"),
    @SerializedName("Dishwasher")

    DISHWASHER("Dishwasher"),
    @SerializedName("Dryer")

    DRYER("Dryer"),
    @SerializedName("Freezer")

    FREEZER("Freezer"),
    @SerializedName("GarbageDisposer")

    GARBAGEDISPOSER("Garbage Disposer"),
    @SerializedName("IceMaker")

    ICEMAKER("Ice Maker"),
    @SerializedName("Microwave")

    MICROWAVE("Microwave"),
    /**
     * NONE is an ordinary constant at ordinal 9, not an absent value, so it parcels and serializes
     * like any other.
     */
    @SerializedName("None")

    NONE("None"),
    @SerializedName("Other")

    OTHER("Other"),
    @SerializedName("Oven")

    OVEN("Oven"),
    @SerializedName("Range")

    RANGE("Range"),
    @SerializedName("Rangetop")

    RANGETOP("Rangetop"),
    @SerializedName("Refrigerator")

    REFRIGERATOR("Refrigerator"),
    @SerializedName("TrashCompactor")

    TRASHCOMPACTOR("Trash Compactor"),
    @SerializedName("VacuumSystem")

    VACUUMSYSTEM("Vacuum System"),
    @SerializedName("VentHood")

    VENTHOOD("Vent Hood"),
    @SerializedName("WarmingDrawer")

    WARMINGDRAWER("Warming Drawer"),
    @SerializedName("Washer")

    WASHER("Washer"),
    @SerializedName("WaterFilter")

    WATERFILTER("Water Filter"),
    @SerializedName("WaterInstantHot")

    WATERINSTANTHOT("Water Instant Hot"),
    @SerializedName("WaterPurifier")

    WATERPURIFIER("Water Purifier"),
    @SerializedName("WaterSoftener")

    WATERSOFTENER("Water Softener");
    private final String displayName;

    Appliance(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes the declaration position, e.g. MICROWAVE writes 8; flags are not used.
        out.writeInt(ordinal());
    }

    public static final Creator<Appliance> CREATOR = new Creator<Appliance>() {
        public Appliance createFromParcel(Parcel in) {
            // Indexes a fresh values() copy with the read int; anything outside 0 to 23 throws
            // ArrayIndexOutOfBoundsException.
            return Appliance.values()[in.readInt()];
        }

        public Appliance[] newArray(int size) {
            return new Appliance[size];
        }
    };

    @Override
    public final String getDisplayName() {
        return displayName;
    }
}
