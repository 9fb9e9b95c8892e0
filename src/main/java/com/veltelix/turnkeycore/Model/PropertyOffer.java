/*
 * Holds the state of one offer on a property: timestamps, a nullable status, day counts, fees and
 * commission rates kept as ints, binsr response fields, the nested make-offer, binsr, spds and
 * exclusive-rights models, and agent notes. It passes between Android components as a Parcelable
 * and is also Serializable. writeToParcel and the Parcel constructor share one fixed field order.
 * Calendar values and the nested models go into the parcel through Java serialization, while ints
 * and booleans are written as primitives. Every other method is a plain accessor that reads or
 * assigns one private field with no validation.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Data model for property offer items.
 */
public class PropertyOffer implements Parcelable, Serializable {

    /**
     * The Calendar fields may be null. They are written with writeSerializable, so a null stays
     * null after a parcel round trip.
     */
    private Calendar started;
    private Calendar made;
    /**
     * The explicit 0 matches the int default, so a new offer and one parcelled before any setValue
     * call both hold 0.
     */
    private int value = 0;
    /**
     * Status is boxed, so null can mean "not set", unlike the int fields, which fall back to 0.
     */
    private Integer status;
    private Calendar execOrRejecDate;
    private int binsrReviewDays;
    private Calendar termsOfAcceptDate;
    private int sellerRetainerFee;
    private int buyerCommissionRate;
    private int sellerCommissionRate;
    private int buyerCommissionFee;
    private int afterExpirationDays;
    private int purchaseByTenantDays;
    private int buyerPremiseBinsrEval;
    private Calendar buyerFirstBinsrDate;
    /**
     * Each boolean field is parcelled as a single byte: 1 for true, 0 for false.
     */
    private boolean buyerWaiveInspection;
    private int sellerBinsrResponse;
    private Calendar sellerBinsrResponseDate;
    private int buyerFinalResponse;
    private Calendar buyerFinalReponseDate;
    /**
     * Each of these nested models is written and read as one serialized object. writeSerializable
     * only accepts Serializable values, so each model type has to be Serializable.
     */
    private MakeOfferModel makeOfferModel;
    private BinsrModel binsrModel;
    private SpdsModel spdsModel;
    private ExclusiveRightsModel exclusiveRightsModel;
    /**
     * Notes go through writeString/readString, which keep a null value as null.
     */
    private String buyerAgentNotes;
    private boolean buyerAgentReviewed;


