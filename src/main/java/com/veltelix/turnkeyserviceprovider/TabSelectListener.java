package com.veltelix.turnkeyserviceprovider;

/**
 * Moves the dashboard pager to the page of the tapped choice tile.
 */
final class TabSelectListener implements ServiceProviderChoiceAdapter.OnChoiceSelectedListener {

    private final ServiceProviderDashboardFragment fragment;

    TabSelectListener(final ServiceProviderDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChoiceSelected(final ServiceProviderDashboardFragment.AgentChoice choice) {
        fragment.viewPager.setCurrentItem(choice.typeIndex);
    }
}
