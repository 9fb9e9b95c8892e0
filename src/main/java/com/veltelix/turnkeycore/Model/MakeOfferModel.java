/*
 * Keeps one purchase offer's values as mutable fields, each with a plain getter and setter; going
 * by the field names, they cover buyer, seller, financing, escrow, inclusions, disclosures and
 * signatures. Values are stored exactly as given: prices, day counts and date parts are strings,
 * selections and checkbox states are ints, and nothing here validates, parses or links one field
 * to another. The whole record can be flattened into an Android Parcel or sent through Java
 * serialization. For the Parcel route, writeToParcel emits every field in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order with no tags or
 * lengths, so the two methods must change together. Fields start at zero, false or the empty
 * string, except the three dates and the listing ID, which start null.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Date;

/**
 * The class offers two independent ways to copy an instance. Parcelable uses the hand-written
 * writeToParcel and Parcel constructor pair below. Serializable uses default Java serialization of
 * every non-static field. The static CREATOR is not part of the serialized state. Every field type
 * here (primitives, boxed Integer and Long, String, Date) is itself serializable, so default
 * serialization has nothing extra to handle.
 */
public class MakeOfferModel implements Parcelable, Serializable {

    /**
     * A nullable boxed Long, unlike most fields, so "no listing" is a distinct state rather than a
     * zero. The Parcel form writes a presence byte first and the long only when the ID is set.
     */
    private Long listingID = null;
    /**
     * Travels through the Parcel as a single byte, 1 for true and 0 for false, because the write
     * side encodes the boolean with writeByte.
     */
    private boolean linkedWithAgent = false;
    /**
     * The three counts are doubles, so fractional values such as 2.5 are kept as given. Each
     * defaults to 0 until a setter runs. In the Parcel, numBaths is written and read before
     * numBeds, which differs from the declaration order here.
     */
    private double numBeds = 0;
    private double numBaths = 0;
    private double numSqft = 0;

    /**
     * The three dates have no initializer and stay null until set. Parcel writes them with
     * writeSerializable, which records a null as null, and the constructor reads it back as null,
     * so an unset date survives the round trip as unset.
     */
    private Date dateAgentReview;
    private Date dateContractSubmitted;
    private Date dateLastUpdated;

    /**
     * These are boxed Integers, but their setters take a primitive int and the Parcel constructor
     * assigns readInt results. On every path in this class they therefore hold a value, which
     * matters because writeToParcel unboxes them with writeInt.
     */
    private Integer buyerPurchasingWithSomeone = 0;
    private Integer buyerContractDependedntHomeSale = 0;
    private Integer buyerCurrentAddressListed = 0;

    /**
     * Text fields default to the empty string rather than null. Their setters accept null
     * unchanged, and Parcel writeString and readString carry null as null. So after a round trip a
     * caller may see either "" or null, depending on what was stored.
     */
    private String stringBuyerName = "";
    private String stringBuyerEmailAddress = "";
    private String stringCoBuyerName = "";
    private String stringCoBuyerEmail = "";
    private String stringCoBuyerPhone = "";
    private String stringPropertyAddress = "";
    private String stringBuyerCurrentAddress = "";
    private String stringBuyerCurrentAddressListedDate = "";
    private String stringBuyerCurrentAddressListedDeadline = "";
    private String stringBuyerAgentEmail = "";
    private String stringSellerEmail = "";
    private String stringAgentSellerEmail = "";

    /**
     * These plain int fields accept any int through their setters. No range or allowed set of
     * values is enforced in this class, and each is copied to and from the Parcel as a raw int.
     */
    private int offerNotSure = 0;
    private int planPayment = 0;
    private int warrantyPlan = 0;
    private int loanType = 0;
    private int appraisalPaid = 0;
    private int appraisalFeeAppliedCOE = 0;
    private int appraisalRepairLimit = 0;
    private int pestControlLimit = 0;
    private int prequalified = 0;
    private int downPaymentNotSure = 0;
    private int askSeller = 0;
    private int homeWarrantyPlan = 0;
    private int homeWarrantyPayment = 0;
    private int earnestMoney = 0;
    private int offerDeposited = 0;
    private int escrow = 0;
    private int COE = 0;
    private int homeWarrantyPaidRejected = 0;


    /**
     * The offer amount is kept as a string and is never parsed here. Whatever text is stored, for
     * example "350,000", is written to the Parcel and returned by the getter unchanged.
     */
    private String stringOffer = "";

    /**
     * Reached only through getStringFinancingOtherDescription and
     * setStringFinancingOtherDescription. Those accessor names differ from the field name, so a
     * search by field name alone misses its callers.
     */
    private String stringLoanTypeOther = "";

    /**
     * Read and written through getStringAppraisalFeeOtherDescription and
     * setStringAppraisalFeeOtherDescription rather than accessors named after the field.
     */
    private String stringAppraisalPaidOther = "";

    private String stringSellerRepairLimit = "";

    private String stringSellerPestControlLimit = "";

    private String stringDownPayment = "";

    /**
     * This percent string and the dollar string below are exposed as
     * getStringSellerConcessionPercentage and getStringSellerConcessionDollar. The two are stored
     * independently: setting one never updates or clears the other.
     */
    private String stringSellerContributionPercent = "";

    private String stringSellerContributionDollar = "";

    /**
     * Exposed as getStringWarrantyProvider and setStringWarrantyProvider, not under this field's
     * name.
     */
    private String stringHomeWarrantyIssuedBy = "";

    private String stringWarrantyBuyerInitials = "";

    private String stringHomeWarrantyAmount = "";

    /**
     * Exposed through the getStringEscrowCompany accessors. The phone field below uses
     * getStringEscrowPhone, and the address, city, state, zip, email and fax fields after it use
     * the matching getStringEscrow accessors.
     */
    private String stringTitleEscrowName = "";

    private String stringTitleEscrowPhone = "";

    private String stringEscrowTitleAddress = "";

    private String stringEscrowTitleCity = "";

    private String stringEscrowTitleState = "";

    private String stringEscrowTitleZip = "";

    private String stringEscrowTitleEmail = "";

    private String stringEscrowTitleFax = "";

    /**
     * This string is separate from the int field earnestMoney. Both are stored, written and read
     * independently, and changing one leaves the other as it was.
     */
    private String stringEarnestMoney = "";

    private String stringEarnestPersonalOtherDescription = "";

    private String stringSellerAdditionalCoverage = "";

    /**
     * Boxed Integer inclusion values with int-taking setters. Each sits next to a free-text
     * description string that is set on its own; for example, setWashers(2) does not touch
     * stringWasherDesciption.
     */
    private Integer washers = 0;
    private Integer dryers = 0;
    private Integer fridges = 0;
    private Integer aboveGroundSpaHotTub = 0;
    private Integer customInclusions = 0;

    private String stringAboveGroundSpaHotTubDescription = "";
    /**
     * Exposed as getStringOtherAdditionalProperty and setStringOtherAdditionalProperty.
     */
    private String stringAddCustomInclusion = "";
    private String stringWasherDesciption = "";
    private String stringDryerDescription = "";
    /**
     * Exposed as getStringRefrigeratorDescription and setStringRefrigeratorDescription.
     */
    private String stringFridgeDescription = "";


    /**
     * The int lBPDays and the string stringLBPDays further down are distinct fields. Each has its
     * own accessors (getlBPDays and getStringSellerLeadBasedPaintDays) and its own slot in the
     * Parcel.
     */
    private int lBPDays = 0;
    private int lBPPrior = 0;
    private int onSiteWasteWater = 0;
    /**
     * The time-zone choice is an int kept apart from the terms-of-acceptance month, day, year and
     * time strings. Nothing combines them into a single timestamp.
     */
    private int termsOfAcceptanceTimeZone = 0;

    /**
     * Exposed as getStringSellerLeadBasedPaintDays and setStringSellerLeadBasedPaintDays.
     */
    private String stringLBPDays = "";

    private String stringRiskAssessmentDays = "";

    /**
     * This field and the next are exposed as getStringPriorTo1978LBP and getStringPost1978LBP,
     * with matching setters.
     */
    private String stringPremisesPrior1978Initial = "";

    private String stringPremisesAfter1978Initial = "";

    /**
     * Exposed as getStringBuyWarranties and setStringBuyWarranties.
     */
    private String stringBuyerNotRelyingVerbal = "";

    /**
     * Exposed as getStringSewerConnectionMaterial; the pool field below is exposed as
     * getStringSwimmingPoolRegulation.
     */
    private String stringSewerConnectionBuyerInitial = "";

    private String stringSwimmingPoolBuyerInitial = "";

    /**
     * Exposed as getStringBrokerRelease; the next field is exposed as
     * getStringAdditionalTermsAndConditionsAgent.
     */
    private String stringBuyerDueDiligenceReleaseInitial = "";

    private String stringAdditionalTermsAndConditionsInitial = "";

    private String stringBuyerRemoveBrokerResponsibilityInitial = "";

    /**
     * The acceptance deadline is held as four separate strings with no validation or assembly. For
     * example, month "7", day "4", year "2" and time "5:00" are stored exactly as given. The day
     * is exposed as getStringTermsAcceptanceDate.
     */
    private String stringTermsOfAcceptanceMonth = "";
    private String stringTermsOfAcceptanceDay = "";
    private String stringTermsOfAcceptanceYear = "";
    private String stringTermsOfAcceptanceTime = "";

    /**
     * The signature is stored as a string like every other text field. Whatever representation a
     * caller puts here is carried through the Parcel untouched.
     */
    private String stringFinalAgreementBuyerSignature = "";

    private String stringFinalAgreementBuyerSignatureNamePrinted = "";

    private String stringFinalAgreementBuyerAddress = "";

    private String stringFinalAgreementBuyerCityStateZip = "";

