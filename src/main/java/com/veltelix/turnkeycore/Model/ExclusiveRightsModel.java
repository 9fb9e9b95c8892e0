/*
 * Carries 25 String fields and 14 int fields as one mutable record that can be passed between
 * Android components in a Parcel or stored through Java serialization. Instances start from
 * defaults and are filled through setters. writeToParcel flattens every field in a fixed sequence,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same sequence.
 * Nothing is parsed, checked or computed here: prices, percents, day counts and dates stay as the
 * strings they were set to.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Parcelable and Serializable are implemented independently. The Parcel path uses the hand-written
 * order below. Java serialization writes all non-transient fields by name, and with no
 * serialVersionUID declared the runtime derives one from the class's members, so adding, removing
 * or retyping a field makes earlier serialized bytes fail to deserialize.
 */
public class ExclusiveRightsModel implements Parcelable, Serializable {
    /**
     * Leaves every String at "" and every int at 0, so a fresh instance never returns null from
     * its getters.
     */
    public ExclusiveRightsModel() {
    }

    /**
     * Declared before the rental price but written second to the Parcel. Field order in the class
     * has no effect on the Parcel layout; only the sequence in writeToParcel and the Parcel
     * constructor does.
     */
    private String TKListingPriceSale = "";

    /**
     * Written and read first of all fields, ahead of the sale price.
     */
    private String TKListingPriceRental = "";

    private String stringTKIncludedExplain = "";

    private String stringTKPropertyAddress = "";

    private String stringTKAssessorsNumber = "";

    private String stringTKAdditionalPersonalPropertyExplain = "";

    private String stringTKFixturesNotIncluded = "";

    private String stringTKLeasedItemsIncluded = "";

    private String stringTKNonRefundableRetainerFee = "";

    private String stringTKBrokerCommissionAmount = "";

    private String stringTKRentalLeasePrice = "";

    private String stringTKCooperatingBrokerPercent = "";

    private String stringCooperatingBrokerDollar = "";

    private String stringTKBrokerCompensationPercent = "";

    private String stringTKBrokerCompensationDollar = "";

    private String stringTKHoldoverRenewalCommission = "";

    private String stringTKTermsDaysAfterTermination = "";

    private String stringTKWithinDaysAfterExpiration = "";

    private String stringTKRealtorCompany = "";


    private String stringTKAdditionalTerms = "";

    /**
     * Start and end each have a date string and a separate year string. The class never combines
     * or compares them, so an end that falls before the start is stored as given.
     */
    private String stringERStartDate = "";

    private String stringERStartDateYear = "";

    private String stringEREndDate = "";

    private String stringEREndYear = "";

    private String stringLegalDescription = "";

    /**
     * The int fields are stored and parcelled exactly as set, with no range check. Any int value,
     * including a negative one, survives a round trip unchanged, and the class gives no meaning to
     * particular values.
     */
    private int saleOrRental = 0;

    private int refridgerator = 0;

    private int washer = 0;

    private int dryer = 0;

    private int spa = 0;

    private int pool = 0;

    private int includedOther = 0;

    private int lockbox = 0;

    private int realtorCompany = 0;

    private int acceptBackupOffers = 0;

    private int withholdVerbalOffers = 0;

    private int withholdAllOffers = 0;

    /**
     * Paired with percentDollarRental on the next line. Both default to 0 and, like the other
     * ints, travel after all the strings in the Parcel.
     */
    private int percentDollarSale = 0;
    private int percentDollarRental = 0;

    /**
     * Rebuilds an instance by reading 25 strings and then 14 ints in exactly the order
     * writeToParcel wrote them. A Parcel has no field tags, so any mismatch in order or count
     * shifts later values into the wrong fields instead of failing. For example, swapping two
     * readString calls silently swaps the rental and sale prices.
     */
    public ExclusiveRightsModel(Parcel in) {
        // Reads the rental price before the sale price, mirroring the first two writes. A string
        // that a setter set to null is written as null and comes back as null here, not as the ""
        // default.
        TKListingPriceRental = in.readString();
        TKListingPriceSale = in.readString();
        stringTKIncludedExplain = in.readString();
        stringTKPropertyAddress = in.readString();
        stringTKAssessorsNumber = in.readString();
        stringTKAdditionalPersonalPropertyExplain = in.readString();
        stringTKFixturesNotIncluded = in.readString();
        stringTKLeasedItemsIncluded = in.readString();
        stringTKNonRefundableRetainerFee = in.readString();
        stringTKBrokerCommissionAmount = in.readString();
        stringTKRentalLeasePrice = in.readString();
        stringTKCooperatingBrokerPercent = in.readString();
        stringCooperatingBrokerDollar = in.readString();
        stringTKBrokerCompensationPercent = in.readString();
        stringTKBrokerCompensationDollar = in.readString();
        stringTKHoldoverRenewalCommission = in.readString();
        stringTKTermsDaysAfterTermination = in.readString();
        stringTKWithinDaysAfterExpiration = in.readString();
        stringTKRealtorCompany = in.readString();
        stringTKAdditionalTerms = in.readString();
        stringERStartDate = in.readString();
        stringERStartDateYear = in.readString();
        stringEREndDate = in.readString();
        stringEREndYear = in.readString();
        stringLegalDescription = in.readString();
        // From here on only readInt calls follow. This boundary must sit at the same place as in
        // writeToParcel, or the int reads consume string data.
        saleOrRental = in.readInt();
        refridgerator = in.readInt();
        washer = in.readInt();
        dryer = in.readInt();
        spa = in.readInt();
        pool = in.readInt();
        includedOther = in.readInt();
        lockbox = in.readInt();
        realtorCompany = in.readInt();
        acceptBackupOffers = in.readInt();
        withholdVerbalOffers = in.readInt();
        withholdAllOffers = in.readInt();
        percentDollarSale = in.readInt();
        percentDollarRental = in.readInt();
    }

