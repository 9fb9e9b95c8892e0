/*
 * Holds the financing, fee, title, warranty and earnest-money answers of an offer as one mutable
 * bean. Most choices are spread over groups of boolean flags, one per option, while amounts,
 * percentages and contact details are kept as strings. Every setter stores its argument as given
 * and every getter returns the stored value, with no cross-field rule. A reader therefore works
 * out what a group means by inspecting all its flags together, and must parse any amount itself.
 */
package com.veltelix.turnkeycore.Model;

public class MakeOfferFinancing {
    /**
     * Yes and No are two independent flags, both false by default; false for both is the
     * unanswered state, and nothing here stops both being true, so readers should check each
     * rather than infer one from the other.
     */
    private boolean PrequalifiedYes;
    private boolean PrequalifiedNo;
    /**
     * One flag per loan type. Several may be true at once, since setting one does not clear the
     * others. LoanTypeOther is paired with the free-text LoanTypeOtherDescription, which is kept
     * even if the flag is later set false.
     */
    private boolean LoanTypeConvention;
    private boolean LoanTypeFHA;
    private boolean LoanTypeVA;
    private boolean LoanTypeUSDA;
    private boolean LoanTypeAssumption;
    private boolean LoanTypeSellerCarryback;
    private boolean LoanTypeOther;
    private String LoanTypeOtherDescription;
    /**
     * The percentage and dollar contributions are both stored as text and independently, so both,
     * one or neither may be filled; no conversion between them happens here, and values such as
     * "3" and "9000" are kept exactly as given.
     */
    private String SellerContributionPercentage;
    private String SellerContributionDollar;
    /**
     * Who pays the appraisal fee is recorded as three flags plus a description meant for the Other
     * choice; the description has its own accessor pair.
     */
    private boolean AppraisalFeeBuyer;
    private boolean AppraisalFeeSeller;
    private boolean AppraisalFeeOther;
    private String AppraisalFeeOtherDescription;
    /**
     * Included and NotIncluded form another two-flag answer, with the same all-false default as
     * the Prequalified pair.
     */
    private boolean AppraisalFeesIsIncluded;
    private boolean AppraisalFeesIsNotIncluded;
    /**
     * Title and escrow contact details are eight independent strings, none trimmed or validated; a
     * zip such as "02134" keeps its leading zero because it is held as text rather than as a
     * number.
     */
    private String TitleEscrowName;
    private String TitleEscrowAddress;
    private String TitleEscrowCity;
    private String TitleEscrowState;
    private String TitleEscrowZip;
    private String TitleEscrowEmail;
    private String TitleEscrowPhone;
    private String TitleEscrowFax;
    /**
     * The Seller and Buyer flags for assessment liens are set separately; false for both reads the
     * same as never answered.
     */
    private boolean AssessmentLiensSeller;
    private boolean AssessmentLiensBuyer;
    /**
     * HomeWarranty is a flag on its own. The payer flags, plan title, amount, rejection flag and
     * the later HomeWarrantyNotSure flag are separate fields, so clearing HomeWarranty leaves the
     * others as they were.
     */
    private boolean HomeWarranty;
    private boolean HomeWarrantyPaymentBuyer;
    private boolean HomeWarrantyPaymentSeller;
    private String HomeWarrantyPlanTitle;
    /**
     * The amount is text, so a value such as "450.00" is not rounded, and an empty string stays
     * distinct from null.
     */
    private String HomeWarrantyAmount;
    private boolean HomeWarrantyRejectedBuyer;
    /**
     * How the earnest money is held is recorded as four flags plus a description for the Other
     * choice; the amount itself is the separate EarnestMoney string.
     */
    private boolean EarnestPersonalCheck;
    private boolean EarnestPersonalOther;
    private String EarnestPersonalOtherDescription;
    private boolean EarnestEscrowCompany;
    private boolean EarnestBrokersTrustAccount;
    /**
     * Offer is text with a separate not-sure flag; setting OfferNotSure true does not clear Offer,
     * so both may carry values.
     */
    private String Offer;
    private boolean OfferNotSure;
    /**
     * Cash and Loan are separate flags; the loan-type flags above are not reset when Cash is
     * chosen.
     */
    private boolean PlanPaymentCash;
    private boolean PlanPaymentLoan;
    /**
     * LoanTypeNotSure sits apart from the loan-type flags above, so it may be true alongside, say,
     * LoanTypeVA.
     */
    private boolean LoanTypeNotSure;
    /**
     * Standard, Custom and NotSure are three flags for one appraisal-limit answer; the
     * pest-control limit group below has the same three-flag shape plus a text limit.
     */
    private boolean AppraisalLimitStandard;
    private boolean AppraisalLimitCustom;
    private boolean AppraisalLimitNotSure;
    /**
     * The repair limit amount is text and is not linked to the appraisal-limit flags, so choosing
     * Standard leaves it as it was.
     */
    private String SellerRepairLimitAmount;
    private boolean PestControlLimitStandard;
    private boolean PestControlLimitCustom;
    private boolean PestControlLimitNotSure;
    private String SellerPestControlLimit;
    /**
     * EarnestMoney and DownPayment are text amounts; their accessors appear first in the class but
     * behave like every other pair.
     */
    private String EarnestMoney;
    private String DownPayment;
    /**
     * The only field in this class with a lower-case name, which is why its setter must write
     * through this.
     */
    private boolean downPaymentNotSure;
    /**
     * AskSeller None, Custom and NotSure are three independent flags, all false until set.
     */
    private boolean AskSellerNone;
    private boolean AskSellerCustom;
    private boolean AskSellerNotSure;
    private boolean HomeWarrantyNotSure;
    /**
     * EscrowCompanyYes and EscrowCompanyNotYet are independent, and the TitleEscrow strings are
     * kept whatever these flags say.
     */
    private boolean EscrowCompanyYes;
    private boolean EscrowCompanyNotYet;

