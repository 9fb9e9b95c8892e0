/*
 * Describes one school: its name, the first and last grades it serves as ints, its address and
 * coordinates, and math and reading test figures plus a final score, all kept as strings. It moves
 * through Java serialization or an Android Parcel. On the Parcel side, CREATOR calls a private
 * constructor that reads the eleven fields in the order writeToParcel writes them.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class School implements Parcelable, Serializable{

    private String name;
    private int startGradeServiced;
    private int endGradeServiced;
    private String address;
    /**
     * Coordinates default to 0.0 when never set, and nothing here tells that apart from a real
     * value of zero.
     */
    private double longitude;
    private double latitude;
    /**
     * The test counts, pass percentages and final score are stored as text, so nothing here parses
     * or range-checks them. Whatever string is set, including null, is carried unchanged through
     * both Parcel and serialization.
     */
    private String numberTakingMath;
    private String numberTakeReading;
    private String percentPassMath;
    private String percentPassReading;
    private String finalScore;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStartGradeServiced() {
        return startGradeServiced;
    }

    public void setStartGradeServiced(int startGradeServiced) {
        this.startGradeServiced = startGradeServiced;
    }

    public int getEndGradeServiced() {
        return endGradeServiced;
    }

    public void setEndGradeServiced(int endGradeServiced) {
        this.endGradeServiced = endGradeServiced;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getNumberTakingMath() {
        return numberTakingMath;
    }

    public void setNumberTakingMath(String numberTakingMath) {
        this.numberTakingMath = numberTakingMath;
    }

    public String getNumberTakeReading() {
        return numberTakeReading;
    }

    public void setNumberTakeReading(String numberTakeReading) {
        this.numberTakeReading = numberTakeReading;
    }

    public String getPercentPassMath() {
        return percentPassMath;
    }

    public void setPercentPassMath(String percentPassMath) {
        this.percentPassMath = percentPassMath;
    }

    public String getPercentPassReading() {
        return percentPassReading;
    }

    public void setPercentPassReading(String percentPassReading) {
        this.percentPassReading = percentPassReading;
    }

    public String getFinalScore() {
        return finalScore;
    }

    public void setFinalScore(String finalScore) {
        this.finalScore = finalScore;
    }

    public School() {

    }

    /**
     * Private, so only CREATOR builds a School from a Parcel. The read order must match
     * writeToParcel field by field. For example, longitude is the fifth value and latitude the
     * sixth, and swapping them on one side alone would silently exchange the coordinates.
     */
    private School(Parcel in) {
        name = in.readString();
        startGradeServiced = in.readInt();
        endGradeServiced = in.readInt();
        address = in.readString();
        longitude = in.readDouble();
        latitude = in.readDouble();
        numberTakingMath = in.readString();
        numberTakeReading = in.readString();
        percentPassMath = in.readString();
        percentPassReading = in.readString();
        finalScore = in.readString();
    }

    public static final Creator<School> CREATOR = new Creator<School>() {
        @Override
        public final School createFromParcel(Parcel in) {
            return new School(in);
        }

        @Override
        public final School[] newArray(int size) {
            return new School[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is name, the two grade ints, address, longitude, latitude, then the five
        // test strings. writeString accepts null, and the constructor reads it back as null.
        dest.writeString(name);
        dest.writeInt(startGradeServiced);
        dest.writeInt(endGradeServiced);
        dest.writeString(address);
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
        dest.writeString(numberTakingMath);
        dest.writeString(numberTakeReading);
        dest.writeString(percentPassMath);
        dest.writeString(percentPassReading);
        dest.writeString(finalScore);
    }
}