    /**
     * Three int states held as plain ints and copied together, followed by the attorney notes, in
     * one block of the Parcel.
     */
    private int checkBoxReviewedFocus = 0;
    private int checkBoxProvisionsFocus = 0;
    private int checkBoxAgreeFocus = 0;

    private String stringNotesForAttorney = "";

    private String stringSellerName = "";

    /**
     * An int state with no accessor logic beyond get and set. In the Parcel it is written right
     * after the seller name.
     */
    private int checkboxAsIdentified = 0;

    private String stringAssessorNumber = "";

    private String stringCity = "";

    private String stringCounty = "";

    private String stringZipCode = "";

    private String stringLegalDescription = "";

    private String stringPurchasePrice = "";

    private String stringDownPaymentSource = "";

    private String stringTotalLoanAmount = "";

    private String stringTotalLoanSource = "";

    private String stringAdditionalSourceOfCash3 = "";

    private String stringAdditionalSourceOfCash4 = "";

    private String stringAdditionalSourceOfCash5 = "";

    /**
     * The escrow date is split into month, day and year strings. Like the acceptance date, it is
     * never combined or checked here.
     */
    private String stringEscrowDateMonth = "";
    private String stringEscrowDateDay = "";
    private String stringEscrowDateYear = "";

    private int checkboxCheckForKeys = 0;

    private String stringKeyAddress = "";

    /**
     * Boxed Integer checkboxes with int-taking setters. In the Parcel, checkboxLoanAssumption and
     * checkboxSellerFinancing come before checkboxLeadBasedPaint, unlike the declaration order
     * here. The read and write sides must keep that same sequence.
     */
    private Integer checkboxAdditionalClause = 0;
    private Integer checkboxBuyerContingency = 0;
    private Integer checkboxWaterWell = 0;
    private Integer checkboxHOA = 0;
    private Integer checkboxLeadBasedPaint = 0;
    private Integer checkboxLoanAssumption = 0;
    private Integer checkboxSellerFinancing = 0;
    private Integer checkboxWasteWaterTreatment = 0;
    private Integer checkboxShortSale = 0;
    private Integer checkboxOtherAddenda = 0;

    private String stringOtherAddenda = "";

    private String stringDescriptionsOfTypicalPersonalProperty = "";

    private String stringDetailsOfMoreProperty = "";

    private String stringPropertyNotIncluded = "";

    /**
     * Two separate ints. Nothing in this class keeps them mutually exclusive; both can be set,
     * cleared or changed independently.
     */
    private int checkboxFinancedWithPreQual = 0;
    private int checkboxFinancedWithoutPreQual = 0;

    private String stringVALoanCosts = "";

    private int checkboxProrationsAssessments = 0;

    private String stringProrationsAssessmentsDescription = "";

    /**
     * Seller and buyer states are stored apart. Their getters are declared buyer first, but the
     * Parcel writes the seller value before the buyer value.
     */
    private int checkboxAssessmentLiensSeller = 0;
    private int checkboxAssessmentLiensBuyer = 0;

    private String stringInspectionDays = "";

    private String stringBuyerDisapprovalRespondDays = "";

    private String stringBuyerDisapprovalRepairDays = "";

    /**
     * Buyer and seller states are two independent ints, written to the Parcel one after the other
     * in that order.
     */
    private int checkboxHomeWarrantyBuyer = 0;
    private int checkboxHomeWarrantySeller = 0;

    private String stringWarrantyPlanTitle = "";

    private String stringWarrantyCostExceed = "";

    private int checkboxWarrantyRejectedBuyer = 0;
    /**
     * Two strings set separately, each with its own accessors and its own Parcel slot.
     */
    private String stringReleaseBrokerTwoBuyer = "";
    private String stringReleaseBrokerTwoSeller = "";

    private String stringBuyerSignatureDate = "";

    private String stringSellerSignature = "";

    private String stringSellerSignatureDate = "";

    /**
     * Exposed as getStringSellersNamePrinted and setStringSellersNamePrinted, with an extra "s" in
     * the accessor name.
     */
    private String stringSellerNamePrinted = "";

    private String stringSellerSignatureOldAddress = "";

    private String stringSellerSignatureCity = "";

    private String stringSellerSignatureState = "";

    private String stringSellerSignatureZip = "";

    /**
     * These two ints are the last values in the Parcel. A newly added field appended after them
     * must also be appended at the end of both writeToParcel and the Parcel constructor.
     */
    private int checkboxCounterOfferAttached = 0;
    private int checkboxOfferRejected = 0;

    /**
     * Leaves every field at its declared default, so a new instance has zeros, false, empty
     * strings, a null listing ID and null dates until setters fill it.
     */
    public MakeOfferModel() { }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. A
     * Parcel has no field names or tags, so if a read is added, dropped or moved on only one side,
     * every later field receives another field's bytes or the wrong type.
     */
    public MakeOfferModel(Parcel in) {

        // A leading flag tells whether a listing ID follows
        listingID = in.readByte() != 0 ? in.readLong() : null;

        // Baths are read before beds because writeToParcel writes them in that order. Swapping
        // only one side would silently exchange the two counts.
        numBaths = in.readDouble();
        numBeds = in.readDouble();
        numSqft = in.readDouble();
        // Any nonzero byte becomes true. The write side only ever produces 1 or 0.
        linkedWithAgent = in.readByte() != 0;

        // readSerializable returns null where a null Date was written, so unset dates stay null.
        // The cast assumes the slot holds a Date; if the read order drifts, the cast can fail with
        // ClassCastException.
        dateAgentReview = (Date) in.readSerializable();
        dateContractSubmitted = (Date) in.readSerializable();
        dateLastUpdated = (Date) in.readSerializable();

        // readInt returns a primitive that is autoboxed into these Integer fields, so they are
        // non-null after unparcelling.
        buyerPurchasingWithSomeone = in.readInt();
        buyerContractDependedntHomeSale = in.readInt();
        buyerCurrentAddressListed = in.readInt();

        // readString gives back null wherever null was written. A field that was null before
        // parcelling is null again, not the empty-string default.
        stringBuyerName = in.readString();
        stringBuyerEmailAddress = in.readString();
        stringPropertyAddress = in.readString();
        stringCoBuyerName = in.readString();
        stringCoBuyerEmail = in.readString();
        stringCoBuyerPhone = in.readString();
        stringBuyerCurrentAddress = in.readString();
        stringBuyerCurrentAddressListedDate = in.readString();
        stringBuyerCurrentAddressListedDeadline = in.readString();
        stringBuyerAgentEmail = in.readString();
        stringSellerEmail = in.readString();
        stringAgentSellerEmail = in.readString();

        // Eighteen ints read in declaration order, mirroring the run of writeInt calls in
        // writeToParcel.
        offerNotSure = in.readInt();
        planPayment = in.readInt();
        warrantyPlan = in.readInt();
        loanType = in.readInt();
        appraisalPaid = in.readInt();
        appraisalFeeAppliedCOE = in.readInt();
        appraisalRepairLimit = in.readInt();
        pestControlLimit = in.readInt();
        prequalified = in.readInt();
        downPaymentNotSure = in.readInt();
        askSeller = in.readInt();
        homeWarrantyPlan = in.readInt();
        homeWarrantyPayment = in.readInt();
        earnestMoney = in.readInt();
        offerDeposited = in.readInt();
        escrow = in.readInt();
        COE = in.readInt();
        homeWarrantyPaidRejected = in.readInt();

        stringOffer = in.readString();
        stringLoanTypeOther = in.readString();
        stringAppraisalPaidOther = in.readString();
        stringSellerRepairLimit = in.readString();
        stringSellerPestControlLimit = in.readString();
        stringDownPayment = in.readString();
        stringSellerContributionPercent = in.readString();
        stringSellerContributionDollar = in.readString();
        stringHomeWarrantyIssuedBy = in.readString();
        // The warranty amount is read before the buyer initials, matching the write side, even
        // though the fields are declared the other way round.
        stringHomeWarrantyAmount = in.readString();
        stringWarrantyBuyerInitials = in.readString();
        stringTitleEscrowName = in.readString();
        stringTitleEscrowPhone = in.readString();
        stringEscrowTitleAddress = in.readString();
        stringEscrowTitleCity = in.readString();
        stringEscrowTitleState = in.readString();
        stringEscrowTitleZip = in.readString();
        stringEscrowTitleEmail = in.readString();
        stringEscrowTitleFax = in.readString();
        stringEarnestMoney = in.readString();
        stringEarnestPersonalOtherDescription = in.readString();
        stringSellerAdditionalCoverage = in.readString();

        // Counts and their descriptions are interleaved here: the spa description follows the spa
        // value, and the custom inclusion text follows customInclusions. writeToParcel follows the
        // same interleaving.
        washers = in.readInt();
        dryers = in.readInt();
        fridges = in.readInt();
        aboveGroundSpaHotTub = in.readInt();
        stringAboveGroundSpaHotTubDescription = in.readString();
        customInclusions = in.readInt();
        stringAddCustomInclusion = in.readString();
        stringWasherDesciption = in.readString();
        stringDryerDescription = in.readString();
        stringFridgeDescription = in.readString();

        // Four ints are read as a block before the long run of disclosure and acceptance strings
        // that follows.
        lBPDays = in.readInt();
        lBPPrior = in.readInt();
        onSiteWasteWater = in.readInt();
        termsOfAcceptanceTimeZone = in.readInt();

        // These strings run from the lead-based-paint days through the buyer's city, state and
        // zip, in the same sequence as the write side.
        stringLBPDays = in.readString();
        stringRiskAssessmentDays= in.readString();
        stringPremisesPrior1978Initial = in.readString();
        stringPremisesAfter1978Initial = in.readString();
        stringBuyerNotRelyingVerbal = in.readString();
        stringSewerConnectionBuyerInitial = in.readString();
        stringSwimmingPoolBuyerInitial = in.readString();
        stringBuyerDueDiligenceReleaseInitial = in.readString();
        stringAdditionalTermsAndConditionsInitial = in.readString();
        stringBuyerRemoveBrokerResponsibilityInitial = in.readString();
        stringTermsOfAcceptanceMonth = in.readString();
        stringTermsOfAcceptanceDay = in.readString();
        stringTermsOfAcceptanceYear = in.readString();
        stringTermsOfAcceptanceTime = in.readString();
        stringFinalAgreementBuyerSignature = in.readString();
        stringFinalAgreementBuyerSignatureNamePrinted = in.readString();
        stringFinalAgreementBuyerAddress = in.readString();
        stringFinalAgreementBuyerCityStateZip = in.readString();

        // The three focus ints and then the attorney notes string end the buyer portion of the
        // Parcel.
        checkBoxReviewedFocus = in.readInt();
        checkBoxProvisionsFocus = in.readInt();
        checkBoxAgreeFocus = in.readInt();
        stringNotesForAttorney = in.readString();

        // The seller, property, financing and signature block starts here. It follows the write
        // side field for field, including checkboxLoanAssumption and checkboxSellerFinancing ahead
        // of checkboxLeadBasedPaint.
        stringSellerName = in.readString();
        checkboxAsIdentified = in.readInt();
        stringAssessorNumber = in.readString();
        stringCity = in.readString();
        stringCounty = in.readString();
        stringZipCode = in.readString();
        stringLegalDescription = in.readString();
        stringPurchasePrice = in.readString();
        stringDownPaymentSource = in.readString();
        stringTotalLoanAmount = in.readString();
        stringTotalLoanSource = in.readString();
        stringAdditionalSourceOfCash3 = in.readString();
        stringAdditionalSourceOfCash4 = in.readString();
        stringAdditionalSourceOfCash5 = in.readString();
        stringEscrowDateMonth = in.readString();
        stringEscrowDateDay = in.readString();
        stringEscrowDateYear = in.readString();
        checkboxCheckForKeys = in.readInt();
        stringKeyAddress = in.readString();
        checkboxAdditionalClause = in.readInt();
        checkboxBuyerContingency = in.readInt();
        checkboxWaterWell = in.readInt();
        checkboxHOA = in.readInt();
        checkboxLoanAssumption = in.readInt();
        checkboxSellerFinancing = in.readInt();
        checkboxLeadBasedPaint = in.readInt();
        checkboxWasteWaterTreatment = in.readInt();
        checkboxShortSale = in.readInt();
        checkboxOtherAddenda = in.readInt();
        stringOtherAddenda = in.readString();
        stringDescriptionsOfTypicalPersonalProperty = in.readString();
        stringDetailsOfMoreProperty = in.readString();
        stringPropertyNotIncluded = in.readString();
        checkboxFinancedWithPreQual = in.readInt();
        checkboxFinancedWithoutPreQual = in.readInt();
        stringVALoanCosts = in.readString();
        checkboxProrationsAssessments = in.readInt();
        stringProrationsAssessmentsDescription = in.readString();
        checkboxAssessmentLiensSeller = in.readInt();
        checkboxAssessmentLiensBuyer= in.readInt();
        stringInspectionDays = in.readString();
        stringBuyerDisapprovalRespondDays = in.readString();
        stringBuyerDisapprovalRepairDays = in.readString();
        checkboxHomeWarrantyBuyer = in.readInt();
        checkboxHomeWarrantySeller = in.readInt();
        stringWarrantyPlanTitle = in.readString();
        stringWarrantyCostExceed = in.readString();
        checkboxWarrantyRejectedBuyer = in.readInt();
        stringReleaseBrokerTwoBuyer = in.readString();
        stringReleaseBrokerTwoSeller = in.readString();
        stringBuyerSignatureDate = in.readString();
        stringSellerSignature = in.readString();
        stringSellerSignatureDate = in.readString();
        stringSellerNamePrinted = in.readString();
        stringSellerSignatureOldAddress = in.readString();
        stringSellerSignatureCity = in.readString();
        stringSellerSignatureState = in.readString();
        stringSellerSignatureZip = in.readString();
        checkboxCounterOfferAttached = in.readInt();
        // Final read. Any data left in the Parcel after this point belongs to whatever the caller
        // wrote next.
        checkboxOfferRejected = in.readInt();


    }

