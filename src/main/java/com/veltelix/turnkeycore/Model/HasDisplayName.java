package com.veltelix.turnkeycore.Model;

/**
 * Human-readable label for display, separate from the constant name and its @SerializedName value.
 */
public interface HasDisplayName {

    String getDisplayName();
}
