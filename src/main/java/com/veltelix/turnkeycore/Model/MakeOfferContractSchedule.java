/*
 * Holds the timing and contingency answers of an offer as a mutable bean whose fields are written
 * and read only through paired setters and getters, with no checks. Each contingency pairs a
 * boolean with a free-text description, and the two are stored independently, so a description can
 * stay set while its flag is false.
 */
package com.veltelix.turnkeycore.Model;

public class MakeOfferContractSchedule {
    /**
     * Fields start with a capital letter while setter parameters are lower-case, so the setters
     * assign without this; the accessor names still give bean tools lower-camel property names
     * such as timeForSellerRespond.
     */
    private String TimeForSellerRespond;
    private String SellerDisclosureDescription;
    private boolean SellerDisclosure;
    private String DueDilligenceDescription;
    private boolean DueDilligence;
    private String AppraisalFinancingDescription;
    private boolean AppraisalFinancing;
    /**
     * The closing deadline is plain text with its own not-sure flag below; neither is checked
     * against the other, and null means it was never set.
     */
    private String SettlementClosingDeadline;
    private boolean SettlementClosingNotSure;

    public String getTimeForSellerRespond() {
        return TimeForSellerRespond;
    }

    public void setTimeForSellerRespond(String timeForSellerRespond) {
        TimeForSellerRespond = timeForSellerRespond;
    }

    public String getSellerDisclosureDescription() {
        return SellerDisclosureDescription;
    }

    public void setSellerDisclosureDescription(String sellerDisclosureDescription) {
        SellerDisclosureDescription = sellerDisclosureDescription;
    }

    /**
     * Boolean getters here use the is prefix, so bean introspection sees properties such as
     * sellerDisclosure next to sellerDisclosureDescription.
     */
    public boolean isSellerDisclosure() {
        return SellerDisclosure;
    }

    public void setSellerDisclosure(boolean sellerDisclosure) {
        SellerDisclosure = sellerDisclosure;
    }

    public String getDueDilligenceDescription() {
        return DueDilligenceDescription;
    }

    public void setDueDilligenceDescription(String dueDilligenceDescription) {
        DueDilligenceDescription = dueDilligenceDescription;
    }

    public boolean isDueDilligence() {
        return DueDilligence;
    }

    public void setDueDilligence(boolean dueDilligence) {
        DueDilligence = dueDilligence;
    }

    public String getAppraisalFinancingDescription() {
        return AppraisalFinancingDescription;
    }

    public void setAppraisalFinancingDescription(String appraisalFinancingDescription) {
        AppraisalFinancingDescription = appraisalFinancingDescription;
    }

    public boolean isAppraisalFinancing() {
        return AppraisalFinancing;
    }

    public void setAppraisalFinancing(boolean appraisalFinancing) {
        AppraisalFinancing = appraisalFinancing;
    }

    public String getSettlementClosingDeadline() {
        return SettlementClosingDeadline;
    }

    public void setSettlementClosingDeadline(String settlementClosingDeadline) {
        SettlementClosingDeadline = settlementClosingDeadline;
    }

    public boolean isSettlementClosingNotSure() {
        return SettlementClosingNotSure;
    }

    public void setSettlementClosingNotSure(boolean settlementClosingNotSure) {
        SettlementClosingNotSure = settlementClosingNotSure;
    }
}