    /**
     * Android finds this static field by the exact name CREATOR when unparcelling, so renaming it
     * or making it non-public breaks reconstruction. createFromParcel delegates all reading to the
     * Parcel constructor.
     */
    public static final Creator<MakeOfferModel> CREATOR = new Creator<MakeOfferModel>() {
        @Override
        public MakeOfferModel createFromParcel(Parcel in) {
            return new MakeOfferModel(in);
        }

        @Override
        public MakeOfferModel[] newArray(int size) {
            return new MakeOfferModel[size];
        }
    };

    /**
     * The flags argument is ignored, so the output is the same whether or not the instance is
     * being written as a return value. The write order below defines the wire layout the Parcel
     * constructor expects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write your data into the Parcel
        dest.writeByte((byte) (listingID != null ? 1 : 0));
        // The long follows only when an ID is present. For example, ID 42 writes byte 1 then long
        // 42, while a null ID writes byte 0 alone, so the next value read is the baths double.
        if(listingID != null) dest.writeLong(listingID);

        // Baths before beds; this order must match the constructor's reads.
        dest.writeDouble(numBaths);
        dest.writeDouble(numBeds);
        dest.writeDouble(numSqft);
        // Encodes true as 1 and false as 0, so the constructor's nonzero test recovers the
        // original value.
        dest.writeByte((byte) (this.linkedWithAgent ? 1 : 0));

        // Dates go through Java serialization inside the Parcel rather than as a long, which lets
        // a null Date be written and read back as null.
        dest.writeSerializable(dateAgentReview);
        dest.writeSerializable(dateContractSubmitted);
        dest.writeSerializable(dateLastUpdated);

        // writeInt unboxes these Integer fields. They hold a value on every path in this class
        // because their setters and the Parcel constructor only ever assign ints.
        dest.writeInt(buyerPurchasingWithSomeone);
        dest.writeInt(buyerContractDependedntHomeSale);
        dest.writeInt(buyerCurrentAddressListed);

        // writeString accepts null, so a field a caller set to null is written and later read back
        // as null.
        dest.writeString(stringBuyerName);
        dest.writeString(stringBuyerEmailAddress);
        dest.writeString(stringPropertyAddress);
        dest.writeString(stringCoBuyerName);
        dest.writeString(stringCoBuyerEmail);
        dest.writeString(stringCoBuyerPhone);
        dest.writeString(stringBuyerCurrentAddress);
        dest.writeString(stringBuyerCurrentAddressListedDate);
        dest.writeString(stringBuyerCurrentAddressListedDeadline);
        dest.writeString(stringBuyerAgentEmail);
        dest.writeString(stringSellerEmail);
        dest.writeString(stringAgentSellerEmail);

        // The int block is written in the same order the constructor reads it. Inserting a value
        // in the middle shifts every field after it.
        dest.writeInt(offerNotSure);
        dest.writeInt(planPayment);
        dest.writeInt(warrantyPlan);
        dest.writeInt(loanType);
        dest.writeInt(appraisalPaid);
        dest.writeInt(appraisalFeeAppliedCOE);
        dest.writeInt(appraisalRepairLimit);
        dest.writeInt(pestControlLimit);
        dest.writeInt(prequalified);
        dest.writeInt(downPaymentNotSure);
        dest.writeInt(askSeller);
        dest.writeInt(homeWarrantyPlan);
        dest.writeInt(homeWarrantyPayment);
        dest.writeInt(earnestMoney);
        dest.writeInt(offerDeposited);
        dest.writeInt(escrow);
        dest.writeInt(COE);
        dest.writeInt(homeWarrantyPaidRejected);

        // The free-text offer, financing, appraisal, warranty, escrow and earnest-money strings
        // follow, ending with stringSellerAdditionalCoverage.
        dest.writeString(stringOffer);
        dest.writeString(stringLoanTypeOther);
        dest.writeString(stringAppraisalPaidOther);
        dest.writeString(stringSellerRepairLimit);
        dest.writeString(stringSellerPestControlLimit);
        dest.writeString(stringDownPayment);
        dest.writeString(stringSellerContributionPercent);
        dest.writeString(stringSellerContributionDollar);
        dest.writeString(stringHomeWarrantyIssuedBy);
        // The warranty amount is written before the buyer initials; the constructor reads them in
        // that same order.
        dest.writeString(stringHomeWarrantyAmount);
        dest.writeString(stringWarrantyBuyerInitials);
        dest.writeString(stringTitleEscrowName);
        dest.writeString(stringTitleEscrowPhone);
        dest.writeString(stringEscrowTitleAddress);
        dest.writeString(stringEscrowTitleCity);
        dest.writeString(stringEscrowTitleState);
        dest.writeString(stringEscrowTitleZip);
        dest.writeString(stringEscrowTitleEmail);
        dest.writeString(stringEscrowTitleFax);
        dest.writeString(stringEarnestMoney);
        dest.writeString(stringEarnestPersonalOtherDescription);
        dest.writeString(stringSellerAdditionalCoverage);

        // Integer inclusion counts are unboxed here and interleaved with their descriptions,
        // matching the read side.
        dest.writeInt(washers);
        dest.writeInt(dryers);
        dest.writeInt(fridges);
        dest.writeInt(aboveGroundSpaHotTub);
        dest.writeString(stringAboveGroundSpaHotTubDescription);
        dest.writeInt(customInclusions);
        dest.writeString(stringAddCustomInclusion);
        dest.writeString(stringWasherDesciption);
        dest.writeString(stringDryerDescription);
        dest.writeString(stringFridgeDescription);

        // These four ints come before the disclosure strings, as in the constructor.
        dest.writeInt(lBPDays);
        dest.writeInt(lBPPrior);
        dest.writeInt(onSiteWasteWater);
        dest.writeInt(termsOfAcceptanceTimeZone);

        // Disclosure initials, acceptance date parts and final-agreement buyer details are written
        // as strings in one uninterrupted run.
        dest.writeString(stringLBPDays);
        dest.writeString(stringRiskAssessmentDays);
        dest.writeString(stringPremisesPrior1978Initial);
        dest.writeString(stringPremisesAfter1978Initial);
        dest.writeString(stringBuyerNotRelyingVerbal);
        dest.writeString(stringSewerConnectionBuyerInitial);
        dest.writeString(stringSwimmingPoolBuyerInitial);
        dest.writeString(stringBuyerDueDiligenceReleaseInitial);
        dest.writeString(stringAdditionalTermsAndConditionsInitial);
        dest.writeString(stringBuyerRemoveBrokerResponsibilityInitial);
        dest.writeString(stringTermsOfAcceptanceMonth);
        dest.writeString(stringTermsOfAcceptanceDay);
        dest.writeString(stringTermsOfAcceptanceYear);
        dest.writeString(stringTermsOfAcceptanceTime);
        dest.writeString(stringFinalAgreementBuyerSignature);
        dest.writeString(stringFinalAgreementBuyerSignatureNamePrinted);
        dest.writeString(stringFinalAgreementBuyerAddress);
        dest.writeString(stringFinalAgreementBuyerCityStateZip);

        // The focus ints and the attorney notes close the buyer portion.
        dest.writeInt(checkBoxReviewedFocus);
        dest.writeInt(checkBoxProvisionsFocus);
        dest.writeInt(checkBoxAgreeFocus);
        dest.writeString(stringNotesForAttorney);


        // The seller and property section begins; from here to the end, each write pairs with one
        // read in the constructor.
        dest.writeString(stringSellerName);
        dest.writeInt(checkboxAsIdentified);
        dest.writeString(stringAssessorNumber);
        dest.writeString(stringCity);
        dest.writeString(stringCounty);
        dest.writeString(stringZipCode);
        dest.writeString(stringLegalDescription);
        dest.writeString(stringPurchasePrice);
        dest.writeString(stringDownPaymentSource);
        dest.writeString(stringTotalLoanAmount);
        dest.writeString(stringTotalLoanSource);
        dest.writeString(stringAdditionalSourceOfCash3);
        dest.writeString(stringAdditionalSourceOfCash4);
        dest.writeString(stringAdditionalSourceOfCash5);
        dest.writeString(stringEscrowDateMonth);
        dest.writeString(stringEscrowDateDay);
        dest.writeString(stringEscrowDateYear);
        dest.writeInt(checkboxCheckForKeys);
        dest.writeString(stringKeyAddress);
        dest.writeInt(checkboxAdditionalClause);
        dest.writeInt(checkboxBuyerContingency);
        dest.writeInt(checkboxWaterWell);
        dest.writeInt(checkboxHOA);
        // checkboxLoanAssumption and checkboxSellerFinancing are written before
        // checkboxLeadBasedPaint, the same sequence the constructor reads.
        dest.writeInt(checkboxLoanAssumption);
        dest.writeInt(checkboxSellerFinancing);
        dest.writeInt(checkboxLeadBasedPaint);
        dest.writeInt(checkboxWasteWaterTreatment);
        dest.writeInt(checkboxShortSale);
        dest.writeInt(checkboxOtherAddenda);
        dest.writeString(stringOtherAddenda);
        dest.writeString(stringDescriptionsOfTypicalPersonalProperty);
        dest.writeString(stringDetailsOfMoreProperty);
        dest.writeString(stringPropertyNotIncluded);
        dest.writeInt(checkboxFinancedWithPreQual);
        dest.writeInt(checkboxFinancedWithoutPreQual);
        dest.writeString(stringVALoanCosts);
        dest.writeInt(checkboxProrationsAssessments);
        dest.writeString(stringProrationsAssessmentsDescription);
        dest.writeInt(checkboxAssessmentLiensSeller);
        dest.writeInt(checkboxAssessmentLiensBuyer);
        dest.writeString(stringInspectionDays);
        dest.writeString(stringBuyerDisapprovalRespondDays);
        dest.writeString(stringBuyerDisapprovalRepairDays);
        dest.writeInt(checkboxHomeWarrantyBuyer);
        dest.writeInt(checkboxHomeWarrantySeller);
        dest.writeString(stringWarrantyPlanTitle);
        dest.writeString(stringWarrantyCostExceed);
        dest.writeInt(checkboxWarrantyRejectedBuyer);
        dest.writeString(stringReleaseBrokerTwoBuyer);
        dest.writeString(stringReleaseBrokerTwoSeller);
        dest.writeString(stringBuyerSignatureDate);
        dest.writeString(stringSellerSignature);
        dest.writeString(stringSellerSignatureDate);
        dest.writeString(stringSellerNamePrinted);
        dest.writeString(stringSellerSignatureOldAddress);
        dest.writeString(stringSellerSignatureCity);
        dest.writeString(stringSellerSignatureState);
        dest.writeString(stringSellerSignatureZip);
        // Last two values written. New fields go after these, with a matching read appended to the
        // constructor.
        dest.writeInt(checkboxCounterOfferAttached);
        dest.writeInt(checkboxOfferRejected);
    }

    /**
     * Zero tells the platform the flattened form contains no file descriptors, which holds because
     * only primitives, strings and serialized Dates are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * May return null when no listing ID was set. Assigning the result to a primitive long unboxes
     * it and throws NullPointerException in that case.
     */
    public Long getListingID() {
        return listingID;
    }

