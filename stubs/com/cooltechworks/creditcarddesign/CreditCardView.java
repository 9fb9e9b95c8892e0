package com.cooltechworks.creditcarddesign;

import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for creditcarddesign's CreditCardView (that library is not served): a plain text view
 * showing the card number, holder, expiry and CVV it is given, one per line.
 */
public class CreditCardView extends TextView {

    private String cardNumber = "";
    private String cardHolderName = "";
    private String cardExpiry = "";
    private String cvv = "";

    public CreditCardView(Context context) {
        super(context);
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = String.valueOf(cardNumber);
        show();
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = String.valueOf(cardHolderName);
        show();
    }

    public void setCardExpiry(String cardExpiry) {
        this.cardExpiry = String.valueOf(cardExpiry);
        show();
    }

    public void setCVV(String cvv) {
        this.cvv = String.valueOf(cvv);
        show();
    }

    private void show() {
        setText(cardNumber + "\n" + cardHolderName + "\n" + cardExpiry + "\n" + cvv);
    }
}
