/*
 * Pairs an Entity<BuyerInfo> with the buyer's optional BuyerProgress as one row, and writes both
 * to a Parcel with a byte flagging whether progress is present.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class BuyerTrackerRow implements Parcelable, Serializable {
    private Entity<BuyerInfo> buyerInfo;

    private BuyerProgress buyerProgress;

    public BuyerTrackerRow() {
    }

    public Entity<BuyerInfo> getBuyerInfo() {
        return buyerInfo;
    }

    public BuyerProgress getBuyerProgress() {
        return buyerProgress;
    }

    protected BuyerTrackerRow(Parcel in) {
        // Entity<BuyerInfo>
        buyerInfo = in.readParcelable(Entity.class.getClassLoader());

        // BuyerProgress
        boolean hasBuyerProgress = in.readByte() == 1;
        // Only a byte of exactly 1 means a progress object follows. When the byte is 0, nothing
        // more is read and buyerProgress stays null.
        if (hasBuyerProgress) {
            buyerProgress = in.readParcelable(BuyerProgress.class.getClassLoader());
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // buyerInfo gets no presence byte of its own and relies on how writeParcelable handles
        // null, unlike buyerProgress.
        dest.writeParcelable(buyerInfo, flags);
        // The 0 or 1 written here must match what the constructor checks before it reads.
        if (buyerProgress == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeParcelable(buyerProgress, flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BuyerTrackerRow> CREATOR = new Parcelable.Creator<BuyerTrackerRow>() {
        @Override
        public BuyerTrackerRow createFromParcel(Parcel in) {
            return new BuyerTrackerRow(in);
        }

        @Override
        public BuyerTrackerRow[] newArray(int size) {
            return new BuyerTrackerRow[size];
        }
    };
}