    /**
     * Passing null makes writeToParcel emit only the presence byte, and an unparcelled copy gets
     * null back.
     */
    public void setListingID(Long listingID) {
        this.listingID = listingID;
    }

    /**
     * Reflects exactly what was set or unparcelled; false by default.
     */
    public boolean isLinkedWithAgent() {
        return linkedWithAgent;
    }

    public void setLinkedWithAgent(boolean linkedWithAgent) {
        this.linkedWithAgent = linkedWithAgent;
    }

    /**
     * Returns the double as stored, fractional part included.
     */
    public double getNumBeds() {
        return numBeds;
    }

    public void setNumBeds(double numBeds) {
        this.numBeds = numBeds;
    }

    public double getNumBaths() {
        return numBaths;
    }

    public void setNumBaths(double numBaths) {
        this.numBaths = numBaths;
    }

    public double getNumSqft() {
        return numSqft;
    }

    public void setNumSqft(double numSqft) {
        this.numSqft = numSqft;
    }

    /**
     * Returns the stored Date reference itself, so a caller who mutates it changes this model too.
     */
    public Date getDateContractSubmitted() {
        return dateContractSubmitted;
    }

    /**
     * The parameter is named dateOfferSubmitted but is assigned to dateContractSubmitted, the
     * field getDateContractSubmitted returns. The reference is stored without a copy.
     */
    public void setDateContractSubmitted(Date dateOfferSubmitted) { this.dateContractSubmitted = dateOfferSubmitted; }

    /**
     * Null until set; the reference is shared with whoever set it.
     */
    public Date getDateAgentReview() {
        return dateAgentReview;
    }

    public void setDateAgentReview(Date dateAgentReview) { this.dateAgentReview = dateAgentReview; }

    /**
     * Null until set; like the other date getters, it returns the stored reference rather than a
     * copy.
     */
    public Date getDateLastUpdated() {
        return dateLastUpdated;
    }

    /**
     * Stores the reference as given; a later change to that Date object is seen here too.
     */
    public void setDateLastUpdated(Date dateLastUpdated) { this.dateLastUpdated = dateLastUpdated; }

    /**
     * The getter returns a boxed Integer while the setter takes an int. Compare results with
     * equals or unbox them, because == on two Integer objects compares identity.
     */
    public Integer getBuyerPurchasingWithSomeone() {
        return buyerPurchasingWithSomeone;
    }

    /**
     * The int argument is autoboxed into the Integer field, so this setter can never store null.
     */
    public void setBuyerPurchasingWithSomeone(int buyerPurchasingWithSomeone) {
        this.buyerPurchasingWithSomeone = buyerPurchasingWithSomeone;
    }

    public Integer getBuyerContractDependedntHomeSale() {
        return buyerContractDependedntHomeSale;
    }

    public void setBuyerContractDependedntHomeSale(int buyerContractDependedntHomeSale) {
        this.buyerContractDependedntHomeSale = buyerContractDependedntHomeSale;
    }

    public Integer getBuyerCurrentAddressListed() {
        return buyerCurrentAddressListed;
    }

    public void setBuyerCurrentAddressListed(int buyerCurrentAddressListed) {
        this.buyerCurrentAddressListed = buyerCurrentAddressListed;
    }

    /**
     * Returns "" by default, or whatever was last set, null included.
     */
    public String getStringBuyerAgentEmail() {
        return stringBuyerAgentEmail;
    }

    public void setStringBuyerAgentEmail(String stringBuyerAgentEmail) {
        this.stringBuyerAgentEmail = stringBuyerAgentEmail;
    }

    public String getStringBuyerName() {
        return stringBuyerName;
    }

    public void setStringBuyerName(String stringBuyerName) {
        this.stringBuyerName = stringBuyerName;
    }

    /**
     * Holds the property address as one free-form string, kept apart from the city, county and zip
     * code fields further down.
     */
    public String getStringPropertyAddress() {
        return stringPropertyAddress;
    }

    public void setStringPropertyAddress(String stringPropertyAddress) {
        this.stringPropertyAddress = stringPropertyAddress;
    }

    public String getStringBuyerEmailAddress() {
        return stringBuyerEmailAddress;
    }

    public void setStringBuyerEmailAddress(String stringBuyerEmailAddress) {
        this.stringBuyerEmailAddress = stringBuyerEmailAddress;
    }

    public String getStringCoBuyerName() {
        return stringCoBuyerName;
    }

    public void setStringCoBuyerName(String stringCoBuyerName) {
        this.stringCoBuyerName = stringCoBuyerName;
    }

