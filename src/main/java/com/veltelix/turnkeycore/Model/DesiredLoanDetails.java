/*
 * Holds a home buyer's answers about the loan they want: timing, home type, credit, income, debts,
 * bankruptcy, co-borrower and creation time. It is a bean with getters and setters that Android
 * components pass around as a Parcelable or through Java serialization. writeToParcel and the
 * private Parcel constructor must write and read the fields in exactly the same order and with the
 * same types, because a parcel carries no field names. getLoanDetailsMessage turns two of the
 * answers into readable text lines.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Calendar;

public class DesiredLoanDetails implements Parcelable, Serializable {

    /**
     * Defaults to -1, and this class has no setter for it, so it only takes another value when
     * read back from a parcel.
     */
    private long buyer = -1;
    private boolean firstTime;
    /**
     * A code from 0 to 5 for the purchase time frame, decoded into text by getLoanDetailsMessage.
     */
    private int purchaseWithin;
    private String homeType;
    private boolean workedForMilitary;
    private int creditScore;
    private boolean selfEmployed;
    /**
     * Null means no bankruptcy; the boxed type lets that absence be told apart from zero years.
     */
    private Integer bankruptcyYearsAgo;
    private String loanType;
    private int homeUse;
    private int income = 0;
    private int monthlyDebt = 0;
    private int downPayment = 0;
    private int budget = 0;
    private String coBorrowerName;

    private Calendar created;

    public DesiredLoanDetails() {

    }

    /**
     * Used through CREATOR; each read mirrors a write in writeToParcel, so adding or reordering a
     * field in one place must be matched in the other, or every later field will be misread.
     */
    private DesiredLoanDetails(Parcel in) {
        buyer = in.readLong();
        // Booleans travel as one byte, and any non-zero byte reads back as true.
        firstTime = in.readByte() == 0 ? false : true;
        purchaseWithin = in.readInt();
        homeType = in.readString();
        workedForMilitary = in.readByte() == 0 ? false : true;
        creditScore = in.readInt();
        selfEmployed = in.readByte() == 0 ? false : true;
        // -1 in the parcel stands for no bankruptcy
        bankruptcyYearsAgo = in.readInt();
        // The Integer is unboxed for this comparison, so the -1 marker becomes null again and
        // hasHadBankruptcy reports false.
        if (bankruptcyYearsAgo == -1) bankruptcyYearsAgo = null;
        loanType = in.readString();
        homeUse = in.readInt();
        income = in.readInt();
        monthlyDebt = in.readInt();
        downPayment = in.readInt();
        budget = in.readInt();
        coBorrowerName = in.readString();

        created = (Calendar)in.readSerializable();
    }

    /**
     * Each answer starts with its own newline. For example, firstTime true and purchaseWithin 1
     * give "\nFirst Time Home Buyer: Yes\nPurchase Within: 3-6 Months". A purchaseWithin outside 0
     * to 5 adds no line at all.
     */
    public String getLoanDetailsMessage() {
        String msgBody = "";

        if (this.firstTime) {
            msgBody += "\nFirst Time Home Buyer: Yes";
        } else {
            msgBody += "\nFirst Time Home Buyer: No";
        }

        switch (this.purchaseWithin) {
            case 0:
                msgBody += "\nPurchase Within: 0-3 Months";
                break;
            case 1:
                msgBody += "\nPurchase Within: 3-6 Months";
                break;
            case 2:
                msgBody += "\nPurchase Within: 6-9 Months";
                break;
            case 3:
                msgBody += "\nPurchase Within: 9-12 Months";
                break;
            case 4:
                msgBody += "\nPurchase Within: 12+ Months";
                break;
            case 5:
                msgBody += "\nPurchase Within: Not Sure";
                break;
        }

        return msgBody;
    }

    public boolean isFirstTime() {
        return firstTime;
    }

    public void setFirstTime(boolean firstTime) {
        this.firstTime = firstTime;
    }

    public int getPurchaseWithin() {
        return purchaseWithin;
    }

    public void setPurchaseWithin(int purchaseWithin) {
        this.purchaseWithin = purchaseWithin;
    }

    public String getHomeType() {
        return homeType;
    }

    public void setHomeType(String homeType) {
        this.homeType = homeType;
    }

    public boolean isWorkedForMilitary() {
        return workedForMilitary;
    }

    public void setWorkedForMilitary(boolean workedForMilitary) {
        this.workedForMilitary = workedForMilitary;
    }

    public int getCreditScore() {
        return creditScore;
    }

    public void setCreditScore(int creditScore) {
        this.creditScore = creditScore;
    }

    public boolean isSelfEmployed() {
        return selfEmployed;
    }

    public void setSelfEmployed(boolean selfEmployed) {
        this.selfEmployed = selfEmployed;
    }

    /**
     * True for any value that has been set, zero years included.
     */
    public boolean hasHadBankruptcy() {
        return bankruptcyYearsAgo != null;
    }

    public Integer getBankruptcyYearsAgo() {
        return bankruptcyYearsAgo;
    }

    public void setBankruptcyYearsAgo(Integer bankruptcyYearsAgo) {
        this.bankruptcyYearsAgo = bankruptcyYearsAgo;
    }

    public String getSelectedLoanType() {
        return loanType;
    }

    public void setSelectedLoanType(String loanType) {
        this.loanType = loanType;
    }

    public int getHomeUse() {
        return homeUse;
    }

    public void setHomeUse(int homeUse) {
        this.homeUse = homeUse;
    }

    public int getIncome() {
        return income;
    }

    public void setIncome(int income) {
        this.income = income;
    }

    public int getMonthlyDebt() {
        return monthlyDebt;
    }

    public void setMonthlyDebt(int monthlyDebt) {
        this.monthlyDebt = monthlyDebt;
    }

    public int getDownPayment() {
        return downPayment;
    }

    public void setDownPayment(int downPayment) {
        this.downPayment = downPayment;
    }

    public int getBudget() {
        return budget;
    }

    public void setBudget(int budget) {
        this.budget = budget;
    }

    /**
     * Only null counts as no co-borrower, so an empty name still returns true.
     */
    public boolean hasCoBorrower() {
        return coBorrowerName != null;
    }

    public String getCoBorrowerName() {
        return coBorrowerName;
    }

    public void setCoBorrowerName(String coBorrowerName) {
        this.coBorrowerName = coBorrowerName;
    }

    public Calendar getCreated() {
        return created;
    }

    public void setCreated(Calendar created) {
        this.created = created;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(buyer);
        dest.writeByte((byte) (firstTime ? 1 : 0));
        dest.writeInt(purchaseWithin);
        dest.writeString(homeType);
        dest.writeByte((byte) (workedForMilitary ? 1 : 0));
        dest.writeInt(creditScore);
        dest.writeByte((byte) (selfEmployed ? 1 : 0));
        // writeInt takes a primitive, so null is flattened to -1 here.
        dest.writeInt(bankruptcyYearsAgo == null ? -1 : bankruptcyYearsAgo);
        dest.writeString(loanType);
        dest.writeInt(homeUse);
        dest.writeInt(income);
        dest.writeInt(monthlyDebt);
        dest.writeInt(downPayment);
        dest.writeInt(budget);
        dest.writeString(coBorrowerName);
        // Calendar is written through Java serialization rather than field by field.
        dest.writeSerializable(created);
    }

    /**
     * Android finds this public static field by the name CREATOR and uses it to rebuild instances
     * and arrays from a parcel.
     */
    public static final Parcelable.Creator<DesiredLoanDetails> CREATOR = new Parcelable.Creator<DesiredLoanDetails>() {
        @Override
        public DesiredLoanDetails createFromParcel(Parcel source) {
            return new DesiredLoanDetails(source);
        }
        @Override
        public DesiredLoanDetails[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new DesiredLoanDetails[size];
        }
    };
}
