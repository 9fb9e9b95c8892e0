package com.veltelix.turnkeycore.Model;

import com.google.a.a.c_2;

import java.io.Serializable;

/**
 * Each constant pairs a c_2 value with a separate display name, and the two differ, e.g. BBQ shows
 * "Bbq" but carries "Has BBQ Area".
 */
public enum Amenities implements HasDisplayName, Serializable {
    @c_2(a = "Has BBQ Area")

    BBQ("Bbq"),
    @c_2(a = "Has Deck")

    DECK("Deck"),
    @c_2(a = "Has Disabled Access")

    DISABLEDACCESS("Disabled Access"),
    @c_2(a = "Has Dock")

    DOCK("Dock"),
    @c_2(a = "Has Doorman")

    DOORMAN("Doorman"),
    @c_2(a = "Has Elevator")

    ELEVATOR("Elevator"),
    @c_2(a = "Has Garden")

    GARDEN("Garden"),
    @c_2(a = "Has Gated Entry")

    GATEDENTRY("Gated Entry"),
    @c_2(a = "Has Hot Tub")

    HOTTUB("HotTub"),
    @c_2(a = "Has Patio")

    PATIO("Patio"),
    @c_2(a = "Has Pond")

    POND("Pond"),
    @c_2(a = "Has Pool")

    POOL("Pool"),
    @c_2(a = "Has Porch")

    PORCH("Porch"),
    @c_2(a = "Has RV Parking")

    RVPARKING("Rv Parking"),
    @c_2(a = "Has Sauna")

    SAUNA("Sauna"),
    @c_2(a = "Has Sports Court")

    SPORTSCOURT("Sports Court"),
    @c_2(a = "Has Sprinkler System")

    SPRINKLERSYSTEM("Sprinkler System"),
    @c_2(a = "Is Waterfront")

    WATERFRONT("Water Front");
    /**
     * getDisplayName returns this verbatim; nothing here normalises spacing or case.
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
