/*
 * Tracks seventeen completion flags for the steps of selling a home and turns them into a
 * suggested next step and a per-phase unlock check. Callers set flags through the setters, and
 * returnNextEvent and isPhaseUnlocked only read them, so both answers change as soon as a flag is
 * set. Each flag is carried in an Android Parcel as one byte, in a fixed order shared by
 * writeToParcel and the Parcel constructor. The class also supports Java serialization.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SellerEvents implements Parcelable, Serializable {

    /**
     * Every flag starts false, so a new object has no step done: returnNextEvent gives its first
     * message and only phases 0 and 1 are unlocked.
     */
    public SellerEvents() {
        eventPreparingYourHome = false;
        eventMyTeam = false;
        eventInitialPaperwork = false;
        eventAgentSearch = false;
        eventPriceCalculator = false;
        eventOpenHouse = false;
        eventNewListing = false;
        eventAboutOffers = false;
        eventManageOffers = false;
        eventExecutedOffer = false;
        eventInspection = false;
        eventBINSR = false;
        eventLoanStatus = false;
        eventRepairs = false;
        eventSetupMove = false;
        eventGetPaid = false;
        eventLookingAhead = false;
    }

    protected SellerEvents(Parcel in) {

        // Resetting to false first does not change the result, because each flag is then
        // overwritten from the Parcel in turn.
        eventPreparingYourHome = false;
        eventMyTeam = false;
        eventInitialPaperwork = false;
        eventAgentSearch = false;
        eventPriceCalculator = false;
        eventOpenHouse = false;
        eventNewListing = false;
        eventAboutOffers = false;
        eventManageOffers = false;
        eventExecutedOffer = false;
        eventInspection = false;
        eventBINSR = false;
        eventLoanStatus = false;
        eventRepairs = false;
        eventSetupMove = false;
        eventGetPaid = false;
        eventLookingAhead = false;

        // Reads seventeen bytes in the order writeToParcel writes them; a non-zero byte means
        // true.
        eventPreparingYourHome = in.readByte() != 0;
        eventMyTeam = in.readByte() != 0;
        eventInitialPaperwork = in.readByte() != 0;
        eventAgentSearch = in.readByte() != 0;
        eventPriceCalculator = in.readByte() != 0;
        eventOpenHouse = in.readByte() != 0;
        eventNewListing = in.readByte() != 0;
        eventAboutOffers = in.readByte() != 0;
        eventManageOffers = in.readByte() != 0;
        eventExecutedOffer = in.readByte() != 0;
        eventInspection = in.readByte() != 0;
        eventBINSR = in.readByte() != 0;
        eventLoanStatus = in.readByte() != 0;
        eventRepairs = in.readByte() != 0;
        eventSetupMove = in.readByte() != 0;
        eventGetPaid = in.readByte() != 0;
        eventLookingAhead = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild a SellerEvents from a Parcel. newArray returns an array of the
     * requested size with every slot null.
     */
    public static final Creator<SellerEvents> CREATOR = new Creator<SellerEvents>() {
        @Override
        public final SellerEvents createFromParcel(Parcel in) {
            return new SellerEvents(in);
        }

        @Override
        public final SellerEvents[] newArray(int size) {
            return new SellerEvents[size];
        }
    };

    /**
     * Zero means the Parcel holds no file descriptors, which fits a class made only of boolean
     * flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The blank-line groups follow the phase checks below. Of the first group, only its first
     * three flags unlock index 2. Price calculator, open house and new listing unlock index 3. The
     * two offer flags unlock index 4. Executed offer, inspection and BINSR unlock index 5, and
     * loan status, repairs and setup move unlock index 6. eventAgentSearch, eventGetPaid and
     * eventLookingAhead feed no phase check.
     */
    private boolean eventPreparingYourHome;
    private boolean eventMyTeam;
    private boolean eventInitialPaperwork;
    private boolean eventAgentSearch;

    private boolean eventPriceCalculator;
    private boolean eventOpenHouse;
    private boolean eventNewListing;

    private boolean eventAboutOffers;
    private boolean eventManageOffers;

    private boolean eventExecutedOffer;
    private boolean eventInspection;
    private boolean eventBINSR;

    private boolean eventLoanStatus;
    private boolean eventRepairs;
    private boolean eventSetupMove;

    private boolean eventGetPaid;

    private boolean eventLookingAhead;


    public boolean getEventPreparingYourHome() {
        return eventPreparingYourHome;
    }

    public void setEventPreparingYourHome(boolean eventPreparingYourHome) {
        this.eventPreparingYourHome = eventPreparingYourHome;
    }


    /**
     * Checks five flags in a fixed order and returns the message for the first one still false.
     * eventAgentSearch, and every flag from eventNewListing onward, is not consulted. With
     * preparing and team done but paperwork not, the result is "Fill out SPDS". Once all five are
     * true it returns an empty string, not null.
     */
    public String returnNextEvent() {

        if (!eventPreparingYourHome)
            return "Consider Renovating home";
        else if (!eventMyTeam)
            return "Review My Teams";
        else if(!eventInitialPaperwork)
            return "Fill out SPDS";
        else if(!eventPriceCalculator)
            return  "Price out the home";
        else if(!eventOpenHouse)
            return  "Set up an Open House";
        else
            return "";
    }

    public boolean getEventMyTeam() {
        return eventMyTeam;
    }

    public void setEventMyTeam(boolean eventMyTeam) {
        this.eventMyTeam = eventMyTeam;
    }

    public boolean getEventInitialPaperwork() {
        return eventInitialPaperwork;
    }

    public void setEventInitialPaperwork(boolean eventInitialPaperwork) {
        this.eventInitialPaperwork = eventInitialPaperwork;
    }

    public boolean getEventAgentSearch() {
        return eventAgentSearch;
    }

    public void setEventAgentSearch(boolean eventAgentSearch) {
        this.eventAgentSearch = eventAgentSearch;
    }

    public boolean getEventPriceCalculator() {
        return eventPriceCalculator;
    }

    public void setEventPriceCalculator(boolean eventPriceCalculator) {
        this.eventPriceCalculator = eventPriceCalculator;
    }

    public boolean getEventOpenHouse() {
        return eventOpenHouse;
    }

    public void setEventOpenHouse(boolean eventOpenHouse) {
        this.eventOpenHouse = eventOpenHouse;
    }

    public boolean getEventNewListing() {
        return eventNewListing;
    }

    public void setEventNewListing(boolean eventNewListing) {
        this.eventNewListing = eventNewListing;
    }

    public boolean getEventAboutOffers() {
        return eventAboutOffers;
    }

    public void setEventAboutOffers(boolean eventAboutOffers) {
        this.eventAboutOffers = eventAboutOffers;
    }

    public boolean getEventManageOffers() {
        return eventManageOffers;
    }

    public void setEventManageOffers(boolean eventManageOffers) {
        this.eventManageOffers = eventManageOffers;
    }

    public boolean getEventExecutedOffer() {
        return eventExecutedOffer;
    }

    public void setEventExecutedOffer(boolean eventExecutedOffer) {
        this.eventExecutedOffer = eventExecutedOffer;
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

    public boolean getEventLoanStatus() {
        return eventLoanStatus;
    }

    public void setEventLoanStatus(boolean eventLoanStatus) {
        this.eventLoanStatus = eventLoanStatus;
    }

    public boolean getEventRepairs() {
        return eventRepairs;
    }

    public void setEventRepairs(boolean eventRepairs) {
        this.eventRepairs = eventRepairs;
    }

    public boolean getEventSetupMove() {
        return eventSetupMove;
    }

    public void setEventSetupMove(boolean eventSetupMove) {
        this.eventSetupMove = eventSetupMove;
    }

    public boolean getEventGetPaid() {
        return eventGetPaid;
    }

    public void setEventGetPaid(boolean eventGetPaid) {
        this.eventGetPaid = eventGetPaid;
    }

    public boolean getEventLookingAhead() {
        return eventLookingAhead;
    }

    public void setEventLookingAhead(boolean eventLookingAhead) {
        this.eventLookingAhead = eventLookingAhead;
    }

    /**
     * Each helper's name is one higher than the index that calls it: getPhase3Unlocked answers
     * isPhaseUnlocked(2), up to getPhase7Unlocked for index 6.
     */
    private boolean getPhase3Unlocked(){
        return eventPreparingYourHome && eventMyTeam && eventInitialPaperwork;
    }

    private boolean getPhase4Unlocked(){
        return eventPriceCalculator && (eventOpenHouse && eventNewListing);
    }

    private boolean getPhase5Unlocked(){
        return (eventAboutOffers && eventManageOffers);
    }

    private boolean getPhase6Unlocked(){
        return (eventExecutedOffer && eventInspection && eventBINSR);
    }

    private boolean getPhase7Unlocked(){
        return (eventLoanStatus && eventRepairs && eventSetupMove);
    }

    // The first two phases are always open; each later one depends on its own set of completed events
    public boolean isPhaseUnlocked(int currentPhase){
        // Phases are numbered from 0 and checked independently, so a phase does not require
        // earlier phases to be unlocked. For example, with price calculator, open house and new
        // listing true but preparing false, index 3 gives true while index 2 gives false. Any
        // index below 0 or above 6 reaches default and returns false.
        switch(currentPhase){

            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return getPhase3Unlocked();
            case 3:
                return getPhase4Unlocked();
            case 4:
                return getPhase5Unlocked();
            case 5:
                return getPhase6Unlocked();
            case 6:
                return getPhase7Unlocked();
            default:
                return false;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Writes seventeen bytes, 1 for true and 0 for false, in field declaration order. A new
        // flag must be added at the same position here and in the Parcel constructor, or every
        // later flag is read into the wrong field.
        dest.writeByte((byte) (eventPreparingYourHome ? 1 : 0));
        dest.writeByte((byte) (eventMyTeam ? 1 : 0));
        dest.writeByte((byte) (eventInitialPaperwork ? 1 : 0));
        dest.writeByte((byte) (eventAgentSearch ? 1 : 0));
        dest.writeByte((byte) (eventPriceCalculator ? 1 : 0));
        dest.writeByte((byte) (eventOpenHouse ? 1 : 0));
        dest.writeByte((byte) (eventNewListing ? 1 : 0));
        dest.writeByte((byte) (eventAboutOffers ? 1 : 0));
        dest.writeByte((byte) (eventManageOffers ? 1 : 0));
        dest.writeByte((byte) (eventExecutedOffer ? 1 : 0));
        dest.writeByte((byte) (eventInspection ? 1 : 0));
        dest.writeByte((byte) (eventBINSR ? 1 : 0));
        dest.writeByte((byte) (eventLoanStatus ? 1 : 0));
        dest.writeByte((byte) (eventRepairs ? 1 : 0));
        dest.writeByte((byte) (eventSetupMove ? 1 : 0));
        dest.writeByte((byte) (eventGetPaid ? 1 : 0));
        dest.writeByte((byte) (eventLookingAhead ? 1 : 0));
    }
}
