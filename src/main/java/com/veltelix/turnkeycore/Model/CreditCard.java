package com.veltelix.turnkeycore.Model;

/**
 * A stored payment card as the payments API returns it. Only the last four digits of the number
 * are held; id is the key passed back when the card is made the default.
 */
public class CreditCard {

    private String id;
    private String lastFour;
    private String cvc;
    private int expMonth;
    private int expYear;

    public CreditCard() { }

    public String getId() {
        return id;
    }

    public String getLastFour() {
        return lastFour;
    }

    public String getCvc() {
        return cvc;
    }

    public int getExpMonth() {
        return expMonth;
    }

    public int getExpYear() {
        return expYear;
    }
}
