/*
 * Drives the reviews and mortgage-lender leads screens of a provider workspace end to end in
 * Robolectric, with data posted to or served by the backend that TestApp runs. Each test signs in
 * a fresh account and creates its provider, so tests share no data. The one workspace field holds
 * whichever activity a test opened, and the @After hook backs out of it. The two private helpers
 * reach screens the way a user does: the drawer's fourth account item for leads, and paging right
 * for the dashboard's reviews.
 */
package com.veltelix.turnkeyserviceprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RatingBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import standin.backend.Store;

/** Reviews and the mortgage lender's leads, from the provider workspace. */
@RunWith(RobolectricTestRunner.class)
public class ReviewsLeadsTest {

    /**
     * Set by every test so that leave() can back out of it afterwards; a test that opens a second
     * workspace overwrites it, and only the last one is left.
     */
    private ActivityServiceProvider workspace;

    /**
     * Runs after each test; TestApp.leave does nothing for a null activity, so a test that fails
     * before opening a workspace still tears down.
     */
    @After
    public void leave() {
        TestApp.leave(workspace);
    }

    /** The leads pager of a mortgage lender, on the given tab; returns that tab's page. */
    private Fragment leadsTab(int tab) {
        // The provider must be a mortgage lender, because only that category gets the fourth
        // drawer item (index 3) that opens the leads pager.
        Store.Account me = TestApp.signIn();
        workspace = TestApp.workspace(TestApp.provider(me, "Bright Loans", "Mortgage Lender"));
        LeadsPagerFragment pager = (LeadsPagerFragment) TestApp.openDrawerItem(workspace, R.id.list_account, 3);
        ((ViewPager) pager.getView().findViewById(R.id.viewpager)).setCurrentItem(tab);
        // Lets the pager create the selected page and the page load its leads before the lookup
        // below.
        TestApp.settle();
        // The page is found under the view pager's id and its position, so only a page the adapter
        // has already added is returned; otherwise the result is null.
        return pager.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + tab);
    }

    /** The dashboard's reviews page (the last), reached page by page as a swipe does. */
    private ViewGroup dashboardReviews() {
        // Reads the dashboard from the content frame, so the workspace field must already hold a
        // loaded workspace.
        ViewPager pages = TestApp.content(workspace).getView().findViewById(R.id.agentViewPager);
        // Starts at 1 because page 0 is already current; with three pages this visits 1 and then
        // 2, settling after each so every page loads in turn. With a single page the loop does not
        // run.
        for (int i = 1; i < pages.getAdapter().getCount(); i++) {
            pages.setCurrentItem(i);
            TestApp.settle();
        }
        // The last page may not be attached to the window, which is why its view is taken from the
        // adapter rather than from the pager's children.
        return ((ServiceProviderDashboardFragment.DashboardPagerAdapter) pages.getAdapter()).getPageView(pages.getAdapter().getCount() - 1);
    }

    /**
     * Two reviews of 5 and 4 stars give a count of 2 and an average of (5 + 4) / 2 = 4.5.
     */
    @Test
    public void allReviewsShowCountAverageAndRowsAndATapOpensTheChat() throws IOException {
        Store.Account me = TestApp.signIn();
        long providerId = TestApp.provider(me, "Acme Inspections", "Home Inspector");
        TestApp.review(providerId, "Sam Carter", 5, "Quick and careful.");
        TestApp.review(providerId, "Lee Walker", 4, "Good report.");
        workspace = TestApp.workspace(providerId);
        // Index 0 of the client drawer list opens the reviews screen.
        Fragment reviews = TestApp.openDrawerItem(workspace, R.id.list_client, 0);
        assertTrue(reviews instanceof ReviewsFragment);
        assertEquals("2", TestApp.text(reviews, R.id.textViewNumberRatings));
        assertEquals("4.5", TestApp.text(reviews, R.id.textViewRatingValue));
        // The first row holds the review posted first, so this relies on rows keeping posting
        // order.
        View first = TestApp.row(reviews.getView(), R.id.serviceProviderRecyclerViewReview, 0);
        assertEquals("Sam Carter", TestApp.text(first, R.id.textViewReviewerName));
        assertEquals("Quick and careful.", TestApp.text(first, R.id.textViewReviewMessage));

        // Tapping a review row replaces the content frame with a chat; settle() waits for that
        // transaction to finish.
        first.performClick();
        TestApp.settle();
        assertTrue(TestApp.content(workspace) instanceof ChatFragment);
    }

    @Test
    public void dashboardReviewsPageShowsStarsAndDatesOrItsEmptyState() throws IOException {
        Store.Account me = TestApp.signIn();
        long providerId = TestApp.provider(me, "Acme Inspections", "Home Inspector");
        workspace = TestApp.workspace(providerId);
        // With no reviews posted yet, the reviews page shows its empty-state layout.
        assertEquals(View.VISIBLE, dashboardReviews().findViewById(R.id.emptyStateLayout).getVisibility());

        // A fractional rating of 4.5 checks that half stars survive the round trip to the rating
        // bar.
        TestApp.review(providerId, "Sam Carter", 4.5, "Quick and careful.");
        // A new workspace is opened because the first one loaded its reviews before this review
        // existed.
        workspace = TestApp.workspace(providerId);
        ViewGroup page = dashboardReviews();
        assertEquals(View.GONE, page.findViewById(R.id.emptyStateLayout).getVisibility());
        View row = TestApp.row(page, R.id.recyclerViewReviews, 0);
        assertEquals("Quick and careful.", TestApp.text(row, R.id.textViewDetails));
        // The rating bar holds a float, so the comparison allows a tolerance of 0.01.
        assertEquals(4.5f, ((RatingBar) row.findViewById(R.id.ratingBarListItem)).getRating(), 0.01);
        // Only the date's shape is checked, two digits, two digits, four digits, so the test does
        // not depend on the day it runs.
        assertTrue(TestApp.text(row, R.id.textViewDate).matches("\\d\\d/\\d\\d/\\d{4}"));
    }

    @Test
    public void leadsPagerHasThreeTabsAndBackClosesAnOpenDetail() {
        Fragment purchase = leadsTab(0);
        TabLayout tabs = workspace.findViewById(R.id.tabs);
        // The tab strip is read from the activity because the TabLayout lives there rather than
        // inside the pager's page.
        assertEquals(3, tabs.getTabCount());
        assertEquals("Refinance", tabs.getTabAt(2).getText().toString());

        TestApp.row(purchase.getView(), R.id.leadsListView, 0).performClick();
        TestApp.settle();
        View details = purchase.getView().findViewById(R.id.leadsDetails);
        assertEquals(View.VISIBLE, details.getVisibility());
        // Back first closes the open detail panel; the pager stays in the content frame instead of
        // being popped.
        workspace.onBackPressed();
        assertEquals(View.GONE, details.getVisibility());
        assertTrue(TestApp.content(workspace) instanceof LeadsPagerFragment);
    }

    @Test
    public void purchaseLeadsAddCheckedPricesAndOpenTheirDetail() {
        Fragment purchase = leadsTab(0);
        View first = TestApp.row(purchase.getView(), R.id.leadsListView, 0);
        // Rows on the purchase tab show their loan type in upper case.
        assertEquals("NEW HOME LOAN", TestApp.text(first, R.id.textViewLoanType));
        ((CheckBox) first.findViewById(R.id.checkBoxBuyLoan)).setChecked(true);
        ((CheckBox) TestApp.row(purchase.getView(), R.id.leadsListView, 1).findViewById(R.id.checkBoxBuyLoan)).setChecked(true);
        // Checking rows 0 and 1 adds up their prices, and unchecking row 0 leaves 5.0 below, so
        // row 0 costs 11.5 - 5.0 = 6.5.
        assertEquals("11.5", TestApp.text(purchase, R.id.textViewTotalCost));
        ((CheckBox) first.findViewById(R.id.checkBoxBuyLoan)).setChecked(false);
        assertEquals("5.0", TestApp.text(purchase, R.id.textViewTotalCost));

        first.performClick();
        TestApp.settle();
        // The detail is added as a child of the tab's page under the tag "leadDetails".
        Fragment detail = purchase.getChildFragmentManager().findFragmentByTag("leadDetails");
        assertTrue(detail instanceof MortgageLeadDetailFragment);
        // A purchase lead's detail hides the contact button, while the mortgage tab's detail shows
        // it.
        assertEquals(View.GONE, detail.getView().findViewById(R.id.buttonContactClient).getVisibility());
    }

    @Test
    public void mortgageLeadDetailContactOpensTheChat() {
        Fragment mortgage = leadsTab(1);
        View first = TestApp.row(mortgage.getView(), R.id.recyclerViewLenderLeads, 0);
        assertEquals("Sam Carter", TestApp.text(first, R.id.textViewLeadName));
        // The budget is shown in its short form, as the list renders it.
        assertEquals("410K", TestApp.text(first, R.id.textViewBudget));
        first.performClick();
        TestApp.settle();
        Fragment detail = mortgage.getChildFragmentManager().findFragmentByTag("leadDetails");
        View contact = detail.getView().findViewById(R.id.buttonContactClient);
        // Unlike a purchase lead's detail, a mortgage lead's detail offers contacting the client.
        assertEquals(View.VISIBLE, contact.getVisibility());
        contact.performClick();
        TestApp.settle();
        assertTrue(TestApp.content(workspace) instanceof ChatFragment);
    }

    @Test
    public void refinanceLeadDetailContactOpensTheChat() {
        Fragment refinance = leadsTab(2);
        // Row 1 is taken so the test also covers a row other than the first on this tab.
        View second = TestApp.row(refinance.getView(), R.id.recyclerViewLenderRefinanceLeads, 1);
        assertEquals("Max Turner", TestApp.text(second, R.id.textViewLeadName));
        assertEquals("4.1", TestApp.text(second, R.id.textViewPrevailingInterestRate));
        second.performClick();
        TestApp.settle();
        // The refinance detail uses its own tag, "refinanceDetails", not "leadDetails".
        Fragment detail = refinance.getChildFragmentManager().findFragmentByTag("refinanceDetails");
        detail.getView().findViewById(R.id.buttonContactClient).performClick();
        TestApp.settle();
        assertTrue(TestApp.content(workspace) instanceof ChatFragment);
    }
}
