package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.a.a.c_2;

import java.io.Serializable;

/**
 * Parcelled by ordinal, like Appliance, so constants must keep their current order for a parcel to
 * read back as the same style.
 */
public enum ArchitectureStyle implements Parcelable, HasDisplayName, Serializable {
    /**
     * Display names do not follow one spacing rule ("CapeCod" vs "Dutch Colonial"), so they cannot
     * be derived from the constant name or the c_2 value.
     */
    @c_2(a = "AFrame")

    AFRAME("AFrame"),
    @c_2(a = "ArtDeco")

    ARTDECO("ArtDeco"),
    @c_2(a = "Bungalow")

    BUNGALOW("Bungalow"),
    @c_2(a = "CapeCod")

    CAPECOD("CapeCod"),
    @c_2(a = "Colonial")

    COLONIAL("Colonial"),
    @c_2(a = "Contemporary")

    CONTEMPORARY("Contemporary"),
    @c_2(a = "Conventional")

    CONVENTIONAL("Conventional"),
    @c_2(a = "Cottage")

    COTTAGE("Cottage"),
    @c_2(a = "Craftsman")

    CRAFTSMAN("Craftsman"),
    @c_2(a = "Creole")

    CREOLE("Creole"),
    @c_2(a = "Dome")

    DOME("Dome"),
    @c_2(a = "DutchColonial")

    DUTCHCOLONIAL("Dutch Colonial"),
    @c_2(a = "English")

    ENGLISH("English"),
    @c_2(a = "Federal")

    FEDERAL("Federal"),
    @c_2(a = "French")

    FRENCH("French"),
    @c_2(a = "FrenchProvincial")

    FRENCHPROVINCIAL("French Provincial"),
    @c_2(a = "Georgian")

    GEORGIAN("Georgian"),
    @c_2(a = "GothicRevival")

    GOTHICREVIVAL("Gothic Revival"),
    @c_2(a = "GreekRevival")

    GREEKREVIVAL("Greek Revival"),
    @c_2(a = "HighRise")

    HIGHRISE("High Rise"),
    @c_2(a = "Historical")

    HISTORICAL("Historical"),
    @c_2(a = "International")

    INTERNATIONAL("International"),
    @c_2(a = "Italianate")

    ITALIANATE("Italianate"),
    @c_2(a = "Loft")

    LOFT("Loft"),
    @c_2(a = "Mansion")

    MANSION("Mansion"),
    @c_2(a = "Mediterranean")

    MEDITERRANEAN("Mediterranean"),
    @c_2(a = "Modern")

    MODERN("Modern"),
    @c_2(a = "Monterey")

    MONTEREY("Monterey"),
    @c_2(a = "Mountain")

    MOUNTAIN("Mountain"),
    @c_2(a = "National")

    NATIONAL("National"),
    @c_2(a = "Neoclassical")

    NEOCLASSICAL("Neoclassical"),
    @c_2(a = "NewTraditional")

    NEWTRADITIONAL("NewTraditional"),
    @c_2(a = "Other")

    OTHER("Other"),
    @c_2(a = "Prairie")

    PRAIRIE("Prairie"),
    @c_2(a = "Pueblo")

    PUEBLO("Pueblo"),
    @c_2(a = "QueenAnne")

    QUEENANNE("QueenAnne"),
    @c_2(a = "Rambler")

    RAMBLER("Rambler"),
    @c_2(a = "Ranch")

    RANCH("Ranch"),
    @c_2(a = "Regency")

    REGENCY("Regency"),
    @c_2(a = "Rustic")

    RUSTIC("Rustic"),
    @c_2(a = "Saltbox")

    SALTBOX("Saltbox"),
    @c_2(a = "SantaFe")

    SANTAFE("SantaFe"),
    @c_2(a = "SecondEmpire")

    SECONDEMPIRE("Second Empire"),
    @c_2(a = "Shed")

    SHED("Shed"),
    @c_2(a = "Shingle")

    SHINGLE("Shingle"),
    @c_2(a = "Shotgun")

    SHOTGUN("Shotgun"),
    @c_2(a = "Spanish")

    SPANISH("Spanish"),
    @c_2(a = "SpanishEclectic")

    SPANISHECLECTIC("Spanish Eclectic"),
    @c_2(a = "SplitLevel")

    SPLITLEVEL("Split Level"),
    @c_2(a = "Stick")

    STICK("Stick"),
    @c_2(a = "Tudor")

    TUDOR("Tudor"),
    /**
     * Appending new constants after VICTORIAN keeps existing ordinals stable; inserting them
     * alphabetically shifts every later ordinal.
     */
    @c_2(a = "Victorian")

    VICTORIAN("Victorian");

    private final String displayName;

    ArchitectureStyle(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes a single int, the ordinal, which here ranges from 0 to 51 across the 52
        // constants.
        out.writeInt(ordinal());
    }

    public static final Creator<ArchitectureStyle> CREATOR = new Creator<ArchitectureStyle>() {
        public ArchitectureStyle createFromParcel(Parcel in) {
            // Any int outside that range, e.g. 52, throws ArrayIndexOutOfBoundsException rather
            // than returning null.
            return ArchitectureStyle.values()[in.readInt()];
        }

        public ArchitectureStyle[] newArray(int size) {
            return new ArchitectureStyle[size];
        }
    };

    @Override
    public final String getDisplayName() {
        return displayName;
    }
}
