/*
 * Holds three crime figures, a grade and totals for arrests and thefts, as doubles, and carries
 * them through a Parcel.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Crime implements Parcelable, Serializable {

    private double crimeGrade;
    private double totalArrests;
    private double totalThefts;

    /**
     * The only constructor is private and reads a Parcel, so outside code gets instances from
     * CREATOR or a deserializer and can then change them through the setters.
     */
    private Crime(Parcel in) {
        // The three doubles arrive in the order writeToParcel uses: grade, arrests, thefts.
        crimeGrade = in.readDouble();
        totalArrests = in.readDouble();
        totalThefts = in.readDouble();
    }

    public double getCrimeGrade() {
        return crimeGrade;
    }

    public void setCrimeGrade(double crimeGrade) {
        this.crimeGrade = crimeGrade;
    }

    public double getTotalArrests() {
        return totalArrests;
    }

    public void setTotalArrests(double totalArrests) {
        this.totalArrests = totalArrests;
    }

    public double getTotalThefts() {
        return totalThefts;
    }

    public void setTotalThefts(double totalThefts) {
        this.totalThefts = totalThefts;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the private constructor. Because all three fields are doubles, a
        // swap would exchange values with no error.
        dest.writeDouble(crimeGrade);
        dest.writeDouble(totalArrests);
        dest.writeDouble(totalThefts);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Crime> CREATOR = new Parcelable.Creator<Crime>() {
        @Override
        public Crime createFromParcel(Parcel in) {
            return new Crime(in);
        }

        @Override
        public Crime[] newArray(int size) {
            return new Crime[size];
        }
    };
}
