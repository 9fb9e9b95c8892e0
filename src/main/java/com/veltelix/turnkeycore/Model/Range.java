/*
 * Holds a lower and an upper bound of any type. The bounds are stored exactly as given, with no
 * comparison between them.
 */
package com.veltelix.turnkeycore.Model;

/**
 * Range holds a lower and an upper bound of a value.
 */
public class Range<T> {

    private T rangeLow;
    private T rangeHigh;

    /**
     * Leaves both bounds null until the setters are called.
     */
    public Range() {
    }

    public Range(T rangeLow, T rangeHigh) {
        this.rangeLow = rangeLow;
        this.rangeHigh = rangeHigh;
    }

    public T getRangeLow() {
        return rangeLow;
    }

    public void setRangeLow(T rangeLow) {
        this.rangeLow = rangeLow;
    }

    public T getRangeHigh() {
        return rangeHigh;
    }

    public void setRangeHigh(T rangeHigh) {
        this.rangeHigh = rangeHigh;
    }
}
