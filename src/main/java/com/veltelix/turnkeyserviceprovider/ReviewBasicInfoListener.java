package com.veltelix.turnkeyserviceprovider;

/**
 * Listener that replaces the current fragment with a {@link ChatFragment}.
 */
final class ReviewBasicInfoListener implements ProviderReviewDialog.OnProviderReviewClickListener {

    // The callback that owns this listener
    private final MyServicesFragment.ServicesCallback callback;

    /**
     * Creates a new listener with the given 'callback'.
     *
     * @param callback The callback that owns this listener
     */
    ReviewBasicInfoListener(MyServicesFragment.ServicesCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReviewClicked() {
        // Replace the current fragment with a ChatFragment
        final MyServicesFragment.ServicesCallback fragmentCallback = callback;
        ChatFragment chatFragment = new ChatFragment();
        // Adding the transaction to the back stack under "MyServices" lets Back undo the
        // replacement and restore the fragment previously shown in frame_container_1.
        fragmentCallback.owner.getFragmentManager().beginTransaction().replace(R.id.frame_container_1, chatFragment, "ServiceProviderBasicInfo").addToBackStack("MyServices").commit();
    }
}
