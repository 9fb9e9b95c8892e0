/*
 * Holds one user's survey answers: size, price and location preferences, property and listing type
 * lists, amenity and Maslow score maps, five saved locations, and a suggested search circle. The
 * getters and setters store and return references directly, so the collections and locations are
 * shared with the caller. The class is Serializable and also Parcelable. The Parcel constructor
 * reads fields in exactly the order writeToParcel writes them. Each map is flattened into a count
 * followed by that many key/value pairs.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AccountSurvey implements Parcelable, Serializable {
    //section 1
    private double desiredBeds = 0;
    /**
     * Beds, baths and square footage are doubles, so they can hold fractional values.
     */
    private double desiredBaths = 0;
    /**
     * desiredSqFtLow and desiredSqFtHigh form a range; the class stores both bounds as given, and
     * callers decide how they relate.
     */
    private double desiredSqFtLow = 0;
    private double desiredSqFtHigh = 0;
    /**
     * Starts as an empty string, not null; writeString/readString also carry null, so a null set
     * here returns as null after a parcel round trip.
     */
    private String desiredAddress = "";
    /**
     * Longitude is declared, written and read before latitude; the parcel order depends on this.
     */
    private double desiredLongitude = 0;
    private double desiredLatitude = 0;
    private double desiredPriceRangeLow = 0;
    private double desiredPriceRangeHigh = 0;
    private double desiredBudget = 0;
    /**
     * The lists start empty. If one is set to null, writeTypedList records that and
     * createTypedArrayList rebuilds it as null.
     */
    private ArrayList<PropertyType> desiredPropertyType = new ArrayList<>();
    private ArrayList<ListingType> desiredListingType = new ArrayList<>();
    private int desiredNumberParkingSpots = 0;
    /**
     * These nonzero defaults apply only to objects made with the no-arg constructor; the Parcel
     * constructor replaces them with the parceled values.
     */
    private int desiredPropertyTax = 2000;
    private int desiredHoa = 1000;
    private int desiredHomeInsurance = 1200;
    /**
     * The 5 is only an initial capacity; the map can hold any number of entries.
     */
    private HashMap<String, Double> maslowSurveyResults = new HashMap<>(5);


    //section 2
    private HashMap<String, Integer> desiredAmenities = new HashMap<>(10);

    //section 3

    private TurnKeyLocation work1 = new TurnKeyLocation();
    /**
     * Like work1, every location starts as its own new TurnKeyLocation, so the getters return
     * non-null values unless a setter was given null.
     */
    private TurnKeyLocation work2 = new TurnKeyLocation();
    private TurnKeyLocation poi1 = new TurnKeyLocation();
    private TurnKeyLocation poi2 = new TurnKeyLocation();
    private TurnKeyLocation poi3 = new TurnKeyLocation();

    //section 4
    private double suggestedCircleRadius = 8000;
    /**
     * With the defaults, the circle is centred at latitude 0, longitude 0 and has a radius of
     * 8000.
     */
    private double suggestedCircleLat = 0;
    private double suggestedCircleLong = 0;

    /**
     * Leaves every field at the initializer values above.
     */
    public AccountSurvey() {

    }

    public double getDesiredBeds() {
        return desiredBeds;
    }

    public void setDesiredBeds(double desiredBeds) {
        this.desiredBeds = desiredBeds;
    }

    public double getDesiredBaths() {
        return desiredBaths;
    }

    public void setDesiredBaths(double desiredBaths) {
        this.desiredBaths = desiredBaths;
    }

    public double getDesiredSqFtLow() {
        return desiredSqFtLow;
    }

    public void setDesiredSqFtLow(double desiredSqFtLow) {
        this.desiredSqFtLow = desiredSqFtLow;
    }

    public double getDesiredSqFtHigh() {
        return desiredSqFtHigh;
    }

    public void setDesiredSqFtHigh(double desiredSqFtHigh) {
        this.desiredSqFtHigh = desiredSqFtHigh;
    }

    public double getDesiredBudget() {
        return desiredBudget;
    }

    public void setDesiredBudget(double desiredBudget) {
        this.desiredBudget = desiredBudget;
    }


    public String getDesiredAddress() {
        return desiredAddress;
    }

    public void setDesiredAddress(String desiredAddress) {
        this.desiredAddress = desiredAddress;
    }

    public double getDesiredLongitude() {
        return desiredLongitude;
    }

    public void setDesiredLongitude(double desiredLongitude) {
        this.desiredLongitude = desiredLongitude;
    }

    public double getDesiredLatitude() {
        return desiredLatitude;
    }

    public void setDesiredLatitude(double desiredLatitude) {
        this.desiredLatitude = desiredLatitude;
    }

    public double getDesiredPriceRangeLow() {
        return desiredPriceRangeLow;
    }

    public void setDesiredPriceRangeLow(double desiredPriceRangeLow) {
        this.desiredPriceRangeLow = desiredPriceRangeLow;
    }

    public double getDesiredPriceRangeHigh() {
        return desiredPriceRangeHigh;
    }

    public void setDesiredPriceRangeHigh(double desiredPriceRangeHigh) {
        this.desiredPriceRangeHigh = desiredPriceRangeHigh;
    }

    /**
     * Returns the live list, so changes the caller makes alter this survey directly.
     */
    public ArrayList<PropertyType> getDesiredPropertyType() {
        return desiredPropertyType;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list appear
     * here.
     */
    public void setDesiredPropertyType(ArrayList<PropertyType> desiredPropertyType) {
        this.desiredPropertyType = desiredPropertyType;
    }

    public ArrayList<ListingType> getDesiredListingType() {
        return desiredListingType;
    }

    public void setDesiredListingType(ArrayList<ListingType> desiredListingType) {
        this.desiredListingType = desiredListingType;
    }

    public int getDesiredNumberParkingSpots() {
        return desiredNumberParkingSpots;
    }

    public void setDesiredNumberParkingSpots(int desiredNumberParkingSpots) {
        this.desiredNumberParkingSpots = desiredNumberParkingSpots;
    }

    /**
     * Returns the live map; entries added through it are included in the next writeToParcel.
     */
    public HashMap<String, Integer> getDesiredAmenities() {
        return desiredAmenities;
    }

    public void setDesiredAmenities(HashMap<String, Integer> desiredAmenities) {
        this.desiredAmenities = desiredAmenities;
    }

    /**
     * Returns the live map, the same way as getDesiredAmenities.
     */
    public HashMap<String, Double> getMaslowSurveyResults() {
        return maslowSurveyResults;
    }

    public void setMaslowSurveyResults(HashMap<String, Double> maslowSurveyResults) {
        this.maslowSurveyResults = maslowSurveyResults;
    }

    public TurnKeyLocation getWork1() {
        return work1;
    }

    public void setWork1(TurnKeyLocation work1) {
        this.work1 = work1;
    }

    public TurnKeyLocation getWork2() {
        return work2;
    }

    public void setWork2(TurnKeyLocation work2) {
        this.work2 = work2;
    }

    public TurnKeyLocation getPoi1() {
        return poi1;
    }

    public void setPoi1(TurnKeyLocation poi1) {
        this.poi1 = poi1;
    }

    public TurnKeyLocation getPoi2() {
        return poi2;
    }

    public void setPoi2(TurnKeyLocation poi2) {
        this.poi2 = poi2;
    }

    public TurnKeyLocation getPoi3() {
        return poi3;
    }

    public void setPoi3(TurnKeyLocation poi3) {
        this.poi3 = poi3;
    }

    public double getSuggestedCircleRadius() {
        return suggestedCircleRadius;
    }

    public void setSuggestedCircleRadius(double suggestedCircleRadius) {
        this.suggestedCircleRadius = suggestedCircleRadius;
    }

    public double getSuggestedCircleLat() {
        return suggestedCircleLat;
    }

    public void setSuggestedCircleLat(double suggestedCircleLat) {
        this.suggestedCircleLat = suggestedCircleLat;
    }

    public double getSuggestedCircleLong() {
        return suggestedCircleLong;
    }

    public void setSuggestedCircleLong(double suggestedCircleLong) {
        this.suggestedCircleLong = suggestedCircleLong;
    }

    public int getDesiredPropertyTax() {
        return desiredPropertyTax;
    }

    public void setDesiredPropertyTax(int desiredPropertyTax) {
        this.desiredPropertyTax = desiredPropertyTax;
    }

    public int getDesiredHoa() {
        return desiredHoa;
    }

    public void setDesiredHoa(int desiredHoa) {
        this.desiredHoa = desiredHoa;
    }

    public int getDesiredHomeInsurance() {
        return desiredHomeInsurance;
    }

    public void setDesiredHomeInsurance(int desiredHomeInsurance) {
        this.desiredHomeInsurance = desiredHomeInsurance;
    }



    /**
     * Android uses this creator to rebuild surveys from a Parcel, one survey at a time or as an
     * array.
     */
    public static final Parcelable.Creator<AccountSurvey> CREATOR = new Parcelable.Creator<AccountSurvey>() {
        @Override
        public AccountSurvey createFromParcel(Parcel in) {
            return new AccountSurvey(in);
        }

        @Override
        public AccountSurvey[] newArray(int size) {
            return new AccountSurvey[size];
        }
    };

    /**
     * Every read here must match writeToParcel in type and position. A new field has to go into
     * the same slot in both methods, or every later value is read out of step.
     */
    protected AccountSurvey(Parcel p) {
        this.desiredBeds = p.readDouble();
        this.desiredBaths = p.readDouble();
        this.desiredSqFtLow = p.readDouble();
        this.desiredSqFtHigh = p.readDouble();
        this.desiredAddress = p.readString();
        this.desiredLongitude = p.readDouble();
        this.desiredLatitude = p.readDouble();
        this.desiredPriceRangeLow = p.readDouble();
        this.desiredPriceRangeHigh = p.readDouble();
        this.desiredBudget = p.readDouble();
        // Reads the element count, then each element through the type's CREATOR.
        this.desiredPropertyType = p.createTypedArrayList(PropertyType.CREATOR);
        this.desiredListingType = p.createTypedArrayList(ListingType.CREATOR);
        this.desiredNumberParkingSpots = p.readInt();
        this.desiredPropertyTax = p.readInt();
        this.desiredHoa = p.readInt();
        this.desiredHomeInsurance = p.readInt();

        // A count of 2 here makes the loop read string, double, string, double.
        int maslowSurveyArrayLength = p.readInt();
        // A new map sized to the count replaces the initializer's map.
        this.maslowSurveyResults = new HashMap<>(maslowSurveyArrayLength);
        for (int i = 0; i < maslowSurveyArrayLength; i++ ) {
            String key = p.readString();
            double value = p.readDouble();
            this.maslowSurveyResults.put(key, value);
        }

        // Unlike the Maslow map, the amenities map is not replaced. Entries go into the map from
        // the field initializer, which is still empty at this point because initializers run
        // before the constructor body.
        int desiredAmenitiesArrayLength = p.readInt();
        for (int i = 0; i < desiredAmenitiesArrayLength; i++) {
            String key = p.readString();
            int value = p.readInt();
            this.desiredAmenities.put(key, value);
        }

        // TurnKeyLocation's class loader is used to resolve the parceled class; a location written
        // as null comes back as null.
        this.work1 = p.readParcelable(TurnKeyLocation.class.getClassLoader());
        this.work2 = p.readParcelable(TurnKeyLocation.class.getClassLoader());
        this.poi1 = p.readParcelable(TurnKeyLocation.class.getClassLoader());
        this.poi2 = p.readParcelable(TurnKeyLocation.class.getClassLoader());
        this.poi3 = p.readParcelable(TurnKeyLocation.class.getClassLoader());

        // The circle values come last, matching the end of writeToParcel.
        this.suggestedCircleRadius = p.readDouble();
        this.suggestedCircleLat = p.readDouble();
        this.suggestedCircleLong = p.readDouble();
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeDouble(this.desiredBeds);
        p.writeDouble(this.desiredBaths);
        p.writeDouble(this.desiredSqFtLow);
        p.writeDouble(this.desiredSqFtHigh);
        p.writeString(this.desiredAddress);
        p.writeDouble(this.desiredLongitude);
        p.writeDouble(this.desiredLatitude);
        p.writeDouble(this.desiredPriceRangeLow);
        p.writeDouble(this.desiredPriceRangeHigh);
        p.writeDouble(this.desiredBudget);
        p.writeTypedList(this.desiredPropertyType);
        p.writeTypedList(this.desiredListingType);
        p.writeInt(this.desiredNumberParkingSpots);
        p.writeInt(this.desiredPropertyTax);
        p.writeInt(this.desiredHoa);
        p.writeInt(this.desiredHomeInsurance);


        // The count is written first so the reader knows how many pairs follow. HashMap iteration
        // order does not matter, because the reader puts each pair back by key.
        int maslowSurveyArrayLength = this.maslowSurveyResults.size();
        p.writeInt(maslowSurveyArrayLength);
        for (Map.Entry<String, Double> entry:maslowSurveyResults.entrySet()) {
            p.writeString(entry.getKey());
            // The Double is unboxed here, so a null value in the map throws NullPointerException.
            p.writeDouble(entry.getValue());
        }

        int desiredAmenitiesArrayLength = this.desiredAmenities.size();
        p.writeInt(desiredAmenitiesArrayLength);
        for (Map.Entry<String, Integer> entry:desiredAmenities.entrySet()) {
            p.writeString(entry.getKey());
            // The same unboxing applies to each amenity value.
            p.writeInt(entry.getValue());
        }

        // The caller's flags are passed on to each nested location.
        p.writeParcelable(this.work1,flags);
        p.writeParcelable(this.work2,flags);
        p.writeParcelable(this.poi1,flags);
        p.writeParcelable(this.poi2,flags);
        p.writeParcelable(this.poi3,flags);

        p.writeDouble(this.suggestedCircleRadius);
        p.writeDouble(this.suggestedCircleLat);
        p.writeDouble(this.suggestedCircleLong);
    }

    /**
     * Returns 0 because the survey holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
