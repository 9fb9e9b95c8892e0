/*
 * Provides one shared OnReviewClickListener that declares no members of its own, so it offers only
 * what the interface itself provides.
 */
package com.veltelix.turnkeyserviceprovider;

import com.veltelix.turnkeyserviceprovider.AgentReviewAdapter.OnReviewClickListener;

final class EmptyListener implements OnReviewClickListener {

	static final OnReviewClickListener INSTANCE = new EmptyListener();
	
	private EmptyListener() {}
	
}
