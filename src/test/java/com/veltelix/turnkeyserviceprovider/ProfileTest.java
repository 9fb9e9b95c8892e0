/*
 * Drives the provider signup fragment under Robolectric, both to create a provider and to edit
 * one. Each test checks its effect by reading the server's store directly as JSON. Address checks
 * are answered by the KnownPlaces shadow from its static PLACES map, which tests may extend for a
 * single retry. Media answers the album picker's queries, and pickFromAlbum plays the picker
 * activity and returns its result to the workspace. Photo tests read uploads through
 * ProfileRoutes; waitFor covers the loads and uploads that finish later.
 */
package com.veltelix.turnkeyserviceprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import standin.backend.ProfileRoutes;
import standin.backend.Store;

/** Creating and editing a provider profile, with its address check, suggestions, logo and photos. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = KnownPlaces.class)
public class ProfileTest {

    /** The device's media store for the album picker: it lists the image files put here. */
    public static class Media extends TestApp.QueryOnlyContentProvider {
        /**
         * Static, so it lives across tests; each test that uses it clears it before adding files.
         */
        static final List<File> IMAGES = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes the caller's projection, but each row supplies exactly three values
            // in a fixed order (id, name, path). MatrixCursor.addRow throws if the projection has
            // a different number of columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (File image : IMAGES) {
                // The id is the file's 1-based place in the list, e.g. 1 for the first image; a
                // file listed twice gets the id of its first entry.
                cursor.addRow(new Object[]{IMAGES.indexOf(image) + 1, image.getName(), image.getPath()});
            }
            return cursor;
        }
    }

    /**
     * Name, contact, phone and address; the Done click is made after these four are filled.
     */
    private static void fillRequired(Fragment signup, String address) {
        TestApp.type(signup, R.id.editTextServiceProviderSignupBusinessName, "Acme Inspections");
        TestApp.type(signup, R.id.editTextServiceProviderSignupContactName, "Dana Reed");
        TestApp.type(signup, R.id.editTextServiceProviderSignupBusinessPhone, "555-0100");
        TestApp.type(signup, R.id.autoCompleteTextViewServiceProviderSignupBusinessAddress, address);
    }

    private static JsonObject newest() {
        JsonObject last = null;
        // Keeps the last value in the providers map's iteration order, which the tests treat as
        // the provider just created.
        for (JsonObject p : TestApp.backend().store.providers.values()) last = p;
        return last;
    }

    private static long newestId() {
        // Returns -1 when the store has no providers.
        long last = -1;
        for (long id : TestApp.backend().store.providers.keySet()) last = id;
        return last;
    }

    /** Picks the device images at these rows in the album picker the fragment opens. */
    private static void pickFromAlbum(Activity workspace, Fragment picker, int... rows) {
        // The tap starts the album for a result, which Robolectric records instead of launching
        // it.
        TestApp.click(picker, R.id.layoutUploadFromDevice);
        Intent request = shadowOf(workspace).getNextStartedActivityForResult().intent;
        // The album activity is started by hand from the recorded intent so the test can work its
        // views.
        Activity album = TestApp.start(request);
        // In the album's root layout, child 1 is the image list and child 0 the button that
        // finishes.
        ViewGroup layout = (ViewGroup) ((ViewGroup) album.findViewById(android.R.id.content)).getChildAt(0);
        for (int row : rows) {
            ((ListView) layout.getChildAt(1)).performItemClick(null, row, row);
        }
        // Finishing sets the album's result code and intent; the next line hands that result back
        // to the workspace as the reply to the recorded request.
        layout.getChildAt(0).performClick();
        shadowOf(workspace).receiveResult(request, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        TestApp.settle();
    }

    @Test
    public void createWithAFoundAddress() {
        Store.Account me = TestApp.signIn();
        ActivityServiceProvider workspace = (ActivityServiceProvider) TestApp.launch();
        Fragment signup = TestApp.content(workspace);
        int before = TestApp.backend().store.providers.size();
        TestApp.click(signup, R.id.buttonServiceProviderSignupDone);
        // Done with the required fields empty stores nothing.
        assertEquals(before, TestApp.backend().store.providers.size());

        fillRequired(signup, "1 Main St, Phoenix, AZ");
        TestApp.click(signup, R.id.spinnerServiceProviderSignupBusinessCategory);
        AlertDialog categories = TestApp.latestAlertDialog();
        categories.getListView().performItemClick(null, 1, 1);
        categories.getListView().performItemClick(null, 2, 2);
        categories.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ((TabLayout) signup.getView().findViewById(R.id.tab_layout_hours_of_operation)).getTabAt(1).select();
        // Tab 1 is Monday; switching it here leaves Monday without a start time while Tuesday
        // keeps one.
        TestApp.click(signup, R.id.switchBusinessOpen);
        TestApp.click(signup, R.id.buttonServiceProviderSignupDone);

        JsonObject created = newest();
        assertEquals("Acme Inspections", created.get("name").getAsString());
        // The latitude comes from the KnownPlaces entry for the typed address.
        assertEquals(33.45, created.get("latitude").getAsDouble(), 0.001);
        assertEquals("Home Inspector", created.getAsJsonArray("categories").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(1, created.getAsJsonArray("categories").size());
        assertFalse(created.getAsJsonObject("hours").getAsJsonObject("monday").has("start"));
        assertTrue(created.getAsJsonObject("hours").getAsJsonObject("tuesday").has("start"));
        // The creator's account is registered as a manager of the new provider.
        assertTrue(TestApp.backend().store.managersOf(newestId()).contains(me.email));
        // The dashboard then shown is the new provider's: its name, and its team (the creator) on the contacts page.
        ServiceProviderDashboardFragment dash = (ServiceProviderDashboardFragment) TestApp.content(workspace);
        assertEquals("Acme Inspections", workspace.getSupportActionBar().getTitle().toString());
        // Page 5 of the dashboard holds contacts; tab 1 there lists the team, with the creator in
        // row 0.
        ViewGroup contacts = ((ServiceProviderDashboardFragment.DashboardPagerAdapter) dash.viewPager.getAdapter()).getPageView(5);
        ((TabLayout) contacts.findViewById(R.id.tabsClients)).getTabAt(1).select();
        assertEquals(me.email, TestApp.text(TestApp.row(contacts, R.id.recycler_view_contacts_team, 0), R.id.textViewTitle));
    }

    @Test
    public void anUnfoundAddressIsCheckedAgainOnRetry() {
        TestApp.signIn();
        ActivityServiceProvider workspace = (ActivityServiceProvider) TestApp.launch();
        Fragment signup = TestApp.content(workspace);
        int before = TestApp.backend().store.providers.size();
        fillRequired(signup, "9 New Rd, Mesa, AZ");
        // The address is not in KnownPlaces, so the check fails and the failure dialog opens.
        TestApp.click(signup, R.id.buttonServiceProviderSignupDone);
        AlertDialog failed = TestApp.latestAlertDialog();
        assertEquals("Failed to verify your address", shadowOf(failed).getTitle().toString());
        // The positive button retries; the address is still unknown, so a second failure dialog
        // replaces the first.
        failed.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.settle();
        AlertDialog again = TestApp.latestAlertDialog();
        assertTrue(again != failed && again.isShowing());
        assertEquals(before, TestApp.backend().store.providers.size());

        // Adding the address makes the next retry succeed at these coordinates.
        KnownPlaces.PLACES.put("9 New Rd, Mesa, AZ", new double[]{33.41, -111.83});
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.settle();
        // PLACES is static, so the entry is removed to keep it out of other tests.
        KnownPlaces.PLACES.remove("9 New Rd, Mesa, AZ");
        assertEquals(33.41, newest().get("latitude").getAsDouble(), 0.001);
        assertTrue(TestApp.content(workspace) instanceof ServiceProviderDashboardFragment);
    }

    @Test
    public void theAddressFieldSuggestsAddresses() {
        TestApp.signIn();
        Fragment signup = TestApp.content(TestApp.launch());
        AutoCompleteTextView address = signup.getView().findViewById(R.id.autoCompleteTextViewServiceProviderSignupBusinessAddress);
        address.requestFocus();
        address.setText("mill ave");
        // The adapter has a list once the first lookup has answered (the host gives no window focus for the popup)
        assertTrue(TestApp.waitFor(() -> {
            try {
                // getAdapter is null until that lookup has answered, so the NullPointerException
                // only means "not yet".
                return address.getAdapter().getCount() == 1;
            } catch (NullPointerException notYet) {
                return false;
            }
        }));
        assertEquals("200 Mill Ave, Tempe, AZ", address.getAdapter().getItem(0));
    }

    @Test
    public void editTheProvider() {
        Store.Account me = TestApp.signIn();
        // The full profile this creates shows 12 years of experience and a close hour of 5 on
        // Tuesday.
        long id = TestApp.providerWithFullProfile(me);
        ActivityServiceProvider workspace = TestApp.workspace(id);
        Fragment signup = TestApp.openDrawerItem(workspace, R.id.list_account, 0);
        EditText name = signup.getView().findViewById(R.id.editTextServiceProviderSignupBusinessName);
        assertEquals("Acme Inspections", name.getText().toString());
        assertEquals("12", ((EditText) signup.getView().findViewById(R.id.editTextServiceProviderSignupYearsOf)).getText().toString());
        TabLayout days = signup.getView().findViewById(R.id.tab_layout_hours_of_operation);
        // Tab 2 is Tuesday.
        days.getTabAt(2).select();
        assertEquals("5", ((EditText) signup.getView().findViewById(R.id.editTextHoursOfOperationCloseHr)).getText().toString());
        // Toggles Tuesday's switch, so Tuesday loses its start time while Monday keeps its own.
        TestApp.click(signup, R.id.switchBusinessOpen);
        name.setText("Acme Home Inspections");
        TestApp.click(signup, R.id.buttonServiceProviderSignupDone);

        JsonObject stored = TestApp.backend().store.providers.get(id);
        assertEquals("Acme Home Inspections", stored.get("name").getAsString());
        assertFalse(stored.getAsJsonObject("hours").getAsJsonObject("tuesday").has("start"));
        assertTrue(stored.getAsJsonObject("hours").getAsJsonObject("monday").has("start"));
        assertTrue(TestApp.content(workspace) instanceof ServiceProviderDashboardFragment);
    }

    @Test
    public void twelvePmIsStoredAsNoon() {
        long id = TestApp.providerWithFullProfile(TestApp.signIn());
        ActivityServiceProvider workspace = TestApp.workspace(id);
        Fragment signup = TestApp.openDrawerItem(workspace, R.id.list_account, 0);
        ((TabLayout) signup.getView().findViewById(R.id.tab_layout_hours_of_operation)).getTabAt(1).select();
        // Typing 12 in Monday's close field must be saved as hour 12 of the day, not 0.
        TestApp.type(signup, R.id.editTextHoursOfOperationCloseHr, "12");
        TestApp.click(signup, R.id.buttonServiceProviderSignupDone);
        JsonObject monday = TestApp.backend().store.providers.get(id).getAsJsonObject("hours").getAsJsonObject("monday");
        // The stored hour is parsed back into a Calendar with the server's own Gson.
        assertEquals(12, TestApp.backend().gson.fromJson(monday.get("end"), Calendar.class).get(Calendar.HOUR_OF_DAY));
    }

    @Test
    public void aClearedHourFieldWarnsAndKeepsTheStoredHours() {
        Store.Account me = TestApp.signIn();
        long id = TestApp.providerWithFullProfile(me);
        ActivityServiceProvider workspace = TestApp.workspace(id);
        Fragment signup = TestApp.openDrawerItem(workspace, R.id.list_account, 0);
        TabLayout days = signup.getView().findViewById(R.id.tab_layout_hours_of_operation);
        days.getTabAt(1).select();
        // Clears Monday's open hour; moving to another tab then shows the warning toast.
        TestApp.type(signup, R.id.editTextHoursOfOperationOpenHr, "");
        days.getTabAt(2).select();
        assertEquals("Please enter valid hours of operation for your business", ShadowToast.getTextOfLatestToast());
        // Tuesday's open hour is cleared as well, yet Done still saves and Tuesday keeps its
        // stored start time.
        TestApp.type(signup, R.id.editTextHoursOfOperationOpenHr, "");
        TestApp.click(signup, R.id.buttonServiceProviderSignupDone);
        assertTrue(TestApp.backend().store.providers.get(id).getAsJsonObject("hours").getAsJsonObject("tuesday").has("start"));
        assertTrue(TestApp.content(workspace) instanceof ServiceProviderDashboardFragment);
    }

    @Test
    public void uploadTheLogoAndPhotosOfANewProvider() throws IOException {
        // "media" is the MediaStore authority, so the picker's image queries reach Media.
        Robolectric.setupContentProvider(Media.class, "media");
        Media.IMAGES.clear();
        Media.IMAGES.add(TestApp.imageFile("logo.png"));
        Media.IMAGES.add(TestApp.imageFile("front.png"));
        Media.IMAGES.add(TestApp.imageFile("office.png"));
        TestApp.signIn();
        ActivityServiceProvider workspace = (ActivityServiceProvider) TestApp.launch();
        Fragment signup = TestApp.content(workspace);

        TestApp.click(signup, R.id.linearLayoutServiceProviderSignupLogo);
        Fragment logoPicker = signup.getChildFragmentManager().findFragmentById(R.id.companyLogoLayout);
        // Row 0 (logo.png) is picked as the logo; rows 1 and 2 are picked below as company photos.
        pickFromAlbum(workspace, logoPicker, 0);
        TestApp.click(logoPicker, R.id.buttonReturnDetails);
        TestApp.click(signup, R.id.buttonServiceProviderAddPhotos);
        Fragment photoPicker = signup.getChildFragmentManager().findFragmentById(R.id.companyPhotosLayout);
        pickFromAlbum(workspace, photoPicker, 1, 2);
        TestApp.click(photoPicker, R.id.buttonReturnDetails);
        fillRequired(signup, "1 Main St, Phoenix, AZ");
        TestApp.click(signup, R.id.buttonServiceProviderSignupDone);

        List<ProfileRoutes.Photo> photos = ProfileRoutes.of(TestApp.backend()).photosOf(newestId());
        // Uploads finish after the Done click, so the test waits until all three photos exist and
        // the first and last have bytes.
        assertTrue(TestApp.waitFor(() -> photos.size() == 3 && photos.get(2).bytes != null && photos.get(0).bytes != null));
        // With orders 1000000 and 998000 at the two ends, each following photo's order is 1000
        // lower, so 999000 sits between them.
        assertEquals(1000000, photos.get(0).order);
        assertEquals(998000, photos.get(2).order);
        assertEquals("Photo(s) Uploaded Successfully!", ShadowToast.getTextOfLatestToast());
        assertTrue(TestApp.content(workspace) instanceof ServiceProviderDashboardFragment);
        assertEquals("Acme Inspections", workspace.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void aRefusedPhotoUploadEndsWithAMessage() throws IOException {
        Robolectric.setupContentProvider(Media.class, "media");
        Media.IMAGES.clear();
        Media.IMAGES.add(TestApp.imageFile("front.png"));
        Store.Account me = TestApp.signIn();
        long id = TestApp.providerWithFullProfile(me);
        ActivityServiceProvider workspace = TestApp.workspace(id);
        Fragment signup = TestApp.openDrawerItem(workspace, R.id.list_account, 0);
        // With the account no longer a manager, the server refuses the upload.
        TestApp.backend().store.managersOf(id).remove(me.email);
        TestApp.click(signup, R.id.buttonServiceProviderAddPhotos);
        Fragment photoPicker = signup.getChildFragmentManager().findFragmentById(R.id.companyPhotosLayout);
        pickFromAlbum(workspace, photoPicker, 0);
        TestApp.click(photoPicker, R.id.buttonReturnDetails);
        assertEquals("Photo(s) Upload Failed..", ShadowToast.getTextOfLatestToast());
        // The latest dialog is dismissed once the upload ends, even though it failed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void viewAndDeleteACompanyPhoto() {
        long id = TestApp.providerWithFullProfile(TestApp.signIn());
        ProfileRoutes photos = ProfileRoutes.of(TestApp.backend());
        // Opens the viewer on two photos, ordered 1000000 and 999000.
        Fragment viewer = photoViewerOfTwo(id);
        ViewPager pager = viewer.getView().findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(TestApp.waitFor(() -> TestApp.showsPhoto(pager.getChildAt(0).findViewById(R.id.image))));

        // Page 1 is the 999000 photo, so deleting it leaves only the 1000000 one.
        pager.setCurrentItem(1);
        // The buttonSaveToHub button followed by confirming the dialog deletes the photo on the
        // current page.
        TestApp.click(viewer, R.id.buttonSaveToHub);
        (TestApp.latestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.settle();
        assertEquals(1, photos.photosOf(id).size());
        assertEquals(1000000, photos.photosOf(id).get(0).order);
        assertEquals(1, pager.getAdapter().getCount());
    }

    @Test
    public void deletingTheLastPhotoKeepsTheViewerWorking() {
        long id = TestApp.providerWithFullProfile(TestApp.signIn());
        ProfileRoutes photos = ProfileRoutes.of(TestApp.backend());
        Fragment viewer = photoViewerOfTwo(id);
        // Two deletes empty the server; the last photo stays on the page, and a third delete is refused.
        for (int i = 0; i < 3; i++) {
            // Each pass clicks the buttonSaveToHub button and confirms; the third pass finds
            // nothing left to delete on the server.
            TestApp.click(viewer, R.id.buttonSaveToHub);
            TestApp.latestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            TestApp.settle();
        }
        assertEquals(0, photos.photosOf(id).size());
        assertEquals("Photo could not be deleted", ShadowToast.getTextOfLatestToast());
    }

    /** Stores two photos for the provider and opens them in the profile's photo viewer. */
    private static Fragment photoViewerOfTwo(long id) {
        ProfileRoutes photos = ProfileRoutes.of(TestApp.backend());
        // Orders are 1000 apart, the first one highest.
        photos.addPhoto(id, 1000000, TestApp.png());
        photos.addPhoto(id, 999000, TestApp.png());
        Fragment signup = TestApp.openDrawerItem(TestApp.workspace(id), R.id.list_account, 0);
        // Opens the provider's current photos inside the signup fragment, in the
        // companyPhotosLayout container.
        TestApp.click(signup, R.id.buttonServiceProviderEditCurrentPhotos);
        return signup.getChildFragmentManager().findFragmentById(R.id.companyPhotosLayout);
    }
}
