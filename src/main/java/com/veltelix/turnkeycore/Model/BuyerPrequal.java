/*
 * Holds a lender's prequalification terms (approval amount, payment, rate and an expiry Calendar)
 * and passes them through an Android Parcel. The numbers are written as doubles and the Calendar
 * through Java serialization. The Parcel constructor reads them back in the order they were
 * written.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Calendar;

public class BuyerPrequal implements Parcelable, Serializable {

    private String lender;
    private double approvalAmount;
    private double principalAndInterest;
    private double interestRate;
    private Calendar validUntil;

    /**
     * Leaves lender and validUntil null and the three numbers at 0.0.
     */
    public BuyerPrequal(){

    }

    protected BuyerPrequal(Parcel in) {
        this.lender = in.readString();
        this.approvalAmount = in.readDouble();
        this.principalAndInterest = in.readDouble();
        this.interestRate = in.readDouble();
        // The cast relies on writeToParcel having stored a Calendar at this position. A null
        // written there comes back as null.
        this.validUntil = (Calendar) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lender);
        dest.writeDouble(this.approvalAmount);
        dest.writeDouble(this.principalAndInterest);
        dest.writeDouble(this.interestRate);
        // Calendar implements Serializable, so it goes through writeSerializable as one value
        // instead of being split into primitive fields.
        dest.writeSerializable(this.validUntil);
    }

    public static final Creator<BuyerPrequal> CREATOR = new Creator<BuyerPrequal>() {
        @Override
        public BuyerPrequal createFromParcel(Parcel in) {
            return new BuyerPrequal(in);
        }

        @Override
        public BuyerPrequal[] newArray(int size) {
            return new BuyerPrequal[size];
        }
    };

    public String getLender() {
        return lender;
    }

    public void setLender(String lender) {
        this.lender = lender;
    }

    public double getApprovalAmount() {
        return approvalAmount;
    }

    public void setApprovalAmount(double approvalAmount) {
        this.approvalAmount = approvalAmount;
    }

    public double getPrincipalAndInterest() {
        return principalAndInterest;
    }

    public void setPrincipalAndInterest(double principalAndInterest) {
        this.principalAndInterest = principalAndInterest;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }

    public Calendar getValidUntil() {
        return validUntil;
    }

    public void setValidUntil(Calendar validUntil) {
        this.validUntil = validUntil;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
