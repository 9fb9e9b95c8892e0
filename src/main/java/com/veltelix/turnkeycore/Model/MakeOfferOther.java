/*
 * A mutable bean with no logic of its own: each private field is read through a getter and
 * replaced through a setter, and nothing is validated or derived. Yes/no choices are held as
 * separate boolean flags, counts and dates are held as free text, and the remaining fields are
 * initials, signature and address lines stored as strings. Booleans start false and strings start
 * null until a setter runs, so a new instance reports every flag unselected and every text field
 * null.
 */
package com.veltelix.turnkeycore.Model;

public class MakeOfferOther
{
    /**
     * LBPPriorYes and LBPPriorNo are independent flags. The class does not keep them exclusive, so
     * both true or both false can be stored, and a reader must decide how to treat those cases.
     */
    private boolean LBPPriorYes;

    public boolean isLBPPriorYes()
    {
        return LBPPriorYes;
    }

    public void setLBPPriorYes(boolean LBPPriorYes)
    {
        // The parameter has the same name as the field, so the this. prefix is required. Without
        // it the assignment would write the parameter to itself and leave the field unchanged.
        this.LBPPriorYes = LBPPriorYes;
    }

    private boolean LBPPriorNo;

    public boolean isLBPPriorNo()
    {
        return LBPPriorNo;
    }

    public void setLBPPriorNo(boolean LBPPriorNo)
    {
        this.LBPPriorNo = LBPPriorNo;
    }

    /**
     * This is the same kind of independent pair as the prior flags: setting LBPDaysYes does not
     * clear LBPDaysNo.
     */
    private boolean LBPDaysYes;

    public boolean isLBPDaysYes()
    {
        return LBPDaysYes;
    }

    public void setLBPDaysYes(boolean LBPDaysYes)
    {
        this.LBPDaysYes = LBPDaysYes;
    }

    private boolean LBPDaysNo;

    public boolean isLBPDaysNo()
    {
        return LBPDaysNo;
    }

    public void setLBPDaysNo(boolean LBPDaysNo)
    {
        this.LBPDaysNo = LBPDaysNo;
    }

    /**
     * The value is held as a String, not a number, so any text is accepted, including non-digits.
     * Code that needs the count must parse it and handle a parse failure or a null.
     */
    private String LBPDays;

    public String getLBPDays()
    {
        return LBPDays;
    }

    public void setLBPDays(String LBPDays)
    {
        this.LBPDays = LBPDays;
    }

    /**
     * This field is also free text with no parsing, so a count such as 10 arrives as the string
     * "10".
     */
    private String RiskAssessmentDays;

    public String getRiskAssessmentDays()
    {
        return RiskAssessmentDays;
    }

    public void setRiskAssessmentDays(String riskAssessmentDays)
    {
        // From here on, field names start with a capital letter, so the lowercase parameter does
        // not shadow the field and no this. prefix is needed. Renaming either one to match the
        // other would silently turn this line into a self-assignment.
        RiskAssessmentDays = riskAssessmentDays;
    }

    /**
     * The two Premises initials are separate strings, and nothing checks that only one of them is
     * filled in.
     */
    private String PremisesPrior1978Initial;

    public String getPremisesPrior1978Initial()
    {
        return PremisesPrior1978Initial;
    }

    public void setPremisesPrior1978Initial(String premisesPrior1978Initial)
    {
        PremisesPrior1978Initial = premisesPrior1978Initial;
    }

    private String PremisesAfter1978Initial;

    public String getPremisesAfter1978Initial()
    {
        return PremisesAfter1978Initial;
    }

    public void setPremisesAfter1978Initial(String premisesAfter1978Initial)
    {
        PremisesAfter1978Initial = premisesAfter1978Initial;
    }

    private String BuyerNotRelyingVerbal;

    public String getBuyerNotRelyingVerbal()
    {
        return BuyerNotRelyingVerbal;
    }

    public void setBuyerNotRelyingVerbal(String buyerNotRelyingVerbal)
    {
        BuyerNotRelyingVerbal = buyerNotRelyingVerbal;
    }

    /**
     * These are three independent flags rather than one choice. Setting one does not clear the
     * others, so any combination can be stored, including none.
     */
    private boolean OnSiteWastewaterSewer;

    public boolean isOnSiteWastewaterSewer()
    {
        return OnSiteWastewaterSewer;
    }

    public void setOnSiteWastewaterSewer(boolean onSiteWastewaterSewer)
    {
        OnSiteWastewaterSewer = onSiteWastewaterSewer;
    }

    private boolean OnSiteWastewaterSeptic;

    public boolean isOnSiteWastewaterSeptic()
    {
        return OnSiteWastewaterSeptic;
    }

    public void setOnSiteWastewaterSeptic(boolean onSiteWastewaterSeptic)
    {
        OnSiteWastewaterSeptic = onSiteWastewaterSeptic;
    }

    private boolean OnSiteWastewaterAlternative;

    public boolean isOnSiteWastewaterAlternative()
    {
        return OnSiteWastewaterAlternative;
    }

    public void setOnSiteWastewaterAlternative(boolean onSiteWastewaterAlternative)
    {
        OnSiteWastewaterAlternative = onSiteWastewaterAlternative;
    }

    /**
     * Each Initial field is stored exactly as given and is null by default. No trimming, emptiness
     * check or length check happens here.
     */
    private String SewerConnectionBuyerInitial;

    public String getSewerConnectionBuyerInitial()
    {
        return SewerConnectionBuyerInitial;
    }

