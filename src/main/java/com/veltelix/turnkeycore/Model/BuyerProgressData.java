/*
 * Stores the buyer's checklist as nine independent flags, plus an address and an optional
 * PropertyOffer, and works out from some of those flags whether a numbered phase is open.
 * isPhaseUnlocked reads the flags through two private helpers, and each helper checks a group of
 * three. The remaining three flags take part in no phase check. The setters change flags with no
 * ordering rule, so a later flag may be true while an earlier one is false. The Parcel constructor
 * and writeToParcel share one fixed field order.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Progress data of a {@link BuyerProgress}
 */
public class BuyerProgressData implements Parcelable, Serializable {
    private boolean eventMakeOffer = false;
    private boolean eventEscrow = false;
    private boolean eventInspection = false;
    private boolean eventBINSR = false;
    private boolean eventAppraisal = false;
    private boolean eventWalkthrough = false;
    private boolean eventDepositFunds = false;
    private boolean eventSignClosing = false;
    private boolean eventGetKeys = false;
    /**
     * Starts empty rather than null, so getAddress returns a non-null value until setAddress or a
     * Parcel read supplies null.
     */
    private String address = "";

    /**
     * Null means there is no offer. writeParcelable and readParcelable carry a null through as
     * null.
     */
    private PropertyOffer propertyOffer = null;

    public BuyerProgressData() {
    }

    /**
     * True only when make-offer, escrow and inspection are all set. Feeds phase 5.
     */
    private boolean getPhase4Unlocked() {
        return (eventMakeOffer && eventEscrow && eventInspection);
    }

    /**
     * True only when BINSR, appraisal and walkthrough are all set, whatever the first three flags
     * are. Feeds phase 6.
     */
    private boolean getPhase5Unlocked() {
        return (eventBINSR && eventAppraisal && eventWalkthrough);
    }

    /**
     * Phase 4 is always open, phase 5 needs the first group of three and phase 6 needs the second.
     * Example: with offer and escrow true but inspection false, phase 5 gives false, yet phase 6
     * can still be true if its own three flags are set. Any other number, including 1 to 3 and 7,
     * returns false.
     */
    public boolean isPhaseUnlocked(int phase) {
        switch (phase) {
            case 4:
                return true;
            case 5:
                return getPhase4Unlocked();
            case 6:
                return getPhase5Unlocked();
            default:
                return false;
        }
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public PropertyOffer getPropertyOffer() {
        return propertyOffer;
    }

    public void setPropertyOffer(PropertyOffer propertyOffer) {
        this.propertyOffer = propertyOffer;
    }

    public boolean isEventMakeOffer() {
        return eventMakeOffer;
    }

    public void setEventMakeOffer(boolean eventMakeOffer) {
        this.eventMakeOffer = eventMakeOffer;
    }

    public boolean isEventEscrow() {
        return eventEscrow;
    }

    public void setEventEscrow(boolean eventEscrow) {
        this.eventEscrow = eventEscrow;
    }

    public boolean isEventInspection() {
        return eventInspection;
    }

    public void setEventInspection(boolean eventInspection) {
        this.eventInspection = eventInspection;
    }

    public boolean isEventBINSR() {
        return eventBINSR;
    }

    public void setEventBINSR(boolean eventBINSR) {
        this.eventBINSR = eventBINSR;
    }

    public boolean isEventAppraisal() {
        return eventAppraisal;
    }

    public void setEventAppraisal(boolean eventAppraisal) {
        this.eventAppraisal = eventAppraisal;
    }

    public boolean isEventWalkthrough() {
        return eventWalkthrough;
    }

    public void setEventWalkthrough(boolean eventWalkthrough) {
        this.eventWalkthrough = eventWalkthrough;
    }

    public boolean isEventDepositFunds() {
        return eventDepositFunds;
    }

    public void setEventDepositFunds(boolean eventDepositFunds) {
        this.eventDepositFunds = eventDepositFunds;
    }

    public boolean isEventSignClosing() {
        return eventSignClosing;
    }

    public void setEventSignClosing(boolean eventSignClosing) {
        this.eventSignClosing = eventSignClosing;
    }

    public boolean isEventGetKeys() {
        return eventGetKeys;
    }

    public void setEventGetKeys(boolean eventGetKeys) {
        this.eventGetKeys = eventGetKeys;
    }

    protected BuyerProgressData(Parcel in) {
        // Each flag was written as 1 or 0, and any nonzero byte reads as true. The nine reads must
        // stay in the declaration order that writeToParcel uses.
        eventMakeOffer = in.readByte() != 0;
        eventEscrow = in.readByte() != 0;
        eventInspection = in.readByte() != 0;
        eventBINSR = in.readByte() != 0;
        eventAppraisal = in.readByte() != 0;
        eventWalkthrough = in.readByte() != 0;
        eventDepositFunds = in.readByte() != 0;
        eventSignClosing = in.readByte() != 0;
        eventGetKeys = in.readByte() != 0;
        // Unlike the field default, a null address written by writeToParcel comes back here as
        // null.
        address = in.readString();
        propertyOffer = in.readParcelable(PropertyOffer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes one byte per flag, 1 for true and 0 for false, in the same order the constructor
        // reads them.
        dest.writeByte((byte) (eventMakeOffer ? 1 : 0));
        dest.writeByte((byte) (eventEscrow ? 1 : 0));
        dest.writeByte((byte) (eventInspection ? 1 : 0));
        dest.writeByte((byte) (eventBINSR ? 1 : 0));
        dest.writeByte((byte) (eventAppraisal ? 1 : 0));
        dest.writeByte((byte) (eventWalkthrough ? 1 : 0));
        dest.writeByte((byte) (eventDepositFunds ? 1 : 0));
        dest.writeByte((byte) (eventSignClosing ? 1 : 0));
        dest.writeByte((byte) (eventGetKeys ? 1 : 0));
        dest.writeString(address);
        dest.writeParcelable(propertyOffer, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BuyerProgressData> CREATOR = new Parcelable.Creator<BuyerProgressData>() {
        @Override
        public BuyerProgressData createFromParcel(Parcel in) {
            return new BuyerProgressData(in);
        }

        @Override
        public BuyerProgressData[] newArray(int size) {
            return new BuyerProgressData[size];
        }
    };
}
