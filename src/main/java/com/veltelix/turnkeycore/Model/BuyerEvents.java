/*
 * Tracks a buyer's progress through twenty yes/no steps plus four escrow contact strings. From the
 * flags it derives a prompt for the next step and whether each numbered phase is open.
 * returnNextEvent and isPhaseUnlocked only read the fields, and the setters are the only way to
 * mark a step done. writeToParcel and the Parcel constructor serialize the twenty flags as one
 * byte each, then the four strings, in one fixed order that both must keep.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class BuyerEvents implements Parcelable, Serializable {

    /**
     * Every flag starts false, so a new instance reports "Fill out Profile" as next and only phase
     * 0 as unlocked.
     */
    private boolean eventPersonalProfile = false;
    private boolean eventImportantPlaces = false;
    private boolean eventWhatMattersToYou = false;
    private boolean eventWhichLoan = false;
    private boolean eventFindALender = false;
    private boolean eventPrequalLetter = false;
    private boolean eventHomeSearch = false;
    private boolean eventHomeAlerts = false;
    private boolean eventPriceOutAHome = false;
    private boolean eventAgentSearch = false;
    private boolean eventMyTeam = false;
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
     * These start as "" rather than null, but the setters accept null and a Parcel round trip
     * keeps it.
     */
    private String escrowCompanyName = "";
    private String escrowCompanyAddress = "";
    private String escrowCompanyEmail = "";
    private String escrowCompanyPhone = "";

    /**
     * Keeps every default: all steps incomplete and empty escrow strings.
     */
    public BuyerEvents(){

    }

    /**
     * Reads each flag as a byte and treats any nonzero value as true, then reads the four strings.
     * The order must match writeToParcel exactly, or values shift into the wrong fields.
     */
    protected BuyerEvents(Parcel in) {
        eventPersonalProfile = in.readByte() != 0;
        eventImportantPlaces = in.readByte() != 0;
        eventWhatMattersToYou = in.readByte() != 0;
        eventWhichLoan = in.readByte() != 0;
        eventFindALender = in.readByte() != 0;
        eventPrequalLetter = in.readByte() != 0;
        eventHomeSearch = in.readByte() != 0;
        eventHomeAlerts = in.readByte() != 0;
        eventPriceOutAHome = in.readByte() != 0;
        eventAgentSearch = in.readByte() != 0;
        eventMyTeam = in.readByte() != 0;
        eventMakeOffer = in.readByte() != 0;
        eventEscrow = in.readByte() != 0;
        eventInspection = in.readByte() != 0;
        eventBINSR = in.readByte() != 0;
        eventAppraisal = in.readByte() != 0;
        eventWalkthrough = in.readByte() != 0;
        eventDepositFunds = in.readByte() != 0;
        eventSignClosing = in.readByte() != 0;
        eventGetKeys = in.readByte() != 0;

        this.escrowCompanyName = in.readString();
        this.escrowCompanyAddress = in.readString();
        this.escrowCompanyEmail = in.readString();
        this.escrowCompanyPhone = in.readString();
    }

    /**
     * Framework hook found by name. It turns a Parcel back into an instance through the protected
     * constructor.
     */
    public static final Creator<BuyerEvents> CREATOR = new Creator<BuyerEvents>() {
        @Override
        public BuyerEvents createFromParcel(Parcel in) {
            return new BuyerEvents(in);
        }

        @Override
        public BuyerEvents[] newArray(int size) {
            return new BuyerEvents[size];
        }
    };

    /**
     * Checks the first seven flags in order and returns a label for the first one that is still
     * false, so an earlier unfinished step hides later finished ones. For example, with profile
     * and lender done but important places not, it returns "Record Important Places". Once all
     * seven are true it returns an empty string, whatever the other thirteen flags hold.
     */
    public String returnNextEvent(){

        if (!eventPersonalProfile) {
            return "Fill out Profile";
        } else if (!eventImportantPlaces) {
            return "Record Important Places";
        } else if (!eventWhatMattersToYou) {
            return "Determine Home Size";
        } else if (!eventWhichLoan) {
            return "Determine Loan Type";
        } else if (!eventFindALender) {
            return "Search for Lender";
        } else if (!eventPrequalLetter) {
            return "Get Prequal Letter";
        } else if (!eventHomeSearch) {
            return "Searching for home";
        } else {
            return "";
        }
    }

    public boolean getEventPersonalProfile() {
        return eventPersonalProfile;
    }

    public void setEventPersonalProfile(boolean eventPersonalProfile) {
        this.eventPersonalProfile = eventPersonalProfile;
    }

    public boolean getEventImportantPlaces() {
        return eventImportantPlaces;
    }

    public void setEventImportantPlaces(boolean eventImportantPlaces) {
        this.eventImportantPlaces = eventImportantPlaces;
    }

    public boolean getEventWhatMattersToYou() {
        return eventWhatMattersToYou;
    }

    public void setEventWhatMattersToYou(boolean eventWhatMattersToYou) {
        this.eventWhatMattersToYou = eventWhatMattersToYou;
    }

    public boolean getEventWhichLoan() {
        return eventWhichLoan;
    }

    public void setEventWhichLoan(boolean eventWhichLoan) {
        this.eventWhichLoan = eventWhichLoan;
    }

    public boolean getEventFindALender() {
        return eventFindALender;
    }

    public void setEventFindALender(boolean eventFindALender) {
        this.eventFindALender = eventFindALender;
    }

    public boolean getEventPrequalLetter() {
        return eventPrequalLetter;
    }

    public void setEventPrequalLetter(boolean eventPrequalLetter) {
        this.eventPrequalLetter = eventPrequalLetter;
    }

    public boolean getEventHomeSearch() {
        return eventHomeSearch;
    }

    public void setEventHomeSearch(boolean eventHomeSearch) {
        this.eventHomeSearch = eventHomeSearch;
    }

    public boolean getEventHomeAlerts() {
        return eventHomeAlerts;
    }

    public void setEventHomeAlerts(boolean eventHomeAlerts) {
        this.eventHomeAlerts = eventHomeAlerts;
    }

    public boolean getEventPriceOutAHome() {
        return eventPriceOutAHome;
    }

    public void setEventPriceOutAHome(boolean eventPriceOutAHome) {
        this.eventPriceOutAHome = eventPriceOutAHome;
    }

    public boolean getEventAgentSearch() {
        return eventAgentSearch;
    }

    public void setEventAgentSearch(boolean eventAgentSearch) {
        this.eventAgentSearch = eventAgentSearch;
    }

    public boolean getEventMyTeam() {
        return eventMyTeam;
    }

    public void setEventMyTeam(boolean eventMyTeam) {
        this.eventMyTeam = eventMyTeam;
    }

    public boolean getEventMakeOffer() {
        return eventMakeOffer;
    }

    public void setEventMakeOffer(boolean eventMakeOffer) {
        this.eventMakeOffer = eventMakeOffer;
    }

    public boolean getEventEscrow() {
        return eventEscrow;
    }

    public void setEventEscrow(boolean eventEscrow) {
        this.eventEscrow = eventEscrow;
    }

    public boolean getEventInspection() {
        return eventInspection;
    }

    public void setEventInspection(boolean eventInspection) {
        this.eventInspection = eventInspection;
    }

    public boolean getEventBINSR() {
        return eventBINSR;
    }

    public void setEventBINSR(boolean eventBINSR) {
        this.eventBINSR = eventBINSR;
    }

    public boolean getEventAppraisal() {
        return eventAppraisal;
    }

    public void setEventAppraisal(boolean eventAppraisal) {
        this.eventAppraisal = eventAppraisal;
    }

    public boolean getEventWalkthrough() {
        return eventWalkthrough;
    }

    public void setEventWalkthrough(boolean eventWalkthrough) {
        this.eventWalkthrough = eventWalkthrough;
    }

    public boolean getEventDepositFunds() {
        return eventDepositFunds;
    }

    public void setEventDepositFunds(boolean eventDepositFunds) {
        this.eventDepositFunds = eventDepositFunds;
    }

    public boolean getEventSignClosing() {
        return eventSignClosing;
    }

    public void setEventSignClosing(boolean eventSignClosing) {
        this.eventSignClosing = eventSignClosing;
    }

    public boolean getEventGetKeys() {
        return eventGetKeys;
    }

    public void setEventGetKeys(boolean eventGetKeys) {
        this.eventGetKeys = eventGetKeys;
    }

    public String getEscrowCompanyName() {
        return escrowCompanyName;
    }

    public void setEscrowCompanyName(String escrowCompanyName) {
        this.escrowCompanyName = escrowCompanyName;
    }

    public String getEscrowCompanyAddress() {
        return escrowCompanyAddress;
    }

    public void setEscrowCompanyAddress(String escrowCompanyAddress) {
        this.escrowCompanyAddress = escrowCompanyAddress;
    }

    public String getEscrowCompanyEmail() {
        return escrowCompanyEmail;
    }

    public void setEscrowCompanyEmail(String escrowCompanyEmail) {
        this.escrowCompanyEmail = escrowCompanyEmail;
    }

    public String getEscrowCompanyPhone() {
        return escrowCompanyPhone;
    }

    public void setEscrowCompanyPhone(String escrowCompanyPhone) {
        this.escrowCompanyPhone = escrowCompanyPhone;
    }

    /**
     * Phase 1 needs all three of its steps. It is the only phase check callable from outside; the
     * others are reached through isPhaseUnlocked.
     */
    public boolean getPhase1Unlocked(){
        return eventPersonalProfile && eventImportantPlaces && eventWhatMattersToYou;
    }

    /**
     * Each later phase tests its own group of three flags and ignores whether earlier phases are
     * unlocked, so phase 3 can report open while phase 2 does not.
     */
    private boolean getPhase2Unlocked(){
        return eventWhichLoan && eventFindALender && eventPrequalLetter;
    }

    private boolean getPhase3Unlocked(){
        return eventHomeSearch && eventHomeAlerts && eventPriceOutAHome;
    }

    private boolean getPhase4Unlocked(){
        return eventMakeOffer && eventEscrow && eventInspection;
    }

    private boolean getPhase5Unlocked(){
        return eventBINSR && eventAppraisal && eventWalkthrough;
    }

    /**
     * Maps a phase number to its check: 0 is always open and 1 through 5 use the three-flag groups
     * above. The agent search, team, deposit, signing and keys flags belong to no phase, so they
     * never affect the result.
     */
    public boolean isPhaseUnlocked(int phase) {
        switch (phase) {
            case 0: {
                return true;
            }
            case 1: {
                return getPhase1Unlocked();
            }
            case 2: {
                return getPhase2Unlocked();
            }
            case 3: {
                return getPhase3Unlocked();
            }
            case 4: {
                return getPhase4Unlocked();
            }
            case 5: {
                return getPhase5Unlocked();
            }
        }
        // Reached only for numbers outside 0 to 5, such as -1 or 6, because every case returns.
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each boolean goes out as a 1 or 0 byte. This sequence defines the layout the Parcel
     * constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (eventPersonalProfile ? 1 : 0));
        dest.writeByte((byte) (eventImportantPlaces ? 1 : 0));
        dest.writeByte((byte) (eventWhatMattersToYou ? 1 : 0));
        dest.writeByte((byte) (eventWhichLoan ? 1 : 0));
        dest.writeByte((byte) (eventFindALender ? 1 : 0));
        dest.writeByte((byte) (eventPrequalLetter ? 1 : 0));
        dest.writeByte((byte) (eventHomeSearch ? 1 : 0));
        dest.writeByte((byte) (eventHomeAlerts ? 1 : 0));
        dest.writeByte((byte) (eventPriceOutAHome ? 1 : 0));
        dest.writeByte((byte) (eventAgentSearch ? 1 : 0));
        dest.writeByte((byte) (eventMyTeam ? 1 : 0));
        dest.writeByte((byte) (eventMakeOffer ? 1 : 0));
        dest.writeByte((byte) (eventEscrow ? 1 : 0));
        dest.writeByte((byte) (eventInspection ? 1 : 0));
        dest.writeByte((byte) (eventBINSR ? 1 : 0));
        dest.writeByte((byte) (eventAppraisal ? 1 : 0));
        dest.writeByte((byte) (eventWalkthrough ? 1 : 0));
        dest.writeByte((byte) (eventDepositFunds ? 1 : 0));
        dest.writeByte((byte) (eventSignClosing ? 1 : 0));
        dest.writeByte((byte) (eventGetKeys ? 1 : 0));

        // The strings come after the twenty bytes. writeString also accepts null.
        dest.writeString(this.escrowCompanyName);
        dest.writeString(this.escrowCompanyAddress);
        dest.writeString(this.escrowCompanyEmail);
        dest.writeString(this.escrowCompanyPhone);
    }
}
