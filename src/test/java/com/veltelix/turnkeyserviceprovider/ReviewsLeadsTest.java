package com.veltelix.turnkeyserviceprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RatingBar;
import android.widget.TextView;

import com.veltelix.turnkeycore.Model.Review;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

import standin.backend.Store;

/** Reviews and the mortgage lender's leads (issue 11), from the provider workspace. */
@RunWith(RobolectricTestRunner.class)
public class ReviewsLeadsTest {

    private ActivityServiceProvider workspace;

    /** A client's review, posted to the stand-in as the app's API sends it. */
    private static void review(long providerId, String name, double stars, String text) throws IOException {
        Review review = new Review();
        review.setName(name);
        review.setStars(stars);
        review.setDescription(text);
        assertTrue(ApiUtils.getAuthed(TestApp.context()).postServiceProviderReview(providerId, review).execute().isSuccessful());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private Fragment content() {
        return workspace.getFragmentManager().findFragmentById(R.id.frame_container_1);
    }

    /** The leads pager of a mortgage lender, on the given tab; returns that tab's page. */
    private Fragment leadsTab(int tab) {
        Store.Account me = TestApp.signIn();
        workspace = AccountTest.workspace(AccountTest.provider(me, "Mortgage Lender"));
        LeadsPagerFragment pager = (LeadsPagerFragment) AccountTest.open(workspace, R.id.list_account, 3);
        ((ViewPager) pager.getView().findViewById(R.id.viewpager)).setCurrentItem(tab);
        TestApp.settle();
        return pager.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + tab);
    }

    private static View row(Fragment page, int listId, int position) {
        RecyclerView list = page.getView().findViewById(listId);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The dashboard's reviews page (the last), reached page by page as a swipe does. */
    private ViewGroup dashboardReviews() {
        ViewPager pages = content().getView().findViewById(R.id.agentViewPager);
        for (int i = 1; i < pages.getAdapter().getCount(); i++) {
            pages.setCurrentItem(i);
            TestApp.settle();
        }
        return ((ServiceProviderDashboardFragment.DashboardPagerAdapter) pages.getAdapter()).getPageView(pages.getAdapter().getCount() - 1);
    }

    @Test
    public void allReviewsShowCountAverageAndRowsAndATapOpensTheChat() throws IOException {
        Store.Account me = TestApp.signIn();
        long providerId = AccountTest.provider(me, "Home Inspector");
        review(providerId, "Sam Carter", 5, "Quick and careful.");
        review(providerId, "Lee Walker", 4, "Good report.");
        workspace = AccountTest.workspace(providerId);
        Fragment reviews = AccountTest.open(workspace, R.id.list_client, 0);
        assertTrue(reviews instanceof ReviewsFragment);
        assertEquals("2", text(reviews.getView(), R.id.textViewNumberRatings));
        assertEquals("4.5", text(reviews.getView(), R.id.textViewRatingValue));
        View first = row(reviews, R.id.serviceProviderRecyclerViewReview, 0);
        assertEquals("Sam Carter", text(first, R.id.textViewReviewerName));
        assertEquals("Quick and careful.", text(first, R.id.textViewReviewMessage));

        first.performClick();
        TestApp.settle();
        assertTrue(content() instanceof ChatFragment);
    }

    @Test
    public void dashboardReviewsPageShowsStarsAndDatesOrItsEmptyState() throws IOException {
        Store.Account me = TestApp.signIn();
        long providerId = AccountTest.provider(me, "Home Inspector");
        workspace = AccountTest.workspace(providerId);
        assertEquals(View.VISIBLE, dashboardReviews().findViewById(R.id.emptyStateLayout).getVisibility());

        review(providerId, "Sam Carter", 4.5, "Quick and careful.");
        workspace = AccountTest.workspace(providerId);
        ViewGroup page = dashboardReviews();
        assertEquals(View.GONE, page.findViewById(R.id.emptyStateLayout).getVisibility());
        RecyclerView list = page.findViewById(R.id.recyclerViewReviews);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("Quick and careful.", text(row, R.id.textViewDetails));
        assertEquals(4.5f, ((RatingBar) row.findViewById(R.id.ratingBarListItem)).getRating(), 0.01);
        assertTrue(text(row, R.id.textViewDate).matches("\\d\\d/\\d\\d/\\d{4}"));
    }

    @Test
    public void leadsPagerHasThreeTabsAndBackClosesAnOpenDetail() {
        Fragment purchase = leadsTab(0);
        TabLayout tabs = workspace.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Refinance", tabs.getTabAt(2).getText().toString());

        row(purchase, R.id.leadsListView, 0).performClick();
        TestApp.settle();
        View details = purchase.getView().findViewById(R.id.leadsDetails);
        assertEquals(View.VISIBLE, details.getVisibility());
        workspace.onBackPressed();
        assertEquals(View.GONE, details.getVisibility());
        assertTrue(content() instanceof LeadsPagerFragment);
    }

    @Test
    public void purchaseLeadsAddCheckedPricesAndOpenTheirDetail() {
        Fragment purchase = leadsTab(0);
        View first = row(purchase, R.id.leadsListView, 0);
        assertEquals("NEW HOME LOAN", text(first, R.id.textViewLoanType));
        ((CheckBox) first.findViewById(R.id.checkBoxBuyLoan)).setChecked(true);
        ((CheckBox) row(purchase, R.id.leadsListView, 1).findViewById(R.id.checkBoxBuyLoan)).setChecked(true);
        assertEquals("11.5", text(purchase.getView(), R.id.textViewTotalCost));
        ((CheckBox) first.findViewById(R.id.checkBoxBuyLoan)).setChecked(false);
        assertEquals("5.0", text(purchase.getView(), R.id.textViewTotalCost));

        first.performClick();
        TestApp.settle();
        Fragment detail = purchase.getChildFragmentManager().findFragmentByTag("leadDetails");
        assertTrue(detail instanceof MortgageLeadDetailFragment);
        assertEquals(View.GONE, detail.getView().findViewById(R.id.buttonContactClient).getVisibility());
    }

    @Test
    public void mortgageLeadDetailContactOpensTheChat() {
        Fragment mortgage = leadsTab(1);
        View first = row(mortgage, R.id.recyclerViewLenderLeads, 0);
        assertEquals("Sam Carter", text(first, R.id.textViewLeadName));
        assertEquals("410K", text(first, R.id.textViewBudget));
        first.performClick();
        TestApp.settle();
        Fragment detail = mortgage.getChildFragmentManager().findFragmentByTag("leadDetails");
        View contact = detail.getView().findViewById(R.id.buttonContactClient);
        assertEquals(View.VISIBLE, contact.getVisibility());
        contact.performClick();
        TestApp.settle();
        assertTrue(content() instanceof ChatFragment);
    }

    @Test
    public void refinanceLeadDetailContactOpensTheChat() {
        Fragment refinance = leadsTab(2);
        View second = row(refinance, R.id.recyclerViewLenderRefinanceLeads, 1);
        assertEquals("Max Turner", text(second, R.id.textViewLeadName));
        assertEquals("4.1", text(second, R.id.textViewPrevailingInterestRate));
        second.performClick();
        TestApp.settle();
        Fragment detail = refinance.getChildFragmentManager().findFragmentByTag("refinanceDetails");
        detail.getView().findViewById(R.id.buttonContactClient).performClick();
        TestApp.settle();
        assertTrue(content() instanceof ChatFragment);
    }
}
