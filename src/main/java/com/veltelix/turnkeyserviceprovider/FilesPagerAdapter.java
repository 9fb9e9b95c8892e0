/*
 * Supplies the two tabs of the files pager, titled by position, and creates a new fragment for
 * each page it is asked for. A weak reference to each created fragment is kept in fragmentRefs,
 * which does not keep the fragments alive.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.Fragment;
import android.app.FragmentManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class FilesPagerAdapter extends android.support.v13.app.FragmentPagerAdapter {

    private String[] titles = new String[]{"MY FILES", "SHARED WITH ME"};
    ArrayList<WeakReference<Fragment>> fragmentRefs;

    FilesPagerAdapter(FragmentManager fragManager) {
        super(fragManager);
        // Pre-filled with two null references so that set(position) in getItem works for positions
        // 0 and 1.
        this.fragmentRefs = new ArrayList<>(2);
        for (int i = 0; i < 2; ++i) {
            this.fragmentRefs.add(new WeakReference(null));
        }
    }

    @Override
    public final Fragment getItem(int position) {
        BaseFragment nextFragment;
        switch (position) {
            case 0: {
                nextFragment = DocumentsTabFragment.newInstance();
                break;
            }
            case 1: {
                nextFragment = DocumentDetailFragment.newInstance();
                break;
            }
            default: {
                nextFragment = null;
                break;
            }
        }
        // Overwrites this position's reference with the fragment just built.
        this.fragmentRefs.set(position, new WeakReference<Fragment>(nextFragment));
        return nextFragment;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // The position indexes titles directly, so 1 gives "SHARED WITH ME".
        return this.titles[position];
    }

    @Override
    public final int getCount() {
        // Fixed at two pages, matching the titles array and the two getItem cases.
        return 2;
    }
}
