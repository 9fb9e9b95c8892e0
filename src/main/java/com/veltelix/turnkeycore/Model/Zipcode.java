/*
 * Carries figures for one zipcode between Android components as a Parcel: crime and traffic as
 * longs, a school list id and a median value. Its sole constructor is private and reads a Parcel,
 * and the CREATOR calls it; setters then change single fields. writeToParcel and that constructor
 * must keep the order long, long, long, double, because a Parcel is read back by position.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Zipcode implements Parcelable, Serializable {
    public static final Creator<Zipcode> CREATOR = new Creator<Zipcode>() {
        @Override
        public Zipcode createFromParcel(Parcel in) {
            return new Zipcode(in);
        }

        @Override
        public Zipcode[] newArray(int size) {
            return new Zipcode[size];
        }
    };

    private Zipcode(Parcel in) {
        crime = in.readLong();
        schoolListId = in.readLong();
        traffic = in.readLong();
        medianValue = in.readDouble();
    }

    private long crime;
    /**
     * Only this id number crosses the Parcel, not a list of schools.
     */
    private long schoolListId;
    private long traffic;
    private double medianValue;

    public long getCrime() {
        return crime;
    }

    public void setCrime(long crime) {
        this.crime = crime;
    }

    public long getSchoolListId() {
        return schoolListId;
    }

    public void setSchoolListId(long schoolListId) {
        this.schoolListId = schoolListId;
    }

    public long getTraffic() {
        return traffic;
    }

    public void setTraffic(long traffic) {
        this.traffic = traffic;
    }

    public double getMedianValue() {
        return medianValue;
    }

    public void setMedianValue(double medianValue) {
        this.medianValue = medianValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(crime);
        dest.writeLong(schoolListId);
        dest.writeLong(traffic);
        dest.writeDouble(medianValue);
    }
}
