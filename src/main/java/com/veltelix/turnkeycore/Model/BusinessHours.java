/*
 * Holds two start and end time pairs for Monday as plain ints and moves them across Android
 * Parcels. writeToParcel and the private Parcel constructor must handle the four values in the
 * same order, since a Parcel carries no field names.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class BusinessHours implements Parcelable, Serializable {

    private int mondayStartTime1;
    private int mondayEndTime1;
    private int mondayStartTime2;
    private int mondayEndTime2;

    /**
     * Private, so instances come only from CREATOR. It reads the four ints back in exactly the
     * order writeToParcel writes them.
     */
    private BusinessHours(Parcel in){
        this.mondayStartTime1 = in.readInt();
        this.mondayEndTime1 = in.readInt();
        this.mondayStartTime2 = in.readInt();
        this.mondayEndTime2 = in.readInt();
    }

    public int getMondayStartTime1() {
        return mondayStartTime1;
    }

    public void setMondayStartTime1(int mondayStartTime1) {
        this.mondayStartTime1 = mondayStartTime1;
    }

    public int getMondayEndTime1() {
        return mondayEndTime1;
    }

    public void setMondayEndTime1(int mondayEndTime1) {
        this.mondayEndTime1 = mondayEndTime1;
    }

    public int getMondayStartTime2() {
        return mondayStartTime2;
    }

    public void setMondayStartTime2(int mondayStartTime2) {
        this.mondayStartTime2 = mondayStartTime2;
    }

    public int getMondayEndTime2() {
        return mondayEndTime2;
    }

    public void setMondayEndTime2(int mondayEndTime2) {
        this.mondayEndTime2 = mondayEndTime2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes start1, end1, start2 and end2 in that order. A new field has to be appended here and
     * in the constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mondayStartTime1);
        dest.writeInt(this.mondayEndTime1);
        dest.writeInt(this.mondayStartTime2);
        dest.writeInt(this.mondayEndTime2);
    }

    /**
     * Required by Parcelable: the Android framework looks up this static field by name to rebuild
     * instances from a Parcel.
     */
    public static final Creator<BusinessHours> CREATOR = new Creator<BusinessHours>() {
        @Override
        public BusinessHours createFromParcel(Parcel in) {
            return new BusinessHours(in);
        }

        @Override
        public BusinessHours[] newArray(int size) {
            return new BusinessHours[size];
        }
    };
}
