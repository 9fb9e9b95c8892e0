/*
 * Holds a charge plan's period, name and cost, and passes it between Android components as a
 * Parcelable; it is also Serializable. The parcel layout is an int, then a string, then a double.
 * writeToParcel writes them in that order, and the private constructor that CREATOR calls reads
 * them back in the same order.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Represents a charge plan.
 */
public class Plan implements Parcelable, Serializable {
    private int ChargePeriod;
    private String PlanName;
    private double CostOfPlan;
    /**
     * This is the only declared constructor and it is private, so code outside the class cannot
     * call new Plan(...) and gets instances through CREATOR. It must read the fields in exactly
     * the order writeToParcel writes them.
     */
    private Plan(Parcel in) {
        ChargePeriod = in.readInt();
        PlanName = in.readString();
        CostOfPlan = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order is the parcel layout. A null plan name is written as null and comes back as
        // null.
        parcel.writeInt(ChargePeriod);
        parcel.writeString(PlanName);
        parcel.writeDouble(CostOfPlan);
    }

    public static final Creator<Plan> CREATOR = new Creator<Plan>() {
        @Override
        public Plan createFromParcel(Parcel in) {
            return new Plan(in);
        }

        @Override
        public Plan[] newArray(int size) {
            return new Plan[size];
        }
    };

    public void setChargePeriod(int chargePeriod) {
        ChargePeriod = chargePeriod;
    }

    public int getChargePeriod() {
        return ChargePeriod;
    }

    public void setPlanName(String planName) {
        PlanName = planName;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setCostOfPlan(double costOfPlan) {
        CostOfPlan = costOfPlan;
    }

    public double getCostOfPlan() {
        return CostOfPlan;
    }
}
