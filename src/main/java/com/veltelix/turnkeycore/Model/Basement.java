package com.veltelix.turnkeycore.Model;

import com.google.a.a.c_2;

import java.io.Serializable;

/**
 * Holds a single constant; its c_2 value "Has Basement" differs from its display name.
 */
public enum Basement  implements HasDisplayName, Serializable {
    @c_2(a = "Has Basement")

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
