/*
 * Bundles a buyer's profile (location, finances, household and contact details) with two nested
 * objects, an AccountSurvey and a BuyerEvents, so the whole tree can travel through an Android
 * Parcel. writeToParcel writes the flat fields first and the two nested objects last. The Parcel
 * constructor reads them back in the same sequence and hands the nested ones to their own
 * Parcelable code.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class BuyerInfo implements Parcelable, Serializable {

    /**
     * Unlike the other strings, name has no default and stays null until set.
     */
    private String name;
    private String city = "";
    private String state = "";

    private boolean married = false;
    /**
     * Starts at 5, while the other numeric fields start at 0.
     */
    private int holdingPeriod = 5;
    private int income = 0;
    private int monthlyDebt = 0;
    private int downPayment = 0;
    private String gender = "";
    private int ethnicity = 0;
    private int realEstateExperience = 0;

    private int age = 0;

    private int kids = 0;
    private int cars = 0;
    private boolean coveredParking = false;
    private int pets = 0;
    private String lifestyle = "";
    private String phone = "";

    /**
     * A new instance gets fresh nested objects, so getSurvey and getEvents return non-null unless
     * a setter or a Parcel supplied null.
     */
    private AccountSurvey survey = new AccountSurvey();

    private BuyerEvents events = new BuyerEvents();

    public BuyerInfo(){

    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Each read takes the next value that writeToParcel wrote. Adding a field in one method but
     * not the other shifts every later value, for example income would land in monthlyDebt. The
     * class loaders passed to readParcelable let the nested types be found when they are rebuilt.
     */
    protected BuyerInfo(Parcel in) {
        this.name = in.readString();
        this.city = in.readString();
        this.state = in.readString();

        this.married = in.readByte() != 0;
        this.holdingPeriod = in.readInt();
        this.income = in.readInt();
        this.monthlyDebt = in.readInt();
        this.downPayment = in.readInt();
        this.gender = in.readString();
        this.ethnicity = in.readInt();
        this.realEstateExperience = in.readInt();
        this.age = in.readInt();

        this.kids = in.readInt();
        this.cars = in.readInt();
        this.coveredParking = in.readByte() != 0;
        this.pets = in.readInt();
        this.lifestyle = in.readString();
        this.phone = in.readString();

        this.survey = in.readParcelable(AccountSurvey.class.getClassLoader());

        this.events = in.readParcelable(BuyerEvents.class.getClassLoader());
    }

    public int getHoldingPeriod() {
        return holdingPeriod;
    }

    public void setHoldingPeriod(int holdingPeriod) {
        this.holdingPeriod = holdingPeriod;
    }

    public boolean isMarried() {
        return married;
    }

    public void setMarried(boolean married) {
        this.married = married;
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

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getEthnicity() {
        return ethnicity;
    }

    public void setEthnicity(int ethnicity) {
        this.ethnicity = ethnicity;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getRealEstateExperience() {
        return realEstateExperience;
    }

    public void setRealEstateExperience(int realEstateExperience) {
        this.realEstateExperience = realEstateExperience;
    }

    public int getKids() {
        return kids;
    }

    public void setKids(int kids) {
        this.kids = kids;
    }

    public int getCars() {
        return cars;
    }

    public void setCars(int cars) {
        this.cars = cars;
    }

    public boolean isCoveredParking() {
        return coveredParking;
    }

    public void setCoveredParking(boolean coveredParking) {
        this.coveredParking = coveredParking;
    }

    public BuyerEvents getEvents() {
        return events;
    }

    /**
     * Stores the given reference as is. Later changes made through the caller's object are visible
     * here, and the previous events object is no longer tracked.
     */
    public void setEvents(BuyerEvents events) {
        this.events = events;
    }

    public int getPets() {
        return pets;
    }

    public String getLifestyle() {
        return lifestyle;
    }

    public void setLifestyle(String lifestyle) {
        this.lifestyle = lifestyle;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPets(int pets) {
        this.pets = pets;
    }

    public AccountSurvey getSurvey() {
        return survey;
    }

    public void setSurvey(AccountSurvey survey) {
        this.survey = survey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans go out as single bytes, and ints and strings are written directly, in the order the
     * Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.city);
        dest.writeString(this.state);

        dest.writeByte((byte) (married ? 1 : 0));
        dest.writeInt(this.holdingPeriod);
        dest.writeInt(this.income);
        dest.writeInt(this.monthlyDebt);
        dest.writeInt(this.downPayment);
        dest.writeString(this.gender);
        dest.writeInt(this.ethnicity);
        dest.writeInt(this.realEstateExperience);
        dest.writeInt(this.age);
        dest.writeInt(this.kids);
        dest.writeInt(this.cars);
        dest.writeByte((byte) (coveredParking ? 1 : 0));
        dest.writeInt(this.pets);
        dest.writeString(this.lifestyle);
        dest.writeString(this.phone);

        // The nested objects go last with flags 0. writeParcelable records their class so the
        // matching readParcelable calls can rebuild them.
        dest.writeParcelable(this.survey, 0);
        dest.writeParcelable(this.events, 0);
    }

    public static final Creator<BuyerInfo> CREATOR = new Creator<BuyerInfo>() {
        @Override
        public BuyerInfo createFromParcel(Parcel in) {
            return new BuyerInfo(in);
        }

        @Override
        public BuyerInfo[] newArray(int size) {
            return new BuyerInfo[size];
        }
    };
}
