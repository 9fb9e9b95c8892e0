package com.veltelix.turnkeyserviceprovider;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.support.v4.app.FragmentActivity;

/**
 * Base of the app's screens: every fragment is put into an AppCompatActivity's android.app
 * FragmentManager. Gives the host under the names the screens use, and the Back hook that the
 * host activity calls first: onBackPressed() falls back to handleBackPressed(); true means handled.
 */
public abstract class BaseFragment extends Fragment {

    private Context appContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        appContext = context.getApplicationContext();
    }

    public Activity getHostActivity() {
        return getActivity();
    }

    public Activity getSupportActivity() {
        return getActivity();
    }

    public FragmentActivity getFragmentActivity() {
        return (FragmentActivity) getActivity();
    }

    public Context getHostContext() {
        return getActivity();
    }

    /** A context that stays usable after the fragment is detached, for late network callbacks. */
    public Context getSafeContext() {
        return getActivity() != null ? getActivity() : appContext;
    }

    public boolean onBackPressed() {
        return handleBackPressed();
    }

    public boolean handleBackPressed() {
        return false;
    }
}