    public String getEarnestMoney() {
        return EarnestMoney;
    }

    public void setEarnestMoney(String earnestMoney) {
        EarnestMoney = earnestMoney;
    }

    public String getDownPayment() {
        return DownPayment;
    }

    public void setDownPayment(String downPayment) {
        DownPayment = downPayment;
    }

    /**
     * Boolean getters use the is prefix, so bean introspection takes the property name
     * prequalifiedYes from the accessor rather than from the capitalised field.
     */
    public boolean isPrequalifiedYes() {
        return PrequalifiedYes;
    }

    /**
     * The parameter and the field differ only in case, so the plain assignment writes the field
     * without this.
     */
    public void setPrequalifiedYes(boolean prequalifiedYes) {
        PrequalifiedYes = prequalifiedYes;
    }

    public boolean isPrequalifiedNo() {
        return PrequalifiedNo;
    }

    public void setPrequalifiedNo(boolean prequalifiedNo) {
        PrequalifiedNo = prequalifiedNo;
    }

    public boolean isLoanTypeConvention() {
        return LoanTypeConvention;
    }

    public void setLoanTypeConvention(boolean loanTypeConvention) {
        LoanTypeConvention = loanTypeConvention;
    }

    public boolean isLoanTypeFHA() {
        return LoanTypeFHA;
    }

    /**
     * The acronym stays upper-case in the accessor, so bean introspection derives loanTypeFHA;
     * renaming it to getLoanTypeFha style would change that property name.
     */
    public void setLoanTypeFHA(boolean loanTypeFHA) {
        LoanTypeFHA = loanTypeFHA;
    }

    public boolean isLoanTypeVA() {
        return LoanTypeVA;
    }

    public void setLoanTypeVA(boolean loanTypeVA) {
        LoanTypeVA = loanTypeVA;
    }

    public boolean isLoanTypeUSDA() {
        return LoanTypeUSDA;
    }

    public void setLoanTypeUSDA(boolean loanTypeUSDA) {
        LoanTypeUSDA = loanTypeUSDA;
    }

    public boolean isLoanTypeAssumption() {
        return LoanTypeAssumption;
    }

    public void setLoanTypeAssumption(boolean loanTypeAssumption) {
        LoanTypeAssumption = loanTypeAssumption;
    }

    public boolean isLoanTypeSellerCarryback() {
        return LoanTypeSellerCarryback;
    }

    public void setLoanTypeSellerCarryback(boolean loanTypeSellerCarryback) {
        LoanTypeSellerCarryback = loanTypeSellerCarryback;
    }

