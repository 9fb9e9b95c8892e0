package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.a.a.c_2;

import java.io.Serializable;

/**
 * Parcelable writes only the ordinal, so the parcelled form depends on declaration order, not on
 * constant names.
 */
public enum Appliance implements Parcelable, HasDisplayName, Serializable {
    @c_2(a = "Grill")

    GRILL("Grill"),
    @c_2(a = "CoffeeSystem")

    COFFEESYSTEM("Coffee System"),
    @c_2(a = "Cooktop")

    COOKTOP("Cooktop"),
    @c_2(a = "Dishwasher")

    DISHWASHER("Dishwasher"),
    @c_2(a = "Dryer")

    DRYER("Dryer"),
    @c_2(a = "Freezer")

    FREEZER("Freezer"),
    @c_2(a = "GarbageDisposer")

    GARBAGEDISPOSER("Garbage Disposer"),
    @c_2(a = "IceMaker")

    ICEMAKER("Ice Maker"),
    @c_2(a = "Microwave")

    MICROWAVE("Microwave"),
    @c_2(a = "None")

    NONE("None"),
    @c_2(a = "Other")

    OTHER("Other"),
    @c_2(a = "Oven")

    OVEN("Oven"),
    @c_2(a = "Range")

    RANGE("Range"),
    @c_2(a = "Rangetop")

    RANGETOP("Rangetop"),
    @c_2(a = "Refrigerator")

    REFRIGERATOR("Refrigerator"),
    @c_2(a = "TrashCompactor")

    TRASHCOMPACTOR("Trash Compactor"),
    @c_2(a = "VacuumSystem")

    VACUUMSYSTEM("Vacuum System"),
    @c_2(a = "VentHood")

    VENTHOOD("Vent Hood"),
    @c_2(a = "WarmingDrawer")

    WARMINGDRAWER("Warming Drawer"),
    @c_2(a = "Washer")

    WASHER("Washer"),
    @c_2(a = "WaterFilter")

    WATERFILTER("Water Filter"),
    @c_2(a = "WaterInstantHot")

    WATERINSTANTHOT("Water Instant Hot"),
    @c_2(a = "WaterPurifier")

    WATERPURIFIER("Water Purifier"),
    @c_2(a = "WaterSoftener")

    WATERSOFTENER("Water Softener");
    private final String displayName;

    Appliance(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because only an int is written, with no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Reordering, inserting or removing constants changes what a previously written ordinal
        // reads back as.
        out.writeInt(ordinal());
    }

    public static final Creator<Appliance> CREATOR = new Creator<Appliance>() {
        public Appliance createFromParcel(Parcel in) {
            // A value outside 0 to 23 throws ArrayIndexOutOfBoundsException. values() returns a
            // new array copy on each call.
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
