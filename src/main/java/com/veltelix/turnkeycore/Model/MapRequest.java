/*
 * Carries a map search's filters: the constructor stores each argument as given, the getters
 * return those values, and the nested builder lets a caller set only the filters it needs before
 * build(). Any filter never set on the builder reaches the request as null, so code reading a
 * request must expect null for each unset filter. The final fields prevent reassignment. However,
 * the lists and the Date remain the caller's own mutable objects, so changing them after build()
 * changes what the request holds.
 */
package com.veltelix.turnkeycore.Model;

import java.util.ArrayList;
import java.util.Date;

public class MapRequest {

    private final Bounds bounds;
    private final Range<Double> priceRange;
    private final Range<Integer> sqftRange;
    private final Range<Double> bedRange;
    private final Range<Double> bathRange;
    private final Date listedAfter;
    private final ArrayList<PropertyType> propertyType;
    private final ArrayList<ListingType> listingType;
    private final String searchString;

    /**
     * The dateListed parameter is stored as listedAfter. The builder's build() passes its
     * listedAfter value into this position.
     */
    public MapRequest(Bounds bounds, Range<Double> priceRange, Range<Integer> sqftRange, Range<Double> bedRange,
                      Range<Double> bathRange, Date dateListed, ArrayList<PropertyType> propertyType,
                      ArrayList<ListingType> listingType, String searchString)
    {
        this.bounds = bounds;
        this.priceRange = priceRange;
        this.sqftRange = sqftRange;
        this.bedRange = bedRange;
        this.bathRange = bathRange;
        this.listedAfter = dateListed;
        this.propertyType = propertyType;
        this.listingType = listingType;
        this.searchString = searchString;
    }

    public Bounds getBounds() {
        return bounds;
    }

    public Range<Double> getPriceRange() {
        return priceRange;
    }

    public Range<Integer> getSqftRange() {
        return sqftRange;
    }

    public Range<Double> getBedRange() {
        return bedRange;
    }

    public Range<Double> getBathRange() {
        return bathRange;
    }

    public Date getListedAfter() {
        return listedAfter;
    }

    public ArrayList<PropertyType> getPropertyType() {
        return propertyType;
    }

    public ArrayList<ListingType> getListingType() {
        return listingType;
    }

    public String getSearchString() {
        return searchString;
    }

    /**
     * The builder is a mutable collector: each setter overwrites its field and returns the same
     * builder so calls can be chained. A later call for the same filter replaces the earlier
     * value. build() can run more than once, and the resulting requests then share the same list
     * and Date objects.
     */
    public static class MapRequestBuilder {

        private Bounds bounds;
        private Range<Double> priceRange;
        private Range<Integer> sqftRange;
        private Range<Double> bedRange;
        private Range<Double> bathRange;
        private Date listedAfter;
        private ArrayList<PropertyType> propertyType;
        private ArrayList<ListingType> listingType;
        private String searchString;

        public MapRequestBuilder bounds(Bounds bounds)
        {
            this.bounds = bounds;
            return this;
        }

        /**
         * This method wraps the two bounds in a new Range, passing min first and max second. For
         * example, priceRange(100000.0, 250000.0) stores a Range built from those values in that
         * order. Nothing here checks that min is at most max or that either value is non-null.
         */
        public MapRequestBuilder priceRange(Double min, Double max)
        {
            this.priceRange = new Range<>(min, max);
            return this;
        }

        /**
         * This overload takes a ready-made Range. Passing null resets any previously set price
         * filter to null.
         */
        public MapRequestBuilder priceRange(Range<Double> priceRange)
        {
            this.priceRange = priceRange;
            return this;
        }

        public MapRequestBuilder sqftRange(Integer min, Integer max)
        {
            this.sqftRange = new Range<>(min, max);
            return this;
        }

        public MapRequestBuilder sqftRange(Range<Integer> sqftRange)
        {
            this.sqftRange = sqftRange;
            return this;
        }

        /**
         * Bed and bath counts use Double ranges, so fractional bounds such as 1.5 can be passed.
         */
        public MapRequestBuilder bedRange(Double min, Double max)
        {
            this.bedRange = new Range<>(min, max);
            return this;
        }

        public MapRequestBuilder bedRange(Range<Double> bedRange)
        {
            this.bedRange = bedRange;
            return this;
        }

        public MapRequestBuilder bathRange(Double min, Double max)
        {
            this.bathRange = new Range<>(min, max);
            return this;
        }

        public MapRequestBuilder bathRange(Range<Double> bathRange)
        {
            this.bathRange = bathRange;
            return this;
        }

        /**
         * The value is stored under listedAfter, the name the request exposes through
         * getListedAfter().
         */
        public MapRequestBuilder listedAfter(Date dateListed)
        {
            this.listedAfter = dateListed;
            return this;
        }

        /**
         * The list is stored by reference and is not copied.
         */
        public MapRequestBuilder propertyTypes(ArrayList<PropertyType> propertyType)
        {
            this.propertyType = propertyType;
            return this;
        }

        public MapRequestBuilder listingTypes(ArrayList<ListingType> listingType)
        {
            this.listingType = listingType;
            return this;
        }

        public MapRequestBuilder searchString(String searchString)
        {
            this.searchString = searchString;
            return this;
        }

        /**
         * The fields are passed by position, so the constructor's parameter order must match this
         * call. Because bedRange, bathRange and priceRange all share the type Range<Double>,
         * swapping any two of them would still compile.
         */
        public MapRequest build()
        {
            return new MapRequest(bounds, priceRange, sqftRange, bedRange, bathRange, listedAfter, propertyType, listingType, searchString);
        }

    }

}
