package com.veltelix.turnkeyserviceprovider;

/**
 * Listener that replaces the current fragment with a {@link ChatFragment}.
 */
final class ReviewBasicInfoListener implements ServiceProviderReviewAdapter.OnProviderReviewClickListener {

    // The callback that owns this listener
    private final ReviewsFragment.ServicesCallback callback;

    /**
     * Creates a new listener with the given 'callback'.
     *
     * @param callback The callback that owns this listener
     */
    ReviewBasicInfoListener(ReviewsFragment.ServicesCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReviewClicked() {
        // Replace the current fragment with a ChatFragment
        ChatFragment chatFragment = new ChatFragment();
        // Adding the transaction to the back stack under "MyServices" lets Back undo the
        // replacement and restore the fragment previously shown in frame_container_1.
        callback.owner.getFragmentManager().beginTransaction().replace(R.id.frame_container_1, chatFragment, "ServiceProviderBasicInfo").addToBackStack("MyServices").commit();
    }
}
