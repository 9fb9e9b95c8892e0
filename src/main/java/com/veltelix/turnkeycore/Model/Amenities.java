/*
 * Gives a fixed set of amenity flags that Gson reads and writes by their @SerializedName text,
 * each with a label that getDisplayName returns. JSON uses the annotation text, while Java
 * serialization of an enum writes the constant name. Renaming a constant therefore changes stored
 * serialized values, and editing an annotation changes the JSON form; the display label affects
 * neither.
 */
package com.veltelix.turnkeycore.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Each constant pairs a @SerializedName value with a separate display name, and the two differ, e.g. BBQ shows
 * "Bbq" but carries "Has BBQ Area".
 */
public enum Amenities implements HasDisplayName, Serializable {
    @SerializedName("Has BBQ Area")

    BBQ("Bbq"),
    @SerializedName("Has Deck")

    DECK("Deck"),
    @SerializedName("Has Disabled Access")

    DISABLEDACCESS("Disabled Access"),
    @SerializedName("Has Dock")

    DOCK("Dock"),
    @SerializedName("Has Doorman")

    DOORMAN("Doorman"),
    @SerializedName("Has Elevator")

    ELEVATOR("Elevator"),
    @SerializedName("Has Garden")

    GARDEN("Garden"),
    @SerializedName("Has Gated Entry")

    GATEDENTRY("Gated Entry"),
    @SerializedName("Has Hot Tub")

    HOTTUB("HotTub"),
    @SerializedName("Has Patio")

    PATIO("Patio"),
    @SerializedName("Has Pond")

    POND("Pond"),
    @SerializedName("Has Pool")

    POOL("Pool"),
    @SerializedName("Has Porch")

    PORCH("Porch"),
    @SerializedName("Has RV Parking")

    RVPARKING("Rv Parking"),
    @SerializedName("Has Sauna")

    SAUNA("Sauna"),
    @SerializedName("Has Sports Court")

    SPORTSCOURT("Sports Court"),
    @SerializedName("Has Sprinkler System")

    SPRINKLERSYSTEM("Sprinkler System"),
    /**
     * This is the only value that starts with "Is" rather than "Has", so incoming JSON must carry
     * exactly "Is Waterfront" to map to WATERFRONT.
     */
    @SerializedName("Is Waterfront")

    WATERFRONT("Water Front");
    /**
     * Set once per constant by the constructor and never changed.
     */
    private final String displayName;

    Amenities(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public final String getDisplayName() {
        return displayName;
    }
}