    /**
     * Used when building an offer through setters. References start null, ints start at 0
     * (including value) and booleans start false.
     */
    public PropertyOffer() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them. Adding, removing or moving a field
     * means changing both methods at the same place, or every later field is misread. A null
     * status stays null in the parcelled copy.
     */
    public PropertyOffer(Parcel in) {
        // The read order below has to match writeToParcel one for one. For example, reading
        // sellerCommissionRate before buyerCommissionRate would silently swap the two ints,
        // because both are plain ints.
        started = (Calendar) in.readSerializable();
        made = (Calendar) in.readSerializable();
        value = in.readInt();
        // readValue gets the class loader so the boxed Integer written by writeValue can be
        // rebuilt, or null returned when null was written.
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        execOrRejecDate = (Calendar) in.readSerializable();
        binsrReviewDays = in.readInt();
        termsOfAcceptDate = (Calendar) in.readSerializable();
        sellerRetainerFee = in.readInt();
        buyerCommissionRate = in.readInt();
        sellerCommissionRate = in.readInt();
        buyerCommissionFee = in.readInt();
        afterExpirationDays = in.readInt();
        purchaseByTenantDays = in.readInt();
        buyerPremiseBinsrEval = in.readInt();
        buyerFirstBinsrDate = (Calendar) in.readSerializable();
        // Any non-zero byte counts as true. writeToParcel only ever writes 1 or 0.
        buyerWaiveInspection = in.readByte() != 0;
        sellerBinsrResponse = in.readInt();
        sellerBinsrResponseDate = (Calendar) in.readSerializable();
        buyerFinalResponse = in.readInt();
        buyerFinalReponseDate = (Calendar) in.readSerializable();
        // Each cast expects the object that writeToParcel serialized at this position. If the
        // stream is out of step, the cast throws ClassCastException.
        makeOfferModel = (MakeOfferModel) in.readSerializable();
        binsrModel = (BinsrModel) in.readSerializable();
        spdsModel = (SpdsModel) in.readSerializable();
        exclusiveRightsModel = (ExclusiveRightsModel) in.readSerializable();
        buyerAgentNotes = in.readString();
        buyerAgentReviewed = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // started and made are written first, and the constructor reads them first. Any new field
        // must be added at the same position in both methods.
        dest.writeSerializable(started);
        dest.writeSerializable(made);
        dest.writeInt(value);
        // writeValue keeps status boxed, so a null status is written and read back as null.
        dest.writeValue(status);
        dest.writeSerializable(execOrRejecDate);
        dest.writeInt(binsrReviewDays);
        dest.writeSerializable(termsOfAcceptDate);
        dest.writeInt(sellerRetainerFee);
        dest.writeInt(buyerCommissionRate);
        dest.writeInt(sellerCommissionRate);
        dest.writeInt(buyerCommissionFee);
        dest.writeInt(afterExpirationDays);
        dest.writeInt(purchaseByTenantDays);
        dest.writeInt(buyerPremiseBinsrEval);
        dest.writeSerializable(buyerFirstBinsrDate);
        // true is written as 1 and false as 0. The constructor turns any non-zero byte back into
        // true.
        dest.writeByte((byte) (buyerWaiveInspection ? 1 : 0));
        dest.writeInt(sellerBinsrResponse);
        dest.writeSerializable(sellerBinsrResponseDate);
        dest.writeInt(buyerFinalResponse);
        dest.writeSerializable(buyerFinalReponseDate);
        // The nested models are serialized whole, so the receiving side rebuilds new instances
        // rather than sharing these references.
        dest.writeSerializable(makeOfferModel);
        dest.writeSerializable(binsrModel);
        dest.writeSerializable(spdsModel);
        dest.writeSerializable(exclusiveRightsModel);
        dest.writeString(buyerAgentNotes);
        dest.writeByte((byte) (buyerAgentReviewed ? 1 : 0));
    }

    /**
     * Returns 0 because none of the parcelled fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field, named exactly CREATOR, to rebuild offers from
     * parcels and to allocate typed arrays.
     */
    public static final Creator<PropertyOffer> CREATOR = new Creator<PropertyOffer>() {
        @Override
        public PropertyOffer createFromParcel(Parcel in) {
            return new PropertyOffer(in);
        }

        @Override
        public PropertyOffer[] newArray(int size) {
            return new PropertyOffer[size];
        }
    };


    /**
     * Returns the stored Calendar itself. Changing it in place changes this offer's started time.
     */
    public Calendar getStarted() {
        return started;
    }

    public void setStarted(Calendar started) {
        this.started = started;
    }

    /**
     * This pair and getExclusiveRights/setExclusiveRights read and write the same field, so either
     * pair sees the other's changes.
     */
    public ExclusiveRightsModel getExclusiveRightsModel() {
        return exclusiveRightsModel;
    }

    public void setExclusiveRightsModel(ExclusiveRightsModel exclusiveRightsModel) {
        this.exclusiveRightsModel = exclusiveRightsModel;
    }

    public Calendar getMade() {
        return made;
    }

    public void setMade(Calendar made) {
        this.made = made;
    }


    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * May return null. Unboxing the result into an int without a null check throws
     * NullPointerException.
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * Accepts null, which is then parcelled and read back as null.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public Calendar getExecOrRejecDate() {
        return execOrRejecDate;
    }

    public void setExecOrRejecDate(Calendar execOrRejecDate) {
        this.execOrRejecDate = execOrRejecDate;
    }

    public int getBinsrReviewDays() {
        return binsrReviewDays;
    }

    public void setBinsrReviewDays(int binsrReviewDays) {
        this.binsrReviewDays = binsrReviewDays;
    }

    public Calendar getTermsOfAcceptDate() {
        return termsOfAcceptDate;
    }

    public void setTermsOfAcceptDate(Calendar termsOfAcceptDate) {
        this.termsOfAcceptDate = termsOfAcceptDate;
    }

    public int getSellerRetainerFee() {
        return sellerRetainerFee;
    }

    public void setSellerRetainerFee(int sellerRetainerFee) {
        this.sellerRetainerFee = sellerRetainerFee;
    }

    public int getBuyerCommissionRate() {
        return buyerCommissionRate;
    }

