/*
 * Lists the fixed set of room kinds a listing can name, and carries each kind in three forms: the
 * JSON string Gson reads and writes, a readable label returned through HasDisplayName, and a
 * single int when the value goes into an Android Parcel. The int is the constant's ordinal, so the
 * Parcel form depends on the declaration order of the sixty constants below, while the JSON form
 * depends only on each @SerializedName string.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum Room implements Parcelable, HasDisplayName, Serializable{
    @SerializedName("Atrium")ATRIUM("Atrium"),
    @SerializedName("FinishedAttic")FINISHEDATTIC("Finished Attic"),
    @SerializedName("UnfinishedAttic")UNFINISHEDATTIC("Unfinished Attic"),
    @SerializedName("Basement")BASEMENT("Basement"),
    @SerializedName("FinishedBasement")FINISHEDBASEMENT("Finished Basement"),
    @SerializedName("UnfinishedBasement")UNFINISHEDBASEMENT("Unfinished Basement"),
    @SerializedName("Bedroom")BEDROOM("Bedroom"),
    @SerializedName("BonusRoom")BONUSROOM("Bonus Room"),
    @SerializedName("BreakfastNook")BREAKFASTNOOK("Breakfast Nook"),
    @SerializedName("BreakfastRoom")BREAKFASTROOM("Breakfast Room"),
    @SerializedName("CraftsRoom")CRAFTSROOM("Crafts Room"),
    @SerializedName("Den")DEN("Den"),
    @SerializedName("DiningRoom")DININGROOM("Dining Room"),
    @SerializedName("EatInKitchen")EATINKITCHEN("Eat In Kitchen"),
    @SerializedName("Efficiency")EFFICIENCY("Efficiency"),
    @SerializedName("EnclosedPatio")ENCLOSEDPATIO("Enclosed Patio"),
    @SerializedName("FamilyRoom")FAMILYROOM("Family Room"),
    @SerializedName("FloridaRoom")FLORIDAROOM("Florida Room"),
    @SerializedName("FormalDiningRoom")FORMALDININGROOM("Formal Dining Room"),
    @SerializedName("Foyer")FOYER("Foyer"),
    @SerializedName("FullBath")FULLBATH("Full Bath"),
    @SerializedName("GameRoom")GAMEROOM("Game Room"),
    @SerializedName("GreatRoom")GREATROOM("Great Room"),
    @SerializedName("GuestHouse")GUESTHOUSE("Guest House"),
    @SerializedName("GuestRoom")GUESTROOM("Guest Room"),
    @SerializedName("HalfBath")HALFBATH("Half Bath"),
    @SerializedName("InLawSuite")INLAWSUITE("In Law Suite"),
    @SerializedName("Kitchen")KITCHEN("Kitchen"),
    @SerializedName("Kitchenette")KITCHENETTE("Kitchenette"),
    @SerializedName("LaundryCloset")LAUNDRYCLOSET("Laundry Closet"),
    @SerializedName("LaundryRoom")LAUNDRYROOM("Laundry Room"),
    @SerializedName("Library")LIBRARY("Library"),
    @SerializedName("LivingRoom")LIVINGROOM("Living Room"),
    @SerializedName("Loft")LOFT("Loft"),
    @SerializedName("MasterBathroom")MASTERBATHROOM("Master Bathroom"),
    @SerializedName("MediaRoom")MEDIAROOM("Media Room"),
    @SerializedName("MudRoom")MUDROOM("Mud Room"),
    @SerializedName("MusicRoom")MUSICROOM("Music Room"),
    @SerializedName("Office")OFFICE("Office"),
    @SerializedName("OneQuarterBath")ONEQUARTERBATH("One Quarter Bath"),
    @SerializedName("Other")OTHER("Other"),
    @SerializedName("Patio")PATIO("Patio"),
    @SerializedName("PhotoLab")PHOTOLAB("Photo Lab"),
    @SerializedName("RecreationalRoom")RECREATIONALROOM("Recreational Room"),
    @SerializedName("Sauna")SAUNA("Sauna"),
    @SerializedName("ServantQuarters")SERVANTQUARTERS("Servant Quarters"),
    @SerializedName("SittingRoom")SITTINGROOM("Sitting Room"),
    @SerializedName("Solarium")SOLARIUM("Solarium"),
    @SerializedName("Storage")STORAGE("Storage"),
    @SerializedName("Studio")STUDIO("Studio"),
    @SerializedName("Study")STUDY("Study"),
    @SerializedName("Sunroom")SUNROOM("Sunroom"),
    @SerializedName("Theatre")THEATRE("Theatre"),
    @SerializedName("ThreeQuarterBath")THREEQUARTERBATH("Three Quarter Bath"),
    @SerializedName("Unknown")UNKNOWN("Unknown"),
    @SerializedName("Utility")UTILITY("Utility"),
    @SerializedName("WalkInCloset")WALKINCLOSET("Walk In Closet"),
    @SerializedName("WalkInPantry")WALKINPANTRY("Walk In Pantry"),
    @SerializedName("WokKitchen")WOKKITCHEN("Wok Kitchen"),
    @SerializedName("Workshop")WORKSHOP("Workshop");

    /**
     * Set once per constant at class load; each constant below passes a string literal, so it is
     * never null.
     */
    private final String displayName;

    Room(final String displayName) {
        this.displayName = displayName;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // Only the ordinal is written, from 0 for ATRIUM to 59 for WORKSHOP. Inserting, removing
        // or reordering constants shifts these numbers, so reader and writer must share this exact
        // declaration order.
        dest.writeInt(this.ordinal());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Creator<Room> CREATOR = new Creator<Room>() {
        @Override
        public final Room createFromParcel(final Parcel in) {
            // Reverses writeToParcel by indexing values() with the stored ordinal. An int outside
            // 0 to 59 throws ArrayIndexOutOfBoundsException rather than giving a default such as
            // UNKNOWN.
            return Room.values()[in.readInt()];
        }

        @Override
        public final Room[] newArray(final int size) {
            return new Room[size];
        }
    };

    /**
     * Returns the spaced label given to the constructor, not the JSON name or name().
     */
    @Override
    public final String getDisplayName() {
        return this.displayName;
    }
}
