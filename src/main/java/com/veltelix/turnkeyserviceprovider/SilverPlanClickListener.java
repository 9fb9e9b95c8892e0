/*
 * Handles a click on the silver plan: it checks the silver radio button, clears the bronze and
 * gold ones, and sets the owner's plan prefix and its 50 percent tier before it refreshes the
 * price and savings text.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;
import android.widget.RadioButton;

final class SilverPlanClickListener implements View.OnClickListener {
    private final AccountTypesFragment owner;
    private final RadioButton silverRadio;
    private final RadioButton bronzeRadio;
    private final RadioButton goldRadio;

    SilverPlanClickListener(AccountTypesFragment owner, RadioButton silverRadio, RadioButton bronzeRadio, RadioButton goldRadio) {
        this.owner = owner;
        this.silverRadio = silverRadio;
        this.bronzeRadio = bronzeRadio;
        this.goldRadio = goldRadio;
    }

    @Override
    public final void onClick(View v) {
        AccountTypesFragment owner = this.owner;

        RadioButton silverRadio = this.silverRadio;
        RadioButton bronzeRadio = this.bronzeRadio;
        RadioButton goldRadio = this.goldRadio;

        silverRadio.setChecked(true);

        owner.planPrefix = "ServiceProvider-Silver-";
        // The other two buttons are cleared here, so only the silver one stays checked.
        bronzeRadio.setChecked(false);
        goldRadio.setChecked(false);
        owner.tierPercent = 50;
        // Both owner fields are written before updatePrice and savingsLabel run, so those calls
        // see the silver values.
        owner.updatePrice();
        owner.savingsText.setText(owner.savingsLabel(owner.months));
    }
}