    /**
     * Android's Parcelable contract looks up this static field by name to unmarshal the type.
     * createFromParcel hands the Parcel to the constructor above, and newArray returns an array of
     * the requested size with every slot null.
     */
    public static final Creator<ExclusiveRightsModel> CREATOR = new Creator<ExclusiveRightsModel>() {
        @Override
        public ExclusiveRightsModel createFromParcel(Parcel in) {
            return new ExclusiveRightsModel(in);
        }

        @Override
        public ExclusiveRightsModel[] newArray(int size) {
            return new ExclusiveRightsModel[size];
        }
    };

    /**
     * Returns 0 to state that the Parcel holds no file descriptors, which matches the plain
     * strings and ints written below.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 25 strings and then 14 ints, and never consults flags. Any field added to the class
     * must also be added here and in the Parcel constructor at the same position, or it is
     * silently dropped or misread on the other side.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(TKListingPriceRental);
        out.writeString(TKListingPriceSale);
        out.writeString(stringTKIncludedExplain);
        out.writeString(stringTKPropertyAddress);
        out.writeString(stringTKAssessorsNumber);
        out.writeString(stringTKAdditionalPersonalPropertyExplain);
        out.writeString(stringTKFixturesNotIncluded);
        out.writeString(stringTKLeasedItemsIncluded);
        out.writeString(stringTKNonRefundableRetainerFee);
        out.writeString(stringTKBrokerCommissionAmount);
        out.writeString(stringTKRentalLeasePrice);
        out.writeString(stringTKCooperatingBrokerPercent);
        out.writeString(stringCooperatingBrokerDollar);
        out.writeString(stringTKBrokerCompensationPercent);
        out.writeString(stringTKBrokerCompensationDollar);
        out.writeString(stringTKHoldoverRenewalCommission);
        out.writeString(stringTKTermsDaysAfterTermination);
        out.writeString(stringTKWithinDaysAfterExpiration);
        out.writeString(stringTKRealtorCompany);
        out.writeString(stringTKAdditionalTerms);
        out.writeString(stringERStartDate);
        out.writeString(stringERStartDateYear);
        out.writeString(stringEREndDate);
        out.writeString(stringEREndYear);
        out.writeString(stringLegalDescription);
        // The 14 ints start here, in the same order the constructor reads them.
        out.writeInt(saleOrRental);
        out.writeInt(refridgerator);
        out.writeInt(washer);
        out.writeInt(dryer);
        out.writeInt(spa);
        out.writeInt(pool);
        out.writeInt(includedOther);
        out.writeInt(lockbox);
        out.writeInt(realtorCompany);
        out.writeInt(acceptBackupOffers);
        out.writeInt(withholdVerbalOffers);
        out.writeInt(withholdAllOffers);
        out.writeInt(percentDollarSale);
        out.writeInt(percentDollarRental);
    }

    /**
     * Returns the stored reference as is: "" until a setter or the Parcel constructor replaces it.
     */
    public String getTKListingPriceSale() {
        return TKListingPriceSale;
    }

    /**
     * Performs no validation, trimming or null check, so whatever is passed, including null, is
     * stored and later written to the Parcel. Every String setter below behaves the same way.
     */
    public void setTKListingPriceSale(String tKListingPriceSale) {
        TKListingPriceSale = tKListingPriceSale;
    }

    public String getTKListingPriceRental() {
        return TKListingPriceRental;
    }

    public void setTKListingPriceRental(String tKListingPriceRental) {
        TKListingPriceRental = tKListingPriceRental;
    }

