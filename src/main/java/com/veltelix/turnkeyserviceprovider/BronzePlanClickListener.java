/*
 * Handles a click on the bronze plan: it checks the bronze radio button, clears the silver and
 * gold ones, and sets the owner's plan prefix and its 25 percent tier before it refreshes the
 * price and savings text.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;
import android.widget.RadioButton;

final class BronzePlanClickListener implements View.OnClickListener {
    private final AccountTypesFragment owner;
    private final RadioButton bronzeRadio;
    private final RadioButton silverRadio;
    private final RadioButton goldRadio;

    BronzePlanClickListener(AccountTypesFragment owner, RadioButton bronzeRadio, RadioButton silverRadio, RadioButton goldRadio) {
        this.owner = owner;
        this.bronzeRadio = bronzeRadio;
        this.silverRadio = silverRadio;
        this.goldRadio = goldRadio;
    }

    @Override
    public final void onClick(View v) {
        AccountTypesFragment owner = this.owner;

        RadioButton bronzeRadio = this.bronzeRadio;
        RadioButton silverRadio = this.silverRadio;
        RadioButton goldRadio = this.goldRadio;

        bronzeRadio.setChecked(true);

        owner.planPrefix = "ServiceProvider-Bronze-";
        // The other two buttons are cleared here, so only the bronze one stays checked.
        silverRadio.setChecked(false);
        goldRadio.setChecked(false);
        owner.tierPercent = 25;
        // Both owner fields are written before updatePrice and savingsLabel run, so those calls
        // see the bronze values.
        owner.updatePrice();
        owner.savingsText.setText(owner.savingsLabel(owner.months));
    }
}
