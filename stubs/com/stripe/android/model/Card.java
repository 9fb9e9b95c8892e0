package com.stripe.android.model;

/**
 * Stand-in for Stripe's Card model (see com.stripe.android.Stripe): the typed card details, and
 * once tokenized the card's id and last four digits.
 */
public class Card {

    private final String number;
    private final String cvc;
    private final Integer expMonth;
    private final Integer expYear;
    private String name;
    private String last4;
    private String id;

    public Card(String number, Integer expMonth, Integer expYear, String cvc) {
        this.number = number;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc;
    }

    /** The same card as tokenized under the given id. */
    Card tokenized(String id) {
        Card card = new Card(number, expMonth, expYear, cvc);
        card.name = name;
        card.id = id;
        card.last4 = number.substring(number.length() - 4);
        return card;
    }

    public String getNumber() {
        return number;
    }

    public String getCVC() {
        return cvc;
    }

    public Integer getExpMonth() {
        return expMonth;
    }

    public Integer getExpYear() {
        return expYear;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLast4() {
        return last4;
    }

    public String getId() {
        return id;
    }
}
