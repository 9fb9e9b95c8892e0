/*
 * Shared stateless listener whose click does nothing, used where a view needs a listener but no
 * action.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class EmptyClickListener implements View.OnClickListener {
    static final View.OnClickListener instance = new EmptyClickListener();

    private EmptyClickListener() {}

    @Override
    public final void onClick(View view) {}
}
