/*
 * Groups three public, mutable lists: basements, indoor features and amenities. Each list crosses
 * Android Parcels whole through Java serialization, written and read back in the order basements,
 * indoorFeatures, amenities.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ListingAdditionalFields implements Parcelable {
    /**
     * Each field starts as an empty list, so a freshly constructed object has no null list until
     * code assigns one.
     */
    public ArrayList<Basement> basements = new ArrayList<>();
    public ArrayList<IndoorFeatures> indoorFeatures = new ArrayList<>();
    public ArrayList<Amenities> amenities = new ArrayList<>();

    public ListingAdditionalFields() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeSerializable serializes the ArrayList with every element, so each element must be
        // Serializable; IndoorFeatures is declared so.
        dest.writeSerializable(this.basements);
        dest.writeSerializable(this.indoorFeatures);
        dest.writeSerializable(this.amenities);
    }

    protected ListingAdditionalFields(final Parcel in) {
        // The casts are unchecked: only the outer object is cast, and element types are not
        // verified here.
        this.basements = (ArrayList<Basement>) in.readSerializable();
        this.indoorFeatures = (ArrayList<IndoorFeatures>) in.readSerializable();
        this.amenities = (ArrayList<Amenities>) in.readSerializable();
    }

    public static final Parcelable.Creator<ListingAdditionalFields> CREATOR = new Parcelable.Creator<ListingAdditionalFields>() {
        @Override
        public ListingAdditionalFields createFromParcel(final Parcel source) {
            return new ListingAdditionalFields(source);
        }

        @Override
        public ListingAdditionalFields[] newArray(final int size) {
            return new ListingAdditionalFields[size];
        }
    };
}