    public String getStringCoBuyerEmail() {
        return stringCoBuyerEmail;
    }

    public void setStringCoBuyerEmail(String stringCoBuyerEmail) {
        this.stringCoBuyerEmail = stringCoBuyerEmail;
    }

    public String getStringCoBuyerPhone() {
        return stringCoBuyerPhone;
    }

    public void setStringCoBuyerPhone(String stringCoBuyerPhone) {
        this.stringCoBuyerPhone = stringCoBuyerPhone;
    }

    public String getStringBuyerCurrentAddress() {
        return stringBuyerCurrentAddress;
    }

    public void setStringBuyerCurrentAddress(String stringBuyerCurrentAddress) {
        this.stringBuyerCurrentAddress = stringBuyerCurrentAddress;
    }

    public String getStringBuyerCurrentAddressListedDate() {
        return stringBuyerCurrentAddressListedDate;
    }

    public void setStringBuyerCurrentAddressListedDate(String stringBuyerCurrentAddressListedDate) {
        this.stringBuyerCurrentAddressListedDate = stringBuyerCurrentAddressListedDate;
    }

    public String getStringBuyerCurrentAddressListedDeadline() {
        return stringBuyerCurrentAddressListedDeadline;
    }

    public void setStringBuyerCurrentAddressListedDeadline(String stringBuyerCurrentAddressListedDeadline) {
        this.stringBuyerCurrentAddressListedDeadline = stringBuyerCurrentAddressListedDeadline;
    }

    /**
     * Any int is accepted and returned unchanged; no meaning is attached to particular values in
     * this class.
     */
    public int getOfferNotSure() {
        return offerNotSure;
    }

    public void setOfferNotSure(int offerNotSure) {
        this.offerNotSure = offerNotSure;
    }

    public int getPlanPayment() {
        return planPayment;
    }

    public void setPlanPayment(int planPayment) {
        this.planPayment = planPayment;
    }

    public int getWarrantyPlan() {
        return warrantyPlan;
    }

    public void setWarrantyPlan(int warrantyPlan) {
        this.warrantyPlan = warrantyPlan;
    }

    /**
     * The loan type is an int choice. Its free-text alternative lives in stringLoanTypeOther,
     * reached through getStringFinancingOtherDescription, and the two are not kept in step.
     */
    public int getLoanType() {
        return loanType;
    }

    public void setLoanType(int loanType) {
        this.loanType = loanType;
    }

    public int getAppraisalPaid() {
        return appraisalPaid;
    }

    public void setAppraisalPaid(int appraisalPaid) {
        this.appraisalPaid = appraisalPaid;
    }

    public int getAppraisalFeeAppliedCOE() {
        return appraisalFeeAppliedCOE;
    }

    public void setAppraisalFeeAppliedCOE(int appraisalFeeAppliedCOE) {
        this.appraisalFeeAppliedCOE = appraisalFeeAppliedCOE;
    }

    public int getAppraisalRepairLimit() {
        return appraisalRepairLimit;
    }

    public void setAppraisalRepairLimit(int appraisalRepairLimit) {
        this.appraisalRepairLimit = appraisalRepairLimit;
    }

    public int getPestControlLimit() {
        return pestControlLimit;
    }

    public void setPestControlLimit(int pestControlLimit) {
        this.pestControlLimit = pestControlLimit;
    }

    public int getPrequalified() {
        return prequalified;
    }

    public void setPrequalified(int prequalified) {
        this.prequalified = prequalified;
    }

    public int getDownPaymentNotSure() {
        return downPaymentNotSure;
    }

    public void setDownPaymentNotSure(int downPaymentNotSure) {
        this.downPaymentNotSure = downPaymentNotSure;
    }

    public int getAskSeller() {
        return askSeller;
    }

    public void setAskSeller(int askSeller) {
        this.askSeller = askSeller;
    }

    public int getHomeWarrantyPlan() {
        return homeWarrantyPlan;
    }

    public void setHomeWarrantyPlan(int homeWarrantyPlan) {
        this.homeWarrantyPlan = homeWarrantyPlan;
    }

    public int getHomeWarrantyPayment() {
        return homeWarrantyPayment;
    }

    public void setHomeWarrantyPayment(int homeWarrantyPayment) {
        this.homeWarrantyPayment = homeWarrantyPayment;
    }

    /**
     * This int is independent of getStringEarnestMoney, which returns a separate string field.
     */
    public int getEarnestMoney() {
        return earnestMoney;
    }

    public void setEarnestMoney(int earnestMoney) {
        this.earnestMoney = earnestMoney;
    }

    public String getStringEarnestPersonalOtherDescription() {
        return stringEarnestPersonalOtherDescription;
    }

    public void setStringEarnestPersonalOtherDescription(String stringEarnestPersonalOtherDescription) {
        this.stringEarnestPersonalOtherDescription = stringEarnestPersonalOtherDescription;
    }

    public int getOfferDeposited() {
        return offerDeposited;
    }

    public void setOfferDeposited(int offerDeposited) {
        this.offerDeposited = offerDeposited;
    }

    public int getEscrow() {
        return escrow;
    }

    public void setEscrow(int escrow) {
        this.escrow = escrow;
    }

    /**
     * Returns the int stored under the name COE as it stands.
     */
    public int getCOE() {
        return COE;
    }

    public void setCOE(int COE) {
        this.COE = COE;
    }

    public int getHomeWarrantyPaidRejected() {
        return homeWarrantyPaidRejected;
    }

    public void setHomeWarrantyPaidRejected(int homeWarrantyPaidRejected) {
        this.homeWarrantyPaidRejected = homeWarrantyPaidRejected;
    }

    public String getStringOffer() {
        return stringOffer;
    }

    public void setStringOffer(String stringOffer) {
        this.stringOffer = stringOffer;
    }

    /**
     * Returns stringLoanTypeOther; the accessor name does not follow the field name.
     */
    public String getStringFinancingOtherDescription() {
        return stringLoanTypeOther;
    }

    /**
     * Writes stringLoanTypeOther.
     */
    public void setStringFinancingOtherDescription(String stringLoanTypeOther) {
        this.stringLoanTypeOther = stringLoanTypeOther;
    }

    /**
     * Returns stringAppraisalPaidOther under a different accessor name.
     */
    public String getStringAppraisalFeeOtherDescription() {
        return stringAppraisalPaidOther;
    }

    public void setStringAppraisalFeeOtherDescription(String stringAppraisalPaidOther) {
        this.stringAppraisalPaidOther = stringAppraisalPaidOther;
    }

    public String getStringSellerRepairLimit() {
        return stringSellerRepairLimit;
    }

    public void setStringSellerRepairLimit(String stringSellerRepairLimit) {
        this.stringSellerRepairLimit = stringSellerRepairLimit;
    }

    public String getStringSellerPestControlLimit() {
        return stringSellerPestControlLimit;
    }

    public void setStringSellerPestControlLimit(String stringSellerPestControlLimit) {
        this.stringSellerPestControlLimit = stringSellerPestControlLimit;
    }

    public String getStringDownPayment() {
        return stringDownPayment;
    }

    public void setStringDownPayment(String stringDownPayment) {
        this.stringDownPayment = stringDownPayment;
    }

    /**
     * Returns stringSellerContributionPercent; the dollar figure is a separate field.
     */
    public String getStringSellerConcessionPercentage() {
        return stringSellerContributionPercent;
    }

    public void setStringSellerConcessionPercentage(String stringSellerContributionPercent) {
        this.stringSellerContributionPercent = stringSellerContributionPercent;
    }

    /**
     * Returns stringSellerContributionDollar, which is kept independently of the percent string.
     */
    public String getStringSellerConcessionDollar() {
        return stringSellerContributionDollar;
    }

    public void setStringSellerConcessionDollar(String stringSellerContributionDollar) {
        this.stringSellerContributionDollar = stringSellerContributionDollar;
    }

    /**
     * Returns stringHomeWarrantyIssuedBy.
     */
    public String getStringWarrantyProvider() {
        return stringHomeWarrantyIssuedBy;
    }

    public void setStringWarrantyProvider(String stringHomeWarrantyIssuedBy) {
        this.stringHomeWarrantyIssuedBy = stringHomeWarrantyIssuedBy;
    }

    public String getStringWarrantyBuyerInitials() {
        return stringWarrantyBuyerInitials;
    }

    public void setStringWarrantyBuyerInitials(String stringWarrantyBuyerInitials) {
        this.stringWarrantyBuyerInitials = stringWarrantyBuyerInitials;
    }

    public String getStringHomeWarrantyAmount() {
        return stringHomeWarrantyAmount;
    }

    public void setStringHomeWarrantyAmount(String stringHomeWarrantyAmount) {
        this.stringHomeWarrantyAmount = stringHomeWarrantyAmount;
    }

    /**
     * Returns stringTitleEscrowName; the next escrow getters map to stringTitleEscrowPhone and the
     * stringEscrowTitle fields.
     */
    public String getStringEscrowCompany() {
        return stringTitleEscrowName;
    }

    public void setStringEscrowCompany(String stringTitleEscrowName) {
        this.stringTitleEscrowName = stringTitleEscrowName;
    }

    public String getStringEscrowPhone() {
        return stringTitleEscrowPhone;
    }

    public void setStringEscrowPhone(String stringTitleEscrowPhone) {
        this.stringTitleEscrowPhone = stringTitleEscrowPhone;
    }

    public String getStringEscrowAddress() {
        return stringEscrowTitleAddress;
    }

    public void setStringEscrowAddress(String stringEscrowTitleAddress) {
        this.stringEscrowTitleAddress = stringEscrowTitleAddress;
    }

    public String getStringEscrowCity() {
        return stringEscrowTitleCity;
    }

    public void setStringEscrowCity(String stringEscrowTitleCity) {
        this.stringEscrowTitleCity = stringEscrowTitleCity;
    }

