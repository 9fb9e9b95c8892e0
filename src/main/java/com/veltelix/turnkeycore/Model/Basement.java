package com.veltelix.turnkeycore.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds a single constant; its @SerializedName value "Has Basement" differs from its display name.
 */
public enum Basement  implements HasDisplayName, Serializable {
    @SerializedName("Has Basement")

    BASEMENT("Basement");
    private final String displayName;

    Basement(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public final String getDisplayName() {
        return displayName;
    }

}