    public void setBuyerCommissionRate(int buyerCommissionRate) {
        this.buyerCommissionRate = buyerCommissionRate;
    }

    public int getSellerCommissionRate() {
        return sellerCommissionRate;
    }

    public void setSellerCommissionRate(int sellerCommissionRate) {
        this.sellerCommissionRate = sellerCommissionRate;
    }

    public int getBuyerCommissionFee() {
        return buyerCommissionFee;
    }

    public void setBuyerCommissionFee(int buyerCommissionFee) {
        this.buyerCommissionFee = buyerCommissionFee;
    }

    public int getAfterExpirationDays() {
        return afterExpirationDays;
    }

    public void setAfterExpirationDays(int afterExpirationDays) {
        this.afterExpirationDays = afterExpirationDays;
    }

    public int getPurchaseByTenantDays() {
        return purchaseByTenantDays;
    }

    public void setPurchaseByTenantDays(int purchaseByTenantDays) {
        this.purchaseByTenantDays = purchaseByTenantDays;
    }


    public int getBuyerPremiseBinsrEval() {
        return buyerPremiseBinsrEval;
    }

    public void setBuyerPremiseBinsrEval(int buyerPremiseBinsrEval) {
        this.buyerPremiseBinsrEval = buyerPremiseBinsrEval;
    }

    public Calendar getBuyerFirstBinsrDate() {
        return buyerFirstBinsrDate;
    }

    public void setBuyerFirstBinsrDate(Calendar buyerFirstBinsrDate) {
        this.buyerFirstBinsrDate = buyerFirstBinsrDate;
    }

    public boolean isBuyerWaiveInspection() {
        return buyerWaiveInspection;
    }

    public void setBuyerWaiveInspection(boolean buyerWaiveInspection) {
        this.buyerWaiveInspection = buyerWaiveInspection;
    }

    public int getSellerBinsrResponse() {
        return sellerBinsrResponse;
    }

    public void setSellerBinsrResponse(int sellerBinsrResponse) {
        this.sellerBinsrResponse = sellerBinsrResponse;
    }

    public Calendar getSellerBinsrResponseDate() {
        return sellerBinsrResponseDate;
    }

    public void setSellerBinsrResponseDate(Calendar sellerBinsrResponseDate) {
        this.sellerBinsrResponseDate = sellerBinsrResponseDate;
    }

    public int getBuyerFinalResponse() {
        return buyerFinalResponse;
    }

    public void setBuyerFinalResponse(int buyerFinalResponse) {
        this.buyerFinalResponse = buyerFinalResponse;
    }

    public Calendar getBuyerFinalReponseDate() {
        return buyerFinalReponseDate;
    }

    public void setBuyerFinalReponseDate(Calendar buyerFinalReponseDate) {
        this.buyerFinalReponseDate = buyerFinalReponseDate;
    }

    public MakeOfferModel getMakeOfferModel() {
        return makeOfferModel;
    }

    public void setMakeOfferModel(MakeOfferModel makeOfferModel) {
        this.makeOfferModel = makeOfferModel;
    }

    public BinsrModel getBinsrModel() {
        return binsrModel;
    }

    public void setBinsrModel(BinsrModel binsrModel) {
        this.binsrModel = binsrModel;
    }

    public SpdsModel getSpdsModel() {
        return spdsModel;
    }

    public void setSpdsModel(SpdsModel spdsModel) {
        this.spdsModel = spdsModel;
    }

    /**
     * This pair uses the same exclusiveRightsModel field as
     * getExclusiveRightsModel/setExclusiveRightsModel.
     */
    public ExclusiveRightsModel getExclusiveRights() {
        return exclusiveRightsModel;
    }

    public void setExclusiveRights(ExclusiveRightsModel exclusiveRightsModel) {
        this.exclusiveRightsModel = exclusiveRightsModel;
    }

    public String getBuyerAgentNotes() {
        return buyerAgentNotes;
    }

    public void setBuyerAgentNotes(String buyerAgentNotes) {
        this.buyerAgentNotes = buyerAgentNotes;
    }

    public boolean isBuyerAgentReviewed() {
        return buyerAgentReviewed;
    }

    /**
     * The flag is stored as given and parcelled as the last byte of writeToParcel's output.
     */
    public void setBuyerAgentReviewed(boolean buyerAgentReviewed) {
        this.buyerAgentReviewed = buyerAgentReviewed;
    }
}
