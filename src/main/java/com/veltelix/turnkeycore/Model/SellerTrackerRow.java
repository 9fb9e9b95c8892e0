package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Represents information about a seller. The information is stored in two separate models,
 * {@link SellerInfo} which contains information about a seller, and {@link SellerProgress} which
 * contains information about a seller's progress through the TurnKey process.
 */
public class SellerTrackerRow implements Parcelable, Serializable {

    // Properties

    private Entity<SellerInfo> sellerInfo;
    private SellerProgress sellerProgress;

    // Constructor

    public SellerTrackerRow() {
    }

    protected SellerTrackerRow(Parcel in) {
        // sellerInfo has no presence byte. writeParcelable marks a null itself, so a null
        // sellerInfo reads back as null.
        sellerInfo = in.readParcelable(Entity.class.getClassLoader());
        // Only a byte of 1 means a SellerProgress follows. Any other value leaves sellerProgress
        // null and reads nothing more.
        if (in.readByte() == 1) {
            sellerProgress = in.readParcelable(SellerProgress.class.getClassLoader());
        }
    }

    // Getters and setters

    public Entity<SellerInfo> getSellerInfo() {
        return sellerInfo;
    }

    public SellerProgress getSellerProgress() {
        return sellerProgress;
    }

    // Parcelable stuff

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(sellerInfo, flags);
        // The explicit marker must stay in step with the readByte() == 1 check in the Parcel
        // constructor.
        if (sellerProgress == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeParcelable(sellerProgress, flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SellerTrackerRow> CREATOR = new Creator<SellerTrackerRow>() {
        @Override
        public SellerTrackerRow createFromParcel(Parcel in) {
            return new SellerTrackerRow(in);
        }

        @Override
        public SellerTrackerRow[] newArray(int size) {
            return new SellerTrackerRow[size];
        }
    };
}
