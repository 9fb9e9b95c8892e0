/*
 * Holds one form-like record as a mutable bean. It has contract date parts, seller and buyer
 * names, a premises address, signatures and their dates, three int choice codes, and free text for
 * disapproved items and the seller response. It moves between Android components as a Parcel:
 * writeToParcel writes 23 values, and CREATOR rebuilds an instance through the Parcel constructor
 * in the same order. It can also go through Java serialization. Every field starts as "" or 0, so
 * a fresh instance holds no nulls, but setters and the Parcel path can carry a null through
 * unchanged.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class BinsrModel implements Parcelable, Serializable {
    /**
     * Nothing here builds this from the month, day and year fields or splits it into them, so each
     * of the four is set and read on its own.
     */
    private String contractDateFull = "";
    private String stringBINSRContractDatedMonth = "";
    private String stringBINSRContractDatedDay = "";
    private String stringBINSRContractDatedYear = "";
    private String stringBINSRSellerName = "";
    private String stringBINSRBuyerName = "";
    private String stringBINSRPremisesAddress = "";
    private String stringBINSRBuyerAcknowledgesSignature = "";
    private String stringBINSRBuyerAcknowledgesThatBrokerBuyerSignature2 = "";
    private String stringBINSRBuyerAcknowledgesDate = "";
    private String stringBINSRBuyerAcknowledgesThatBrokerDate2 = "";
    private String stringBINSRBuyerWaiverOfInspectionsBuyerSignature1 = "";
    private String stringBuyerWaiverSignatureDate = "";
    private String stringBINSRBuyerWaiverOfInspectionsBuyerSignature2 = "";
    /**
     * Int code with default 0; no constants or checks here define valid values, so whatever is set
     * round-trips through a Parcel unchanged.
     */
    private int buyerElects = 0;
    private String itemsDisapproved = "";
    /**
     * Kept separate from buyerElects; nothing ties the two ints together, and each is set and
     * parceled on its own.
     */
    private int buyerElectsCancelOrAccept = 0;
    private String stringBuyerElectionSignatureDate = "";
    private String stringBINSRBINSRBuyerElectionTheUndersignedDate2 = "";
    private String stringSellerSignatureDate = "";
    private String stringSellerResponseTheUndersignedDate2 = "";
    /**
     * Third int code, with the same 0 default and no range check as the two buyer choices.
     */
    private int sellerRespondsAsFollows = 0;
    private String stringSellerResponse = "";

    /**
     * Package-private, so code outside the package gets instances only from CREATOR or the public
     * no-arg constructor. A read order that differs from writeToParcel would move values into the
     * wrong fields or read a string slot as an int.
     */
    BinsrModel(Parcel in) {
        // readString returns null when null was written, replacing the "" initializer, so parceled
        // copies may hold nulls that fresh ones do not.
        contractDateFull = in.readString();
        stringBINSRContractDatedMonth = in.readString();
        stringBINSRContractDatedDay = in.readString();
        stringBINSRContractDatedYear = in.readString();
        stringBINSRSellerName = in.readString();
        stringBINSRBuyerName = in.readString();
        stringBINSRPremisesAddress = in.readString();
        stringBINSRBuyerAcknowledgesSignature = in.readString();
        stringBINSRBuyerAcknowledgesThatBrokerBuyerSignature2 = in.readString();
        stringBINSRBuyerAcknowledgesDate = in.readString();
        stringBINSRBuyerAcknowledgesThatBrokerDate2 = in.readString();
        stringBINSRBuyerWaiverOfInspectionsBuyerSignature1 = in.readString();
        stringBuyerWaiverSignatureDate = in.readString();
        stringBINSRBuyerWaiverOfInspectionsBuyerSignature2 = in.readString();
        // The ints sit at positions 15, 17 and 22 of the 23 values; each readInt must land on
        // exactly those slots.
        buyerElects = in.readInt();
        itemsDisapproved = in.readString();
        buyerElectsCancelOrAccept = in.readInt();
        stringBuyerElectionSignatureDate = in.readString();
        stringBINSRBINSRBuyerElectionTheUndersignedDate2 = in.readString();
        stringSellerSignatureDate = in.readString();
        stringSellerResponseTheUndersignedDate2 = in.readString();
        sellerRespondsAsFollows = in.readInt();
        stringSellerResponse = in.readString();


    }

    /**
     * Android finds this through the public static final field named CREATOR; every unparceled
     * BinsrModel passes through the package-private constructor here.
     */
    public static final Creator<BinsrModel> CREATOR = new Creator<BinsrModel>() {
        @Override
        public BinsrModel createFromParcel(Parcel in) {
            return new BinsrModel(in);
        }

        @Override
        public BinsrModel[] newArray(int size) {
            // Returns nulls only; the framework fills the slots.
            return new BinsrModel[size];
        }
    };

    /**
     * Leaves every field at its "" or 0 initializer, giving a blank record to fill through the
     * setters.
     */
    public BinsrModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the read order in BinsrModel(Parcel)
        dest.writeString(contractDateFull);
        dest.writeString(stringBINSRContractDatedMonth);
        dest.writeString(stringBINSRContractDatedDay);
        dest.writeString(stringBINSRContractDatedYear);
        dest.writeString(stringBINSRSellerName);
        dest.writeString(stringBINSRBuyerName);
        dest.writeString(stringBINSRPremisesAddress);
        dest.writeString(stringBINSRBuyerAcknowledgesSignature);
        dest.writeString(stringBINSRBuyerAcknowledgesThatBrokerBuyerSignature2);
        dest.writeString(stringBINSRBuyerAcknowledgesDate);
        dest.writeString(stringBINSRBuyerAcknowledgesThatBrokerDate2);
        dest.writeString(stringBINSRBuyerWaiverOfInspectionsBuyerSignature1);
        dest.writeString(stringBuyerWaiverSignatureDate);
        dest.writeString(stringBINSRBuyerWaiverOfInspectionsBuyerSignature2);
        // A new field must be written and read at the same position in both methods; appending it
        // after stringSellerResponse keeps every existing slot where it is.
        dest.writeInt(buyerElects);
        dest.writeString(itemsDisapproved);
        dest.writeInt(buyerElectsCancelOrAccept);
        dest.writeString(stringBuyerElectionSignatureDate);
        dest.writeString(stringBINSRBINSRBuyerElectionTheUndersignedDate2);
        dest.writeString(stringSellerSignatureDate);
        dest.writeString(stringSellerResponseTheUndersignedDate2);
        dest.writeInt(sellerRespondsAsFollows);
        dest.writeString(stringSellerResponse);

    }

    /**
     * Returns the stored reference as is, which is null if null was set or came back from a
     * Parcel.
     */
    public String getContractDateFull() {
        return contractDateFull;
    }

    /**
     * Stores the argument without checks, including null; writeToParcel then writes null, and the
     * Parcel constructor restores null rather than "".
     */
    public void setContractDateFull(String contractDateFull) {
        this.contractDateFull = contractDateFull;
    }

    public String getStringBINSRContractDatedMonth() {
        return stringBINSRContractDatedMonth;
    }

    /**
     * Takes the month as text with no format or range check, so "3" and "03" are stored as given
     * and stay distinct.
     */
    public void setStringBINSRContractDatedMonth(String stringBINSRContractDatedMonth) {
        this.stringBINSRContractDatedMonth = stringBINSRContractDatedMonth;
    }

    public String getStringBINSRContractDatedDay() {
        return stringBINSRContractDatedDay;
    }

    public void setStringBINSRContractDatedDay(String stringBINSRContractDatedDay) {
        this.stringBINSRContractDatedDay = stringBINSRContractDatedDay;
    }

    public String getStringBINSRContractDatedYear() {
        return stringBINSRContractDatedYear;
    }

    public void setStringBINSRContractDatedYear(String stringBINSRContractDatedYear) {
        this.stringBINSRContractDatedYear = stringBINSRContractDatedYear;
    }

    public String getStringBINSRSellerName() {
        return stringBINSRSellerName;
    }

    public void setStringBINSRSellerName(String stringBINSRSellerName) {
        this.stringBINSRSellerName = stringBINSRSellerName;
    }

    public String getStringBINSRBuyerName() {
        return stringBINSRBuyerName;
    }

    public void setStringBINSRBuyerName(String stringBINSRBuyerName) {
        this.stringBINSRBuyerName = stringBINSRBuyerName;
    }

    public String getStringBINSRPremisesAddress() {
        return stringBINSRPremisesAddress;
    }

    public void setStringBINSRPremisesAddress(String stringBINSRPremisesAddress) {
        this.stringBINSRPremisesAddress = stringBINSRPremisesAddress;
    }

    public String getStringBINSRBuyerAcknowledgesSignature() {
        return stringBINSRBuyerAcknowledgesSignature;
    }

    public void setStringBINSRBuyerAcknowledgesSignature(String stringBINSRBuyerAcknowledgesSignature) {
        this.stringBINSRBuyerAcknowledgesSignature = stringBINSRBuyerAcknowledgesSignature;
    }

    public String getStringBINSRBuyerAcknowledgesThatBrokerBuyerSignature2() {
        return stringBINSRBuyerAcknowledgesThatBrokerBuyerSignature2;
    }

    public void setStringBINSRBuyerAcknowledgesThatBrokerBuyerSignature2(String stringBINSRBuyerAcknowledgesThatBrokerBuyerSignature2) {
        this.stringBINSRBuyerAcknowledgesThatBrokerBuyerSignature2 = stringBINSRBuyerAcknowledgesThatBrokerBuyerSignature2;
    }

    public String getStringBINSRBuyerAcknowledgesDate() {
        return stringBINSRBuyerAcknowledgesDate;
    }

    public void setStringBINSRBuyerAcknowledgesDate(String stringBINSRBuyerAcknowledgesDate) {
        this.stringBINSRBuyerAcknowledgesDate = stringBINSRBuyerAcknowledgesDate;
    }

    public String getStringBINSRBuyerAcknowledgesThatBrokerDate2() {
        return stringBINSRBuyerAcknowledgesThatBrokerDate2;
    }

    public void setStringBINSRBuyerAcknowledgesThatBrokerDate2(String stringBINSRBuyerAcknowledgesThatBrokerDate2) {
        this.stringBINSRBuyerAcknowledgesThatBrokerDate2 = stringBINSRBuyerAcknowledgesThatBrokerDate2;
    }

    public String getStringBINSRBuyerWaiverOfInspectionsBuyerSignature1() {
        return stringBINSRBuyerWaiverOfInspectionsBuyerSignature1;
    }

    public void setStringBINSRBuyerWaiverOfInspectionsBuyerSignature1(String stringBINSRBuyerWaiverOfInspectionsBuyerSignature1) {
        this.stringBINSRBuyerWaiverOfInspectionsBuyerSignature1 = stringBINSRBuyerWaiverOfInspectionsBuyerSignature1;
    }

    public String getStringBuyerWaiverSignatureDate() {
        return stringBuyerWaiverSignatureDate;
    }

    public void setStringBuyerWaiverSignatureDate(String stringBuyerWaiverSignatureDate) {
        this.stringBuyerWaiverSignatureDate = stringBuyerWaiverSignatureDate;
    }

    public String getStringBINSRBuyerWaiverOfInspectionsBuyerSignature2() {
        return stringBINSRBuyerWaiverOfInspectionsBuyerSignature2;
    }

    public void setStringBINSRBuyerWaiverOfInspectionsBuyerSignature2(String stringBINSRBuyerWaiverOfInspectionsBuyerSignature2) {
        this.stringBINSRBuyerWaiverOfInspectionsBuyerSignature2 = stringBINSRBuyerWaiverOfInspectionsBuyerSignature2;
    }

    /**
     * Returns 0 both when the value was never set and when 0 was set; the two cases cannot be told
     * apart here.
     */
    public int getBuyerElects() {
        return buyerElects;
    }

    public void setBuyerElects(int buyerElects) {
        this.buyerElects = buyerElects;
    }

    public String getItemsDisapproved() {
        return itemsDisapproved;
    }

    /**
     * Kept as one opaque string; nothing here splits or checks its contents.
     */
    public void setItemsDisapproved(String itemsDisapproved) {
        this.itemsDisapproved = itemsDisapproved;
    }

    public int getBuyerElectsCancelOrAccept() {
        return buyerElectsCancelOrAccept;
    }

    /**
     * Accepts any int, negative ones included, with no check against buyerElects or a fixed set of
     * choices.
     */
    public void setBuyerElectsCancelOrAccept(int buyerElectsCancelOrAccept) {
        this.buyerElectsCancelOrAccept = buyerElectsCancelOrAccept;
    }

    public String getStringBuyerElectionSignatureDate() {
        return stringBuyerElectionSignatureDate;
    }

    public void setStringBuyerElectionSignatureDate(String stringBuyerElectionSignatureDate) {
        this.stringBuyerElectionSignatureDate = stringBuyerElectionSignatureDate;
    }

    public String getStringBINSRBINSRBuyerElectionTheUndersignedDate2() {
        return stringBINSRBINSRBuyerElectionTheUndersignedDate2;
    }

    public void setStringBINSRBINSRBuyerElectionTheUndersignedDate2(String stringBINSRBINSRBuyerElectionTheUndersignedDate2) {
        this.stringBINSRBINSRBuyerElectionTheUndersignedDate2 = stringBINSRBINSRBuyerElectionTheUndersignedDate2;
    }

    public String getStringSellerSignatureDate() {
        return stringSellerSignatureDate;
    }

    public void setStringSellerSignatureDate(String stringSellerSignatureDate) {
        this.stringSellerSignatureDate = stringSellerSignatureDate;
    }

    public String getStringSellerResponseTheUndersignedDate2() {
        return stringSellerResponseTheUndersignedDate2;
    }

    public void setStringSellerResponseTheUndersignedDate2(String stringSellerResponseTheUndersignedDate2) {
        this.stringSellerResponseTheUndersignedDate2 = stringSellerResponseTheUndersignedDate2;
    }

    public int getSellerRespondsAsFollows() {
        return sellerRespondsAsFollows;
    }

    /**
     * Like the buyer choices, any int is stored and later parceled as given.
     */
    public void setSellerRespondsAsFollows(int sellerRespondsAsFollows) {
        this.sellerRespondsAsFollows = sellerRespondsAsFollows;
    }

    public String getStringSellerResponse() {
        return stringSellerResponse;
    }

    /**
     * Backs the last of the 23 parceled values, written after sellerRespondsAsFollows.
     */
    public void setStringSellerResponse(String stringSellerResponse) {
        this.stringSellerResponse = stringSellerResponse;
    }
}
