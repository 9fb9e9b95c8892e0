/*
 * Hosts the document pages in a tabbed ViewPager and passes back presses to the page being shown.
 * On the first page it calls handleBackPressed on that page's fragment if it is an
 * ItemClickListener. On the second page it calls DocumentDetailFragment.onBackPressed. Both pages
 * consume the press even when nothing closes, while any other page returns false.
 */
package com.veltelix.turnkeyserviceprovider;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DocumentManagerFragment extends BaseFragment {
    protected ViewPager viewPager;
    private TabLayout tabLayout;

    public DocumentManagerFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Declares that this fragment adds options-menu items.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_document_manager, container, false);
        viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        // The pages are built through this fragment's child manager, so a new pager builds them
        // again. The adapter's fragmentRefs are what onBackPressed reads back.
        FilesPagerAdapter adapter = new FilesPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }

    @Override
    public boolean onBackPressed() {
        if (viewPager.getCurrentItem() == 0) {
            FilesPagerAdapter adapter = (FilesPagerAdapter) viewPager.getAdapter();
            ItemClickListener currentFragment = null;

            // fragmentRefs hold weak references; a cleared reference yields null, which fails
            // instanceof, so the call is skipped.
            if (adapter.fragmentRefs.get(0).get() instanceof ItemClickListener) {
                currentFragment = (ItemClickListener) adapter.fragmentRefs.get(0).get();
            }
            if (currentFragment != null) {
                currentFragment.handleBackPressed();
            }
            return true;
        } else if (viewPager.getCurrentItem() == 1) {
            FilesPagerAdapter adapter = (FilesPagerAdapter) viewPager.getAdapter();
            DocumentDetailFragment currentFragment = null;

            if (adapter.fragmentRefs.get(1).get() instanceof DocumentDetailFragment) {
                currentFragment = (DocumentDetailFragment) adapter.fragmentRefs.get(1).get();
            }
            if (currentFragment != null) {
                // The inner result is ignored, so the press is consumed even when no panel was
                // open.
                currentFragment.onBackPressed();
            }
            return true;
        }
        return false;
    }
}
