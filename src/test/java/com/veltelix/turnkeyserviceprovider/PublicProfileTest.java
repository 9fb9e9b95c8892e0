/*
 * Opens a provider's public profile preview from the workspace drawer under Robolectric and checks
 * what it shows and starts. The profile data comes from TestApp.providerWithFullProfile, sometimes
 * edited in the server's store first (reviews, hours, photos). The preview helper creates the
 * account, provider and photos, then sets the workspace field that later shadowOf calls read. Map
 * tests rely on the KnownPlaces shadow for coordinates, and image checks wait because photos load
 * after layout.
 */
package com.veltelix.turnkeyserviceprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Fragment;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;

import com.google.android.gms.maps.model.LatLng;
import com.veltelix.turnkeycore.Model.Hours;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.Calendar;

import standin.backend.ProfileRoutes;
import standin.backend.Store;

/** The public profile preview: details, hours, reviews, photos, map and contact actions. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = KnownPlaces.class)
public class PublicProfileTest {

    /**
     * Set by preview or by the test itself; the started-activity checks read it.
     */
    private ActivityServiceProvider workspace;

    /** Opens the preview (drawer account item 1) of a provider of a new account. */
    private ServiceProviderDetailFragment preview(int photos) {
        // Each call signs in a new account and gives it its own provider.
        Store.Account me = TestApp.signIn();
        long id = TestApp.providerWithFullProfile(me);
        for (int i = 0; i < photos; i++) {
            // Photo i gets order 1000000 minus 1000·i, e.g. 1000000 and 999000 for two photos.
            ProfileRoutes.of(TestApp.backend()).addPhoto(id, 1000000 - i * 1000, TestApp.png());
        }
        workspace = TestApp.workspace(id);
        // Item 1 of the list_account drawer list is the preview.
        return (ServiceProviderDetailFragment) TestApp.openDrawerItem(workspace, R.id.list_account, 1);
    }

    @Test
    public void previewShowsTheProfileHoursAndReviews() throws IOException {
        Store.Account me = TestApp.signIn();
        long id = TestApp.providerWithFullProfile(me);
        TestApp.review(id, "Sam", 4, "Thorough");
        // Two reviews rated 4 and 5 give a count of 2 and an average of (4+5)/2 = 4.5.
        TestApp.review(id, "Sam", 5, "Thorough");
        workspace = TestApp.workspace(id);
        Fragment detail = TestApp.openDrawerItem(workspace, R.id.list_account, 1);
        assertEquals("Acme Inspections", TestApp.text(detail, R.id.serviceprovider_detailed_name));
        assertEquals("555-0100", TestApp.text(detail, R.id.serviceprovider_detailed_phone));
        assertEquals("1 Main St, Phoenix, AZ", TestApp.text(detail, R.id.serviceprovider_detailed_address));
        // Each category is followed by a newline, so a single category ends with one.
        assertEquals("Home Inspector\n", TestApp.text(detail, R.id.serviceprovider_detailed_categories));
        assertEquals("Tempe\n", TestApp.text(detail, R.id.serviceprovider_detailed_area));
        assertEquals("Closed", TestApp.text(detail, R.id.sunday));
        // Hours are shown as h:mm with AM/PM and no spaces; Sunday, with no hours, reads Closed.
        assertEquals("9:00AM-5:00PM", TestApp.text(detail, R.id.monday));
        assertEquals("2", TestApp.text(detail, R.id.serviceprovider_detailed_ratings));
        assertEquals("4.5", TestApp.text(detail, R.id.serviceprovider_detailed_rating));

        RecyclerView reviews = detail.getView().findViewById(R.id.detailedServiceProviderReviewsListView);
        // The review header reveals the reviews list.
        TestApp.click(detail, R.id.serviceprovider_detailed_relative_review);
        assertEquals(View.VISIBLE, reviews.getVisibility());
        assertEquals(2, reviews.getAdapter().getItemCount());
        TestApp.click(detail, R.id.dashboardButton);
        assertTrue(TestApp.content(workspace) instanceof ServiceProviderDashboardFragment);
    }

    @Test
    public void hoursAtNoonShowTwelve() {
        Store.Account me = TestApp.signIn();
        long id = TestApp.providerWithFullProfile(me);
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 0);
        Hours hours = new Hours();
        hours.setAll(noon, noon);
        // Replaces the stored hours with noon to noon for every day, serialized by the server's
        // Gson.
        TestApp.backend().store.providers.get(id).add("hours", TestApp.backend().gson.toJsonTree(hours));
        workspace = TestApp.workspace(id);
        // Hour 12 is shown as 12:00PM, not 0:00PM.
        assertEquals("12:00PM-12:00PM", TestApp.text(TestApp.openDrawerItem(workspace, R.id.list_account, 1), R.id.monday));
    }

    @Test
    public void photosOpenInTheViewerAndTheGrid() {
        ServiceProviderDetailFragment detail = preview(2);
        GridView grid = detail.getView().findViewById(R.id.grid);
        assertEquals(2, grid.getAdapter().getCount());
        // The photo loads after the grid is laid out, so the check waits for it.
        assertTrue(TestApp.waitFor(() -> TestApp.showsPhoto(grid.getChildAt(1).findViewById(R.id.image))));

        // Tapping the second photo opens the pager on page 1.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        TestApp.settle();
        ViewPager pager = detail.getChildFragmentManager().findFragmentById(R.id.layoutViewPager).getView().findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        // The detail fragment handles Back by closing the opened viewer and reports it as handled.
        assertTrue(detail.onBackPressed());

        // See-all opens every photo in an ImageGridFragment.
        TestApp.click(detail, R.id.layoutSeeAllPhotos);
        Fragment all = detail.getChildFragmentManager().findFragmentById(R.id.layoutGridPager);
        assertTrue(all instanceof ImageGridFragment);
        GridView allPhotos = all.getView().findViewById(R.id.grid);
        assertEquals(2, allPhotos.getAdapter().getCount());
        assertTrue(TestApp.waitFor(() -> TestApp.showsPhoto(allPhotos.getChildAt(0).findViewById(R.id.image))));
    }

    @Test
    public void theMapMarksTheAddressOrSaysItIsNotFound() {
        ServiceProviderDetailFragment detail = preview(0);
        TestApp.click(detail, R.id.serviceprovider_detailed_map);
        ServiceProviderMapDialog map = TestApp.shownDialog(detail.getFragmentManager());
        LatLng marker = map.googleMap.getMarkers().get(0).getPosition();
        // The marker sits at the KnownPlaces coordinates of the provider's address, and the camera
        // is centred there.
        assertEquals(33.45, marker.latitude, 0.001);
        assertEquals(-112.07, marker.longitude, 0.001);
        assertEquals(33.45, map.googleMap.getCameraPosition().target.latitude, 0.001);
        map.dismiss();

        // An address KnownPlaces does not know yields the error view and no markers.
        ServiceProviderMapDialog.newInstance("9 Unknown Rd").show(detail.getFragmentManager(), "unknown");
        TestApp.settle();
        ServiceProviderMapDialog unknown = (ServiceProviderMapDialog) detail.getFragmentManager().findFragmentByTag("unknown");
        assertEquals(View.VISIBLE, unknown.errorView.getVisibility());
        assertTrue(unknown.googleMap.getMarkers().isEmpty());
    }

    @Test
    public void emailCallAndWebsiteStartTheirApps() {
        ServiceProviderDetailFragment detail = preview(0);
        TestApp.click(detail, R.id.serviceprovider_detailed_email);
        Intent chooser = shadowOf(workspace).getNextStartedActivity();
        // The email intent is wrapped in a chooser, which carries it in EXTRA_INTENT.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, email.getAction());
        assertEquals("office@acme.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        TestApp.click(detail, R.id.serviceprovider_detailed_phone);
        // Without CALL_PHONE, the first tap only requests the permission.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(workspace).getNextStartedActivity().getAction());
        TestApp.grant(Manifest.permission.CALL_PHONE);
        TestApp.click(detail, R.id.serviceprovider_detailed_phone);
        // Once the permission is granted, the same tap starts a call to the profile's phone
        // number.
        Intent call = shadowOf(workspace).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:555-0100", call.getDataString());

        TestApp.click(detail, R.id.serviceprovider_detailed_web_address);
        // The website row opens the profile's web address.
        assertEquals("https://acme.example", shadowOf(workspace).getNextStartedActivity().getDataString());
    }
}
