package com.veltelix.turnkeyserviceprovider;

/**
 * Implements OnReviewClickListener with no overrides; one shared stateless INSTANCE.
 */
final class EmptyListener implements OnReviewClickListener {

	static final OnReviewClickListener INSTANCE = new EmptyListener();
	
	private EmptyListener() {}
	
}
