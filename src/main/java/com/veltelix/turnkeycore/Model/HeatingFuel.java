/*
 * Defines the heating fuel kinds, each tied to a Gson JSON name through @SerializedName and to a
 * label for display. Constants move through Android Parcels as their ordinal: writeToParcel writes
 * ordinal() and CREATOR uses that number as an index into values(). Because of this, the order of
 * the constants is part of the parcel format.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum HeatingFuel implements Parcelable,HasDisplayName,Serializable {
    @SerializedName("ButaneGas")
    BUTANEGAS("Butane Gas"),
    @SerializedName("Coal")
    COAL("Coal"),
    @SerializedName("Electric")
    ELECTRIC("Electric"),
    @SerializedName("Geothermal")
    GEOTHERMAL("Geothermal"),
    @SerializedName("Kerosene")
    KEROSENE("Kerosene"),
    @SerializedName("NaturalGas")
    NATURALGAS("Natural Gas"),
    @SerializedName("None")
    NONE("None"),
    @SerializedName("Oil")
    OIL("Oil"),
    @SerializedName("Other")
    OTHER("Other"),
    @SerializedName("PassiveHeatPump")
    PASSIVEHEATPUMP("Passive Heat Pump"),
    @SerializedName("PassiveSolar")
    PASSIVESOLAR("Passive Solar"),
    @SerializedName("Pellet")
    PELLET("Pellet"),
    @SerializedName("PropaneGas")
    PROPANEGAS("Propane Gas"),
    @SerializedName("Solar")
    SOLAR("Solar"),
    @SerializedName("SolarPanel")
    SOLARPANEL("Solar Panel"),
    @SerializedName("Unknown")
    UNKNOWN("Unknown"),
    @SerializedName("Wood")
    WOOD("Wood");

    /**
     * The label can differ from the JSON name. For example, NATURALGAS is read from JSON as
     * "NaturalGas" but is displayed as "Natural Gas".
     */
    private final String displayName;

    HeatingFuel(final String displayName) {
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
        // Writes the constant's position in the declaration list. NATURALGAS is sixth, so it
        // writes 5. Reordering constants or inserting one changes which constant a written number
        // stands for.
        dest.writeInt(this.ordinal());
    }

    public static final Parcelable.Creator<HeatingFuel> CREATOR = new Parcelable.Creator<HeatingFuel>() {

        public final HeatingFuel createFromParcel(final Parcel source) {
            // Reverses writeToParcel: a 5 reads back as values()[5], which is NATURALGAS. Any
            // number outside 0 to 16 throws ArrayIndexOutOfBoundsException.
            return HeatingFuel.values()[source.readInt()];
        }

        public final HeatingFuel[] newArray(final int size) {
            return new HeatingFuel[size];
        }
    };
}