    public String getStringEscrowState() {
        return stringEscrowTitleState;
    }

    public void setStringEscrowState(String stringEscrowTitleState) {
        this.stringEscrowTitleState = stringEscrowTitleState;
    }

    public String getStringEscrowZip() {
        return stringEscrowTitleZip;
    }

    public void setStringEscrowZip(String stringEscrowTitleZip) {
        this.stringEscrowTitleZip = stringEscrowTitleZip;
    }

    public String getStringEscrowEmail() {
        return stringEscrowTitleEmail;
    }

    public void setStringEscrowEmail(String stringEscrowTitleEmail) {
        this.stringEscrowTitleEmail = stringEscrowTitleEmail;
    }

    public String getStringSellerEmail() {
        return stringSellerEmail;
    }

    public void setStringSellerEmail(String stringSellerEmail) {
        this.stringSellerEmail = stringSellerEmail;
    }

    public String getStringAgentSellerEmail() {
        return stringAgentSellerEmail;
    }

    public void setStringAgentSellerEmail(String stringAgentSellerEmail) {
        this.stringAgentSellerEmail = stringAgentSellerEmail;
    }

    /**
     * Returns stringEscrowTitleFax.
     */
    public String getStringEscrowFax() {
        return stringEscrowTitleFax;
    }

    public void setStringEscrowFax(String stringEscrowTitleFax) {
        this.stringEscrowTitleFax = stringEscrowTitleFax;
    }

    /**
     * Text form of the earnest money, unrelated in code to the int returned by getEarnestMoney.
     */
    public String getStringEarnestMoney() {
        return stringEarnestMoney;
    }

    public void setStringEarnestMoney(String stringEarnestMoney) {
        this.stringEarnestMoney = stringEarnestMoney;
    }

    public String getStringSellerAdditionalCoverage() {
        return stringSellerAdditionalCoverage;
    }

    public void setStringSellerAdditionalCoverage(String stringSellerAdditionalCoverage) {
        this.stringSellerAdditionalCoverage = stringSellerAdditionalCoverage;
    }

    /**
     * Returns the boxed count; setWashers below takes an int, so the field holds a value on every
     * path in this class.
     */
    public Integer getWashers() {
        return washers;
    }

    public void setWashers(int washers) {
        this.washers = washers;
    }

    public Integer getDryers() {
        return dryers;
    }

    public void setDryers(int dryers) {
        this.dryers = dryers;
    }

    public Integer getFridges() {
        return fridges;
    }

    public void setFridges(int fridges) {
        this.fridges = fridges;
    }

    public Integer getAboveGroundSpaHotTub() {
        return aboveGroundSpaHotTub;
    }

    public void setAboveGroundSpaHotTub(int aboveGroundSpaHotTub) {
        this.aboveGroundSpaHotTub = aboveGroundSpaHotTub;
    }

    public String getStringAboveGroundSpaHotTubDescription() {
        return stringAboveGroundSpaHotTubDescription;
    }

    public void setStringAboveGroundSpaHotTubDescription(String stringAboveGroundSpaHotTubDescription) {
        this.stringAboveGroundSpaHotTubDescription = stringAboveGroundSpaHotTubDescription;
    }

    /**
     * Boxed like the other inclusion values; its description is read through
     * getStringOtherAdditionalProperty.
     */
    public Integer getCustomInclusions() {
        return customInclusions;
    }

    public void setCustomInclusions(int customInclusions) {
        this.customInclusions = customInclusions;
    }

    /**
     * Returns stringAddCustomInclusion.
     */
    public String getStringOtherAdditionalProperty() {
        return stringAddCustomInclusion;
    }

    public void setStringOtherAdditionalProperty(String stringAddCustomInclusion) {
        this.stringAddCustomInclusion = stringAddCustomInclusion;
    }

    /**
     * The accessor keeps the field's spelling, Desciption, so callers must use that exact name.
     */
    public String getStringWasherDesciption() {
        return stringWasherDesciption;
    }

    public void setStringWasherDesciption(String stringWasherDesciption) {
        this.stringWasherDesciption = stringWasherDesciption;
    }

    public String getStringDryerDescription() {
        return stringDryerDescription;
    }

    public void setStringDryerDescription(String stringDryerDescription) {
        this.stringDryerDescription = stringDryerDescription;
    }

    /**
     * Returns stringFridgeDescription.
     */
    public String getStringRefrigeratorDescription() {
        return stringFridgeDescription;
    }

    public void setStringRefrigeratorDescription(String stringFridgeDescription) {
        this.stringFridgeDescription = stringFridgeDescription;
    }

    /**
     * The accessor name keeps the field's lowercase leading l, giving getlBPDays and setlBPDays.
     */
    public int getlBPDays() {
        return lBPDays;
    }

    public void setlBPDays(int lBPDays) {
        this.lBPDays = lBPDays;
    }

    public int getlBPPrior() {
        return lBPPrior;
    }

    public void setlBPPrior(int lBPPrior) {
        this.lBPPrior = lBPPrior;
    }

    public int getOnSiteWasteWater() {
        return onSiteWasteWater;
    }

    public void setOnSiteWasteWater(int onSiteWasteWater) {
        this.onSiteWasteWater = onSiteWasteWater;
    }

    /**
     * Returns the int zone choice; the acceptance time itself is the separate string from
     * getStringTermsAcceptanceTime.
     */
    public int getTermsOfAcceptanceTimeZone() {
        return termsOfAcceptanceTimeZone;
    }

    public void setTermsOfAcceptanceTimeZone(int termsOfAcceptanceTimeZone) {
        this.termsOfAcceptanceTimeZone = termsOfAcceptanceTimeZone;
    }

    /**
     * Returns stringLBPDays, the string counterpart of the int from getlBPDays.
     */
    public String getStringSellerLeadBasedPaintDays() {
        return stringLBPDays;
    }

    public void setStringSellerLeadBasedPaintDays(String stringLBPDays) {
        this.stringLBPDays = stringLBPDays;
    }

    public String getStringRiskAssessmentDays() {
        return stringRiskAssessmentDays;
    }

    public void setStringRiskAssessmentDays(String stringRiskAssessmentDays) {
        this.stringRiskAssessmentDays = stringRiskAssessmentDays;
    }

    /**
     * Returns stringPremisesPrior1978Initial.
     */
    public String getStringPriorTo1978LBP() {
        return stringPremisesPrior1978Initial;
    }

    public void setStringPriorTo1978LBP(String stringPremisesPrior1978Initial) {
        this.stringPremisesPrior1978Initial = stringPremisesPrior1978Initial;
    }

    /**
     * Returns stringPremisesAfter1978Initial.
     */
    public String getStringPost1978LBP() {
        return stringPremisesAfter1978Initial;
    }

    public void setStringPost1978LBP(String stringPremisesAfter1978Initial) {
        this.stringPremisesAfter1978Initial = stringPremisesAfter1978Initial;
    }

    /**
     * Returns stringBuyerNotRelyingVerbal.
     */
    public String getStringBuyWarranties() {
        return stringBuyerNotRelyingVerbal;
    }

    public void setStringBuyWarranties(String stringBuyerNotRelyingVerbal) {
        this.stringBuyerNotRelyingVerbal = stringBuyerNotRelyingVerbal;
    }

    /**
     * Returns stringSewerConnectionBuyerInitial.
     */
    public String getStringSewerConnectionMaterial() {
        return stringSewerConnectionBuyerInitial;
    }

    public void setStringSewerConnectionMaterial(String stringSewerConnectionBuyerInitial) {
        this.stringSewerConnectionBuyerInitial = stringSewerConnectionBuyerInitial;
    }

    /**
     * Returns stringSwimmingPoolBuyerInitial.
     */
    public String getStringSwimmingPoolRegulation() {
        return stringSwimmingPoolBuyerInitial;
    }

    public void setStringSwimmingPoolRegulation(String stringSwimmingPoolBuyerInitial) {
        this.stringSwimmingPoolBuyerInitial = stringSwimmingPoolBuyerInitial;
    }

    /**
     * Returns stringBuyerDueDiligenceReleaseInitial.
     */
    public String getStringBrokerRelease() {
        return stringBuyerDueDiligenceReleaseInitial;
    }

    public void setStringBrokerRelease(String stringBuyerDueDiligenceReleaseInitial) {
        this.stringBuyerDueDiligenceReleaseInitial = stringBuyerDueDiligenceReleaseInitial;
    }

    /**
     * Returns stringAdditionalTermsAndConditionsInitial.
     */
    public String getStringAdditionalTermsAndConditionsAgent() {
        return stringAdditionalTermsAndConditionsInitial;
    }

    public void setStringAdditionalTermsAndConditionsAgent(String stringAdditionalTermsAndConditionsInitial) {
        this.stringAdditionalTermsAndConditionsInitial = stringAdditionalTermsAndConditionsInitial;
    }

    public String getStringBuyerRemoveBrokerResponsibilityInitial() {
        return stringBuyerRemoveBrokerResponsibilityInitial;
    }

    public void setStringBuyerRemoveBrokerResponsibilityInitial(String stringBuyerRemoveBrokerResponsibilityInitial) {
        this.stringBuyerRemoveBrokerResponsibilityInitial = stringBuyerRemoveBrokerResponsibilityInitial;
    }

    public String getStringTermsAcceptanceMonth() {
        return stringTermsOfAcceptanceMonth;
    }

    public void setStringTermsAcceptanceMonth(String stringTermsOfAcceptanceMonth) {
        this.stringTermsOfAcceptanceMonth = stringTermsOfAcceptanceMonth;
    }

    /**
     * Returns the day part, stringTermsOfAcceptanceDay, despite the accessor's word Date.
     */
    public String getStringTermsAcceptanceDate() {
        return stringTermsOfAcceptanceDay;
    }

    public void setStringTermsAcceptanceDate(String stringTermsOfAcceptanceDay) {
        this.stringTermsOfAcceptanceDay = stringTermsOfAcceptanceDay;
    }