    public boolean isLoanTypeOther() {
        return LoanTypeOther;
    }

    public void setLoanTypeOther(boolean loanTypeOther) {
        LoanTypeOther = loanTypeOther;
    }

    public String getLoanTypeOtherDescription() {
        return LoanTypeOtherDescription;
    }

    /**
     * Stores the text even while LoanTypeOther is false; passing null sets it back to unset.
     */
    public void setLoanTypeOtherDescription(String loanTypeOtherDescription) {
        LoanTypeOtherDescription = loanTypeOtherDescription;
    }

    public String getSellerContributionPercentage() {
        return SellerContributionPercentage;
    }

    public void setSellerContributionPercentage(String sellerContributionPercentage) {
        SellerContributionPercentage = sellerContributionPercentage;
    }

    public String getSellerContributionDollar() {
        return SellerContributionDollar;
    }

    public void setSellerContributionDollar(String sellerContributionDollar) {
        SellerContributionDollar = sellerContributionDollar;
    }

    public boolean isAppraisalFeeBuyer() {
        return AppraisalFeeBuyer;
    }

    public void setAppraisalFeeBuyer(boolean appraisalFeeBuyer) {
        AppraisalFeeBuyer = appraisalFeeBuyer;
    }

    public boolean isAppraisalFeeSeller() {
        return AppraisalFeeSeller;
    }

    public void setAppraisalFeeSeller(boolean appraisalFeeSeller) {
        AppraisalFeeSeller = appraisalFeeSeller;
    }

    public boolean isAppraisalFeeOther() {
        return AppraisalFeeOther;
    }

    public void setAppraisalFeeOther(boolean appraisalFeeOther) {
        AppraisalFeeOther = appraisalFeeOther;
    }

    public String getAppraisalFeeOtherDescription() {
        return AppraisalFeeOtherDescription;
    }

    public void setAppraisalFeeOtherDescription(String appraisalFeeOtherDescription) {
        AppraisalFeeOtherDescription = appraisalFeeOtherDescription;
    }

    public boolean isAppraisalFeesIsIncluded() {
        return AppraisalFeesIsIncluded;
    }

    public void setAppraisalFeesIsIncluded(boolean appraisalFeesIsIncluded) {
        AppraisalFeesIsIncluded = appraisalFeesIsIncluded;
    }

    public boolean isAppraisalFeesIsNotIncluded() {
        return AppraisalFeesIsNotIncluded;
    }

    public void setAppraisalFeesIsNotIncluded(boolean appraisalFeesIsNotIncluded) {
        AppraisalFeesIsNotIncluded = appraisalFeesIsNotIncluded;
    }

    public String getTitleEscrowName() {
        return TitleEscrowName;
    }

    public void setTitleEscrowName(String titleEscrowName) {
        TitleEscrowName = titleEscrowName;
    }

    public String getTitleEscrowAddress() {
        return TitleEscrowAddress;
    }

    public void setTitleEscrowAddress(String titleEscrowAddress) {
        TitleEscrowAddress = titleEscrowAddress;
    }

    public String getTitleEscrowCity() {
        return TitleEscrowCity;
    }

    public void setTitleEscrowCity(String titleEscrowCity) {
        TitleEscrowCity = titleEscrowCity;
    }

    public String getTitleEscrowState() {
        return TitleEscrowState;
    }

    public void setTitleEscrowState(String titleEscrowState) {
        TitleEscrowState = titleEscrowState;
    }

    public String getTitleEscrowZip() {
        return TitleEscrowZip;
    }

    public void setTitleEscrowZip(String titleEscrowZip) {
        TitleEscrowZip = titleEscrowZip;
    }

    public String getTitleEscrowEmail() {
        return TitleEscrowEmail;
    }

    public void setTitleEscrowEmail(String titleEscrowEmail) {
        TitleEscrowEmail = titleEscrowEmail;
    }

    public String getTitleEscrowPhone() {
        return TitleEscrowPhone;
    }

    public void setTitleEscrowPhone(String titleEscrowPhone) {
        TitleEscrowPhone = titleEscrowPhone;
    }

    public String getTitleEscrowFax() {
        return TitleEscrowFax;
    }

    public void setTitleEscrowFax(String titleEscrowFax) {
        TitleEscrowFax = titleEscrowFax;
    }

