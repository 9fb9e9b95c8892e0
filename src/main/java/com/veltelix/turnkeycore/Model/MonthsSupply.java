/*
 * Holds one row of supply figures: a price-range label and a status as strings, a date, three
 * integer counts and a stored months-of-supply value. monthsSupplyValue is set directly and is not
 * computed from the counts here. It can therefore disagree with newSales, newListings and totalInv
 * when callers set them separately.
 */
package com.veltelix.turnkeycore.Model;

import java.util.Date;

public class MonthsSupply
{
    private String priceRange;
    private Date date;
    private int newSales;
    private int newListings;
    private int totalInv;
    private double monthsSupplyValue;
    /**
     * status is free text, and no fixed set of values is enforced here.
     */
    private String status;

    public String getPriceRange()
    {
        return priceRange;
    }

    public void setPriceRange(String priceRange)
    {
        this.priceRange = priceRange;
    }

    public Date getDate()
    {
        return date;
    }

    public void setDate(Date date)
    {
        this.date = date;
    }

    public int getNewSales()
    {
        return newSales;
    }

    public void setNewSales(int newSales)
    {
        this.newSales = newSales;
    }

    public int getNewListings()
    {
        return newListings;
    }

    public void setNewListings(int newListings)
    {
        this.newListings = newListings;
    }

    public int getTotalInv()
    {
        return totalInv;
    }

    public void setTotalInv(int totalInv)
    {
        this.totalInv = totalInv;
    }

    public double getMonthsSupplyValue()
    {
        return monthsSupplyValue;
    }

    public void setMonthsSupplyValue(double monthsSupplyValue)
    {
        this.monthsSupplyValue = monthsSupplyValue;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }


}
