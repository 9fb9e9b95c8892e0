/*
 * Hosts the three lead lists (purchase, mortgage and refinance) as swipeable pages under a tab
 * strip, and passes the Back key to whichever page is showing. The inner adapter creates each page
 * on demand and keeps a weak reference to it by position. handleBackPressed reads those references
 * to reach the live page fragment.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class LeadsPagerFragment extends BaseFragment {

    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_holder_page_viewer_leads, container, false);

        setHasOptionsMenu(true);

        ((ActivityServiceProvider)getHostActivity()).refreshProvider();

        viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        // The adapter gets this fragment's child manager, so the pages go and come back with it.
        viewPager.setAdapter(new TabPagerAdapter(this.getChildFragmentManager()));

        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        // Runs after setAdapter so the tab strip can build its three tabs from the adapter's
        // getPageTitle values.
        tabLayout.setupWithViewPager(viewPager);

        return view;
    }

    /**
     * Returns true for pages 0 to 2 whether or not a live page fragment was found, and ignores the
     * boolean that the page's own handleBackPressed returns.
     */
    @Override
    public final boolean handleBackPressed() {
        if(viewPager.getCurrentItem() == 0){
            TabPagerAdapter adapter = (TabPagerAdapter)viewPager.getAdapter();

            PurchaseLeadsFragment fragment = null;

            // get() yields null when the page was never created or has been collected, and
            // instanceof is false for null, so fragment stays null and nothing is called.
            if(adapter.fragmentRefs.get(0).get() instanceof PurchaseLeadsFragment) {
                fragment =  (PurchaseLeadsFragment) adapter.fragmentRefs.get(0).get();
            }

            if(fragment != null){
                fragment.handleBackPressed();
            }

            return true;
        }

        if(viewPager.getCurrentItem() == 1){
            TabPagerAdapter adapter = (TabPagerAdapter)viewPager.getAdapter();

            MortgageLeadsFragment fragment = null;

            if(adapter.fragmentRefs.get(1).get() instanceof MortgageLeadsFragment) {
                fragment =  (MortgageLeadsFragment) adapter.fragmentRefs.get(1).get();
            }

            if(fragment != null){
                fragment.handleBackPressed();
            }

            return true;
        }

        if(viewPager.getCurrentItem() == 2){
            TabPagerAdapter adapter = (TabPagerAdapter)viewPager.getAdapter();

            RefinanceLeadsFragment fragment = null;

            if(adapter.fragmentRefs.get(2).get() instanceof RefinanceLeadsFragment) {
                fragment =  (RefinanceLeadsFragment) adapter.fragmentRefs.get(2).get();
            }

            if(fragment != null){
                fragment.handleBackPressed();
            }

            return true;
        }

        return false;
    }

    /**
     * The page count is fixed at three. pageTitles, the slots in fragmentRefs, getCount and the
     * getItem switch must change together, or getPageTitle or fragmentRefs.set throws for the
     * extra index.
     */
    final class TabPagerAdapter extends android.support.v13.app.FragmentPagerAdapter {

        private String[] pageTitles = new String[]{"Purchase","Mortgage", "Refinance"};

        ArrayList<WeakReference<Fragment>> fragmentRefs = new ArrayList<>(3);
        TabPagerAdapter(FragmentManager fm) {
            super(fm);

            // Slot i weakly references page i, so this list never keeps a page alive on its own.
            // All three slots are filled with empty references first because ArrayList.set throws
            // on an index the list does not yet hold.
            for(int i = 0; i < 3; i++) {
                fragmentRefs.add(new WeakReference(null));
            }
        }

        @Override
        public final Fragment getItem(int position) {
            Fragment fragment = null;

            switch (position) {
                case 0:
                    fragment = PurchaseLeadsFragment.newInstance();
                    break;
                case 1:
                    fragment = MortgageLeadsFragment.newInstance();
                    break;
                case 2:
                    fragment = RefinanceLeadsFragment.newInstance();
                    break;
            }
            fragmentRefs.set(position, new WeakReference<>(fragment));
            return fragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // FragmentPagerAdapter calls getItem only when the manager has no fragment for this
            // position yet. A page restored by the manager skips getItem, so the reference is
            // refreshed here from the instance actually returned.
            Object item = super.instantiateItem(container, position);
            fragmentRefs.set(position, new WeakReference<>((Fragment) item));
            return item;
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            return pageTitles[position];
        }

        @Override
        public final int getCount() {
            return 3;
        }
    }
}
