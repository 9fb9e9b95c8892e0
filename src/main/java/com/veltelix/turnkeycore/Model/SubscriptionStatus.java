/*
 * Holds a subscription's plan name, cost, start, renewal and end times and a recurrence flag, and
 * carries them between Android components as a Parcel. writeToParcel and the Parcel constructor
 * must handle the fields in the same order, because a Parcel is read back by position. The public
 * no-arg constructor leaves every field at its default, and no setters exist.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Calendar;

public class SubscriptionStatus implements Parcelable, Serializable {
    protected SubscriptionStatus(Parcel in) {
        planName = in.readString();
        planCost = in.readInt();
        // Each Calendar travels through Java serialization, so a null field is written and read
        // back as null.
        started = (Calendar) in.readSerializable();
        renewsAt = (Calendar) in.readSerializable();
        ended = (Calendar) in.readSerializable();
        // The boolean travels as one byte, 1 for true and 0 for false, matching writeToParcel.
        recur = in.readByte() != 0;
    }

    public static final Creator<SubscriptionStatus> CREATOR = new Creator<SubscriptionStatus>() {
        @Override
        public SubscriptionStatus createFromParcel(Parcel in) {
            return new SubscriptionStatus(in);
        }

        @Override
        public SubscriptionStatus[] newArray(int size) {
            return new SubscriptionStatus[size];
        }
    };

    public SubscriptionStatus() {
    }

    private String planName;
    private int planCost;
    private Calendar started;
    private Calendar renewsAt;
    private Calendar ended;
    private boolean recur;

    public String getPlanName() {
        return planName;
    }

    public int getPlanCost() {
        return planCost;
    }

    public Calendar getStarted() {
        return started;
    }

    public Calendar getRenewsAt() {
        return renewsAt;
    }

    public Calendar getEnded() {
        return ended;
    }

    public boolean isRecur() {
        return recur;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(planName);
        dest.writeInt(planCost);
        dest.writeSerializable(started);
        dest.writeSerializable(renewsAt);
        dest.writeSerializable(ended);
        dest.writeByte((byte) (recur ? 1 : 0));
    }
}