    public String getStringTermsAcceptanceYear() {
        return stringTermsOfAcceptanceYear;
    }

    public void setStringTermsAcceptanceYear(String stringTermsOfAcceptanceYear) {
        this.stringTermsOfAcceptanceYear = stringTermsOfAcceptanceYear;
    }

    public String getStringTermsAcceptanceTime() {
        return stringTermsOfAcceptanceTime;
    }

    public void setStringTermsAcceptanceTime(String stringTermsOfAcceptanceTime) {
        this.stringTermsOfAcceptanceTime = stringTermsOfAcceptanceTime;
    }

    /**
     * Returns the stored signature string without interpretation.
     */
    public String getStringFinalAgreementBuyerSignature() {
        return stringFinalAgreementBuyerSignature;
    }

    public void setStringFinalAgreementBuyerSignature(String stringFinalAgreementBuyerSignature) {
        this.stringFinalAgreementBuyerSignature = stringFinalAgreementBuyerSignature;
    }

    public String getStringFinalAgreementBuyerSignatureNamePrinted() {
        return stringFinalAgreementBuyerSignatureNamePrinted;
    }

    public void setStringFinalAgreementBuyerSignatureNamePrinted(String stringFinalAgreementBuyerSignatureNamePrinted) {
        this.stringFinalAgreementBuyerSignatureNamePrinted = stringFinalAgreementBuyerSignatureNamePrinted;
    }

    public String getStringFinalAgreementBuyerAddress() {
        return stringFinalAgreementBuyerAddress;
    }

    public void setStringFinalAgreementBuyerAddress(String stringFinalAgreementBuyerAddress) {
        this.stringFinalAgreementBuyerAddress = stringFinalAgreementBuyerAddress;
    }

    public String getStringFinalAgreementBuyerCityStateZip() {
        return stringFinalAgreementBuyerCityStateZip;
    }

    public void setStringFinalAgreementBuyerCityStateZip(String stringFinalAgreementBuyerCityStateZip) {
        this.stringFinalAgreementBuyerCityStateZip = stringFinalAgreementBuyerCityStateZip;
    }

    /**
     * Any int is stored; no specific value is required before the others can be set.
     */
    public int getCheckBoxReviewedFocus() {
        return checkBoxReviewedFocus;
    }

    public void setCheckBoxReviewedFocus(int checkBoxReviewedFocus) {
        this.checkBoxReviewedFocus = checkBoxReviewedFocus;
    }

    public int getCheckBoxProvisionsFocus() {
        return checkBoxProvisionsFocus;
    }

    public void setCheckBoxProvisionsFocus(int checkBoxProvisionsFocus) {
        this.checkBoxProvisionsFocus = checkBoxProvisionsFocus;
    }

    public int getCheckBoxAgreeFocus() {
        return checkBoxAgreeFocus;
    }

    public void setCheckBoxAgreeFocus(int checkBoxAgreeFocus) {
        this.checkBoxAgreeFocus = checkBoxAgreeFocus;
    }

    public String getStringNotesForAttorney() {
        return stringNotesForAttorney;
    }

    public void setStringNotesForAttorney(String stringNotesForAttorney) {
        this.stringNotesForAttorney = stringNotesForAttorney;
    }

    public String getStringSellerName() {
        return stringSellerName;
    }

    public void setStringSellerName(String stringSellerName) {
        this.stringSellerName = stringSellerName;
    }

    /**
     * The int is returned as stored, 0 until set.
     */
    public int getCheckboxAsIdentified() {
        return checkboxAsIdentified;
    }

    public void setCheckboxAsIdentified(int checkboxAsIdentified) {
        this.checkboxAsIdentified = checkboxAsIdentified;
    }

    public String getStringAssessorNumber() {
        return stringAssessorNumber;
    }

    public void setStringAssessorNumber(String stringAssessorNumber) {
        this.stringAssessorNumber = stringAssessorNumber;
    }

    public String getStringCity() {
        return stringCity;
    }

    public void setStringCity(String stringCity) {
        this.stringCity = stringCity;
    }

    public String getStringCounty() {
        return stringCounty;
    }

    public void setStringCounty(String stringCounty) {
        this.stringCounty = stringCounty;
    }

    public String getStringZipCode() {
        return stringZipCode;
    }

    public void setStringZipCode(String stringZipCode) {
        this.stringZipCode = stringZipCode;
    }

    public String getStringLegalDescription() {
        return stringLegalDescription;
    }

    public void setStringLegalDescription(String stringLegalDescription) {
        this.stringLegalDescription = stringLegalDescription;
    }

    /**
     * The price is kept as text and is not parsed or related in code to the down payment or loan
     * amount strings.
     */
    public String getStringPurchasePrice() {
        return stringPurchasePrice;
    }

    public void setStringPurchasePrice(String stringPurchasePrice) {
        this.stringPurchasePrice = stringPurchasePrice;
    }

    public String getStringDownPaymentSource() {
        return stringDownPaymentSource;
    }

    public void setStringDownPaymentSource(String stringDownPaymentSource) {
        this.stringDownPaymentSource = stringDownPaymentSource;
    }

    public String getStringTotalLoanAmount() {
        return stringTotalLoanAmount;
    }

    public void setStringTotalLoanAmount(String stringTotalLoanAmount) {
        this.stringTotalLoanAmount = stringTotalLoanAmount;
    }

    public String getStringTotalLoanSource() {
        return stringTotalLoanSource;
    }

    public void setStringTotalLoanSource(String stringTotalLoanSource) {
        this.stringTotalLoanSource = stringTotalLoanSource;
    }

    /**
     * The three additional cash-source strings are numbered 3 to 5 and are stored independently of
     * each other.
     */
    public String getStringAdditionalSourceOfCash3() {
        return stringAdditionalSourceOfCash3;
    }

    public void setStringAdditionalSourceOfCash3(String stringAdditionalSourceOfCash3) {
        this.stringAdditionalSourceOfCash3 = stringAdditionalSourceOfCash3;
    }

    public String getStringAdditionalSourceOfCash4() {
        return stringAdditionalSourceOfCash4;
    }

    public void setStringAdditionalSourceOfCash4(String stringAdditionalSourceOfCash4) {
        this.stringAdditionalSourceOfCash4 = stringAdditionalSourceOfCash4;
    }

    public String getStringAdditionalSourceOfCash5() {
        return stringAdditionalSourceOfCash5;
    }

    public void setStringAdditionalSourceOfCash5(String stringAdditionalSourceOfCash5) {
        this.stringAdditionalSourceOfCash5 = stringAdditionalSourceOfCash5;
    }

    /**
     * The month, day and year strings are set one at a time; no combined escrow date is built
     * here.
     */
    public String getStringEscrowDateMonth() {
        return stringEscrowDateMonth;
    }

    public void setStringEscrowDateMonth(String stringEscrowDateMonth) {
        this.stringEscrowDateMonth = stringEscrowDateMonth;
    }

    public String getStringEscrowDateDay() {
        return stringEscrowDateDay;
    }

    public void setStringEscrowDateDay(String stringEscrowDateDay) {
        this.stringEscrowDateDay = stringEscrowDateDay;
    }

    public String getStringEscrowDateYear() {
        return stringEscrowDateYear;
    }

    public void setStringEscrowDateYear(String stringEscrowDateYear) {
        this.stringEscrowDateYear = stringEscrowDateYear;
    }

    public int getCheckboxCheckForKeys() {
        return checkboxCheckForKeys;
    }

    public void setCheckboxCheckForKeys(int checkboxCheckForKeys) {
        this.checkboxCheckForKeys = checkboxCheckForKeys;
    }

    public String getStringKeyAddress() {
        return stringKeyAddress;
    }

    public void setStringKeyAddress(String stringKeyAddress) {
        this.stringKeyAddress = stringKeyAddress;
    }

    /**
     * Returns a boxed Integer that is non-null on every path in this class, since the setter below
     * only takes an int.
     */
    public Integer getCheckboxAdditionalClause() {
        return checkboxAdditionalClause;
    }

    public void setCheckboxAdditionalClause(int checkboxAdditionalClause) {
        this.checkboxAdditionalClause = checkboxAdditionalClause;
    }

    public Integer getCheckboxBuyerContingency() {
        return checkboxBuyerContingency;
    }

    public void setCheckboxBuyerContingency(int checkboxBuyerContingency) {
        this.checkboxBuyerContingency = checkboxBuyerContingency;
    }

    public Integer getCheckboxWaterWell() {
        return checkboxWaterWell;
    }

    public void setCheckboxWaterWell(int checkboxWaterWell) {
        this.checkboxWaterWell = checkboxWaterWell;
    }

    public Integer getCheckboxHOA() {
        return checkboxHOA;
    }

    public void setCheckboxHOA(int checkboxHOA) {
        this.checkboxHOA = checkboxHOA;
    }

    /**
     * Its Parcel slot comes before checkboxLeadBasedPaint even though the field is declared after
     * it.
     */
    public Integer getCheckboxLoanAssumption() {
        return checkboxLoanAssumption;
    }

    public void setCheckboxLoanAssumption(int checkboxLoanAssumption) {
        this.checkboxLoanAssumption = checkboxLoanAssumption;
    }

    public Integer getCheckboxSellerFinancing() {
        return checkboxSellerFinancing;
    }

    public void setCheckboxSellerFinancing(int checkboxSellerFinancing) {
        this.checkboxSellerFinancing = checkboxSellerFinancing;
    }

    public Integer getCheckboxLeadBasedPaint() {
        return checkboxLeadBasedPaint;
    }

    public void setCheckboxLeadBasedPaint(int checkboxLeadBasedPaint) {
        this.checkboxLeadBasedPaint = checkboxLeadBasedPaint;
    }

    public Integer getCheckboxWasteWaterTreatment() {
        return checkboxWasteWaterTreatment;
    }

