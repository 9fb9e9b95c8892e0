/*
 * Lists building styles with a display label each, carried as JSON through Gson by @SerializedName
 * text, as an Android Parcel, and through Java serialization. The constants run alphabetically by
 * name, and a Parcel stores only the ordinal. writeToParcel and CREATOR stay in step only while
 * both sides see the same order of all 52 constants. Inserting a style in alphabetical position
 * moves the ordinal of every style after it, so parcels written under one order decode to
 * different styles under another. Java serialization writes the constant name instead, so it is
 * unaffected by reordering but breaks on renaming.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum ArchitectureStyle implements Parcelable, HasDisplayName, Serializable {
    /**
     * Display names do not follow one spacing rule ("CapeCod" vs "Dutch Colonial"), so they cannot
     * be derived from the constant name or the @SerializedName value.
     */
    @SerializedName("AFrame")

    AFRAME("AFrame"),
    @SerializedName("ArtDeco")

    ARTDECO("ArtDeco"),
    @SerializedName("Bungalow")

    BUNGALOW("Bungalow"),
    @SerializedName("CapeCod")

    CAPECOD("CapeCod"),
    @SerializedName("Colonial")

    COLONIAL("Colonial"),
    @SerializedName("Contemporary")

    CONTEMPORARY("Contemporary"),
    @SerializedName("Conventional")

    CONVENTIONAL("Conventional"),
    @SerializedName("Cottage")

    COTTAGE("Cottage"),
    @SerializedName("Craftsman")

    CRAFTSMAN("Craftsman"),
    @SerializedName("Creole")

    CREOLE("Creole"),
    @SerializedName("Dome")

    DOME("Dome"),
    @SerializedName("DutchColonial")

    DUTCHCOLONIAL("Dutch Colonial"),
    @SerializedName("English")

    ENGLISH("English"),
    @SerializedName("Federal")

    FEDERAL("Federal"),
    @SerializedName("French")

    FRENCH("French"),
    @SerializedName("FrenchProvincial")

    FRENCHPROVINCIAL("French Provincial"),
    @SerializedName("Georgian")

    GEORGIAN("Georgian"),
    @SerializedName("GothicRevival")

    GOTHICREVIVAL("Gothic Revival"),
    @SerializedName("GreekRevival")

    GREEKREVIVAL("Greek Revival"),
    @SerializedName("HighRise")

    HIGHRISE("High Rise"),
    @SerializedName("Historical")

    HISTORICAL("Historical"),
    @SerializedName("International")

    INTERNATIONAL("International"),
    @SerializedName("Italianate")

    ITALIANATE("Italianate"),
    @SerializedName("Loft")

    LOFT("Loft"),
    @SerializedName("Mansion")

    MANSION("Mansion"),
    @SerializedName("Mediterranean")

    MEDITERRANEAN("Mediterranean"),
    @SerializedName("Modern")

    MODERN("Modern"),
    @SerializedName("Monterey")

    MONTEREY("Monterey"),
    @SerializedName("Mountain")

    MOUNTAIN("Mountain"),
    @SerializedName("National")

    NATIONAL("National"),
    @SerializedName("Neoclassical")

    NEOCLASSICAL("Neoclassical"),
    @SerializedName("NewTraditional")

    NEWTRADITIONAL("NewTraditional"),
    /**
     * OTHER is kept in alphabetical position rather than at the end, giving it ordinal 32.
     */
    @SerializedName("Other")

    OTHER("Other"),
    @SerializedName("Prairie")

    PRAIRIE("Prairie"),
    @SerializedName("Pueblo")

    PUEBLO("Pueblo"),
    @SerializedName("QueenAnne")

    QUEENANNE("QueenAnne"),
    @SerializedName("Rambler")

    RAMBLER("Rambler"),
    @SerializedName("Ranch")

    RANCH("Ranch"),
    @SerializedName("Regency")

    REGENCY("Regency"),
    @SerializedName("Rustic")

    RUSTIC("Rustic"),
    @SerializedName("Saltbox")

    SALTBOX("Saltbox"),
    @SerializedName("SantaFe")

    SANTAFE("SantaFe"),
    @SerializedName("SecondEmpire")

    SECONDEMPIRE("Second Empire"),
    @SerializedName("Shed")

    SHED("Shed"),
    @SerializedName("Shingle")

    SHINGLE("Shingle"),
    @SerializedName("Shotgun")

    SHOTGUN("Shotgun"),
    @SerializedName("Spanish")

    SPANISH("Spanish"),
    @SerializedName("SpanishEclectic")

    SPANISHECLECTIC("Spanish Eclectic"),
    @SerializedName("SplitLevel")

    SPLITLEVEL("Split Level"),
    @SerializedName("Stick")

    STICK("Stick"),
    @SerializedName("Tudor")

    TUDOR("Tudor"),
    @SerializedName("Victorian")

    VICTORIAN("Victorian");

    /**
     * Holds the label returned by getDisplayName; it is fixed per constant and never changed after
     * construction.
     */
    private final String displayName;

    /**
     * Enum constructors run once per constant when the class loads, so each label is assigned
     * exactly once.
     */
    ArchitectureStyle(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public final int describeContents() {
        // Returns 0 since only an int is written, with no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes the position in declaration order, e.g. AFRAME writes 0 and VICTORIAN writes 51;
        // flags are not used.
        out.writeInt(ordinal());
    }

    public static final Creator<ArchitectureStyle> CREATOR = new Creator<ArchitectureStyle>() {
        public ArchitectureStyle createFromParcel(Parcel in) {
            // Looks up the read int in a new values() array; a value below 0 or above 51 throws
            // ArrayIndexOutOfBoundsException instead of returning a style.
            return ArchitectureStyle.values()[in.readInt()];
        }

        public ArchitectureStyle[] newArray(int size) {
            // Returns an array of nulls sized as asked, which the Parcel framework fills with
            // decoded styles.
            return new ArchitectureStyle[size];
        }
    };

    @Override
    public final String getDisplayName() {
        return displayName;
    }
}