    public boolean isAssessmentLiensSeller() {
        return AssessmentLiensSeller;
    }

    public void setAssessmentLiensSeller(boolean assessmentLiensSeller) {
        AssessmentLiensSeller = assessmentLiensSeller;
    }

    public boolean isAssessmentLiensBuyer() {
        return AssessmentLiensBuyer;
    }

    public void setAssessmentLiensBuyer(boolean assessmentLiensBuyer) {
        AssessmentLiensBuyer = assessmentLiensBuyer;
    }

    public boolean isHomeWarranty() {
        return HomeWarranty;
    }

    public void setHomeWarranty(boolean homeWarranty) {
        HomeWarranty = homeWarranty;
    }

    public boolean isHomeWarrantyPaymentBuyer() {
        return HomeWarrantyPaymentBuyer;
    }

    public void setHomeWarrantyPaymentBuyer(boolean homeWarrantyPaymentBuyer) {
        HomeWarrantyPaymentBuyer = homeWarrantyPaymentBuyer;
    }

    public boolean isHomeWarrantyPaymentSeller() {
        return HomeWarrantyPaymentSeller;
    }

    public void setHomeWarrantyPaymentSeller(boolean homeWarrantyPaymentSeller) {
        HomeWarrantyPaymentSeller = homeWarrantyPaymentSeller;
    }

    public String getHomeWarrantyPlanTitle() {
        return HomeWarrantyPlanTitle;
    }

    public void setHomeWarrantyPlanTitle(String homeWarrantyPlanTitle) {
        HomeWarrantyPlanTitle = homeWarrantyPlanTitle;
    }

    public String getHomeWarrantyAmount() {
        return HomeWarrantyAmount;
    }

    public void setHomeWarrantyAmount(String homeWarrantyAmount) {
        HomeWarrantyAmount = homeWarrantyAmount;
    }

    public boolean isHomeWarrantyRejectedBuyer() {
        return HomeWarrantyRejectedBuyer;
    }

    public void setHomeWarrantyRejectedBuyer(boolean homeWarrantyRejectedBuyer) {
        HomeWarrantyRejectedBuyer = homeWarrantyRejectedBuyer;
    }

    public boolean isEarnestPersonalCheck() {
        return EarnestPersonalCheck;
    }

    public void setEarnestPersonalCheck(boolean earnestPersonalCheck) {
        EarnestPersonalCheck = earnestPersonalCheck;
    }

    public boolean isEarnestPersonalOther() {
        return EarnestPersonalOther;
    }

    public void setEarnestPersonalOther(boolean earnestPersonalOther) {
        EarnestPersonalOther = earnestPersonalOther;
    }

    public String getEarnestPersonalOtherDescription() {
        return EarnestPersonalOtherDescription;
    }

    public void setEarnestPersonalOtherDescription(String earnestPersonalOtherDescription) {
        EarnestPersonalOtherDescription = earnestPersonalOtherDescription;
    }

    public boolean isEarnestEscrowCompany() {
        return EarnestEscrowCompany;
    }

    public void setEarnestEscrowCompany(boolean earnestEscrowCompany) {
        EarnestEscrowCompany = earnestEscrowCompany;
    }

    public boolean isEarnestBrokersTrustAccount() {
        return EarnestBrokersTrustAccount;
    }

    public void setEarnestBrokersTrustAccount(boolean earnestBrokersTrustAccount) {
        EarnestBrokersTrustAccount = earnestBrokersTrustAccount;
    }

    public String getOffer() {
        return Offer;
    }

    /**
     * The offer text is stored untouched, so comparing it with EarnestMoney or DownPayment, for
     * example to check that a down payment does not exceed the offer, needs the caller to parse
     * both strings.
     */
    public void setOffer(String offer) {
        Offer = offer;
    }

    public boolean isOfferNotSure() {
        return OfferNotSure;
    }

    public void setOfferNotSure(boolean offerNotSure) {
        OfferNotSure = offerNotSure;
    }

    public boolean isPlanPaymentCash() {
        return PlanPaymentCash;
    }

    public void setPlanPaymentCash(boolean planPaymentCash) {
        PlanPaymentCash = planPaymentCash;
    }

