package com.stripe.android.model;

/** Stand-in for Stripe's Token model (see com.stripe.android.Stripe): a tokenized card. */
public class Token {

    private final String id;
    private final Card card;

    public Token(String id, Card card) {
        this.id = id;
        this.card = card.tokenized("card_" + id.substring(id.indexOf('_') + 1));
    }

    public String getId() {
        return id;
    }

    public Card getCard() {
        return card;
    }
}
