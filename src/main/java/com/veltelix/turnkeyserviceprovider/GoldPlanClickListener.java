/*
 * Handles a click on the gold plan: it checks the gold radio button, clears the bronze and silver
 * ones, and sets the owner's plan prefix and its 75 percent tier before it refreshes the price and
 * savings text.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;
import android.widget.RadioButton;

final class GoldPlanClickListener implements View.OnClickListener {
    private final AccountTypesFragment owner;
    private final RadioButton goldRadio;
    private final RadioButton bronzeRadio;
    private final RadioButton silverRadio;

    GoldPlanClickListener(AccountTypesFragment owner, RadioButton goldRadio, RadioButton bronzeRadio, RadioButton silverRadio) {
        this.owner = owner;
        this.goldRadio = goldRadio;
        this.bronzeRadio = bronzeRadio;
        this.silverRadio = silverRadio;
    }

    @Override
    public final void onClick(View v) {
        AccountTypesFragment owner = this.owner;

        RadioButton goldRadio = this.goldRadio;
        RadioButton bronzeRadio = this.bronzeRadio;
        RadioButton silverRadio = this.silverRadio;

        goldRadio.setChecked(true);

        owner.planPrefix = "ServiceProvider-Gold-";
        // The other two buttons are cleared here, so only the gold one stays checked.
        bronzeRadio.setChecked(false);
        silverRadio.setChecked(false);
        owner.tierPercent = 75;
        // Both owner fields are written before updatePrice and savingsLabel run, so those calls
        // see the gold values.
        owner.updatePrice();
        owner.savingsText.setText(owner.savingsLabel(owner.months));
    }
}
