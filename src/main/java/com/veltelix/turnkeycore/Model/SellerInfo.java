/*
 * Carries a seller's name, phone, three preference values and a SellerEvents object, and can be
 * moved between Android components as a Parcelable or written with Java serialization. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so the two must be
 * edited together.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Represents information about a seller and their preferences.
 */
public class SellerInfo implements Parcelable, Serializable {

    // Properties

    private String name;
    /**
     * The defaults (10000.0, empty strings, 5) hold only for objects made with the no-arg
     * constructor; unparcelling overwrites every field, possibly with null strings.
     */
    private double salePricePreference = 10000.0;
    private String sellerPreference = "";
    private int moveWithinPreference = 5;
    private String phone = "";

    private SellerEvents events;

    // Constructor

    public SellerInfo() {
    }

    /**
     * Reading out of order, or skipping a field added to writeToParcel, shifts every later read,
     * so a double could be read where a string was written.
     */
    protected SellerInfo(Parcel in) {
        name = in.readString();
        salePricePreference = in.readDouble();
        sellerPreference = in.readString();
        moveWithinPreference = in.readInt();
        phone = in.readString();
        // The SellerEvents class loader lets the framework locate that type's CREATOR; a null
        // written by writeParcelable comes back as null.
        events = in.readParcelable(SellerEvents.class.getClassLoader());
    }

    // Getters and setters

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getSalePricePreference() {
        return salePricePreference;
    }

    public void setSalePricePreference(double salePricePreference) {
        this.salePricePreference = salePricePreference;
    }

    public String getSellerPreference() {
        return sellerPreference;
    }

    public void setSellerPreference(String sellerPreference) {
        this.sellerPreference = sellerPreference;
    }

    public int getMoveWithinPreference() {
        return moveWithinPreference;
    }

    public void setMoveWithinPreference(int moveWithinPreference) {
        this.moveWithinPreference = moveWithinPreference;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public SellerEvents getEvents() {
        return events;
    }

    public void setEvents(SellerEvents events) {
        this.events = events;
    }

    // Parcelable stuff

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeDouble(salePricePreference);
        dest.writeString(sellerPreference);
        dest.writeInt(moveWithinPreference);
        dest.writeString(phone);
        dest.writeParcelable(events, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework looks up this static CREATOR field to rebuild instances; newArray returns an
     * array of nulls for it to fill.
     */
    public static final Creator<SellerInfo> CREATOR = new Creator<SellerInfo>() {
        @Override
        public SellerInfo createFromParcel(Parcel in) {
            return new SellerInfo(in);
        }

        @Override
        public SellerInfo[] newArray(int size) {
            return new SellerInfo[size];
        }
    };
}