    public boolean isPlanPaymentLoan() {
        return PlanPaymentLoan;
    }

    public void setPlanPaymentLoan(boolean planPaymentLoan) {
        PlanPaymentLoan = planPaymentLoan;
    }

    public boolean isLoanTypeNotSure() {
        return LoanTypeNotSure;
    }

    public void setLoanTypeNotSure(boolean loanTypeNotSure) {
        LoanTypeNotSure = loanTypeNotSure;
    }

    public boolean isAppraisalLimitStandard() {
        return AppraisalLimitStandard;
    }

    public void setAppraisalLimitStandard(boolean appraisalLimitStandard) {
        AppraisalLimitStandard = appraisalLimitStandard;
    }

    public boolean isAppraisalLimitCustom() {
        return AppraisalLimitCustom;
    }

    public void setAppraisalLimitCustom(boolean appraisalLimitCustom) {
        AppraisalLimitCustom = appraisalLimitCustom;
    }

    public boolean isAppraisalLimitNotSure() {
        return AppraisalLimitNotSure;
    }

    public void setAppraisalLimitNotSure(boolean appraisalLimitNotSure) {
        AppraisalLimitNotSure = appraisalLimitNotSure;
    }

    public String getSellerRepairLimitAmount() {
        return SellerRepairLimitAmount;
    }

    public void setSellerRepairLimitAmount(String sellerRepairLimitAmount) {
        SellerRepairLimitAmount = sellerRepairLimitAmount;
    }

    public boolean isPestControlLimitStandard() {
        return PestControlLimitStandard;
    }

    public void setPestControlLimitStandard(boolean pestControlLimitStandard) {
        PestControlLimitStandard = pestControlLimitStandard;
    }

    public boolean isPestControlLimitCustom() {
        return PestControlLimitCustom;
    }

    public void setPestControlLimitCustom(boolean pestControlLimitCustom) {
        PestControlLimitCustom = pestControlLimitCustom;
    }

    public boolean isPestControlLimitNotSure() {
        return PestControlLimitNotSure;
    }

    public void setPestControlLimitNotSure(boolean pestControlLimitNotSure) {
        PestControlLimitNotSure = pestControlLimitNotSure;
    }

    public String getSellerPestControlLimit() {
        return SellerPestControlLimit;
    }

    public void setSellerPestControlLimit(String sellerPestControlLimit) {
        SellerPestControlLimit = sellerPestControlLimit;
    }

    public boolean isDownPaymentNotSure() {
        return downPaymentNotSure;
    }

    public void setDownPaymentNotSure(boolean downPaymentNotSure) {
        // Here the field name matches the parameter exactly, so this is required; without it the
        // parameter would be assigned to itself and the field would stay false.
        this.downPaymentNotSure = downPaymentNotSure;
    }

    public boolean isAskSellerNone() {
        return AskSellerNone;
    }

    public void setAskSellerNone(boolean askSellerNone) {
        AskSellerNone = askSellerNone;
    }

    public boolean isAskSellerCustom() {
        return AskSellerCustom;
    }

    public void setAskSellerCustom(boolean askSellerCustom) {
        AskSellerCustom = askSellerCustom;
    }

    public boolean isAskSellerNotSure() {
        return AskSellerNotSure;
    }

    public void setAskSellerNotSure(boolean askSellerNotSure) {
        AskSellerNotSure = askSellerNotSure;
    }

    public boolean isHomeWarrantyNotSure() {
        return HomeWarrantyNotSure;
    }

    public void setHomeWarrantyNotSure(boolean homeWarrantyNotSure) {
        HomeWarrantyNotSure = homeWarrantyNotSure;
    }

    public boolean isEscrowCompanyYes() {
        return EscrowCompanyYes;
    }

    public void setEscrowCompanyYes(boolean escrowCompanyYes) {
        EscrowCompanyYes = escrowCompanyYes;
    }

    public boolean isEscrowCompanyNotYet() {
        return EscrowCompanyNotYet;
    }

    /**
     * Last accessor pair. No equals, hashCode or toString is defined, so two instances holding the
     * same answers compare only by identity.
     */
    public void setEscrowCompanyNotYet(boolean escrowCompanyNotYet) {
        EscrowCompanyNotYet = escrowCompanyNotYet;
    }
}
