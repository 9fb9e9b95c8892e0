/*
 * One shared click listener that ignores every click; the private constructor keeps noOpListener
 * its only instance.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class MortgageNoOpClickListener implements View.OnClickListener {

    static final View.OnClickListener noOpListener = new MortgageNoOpClickListener();

    private MortgageNoOpClickListener() {}

    @Override
    public final void onClick(View v) {
        //no-op
    }
}
