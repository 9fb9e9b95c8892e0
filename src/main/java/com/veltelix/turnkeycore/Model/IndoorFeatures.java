/*
 * Defines indoor property features. Gson reads them from JSON names such as "Has Attic" or "Is
 * Wired", and each carries a shorter label for display. Unlike the other enums here, it has no
 * Parcel support, so lists of it are parcelled through Java serialization in
 * ListingAdditionalFields.
 */
package com.veltelix.turnkeycore.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum IndoorFeatures implements HasDisplayName,Serializable {
    @SerializedName("Has Attic")
    ATTIC("Attic"),
    @SerializedName("Has Ceiling Fan")
    CEILINGFAN("Ceiling Fan"),
    @SerializedName("Has Double Pane Windows")
    DOUBLEPANEWINDOWS("Double Pane Windows"),
    @SerializedName("Has Fireplace")
    FIREPLACE("Fireplace"),
    /**
     * The JSON name is "Has Jetted Bath Tub", but the label adds a slash: "Jetted Bath/Tub".
     */
    @SerializedName("Has Jetted Bath Tub")
    JETTEDBATHTUB("Jetted Bath/Tub"),
    @SerializedName("Has Security System")
    SECURITYSYSTEM("Security System"),
    @SerializedName("Has Skylight")
    SKYLIGHT("Skylight"),
    @SerializedName("Has Vaulted Ceiling")
    VAULTEDCEILING("Vaulted Ceiling"),
    @SerializedName("Has Wet Bar")
    WETBAR("Wet Bar"),
    @SerializedName("Has Intercom")
    INTERCOM("Intercom"),
    @SerializedName("Is Cable Ready")
    CABLEREADY("Cable Ready"),
    @SerializedName("Is Wired")
    WIRED("Wired");

    private final String displayName;

    IndoorFeatures(final String displayName) {
        this.displayName = displayName;
    }
    @Override
    public final String getDisplayName() {
        return displayName;
    }
}