    public String getStringTKIncludedExplain() {
        return stringTKIncludedExplain;
    }

    public void setStringTKIncludedExplain(String stringTKIncludedExplain) {
        this.stringTKIncludedExplain = stringTKIncludedExplain;
    }

    public String getStringTKPropertyAddress() {
        return stringTKPropertyAddress;
    }

    public void setStringTKPropertyAddress(String stringTKPropertyAddress) {
        this.stringTKPropertyAddress = stringTKPropertyAddress;
    }

    public String getStringTKAssessorsNumber() {
        return stringTKAssessorsNumber;
    }

    public void setStringTKAssessorsNumber(String stringTKAssessorsNumber) {
        this.stringTKAssessorsNumber = stringTKAssessorsNumber;
    }

    public String getStringTKAdditionalPersonalPropertyExplain() {
        return stringTKAdditionalPersonalPropertyExplain;
    }

    public void setStringTKAdditionalPersonalPropertyExplain(String stringTKAdditionalPersonalPropertyExplain) {
        this.stringTKAdditionalPersonalPropertyExplain = stringTKAdditionalPersonalPropertyExplain;
    }

    public String getStringTKFixturesNotIncluded() {
        return stringTKFixturesNotIncluded;
    }

    public void setStringTKFixturesNotIncluded(String stringTKFixturesNotIncluded) {
        this.stringTKFixturesNotIncluded = stringTKFixturesNotIncluded;
    }

    public String getStringTKLeasedItemsIncluded() {
        return stringTKLeasedItemsIncluded;
    }

    public void setStringTKLeasedItemsIncluded(String stringTKLeasedItemsIncluded) {
        this.stringTKLeasedItemsIncluded = stringTKLeasedItemsIncluded;
    }

    public String getStringTKNonRefundableRetainerFee() {
        return stringTKNonRefundableRetainerFee;
    }

    public void setStringTKNonRefundableRetainerFee(String stringTKNonRefundableRetainerFee) {
        this.stringTKNonRefundableRetainerFee = stringTKNonRefundableRetainerFee;
    }

    public String getStringTKBrokerCommissionAmount() {
        return stringTKBrokerCommissionAmount;
    }

    public void setStringTKBrokerCommissionAmount(String stringTKBrokerCommissionAmount) {
        this.stringTKBrokerCommissionAmount = stringTKBrokerCommissionAmount;
    }

    public String getStringTKRentalLeasePrice() {
        return stringTKRentalLeasePrice;
    }

    public void setStringTKRentalLeasePrice(String stringTKRentalLeasePrice) {
        this.stringTKRentalLeasePrice = stringTKRentalLeasePrice;
    }

    /**
     * Percent and dollar amounts for the cooperating broker sit in separate fields. Setting one
     * does not clear or recompute the other, so both can hold values at once.
     */
    public String getStringTKCooperatingBrokerPercent() {
        return stringTKCooperatingBrokerPercent;
    }

    public void setStringTKCooperatingBrokerPercent(String stringTKCooperatingBrokerPercent) {
        this.stringTKCooperatingBrokerPercent = stringTKCooperatingBrokerPercent;
    }

    public String getStringCooperatingBrokerDollar() {
        return stringCooperatingBrokerDollar;
    }

    public void setStringCooperatingBrokerDollar(String stringCooperatingBrokerDollar) {
        this.stringCooperatingBrokerDollar = stringCooperatingBrokerDollar;
    }

    public String getStringTKBrokerCompensationPercent() {
        return stringTKBrokerCompensationPercent;
    }

    public void setStringTKBrokerCompensationPercent(String stringTKBrokerCompensationPercent) {
        this.stringTKBrokerCompensationPercent = stringTKBrokerCompensationPercent;
    }

    public String getStringTKBrokerCompensationDollar() {
        return stringTKBrokerCompensationDollar;
    }

    public void setStringTKBrokerCompensationDollar(String stringTKBrokerCompensationDollar) {
        this.stringTKBrokerCompensationDollar = stringTKBrokerCompensationDollar;
    }

    public String getStringTKHoldoverRenewalCommission() {
        return stringTKHoldoverRenewalCommission;
    }

    public void setStringTKHoldoverRenewalCommission(String stringTKHoldoverRenewalCommission) {
        this.stringTKHoldoverRenewalCommission = stringTKHoldoverRenewalCommission;
    }

    public String getStringTKTermsDaysAfterTermination() {
        return stringTKTermsDaysAfterTermination;
    }

    public void setStringTKTermsDaysAfterTermination(String stringTKTermsDaysAfterTermination) {
        this.stringTKTermsDaysAfterTermination = stringTKTermsDaysAfterTermination;
    }

    public String getStringTKWithinDaysAfterExpiration() {
        return stringTKWithinDaysAfterExpiration;
    }

