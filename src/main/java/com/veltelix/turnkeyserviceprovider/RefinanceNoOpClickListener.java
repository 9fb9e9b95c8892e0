/*
 * One shared click listener that ignores every click, with a private constructor so that
 * noOpListener stays its only instance.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class RefinanceNoOpClickListener implements View.OnClickListener {

    static final View.OnClickListener noOpListener = new RefinanceNoOpClickListener();

    private RefinanceNoOpClickListener() {}

    @Override
    public final void onClick(View v) {
        //no-op
    }
}