    public void setCheckboxWasteWaterTreatment(int checkboxWasteWaterTreatment) {
        this.checkboxWasteWaterTreatment = checkboxWasteWaterTreatment;
    }

    public Integer getCheckboxShortSale() {
        return checkboxShortSale;
    }

    public void setCheckboxShortSale(int checkboxShortSale) {
        this.checkboxShortSale = checkboxShortSale;
    }

    public Integer getCheckboxOtherAddenda() {
        return checkboxOtherAddenda;
    }

    public void setCheckboxOtherAddenda(int checkboxOtherAddenda) {
        this.checkboxOtherAddenda = checkboxOtherAddenda;
    }

    public String getStringOtherAddenda() {
        return stringOtherAddenda;
    }

    public void setStringOtherAddenda(String stringOtherAddenda) {
        this.stringOtherAddenda = stringOtherAddenda;
    }

    public String getStringDescriptionsOfTypicalPersonalProperty() {
        return stringDescriptionsOfTypicalPersonalProperty;
    }

    public void setStringDescriptionsOfTypicalPersonalProperty(String stringDescriptionsOfTypicalPersonalProperty) {
        this.stringDescriptionsOfTypicalPersonalProperty = stringDescriptionsOfTypicalPersonalProperty;
    }

    public String getStringDetailsOfMoreProperty() {
        return stringDetailsOfMoreProperty;
    }

    public void setStringDetailsOfMoreProperty(String stringDetailsOfMoreProperty) {
        this.stringDetailsOfMoreProperty = stringDetailsOfMoreProperty;
    }

    public String getStringPropertyNotIncluded() {
        return stringPropertyNotIncluded;
    }

    public void setStringPropertyNotIncluded(String stringPropertyNotIncluded) {
        this.stringPropertyNotIncluded = stringPropertyNotIncluded;
    }

    /**
     * Independent of getCheckboxFinancedWithoutPreQual; both values may be nonzero at once.
     */
    public int getCheckboxFinancedWithPreQual() {
        return checkboxFinancedWithPreQual;
    }

    public void setCheckboxFinancedWithPreQual(int checkboxFinancedWithPreQual) {
        this.checkboxFinancedWithPreQual = checkboxFinancedWithPreQual;
    }

    public int getCheckboxFinancedWithoutPreQual() {
        return checkboxFinancedWithoutPreQual;
    }

    public void setCheckboxFinancedWithoutPreQual(int checkboxFinancedWithoutPreQual) {
        this.checkboxFinancedWithoutPreQual = checkboxFinancedWithoutPreQual;
    }

    public String getStringVALoanCosts() {
        return stringVALoanCosts;
    }

    public void setStringVALoanCosts(String stringVALoanCosts) {
        this.stringVALoanCosts = stringVALoanCosts;
    }

    public int getCheckboxProrationsAssessments() {
        return checkboxProrationsAssessments;
    }

    public void setCheckboxProrationsAssessments(int checkboxProrationsAssessments) {
        this.checkboxProrationsAssessments = checkboxProrationsAssessments;
    }

    public String getStringProrationsAssessmentsDescription() {
        return stringProrationsAssessmentsDescription;
    }

    public void setStringProrationsAssessmentsDescription(String stringProrationsAssessmentsDescription) {
        this.stringProrationsAssessmentsDescription = stringProrationsAssessmentsDescription;
    }

    /**
     * The buyer accessor is declared before the seller one, while the Parcel writes the seller
     * value first.
     */
    public int getCheckboxAssessmentLiensBuyer() {
        return checkboxAssessmentLiensBuyer;
    }

    public void setCheckboxAssessmentLiensBuyer(int checkboxAssessmentLiensBuyer) {
        this.checkboxAssessmentLiensBuyer = checkboxAssessmentLiensBuyer;
    }

    public int getCheckboxAssessmentLiensSeller() {
        return checkboxAssessmentLiensSeller;
    }

    public void setCheckboxAssessmentLiensSeller(int checkboxAssessmentLiensSeller) {
        this.checkboxAssessmentLiensSeller = checkboxAssessmentLiensSeller;
    }

    public String getStringInspectionDays() {
        return stringInspectionDays;
    }

    public void setStringInspectionDays(String stringInspectionDays) {
        this.stringInspectionDays = stringInspectionDays;
    }

    public String getStringBuyerDisapprovalRespondDays() {
        return stringBuyerDisapprovalRespondDays;
    }

    public void setStringBuyerDisapprovalRespondDays(String stringBuyerDisapprovalRespondDays) {
        this.stringBuyerDisapprovalRespondDays = stringBuyerDisapprovalRespondDays;
    }

    public String getStringBuyerDisapprovalRepairDays() {
        return stringBuyerDisapprovalRepairDays;
    }

    public void setStringBuyerDisapprovalRepairDays(String stringBuyerDisapprovalRepairDays) {
        this.stringBuyerDisapprovalRepairDays = stringBuyerDisapprovalRepairDays;
    }

    /**
     * Buyer and seller warranty states are separate ints read and set independently.
     */
    public int getCheckboxHomeWarrantyBuyer() {
        return checkboxHomeWarrantyBuyer;
    }

    public void setCheckboxHomeWarrantyBuyer(int checkboxHomeWarrantyBuyer) {
        this.checkboxHomeWarrantyBuyer = checkboxHomeWarrantyBuyer;
    }

    public int getCheckboxHomeWarrantySeller() {
        return checkboxHomeWarrantySeller;
    }

    public void setCheckboxHomeWarrantySeller(int checkboxHomeWarrantySeller) {
        this.checkboxHomeWarrantySeller = checkboxHomeWarrantySeller;
    }

    public String getStringWarrantyPlanTitle() {
        return stringWarrantyPlanTitle;
    }

    public void setStringWarrantyPlanTitle(String stringWarrantyPlanTitle) {
        this.stringWarrantyPlanTitle = stringWarrantyPlanTitle;
    }

    public String getStringWarrantyCostExceed() {
        return stringWarrantyCostExceed;
    }

    public void setStringWarrantyCostExceed(String stringWarrantyCostExceed) {
        this.stringWarrantyCostExceed = stringWarrantyCostExceed;
    }

    /**
     * Returns the int as stored, 0 until set.
     */
    public int getCheckboxWarrantyRejectedBuyer() {
        return checkboxWarrantyRejectedBuyer;
    }

    public void setCheckboxWarrantyRejectedBuyer(int checkboxWarrantyRejectedBuyer) {
        this.checkboxWarrantyRejectedBuyer = checkboxWarrantyRejectedBuyer;
    }

    public String getStringReleaseBrokerTwoBuyer() {
        return stringReleaseBrokerTwoBuyer;
    }

    public void setStringReleaseBrokerTwoBuyer(String stringReleaseBrokerTwoBuyer) {
        this.stringReleaseBrokerTwoBuyer = stringReleaseBrokerTwoBuyer;
    }

    public String getStringReleaseBrokerTwoSeller() {
        return stringReleaseBrokerTwoSeller;
    }

    public void setStringReleaseBrokerTwoSeller(String stringReleaseBrokerTwoSeller) {
        this.stringReleaseBrokerTwoSeller = stringReleaseBrokerTwoSeller;
    }

    public String getStringBuyerSignatureDate() {
        return stringBuyerSignatureDate;
    }

    public void setStringBuyerSignatureDate(String stringBuyerSignatureDate) {
        this.stringBuyerSignatureDate = stringBuyerSignatureDate;
    }

    public String getStringSellerSignature() {
        return stringSellerSignature;
    }

    public void setStringSellerSignature(String stringSellerSignature) {
        this.stringSellerSignature = stringSellerSignature;
    }

    public String getStringSellerSignatureDate() {
        return stringSellerSignatureDate;
    }

    public void setStringSellerSignatureDate(String stringSellerSignatureDate) {
        this.stringSellerSignatureDate = stringSellerSignatureDate;
    }

    /**
     * Returns stringSellerNamePrinted under an accessor spelled Sellers.
     */
    public String getStringSellersNamePrinted() {
        return stringSellerNamePrinted;
    }

    public void setStringSellersNamePrinted(String stringSellerNamePrinted) {
        this.stringSellerNamePrinted = stringSellerNamePrinted;
    }

    public String getStringSellerSignatureOldAddress() {
        return stringSellerSignatureOldAddress;
    }

    public void setStringSellerSignatureOldAddress(String stringSellerSignatureOldAddress) {
        this.stringSellerSignatureOldAddress = stringSellerSignatureOldAddress;
    }

    public String getStringSellerSignatureCity() {
        return stringSellerSignatureCity;
    }

    public void setStringSellerSignatureCity(String stringSellerSignatureCity) {
        this.stringSellerSignatureCity = stringSellerSignatureCity;
    }

    public String getStringSellerSignatureState() {
        return stringSellerSignatureState;
    }

    public void setStringSellerSignatureState(String stringSellerSignatureState) {
        this.stringSellerSignatureState = stringSellerSignatureState;
    }

    public String getStringSellerSignatureZip() {
        return stringSellerSignatureZip;
    }

    public void setStringSellerSignatureZip(String stringSellerSignatureZip) {
        this.stringSellerSignatureZip = stringSellerSignatureZip;
    }

    /**
     * Returns one of the last two values written to the Parcel.
     */
    public int getCheckboxCounterOfferAttached() {
        return checkboxCounterOfferAttached;
    }

    public void setCheckboxCounterOfferAttached(int checkboxCounterOfferAttached) {
        this.checkboxCounterOfferAttached = checkboxCounterOfferAttached;
    }

    public int getCheckboxOfferRejected() {
        return checkboxOfferRejected;
    }

    /**
     * Stores any int. Like every setter here, it does nothing beyond assigning the field.
     */
    public void setCheckboxOfferRejected(int checkboxOfferRejected) {
        this.checkboxOfferRejected = checkboxOfferRejected;
    }
}