    public void setStringTKWithinDaysAfterExpiration(String stringTKWithinDaysAfterExpiration) {
        this.stringTKWithinDaysAfterExpiration = stringTKWithinDaysAfterExpiration;
    }

    public String getStringTKRealtorCompany() {
        return stringTKRealtorCompany;
    }

    public void setStringTKRealtorCompany(String stringTKRealtorCompany) {
        this.stringTKRealtorCompany = stringTKRealtorCompany;
    }

    public String getStringTKAdditionalTerms() {
        return stringTKAdditionalTerms;
    }

    public void setStringTKAdditionalTerms(String stringTKAdditionalTerms) {
        this.stringTKAdditionalTerms = stringTKAdditionalTerms;
    }

    /**
     * Holds any string, since the class does no date parsing; the format is whatever the caller
     * set.
     */
    public String getStringERStartDate() {
        return stringERStartDate;
    }

    public void setStringERStartDate(String stringERStartDate) {
        this.stringERStartDate = stringERStartDate;
    }

    public String getStringERStartDateYear() {
        return stringERStartDateYear;
    }

    public void setStringERStartDateYear(String stringERStartDateYear) {
        this.stringERStartDateYear = stringERStartDateYear;
    }

    public String getStringEREndDate() {
        return stringEREndDate;
    }

    public void setStringEREndDate(String stringEREndDate) {
        this.stringEREndDate = stringEREndDate;
    }

    public String getStringEREndYear() {
        return stringEREndYear;
    }

    public void setStringEREndYear(String stringEREndYear) {
        this.stringEREndYear = stringEREndYear;
    }

    public String getStringLegalDescription() {
        return stringLegalDescription;
    }

    public void setStringLegalDescription(String stringLegalDescription) {
        this.stringLegalDescription = stringLegalDescription;
    }

    /**
     * Returns 0 until set; the class does not restrict the value to any particular set.
     */
    public int getSaleOrRental() {
        return saleOrRental;
    }

    public void setSaleOrRental(int saleOrRental) {
        this.saleOrRental = saleOrRental;
    }

    public int getRefridgerator() {
        return refridgerator;
    }

    /**
     * Stores any int. Every int setter from here to the end works the same way, with no range
     * check and no link to other fields.
     */
    public void setRefridgerator(int refridgerator) {
        this.refridgerator = refridgerator;
    }

    public int getWasher() {
        return washer;
    }

    public void setWasher(int washer) {
        this.washer = washer;
    }

    public int getDryer() {
        return dryer;
    }

    public void setDryer(int dryer) {
        this.dryer = dryer;
    }

    public int getSpa() {
        return spa;
    }

    public void setSpa(int spa) {
        this.spa = spa;
    }

    public int getPool() {
        return pool;
    }

    public void setPool(int pool) {
        this.pool = pool;
    }

    public int getIncludedOther() {
        return includedOther;
    }

    public void setIncludedOther(int includedOther) {
        this.includedOther = includedOther;
    }

    public int getLockbox() {
        return lockbox;
    }

    public void setLockbox(int lockbox) {
        this.lockbox = lockbox;
    }

    /**
     * Separate from the stringTKRealtorCompany text field. This int and that string are set and
     * parcelled independently, so one can change without the other.
     */
    public int getRealtorCompany() {
        return realtorCompany;
    }

    public void setRealtorCompany(int realtorCompany) {
        this.realtorCompany = realtorCompany;
    }

    public int getAcceptBackupOffers() {
        return acceptBackupOffers;
    }

    public void setAcceptBackupOffers(int acceptBackupOffers) {
        this.acceptBackupOffers = acceptBackupOffers;
    }

    public int getWithholdVerbalOffers() {
        return withholdVerbalOffers;
    }

    public void setWithholdVerbalOffers(int withholdVerbalOffers) {
        this.withholdVerbalOffers = withholdVerbalOffers;
    }

    public int getWithholdAllOffers() {
        return withholdAllOffers;
    }

    /**
     * Independent of withholdVerbalOffers: the class allows both to be nonzero at once and applies
     * no precedence between them.
     */
    public void setWithholdAllOffers(int withholdAllOffers) {
        this.withholdAllOffers = withholdAllOffers;
    }

    public int getPercentDollarSale() {
        return percentDollarSale;
    }

    public void setPercentDollarSale(int percentDollarSale) {
        this.percentDollarSale = percentDollarSale;
    }

    public int getPercentDollarRental() {
        return percentDollarRental;
    }

    /**
     * Sets the last value in the Parcel stream, which the Parcel constructor also reads last.
     */
    public void setPercentDollarRental(int percentDollarRental) {
        this.percentDollarRental = percentDollarRental;
    }
}
