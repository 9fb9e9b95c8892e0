/*
 * Holds the buyer-side answers of an offer as a plain mutable bean. Each private field has one
 * getter that returns it and one setter that overwrites it, with no validation, defaults or
 * cross-field logic. Values stay at Java defaults (0, false, null) until a setter runs, so the
 * only ordering callers need is to set a value before reading it.
 */
package com.veltelix.turnkeycore.Model;

public class MakeOfferBuyerInfo {
    /**
     * Defaults to 0 until setId runs, and nothing here assigns or checks it, so from this class
     * alone 0 cannot be told apart from an unset id.
     */
    private long id;
    private boolean sellerAsIdentified;
    private String accessorNumber;
    private String buyerName;
    private String buyerEmail;
    private String coBuyerName;
    private String coBuyerEmail;
    private String coBuyerPhone;
    private String buyerCurrentAddress;
    /**
     * The listed date and deadline are kept as raw text; nothing here parses them, so format
     * checks, date comparison and treating null as unanswered are left to the caller.
     */
    private String buyerCurrentAddressListedDate;
    private String buyerCurrentAddressListedDeadline;
    /**
     * An int rather than a boolean, with no range check here; it reads 0 until set, and any number
     * passes through unchanged.
     */
    private int buyerPurchasingWithSomeone;
    private boolean buyerContractDependentHomeSale;
    private boolean buyerCurrentAddressListed;
    /**
     * A separate flag, not tied to the deadline string: setting it true leaves
     * buyerCurrentAddressListedDeadline as it was, so a reader must check both.
     */
    private boolean buyerCurrentAddressListedDeadlineNotSure;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Boolean accessors in this class use the get prefix rather than is; JavaBeans introspection
     * accepts either for a primitive boolean, so the property is still named sellerAsIdentified.
     */
    public boolean getSellerAsIdentified() {
        return sellerAsIdentified;
    }

    public void setSellerAsIdentified(boolean sellerAsIdentified) {
        this.sellerAsIdentified = sellerAsIdentified;
    }

    public String getAccessorNumber() {
        return accessorNumber;
    }

    public void setAccessorNumber(String accessorNumber) {
        this.accessorNumber = accessorNumber;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerEmail() {
        return buyerEmail;
    }

    public void setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    public String getCoBuyerName() {
        return coBuyerName;
    }

    public void setCoBuyerName(String coBuyerName) {
        this.coBuyerName = coBuyerName;
    }

    public String getCoBuyerEmail() {
        return coBuyerEmail;
    }

    public void setCoBuyerEmail(String coBuyerEmail) {
        this.coBuyerEmail = coBuyerEmail;
    }

    public String getCoBuyerPhone() {
        return coBuyerPhone;
    }

    public void setCoBuyerPhone(String coBuyerPhone) {
        this.coBuyerPhone = coBuyerPhone;
    }

    public String getBuyerCurrentAddress() {
        return buyerCurrentAddress;
    }

    public void setBuyerCurrentAddress(String buyerCurrentAddress) {
        this.buyerCurrentAddress = buyerCurrentAddress;
    }

    public String getBuyerCurrentAddressListedDate() {
        return buyerCurrentAddressListedDate;
    }

    public void setBuyerCurrentAddressListedDate(String buyerCurrentAddressListedDate) {
        this.buyerCurrentAddressListedDate = buyerCurrentAddressListedDate;
    }

    public String getBuyerCurrentAddressListedDeadline() {
        return buyerCurrentAddressListedDeadline;
    }

    public void setBuyerCurrentAddressListedDeadline(String buyerCurrentAddressListedDeadline) {
        this.buyerCurrentAddressListedDeadline = buyerCurrentAddressListedDeadline;
    }

    public int getBuyerPurchasingWithSomeone() {
        return buyerPurchasingWithSomeone;
    }

    public void setBuyerPurchasingWithSomeone(int buyerPurchasingWithSomeone) {
        this.buyerPurchasingWithSomeone = buyerPurchasingWithSomeone;
    }

    public boolean getBuyerContractDependentHomeSale() {
        return buyerContractDependentHomeSale;
    }

    public void setBuyerContractDependentHomeSale(boolean buyerContractDependentHomeSale) {
        this.buyerContractDependentHomeSale = buyerContractDependentHomeSale;
    }

    public boolean getBuyerCurrentAddressListed() {
        return buyerCurrentAddressListed;
    }

    public void setBuyerCurrentAddressListed(boolean buyerCurrentAddressListed) {
        this.buyerCurrentAddressListed = buyerCurrentAddressListed;
    }

    public boolean getBuyerCurrentAddressListedDeadlineNotSure() {
        return buyerCurrentAddressListedDeadlineNotSure;
    }

    public void setBuyerCurrentAddressListedDeadlineNotSure(boolean buyerCurrentAddressListedDeadlineNotSure) {
        this.buyerCurrentAddressListedDeadlineNotSure = buyerCurrentAddressListedDeadlineNotSure;
    }
}