    public void setSewerConnectionBuyerInitial(String sewerConnectionBuyerInitial)
    {
        SewerConnectionBuyerInitial = sewerConnectionBuyerInitial;
    }

    private String SwimmingPoolBuyerInitial;

    public String getSwimmingPoolBuyerInitial()
    {
        return SwimmingPoolBuyerInitial;
    }

    public void setSwimmingPoolBuyerInitial(String swimmingPoolBuyerInitial)
    {
        SwimmingPoolBuyerInitial = swimmingPoolBuyerInitial;
    }

    private String BuyerDueDiligenceReleaseInitial;

    public String getBuyerDueDiligenceReleaseInitial()
    {
        return BuyerDueDiligenceReleaseInitial;
    }

    public void setBuyerDueDiligenceReleaseInitial(String buyerDueDiligenceReleaseInitial)
    {
        BuyerDueDiligenceReleaseInitial = buyerDueDiligenceReleaseInitial;
    }

    private String AdditionalTermsAndConditionsInitial;

    public String getAdditionalTermsAndConditionsInitial()
    {
        return AdditionalTermsAndConditionsInitial;
    }

    public void setAdditionalTermsAndConditionsInitial(String additionalTermsAndConditionsInitial)
    {
        AdditionalTermsAndConditionsInitial = additionalTermsAndConditionsInitial;
    }

    private String BuyerRemoveBrokerResponsibilityInitial;

    public String getBuyerRemoveBrokerResponsibilityInitial()
    {
        return BuyerRemoveBrokerResponsibilityInitial;
    }

    public void setBuyerRemoveBrokerResponsibilityInitial(String buyerRemoveBrokerResponsibilityInitial)
    {
        BuyerRemoveBrokerResponsibilityInitial = buyerRemoveBrokerResponsibilityInitial;
    }

    /**
     * The acceptance deadline is spread over four strings and two flags with no validation. A
     * caller that builds a date or time from them must parse each part itself and handle missing
     * or malformed pieces.
     */
    private String TermsOfAcceptanceMonth;

    public String getTermsOfAcceptanceMonth()
    {
        return TermsOfAcceptanceMonth;
    }

    public void setTermsOfAcceptanceMonth(String termsOfAcceptanceMonth)
    {
        TermsOfAcceptanceMonth = termsOfAcceptanceMonth;
    }

    private String TermsOfAcceptanceDay;

    public String getTermsOfAcceptanceDay()
    {
        return TermsOfAcceptanceDay;
    }

    public void setTermsOfAcceptanceDay(String termsOfAcceptanceDay)
    {
        TermsOfAcceptanceDay = termsOfAcceptanceDay;
    }

    private String TermsOfAcceptanceYear;

    public String getTermsOfAcceptanceYear()
    {
        return TermsOfAcceptanceYear;
    }

    public void setTermsOfAcceptanceYear(String termsOfAcceptanceYear)
    {
        TermsOfAcceptanceYear = termsOfAcceptanceYear;
    }

    private String TermsOfAcceptanceTime;

    public String getTermsOfAcceptanceTime()
    {
        return TermsOfAcceptanceTime;
    }

    public void setTermsOfAcceptanceTime(String termsOfAcceptanceTime)
    {
        TermsOfAcceptanceTime = termsOfAcceptanceTime;
    }

    /**
     * Am and Pm are two separate flags, so both may be true or both false. A reader must settle
     * that case before combining them with TermsOfAcceptanceTime.
     */
    private boolean TermsOfAcceptanceTimeZoneAm;

    public boolean isTermsOfAcceptanceTimeZoneAm()
    {
        return TermsOfAcceptanceTimeZoneAm;
    }

    public void setTermsOfAcceptanceTimeZoneAm(boolean termsOfAcceptanceTimeZoneAm)
    {
        TermsOfAcceptanceTimeZoneAm = termsOfAcceptanceTimeZoneAm;
    }

    private boolean TermsOfAcceptanceTimeZonePm;

    public boolean isTermsOfAcceptanceTimeZonePm()
    {
        return TermsOfAcceptanceTimeZonePm;
    }

    public void setTermsOfAcceptanceTimeZonePm(boolean termsOfAcceptanceTimeZonePm)
    {
        TermsOfAcceptanceTimeZonePm = termsOfAcceptanceTimeZonePm;
    }

    /**
     * The signature and address lines are plain strings. City, state and zip share one field and
     * are not split here.
     */
    private String FinalAgreementBuyerSignature;

    public String getFinalAgreementBuyerSignature()
    {
        return FinalAgreementBuyerSignature;
    }

    public void setFinalAgreementBuyerSignature(String finalAgreementBuyerSignature)
    {
        FinalAgreementBuyerSignature = finalAgreementBuyerSignature;
    }

    private String FinalAgreementBuyerAddress;

    public String getFinalAgreementBuyerAddress()
    {
        return FinalAgreementBuyerAddress;
    }

    public void setFinalAgreementBuyerAddress(String finalAgreementBuyerAddress)
    {
        FinalAgreementBuyerAddress = finalAgreementBuyerAddress;
    }

    private String FinalAgreementBuyerCityStateZip;

    public String getFinalAgreementBuyerCityStateZip()
    {
        return FinalAgreementBuyerCityStateZip;
    }

    public void setFinalAgreementBuyerCityStateZip(String finalAgreementBuyerCityStateZip)
    {
        FinalAgreementBuyerCityStateZip = finalAgreementBuyerCityStateZip;
    }

}
