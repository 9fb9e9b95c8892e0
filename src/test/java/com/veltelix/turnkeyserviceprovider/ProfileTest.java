package com.veltelix.turnkeyserviceprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.veltelix.turnkeycore.Model.Hours;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import standin.backend.BackendServer;
import standin.backend.ProfileRoutes;
import standin.backend.Store;

/** Creating and editing a provider profile, with its address check, suggestions, logo and photos (issue 5). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = KnownPlaces.class)
public class ProfileTest {

    /** The device's media store for the album picker: it lists the image files put here. */
    public static class Media extends ContentProvider {
        static final List<File> IMAGES = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (File image : IMAGES) {
                cursor.addRow(new Object[]{IMAGES.indexOf(image) + 1, image.getName(), image.getPath()});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A PNG image file on the device. */
    static File image(String name) throws IOException {
        File file = new File(TestApp.context().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(41, 29, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(41, 29, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Whether the view shows one of those images (the placeholders are 48 pixels wide). */
    static boolean showsPhoto(ImageView view) {
        return view.getDrawable() != null && view.getDrawable().getIntrinsicWidth() == 41;
    }

    /** A provider in the stand-in, managed by the account, open 9:00-17:00 except on Sunday. */
    static long provider(Store.Account manager) {
        BackendServer server = TestApp.backend();
        Calendar open = Calendar.getInstance();
        open.set(Calendar.HOUR_OF_DAY, 9);
        open.set(Calendar.MINUTE, 0);
        Calendar close = (Calendar) open.clone();
        close.set(Calendar.HOUR_OF_DAY, 17);
        Hours hours = new Hours();
        hours.setAll(open, close);
        hours.getSunday().setStart(null);
        JsonObject p = new JsonObject();
        p.addProperty("name", "Acme Inspections");
        p.addProperty("contactName", "Dana Reed");
        p.addProperty("phone", "555-0100");
        p.addProperty("address", "1 Main St, Phoenix, AZ");
        p.addProperty("email", "office@acme.example");
        p.addProperty("websiteURL", "https://acme.example");
        p.addProperty("description", "Home inspections since 2005.");
        p.addProperty("experience", 12);
        JsonObject category = new JsonObject();
        category.addProperty("id", 3);
        category.addProperty("name", "Home Inspector");
        JsonArray categories = new JsonArray();
        categories.add(category);
        p.add("categories", categories);
        JsonArray cities = new JsonArray();
        cities.add("Tempe");
        p.add("servicedCities", cities);
        p.add("hours", server.gson.toJsonTree(hours));
        synchronized (server.store) {
            long id = server.nextId();
            server.store.providers.put(id, p);
            server.store.managersOf(id).add(manager.email);
            return id;
        }
    }

    /** The workspace as the managed providers list opens it for the provider. */
    static ActivityServiceProvider workspace(long providerId) {
        Intent intent = new Intent(TestApp.context(), ActivityServiceProvider.class)
                .putExtra("SOS", "Select").putExtra("SSP", 0).putExtra("SPI", providerId);
        ActivityServiceProvider workspace = (ActivityServiceProvider) TestApp.start(intent);
        TestApp.settle();
        return workspace;
    }

    /** Taps a row of the drawer's account list and returns what the content frame then shows. */
    static Fragment openAccountItem(ActivityServiceProvider workspace, int position) {
        ((ListView) workspace.findViewById(R.id.list_account)).performItemClick(null, position, position);
        TestApp.settle();
        return workspace.getFragmentManager().findFragmentById(R.id.frame_container_1);
    }

    static Fragment content(Activity activity) {
        return activity.getFragmentManager().findFragmentById(R.id.frame_container_1);
    }

    private static void type(Fragment f, int id, String text) {
        ((EditText) f.getView().findViewById(id)).setText(text);
    }

    static void click(Fragment f, int id) {
        f.getView().findViewById(id).performClick();
        TestApp.settle();
    }

    private static void fillRequired(Fragment signup, String address) {
        type(signup, R.id.editTextServiceProviderSignupBusinessName, "Acme Inspections");
        type(signup, R.id.editTextServiceProviderSignupContactName, "Dana Reed");
        type(signup, R.id.editTextServiceProviderSignupBusinessPhone, "555-0100");
        type(signup, R.id.autoCompleteTextViewServiceProviderSignupBusinessAddress, address);
    }

    private static JsonObject newest() {
        JsonObject last = null;
        for (JsonObject p : TestApp.backend().store.providers.values()) last = p;
        return last;
    }

    private static long newestId() {
        long last = -1;
        for (long id : TestApp.backend().store.providers.keySet()) last = id;
        return last;
    }

    /** Picks the device images at these rows in the album picker the fragment opens. */
    private static void pickFromAlbum(Activity workspace, Fragment picker, int... rows) {
        click(picker, R.id.layoutUploadFromDevice);
        Intent request = shadowOf(workspace).getNextStartedActivityForResult().intent;
        Activity album = TestApp.start(request);
        ViewGroup layout = (ViewGroup) ((ViewGroup) album.findViewById(android.R.id.content)).getChildAt(0);
        for (int row : rows) {
            ((ListView) layout.getChildAt(1)).performItemClick(null, row, row);
        }
        layout.getChildAt(0).performClick();
        shadowOf(workspace).receiveResult(request, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        TestApp.settle();
    }

    @Test
    public void createWithAFoundAddress() {
        Store.Account me = TestApp.signIn();
        ActivityServiceProvider workspace = (ActivityServiceProvider) TestApp.launch();
        Fragment signup = content(workspace);
        int before = TestApp.backend().store.providers.size();
        click(signup, R.id.buttonServiceProviderSignupDone);
        assertEquals(before, TestApp.backend().store.providers.size());

        fillRequired(signup, "1 Main St, Phoenix, AZ");
        click(signup, R.id.spinnerServiceProviderSignupBusinessCategory);
        AlertDialog categories = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        categories.getListView().performItemClick(null, 1, 1);
        categories.getListView().performItemClick(null, 2, 2);
        categories.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ((TabLayout) signup.getView().findViewById(R.id.tab_layout_hours_of_operation)).getTabAt(1).select();
        click(signup, R.id.switchBusinessOpen);
        click(signup, R.id.buttonServiceProviderSignupDone);

        JsonObject created = newest();
        assertEquals("Acme Inspections", created.get("name").getAsString());
        assertEquals(33.45, created.get("latitude").getAsDouble(), 0.001);
        assertEquals("Home Inspector", created.getAsJsonArray("categories").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(1, created.getAsJsonArray("categories").size());
        assertFalse(created.getAsJsonObject("hours").getAsJsonObject("monday").has("start"));
        assertTrue(created.getAsJsonObject("hours").getAsJsonObject("tuesday").has("start"));
        assertTrue(TestApp.backend().store.managersOf(newestId()).contains(me.email));
        assertTrue(content(workspace) instanceof ServiceProviderDashboardFragment);
    }

    @Test
    public void anUnfoundAddressIsCheckedAgainOnRetry() {
        TestApp.signIn();
        ActivityServiceProvider workspace = (ActivityServiceProvider) TestApp.launch();
        Fragment signup = content(workspace);
        int before = TestApp.backend().store.providers.size();
        fillRequired(signup, "9 New Rd, Mesa, AZ");
        click(signup, R.id.buttonServiceProviderSignupDone);
        AlertDialog failed = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Failed to verify your address", shadowOf(failed).getTitle().toString());
        failed.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.settle();
        AlertDialog again = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(again != failed && again.isShowing());
        assertEquals(before, TestApp.backend().store.providers.size());

        KnownPlaces.PLACES.put("9 New Rd, Mesa, AZ", new double[]{33.41, -111.83});
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.settle();
        KnownPlaces.PLACES.remove("9 New Rd, Mesa, AZ");
        assertEquals(33.41, newest().get("latitude").getAsDouble(), 0.001);
        assertTrue(content(workspace) instanceof ServiceProviderDashboardFragment);
    }

    @Test
    public void theAddressFieldSuggestsAddresses() {
        TestApp.signIn();
        Fragment signup = content(TestApp.launch());
        AutoCompleteTextView address = signup.getView().findViewById(R.id.autoCompleteTextViewServiceProviderSignupBusinessAddress);
        address.requestFocus();
        address.setText("mill ave");
        // The adapter has a list once the first lookup has answered (the host gives no window focus for the popup)
        assertTrue(TestApp.waitFor(() -> {
            try {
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
        long id = provider(me);
        ActivityServiceProvider workspace = workspace(id);
        Fragment signup = openAccountItem(workspace, 0);
        EditText name = signup.getView().findViewById(R.id.editTextServiceProviderSignupBusinessName);
        assertEquals("Acme Inspections", name.getText().toString());
        assertEquals("12", ((EditText) signup.getView().findViewById(R.id.editTextServiceProviderSignupYearsOf)).getText().toString());
        TabLayout days = signup.getView().findViewById(R.id.tab_layout_hours_of_operation);
        days.getTabAt(2).select();
        assertEquals("5", ((EditText) signup.getView().findViewById(R.id.editTextHoursOfOperationCloseHr)).getText().toString());
        click(signup, R.id.switchBusinessOpen);
        name.setText("Acme Home Inspections");
        click(signup, R.id.buttonServiceProviderSignupDone);

        JsonObject stored = TestApp.backend().store.providers.get(id);
        assertEquals("Acme Home Inspections", stored.get("name").getAsString());
        assertFalse(stored.getAsJsonObject("hours").getAsJsonObject("tuesday").has("start"));
        assertTrue(stored.getAsJsonObject("hours").getAsJsonObject("monday").has("start"));
        assertTrue(content(workspace) instanceof ServiceProviderDashboardFragment);
    }

    @Test
    public void uploadTheLogoAndPhotosOfANewProvider() throws IOException {
        Robolectric.setupContentProvider(Media.class, "media");
        Media.IMAGES.clear();
        Media.IMAGES.add(image("logo.png"));
        Media.IMAGES.add(image("front.png"));
        Media.IMAGES.add(image("office.png"));
        TestApp.signIn();
        ActivityServiceProvider workspace = (ActivityServiceProvider) TestApp.launch();
        Fragment signup = content(workspace);

        click(signup, R.id.linearLayoutServiceProviderSignupLogo);
        Fragment logoPicker = signup.getChildFragmentManager().findFragmentById(R.id.companyLogoLayout);
        pickFromAlbum(workspace, logoPicker, 0);
        click(logoPicker, R.id.buttonReturnDetails);
        click(signup, R.id.buttonServiceProviderAddPhotos);
        Fragment photoPicker = signup.getChildFragmentManager().findFragmentById(R.id.companyPhotosLayout);
        pickFromAlbum(workspace, photoPicker, 1, 2);
        click(photoPicker, R.id.buttonReturnDetails);
        fillRequired(signup, "1 Main St, Phoenix, AZ");
        click(signup, R.id.buttonServiceProviderSignupDone);

        List<ProfileRoutes.Photo> photos = ProfileRoutes.of(TestApp.backend()).photosOf(newestId());
        assertTrue(TestApp.waitFor(() -> photos.size() == 3 && photos.get(2).bytes != null && photos.get(0).bytes != null));
        assertEquals(1000000, photos.get(0).order);
        assertEquals(998000, photos.get(2).order);
        assertEquals("Photo(s) Uploaded Successfully!", ShadowToast.getTextOfLatestToast());
        assertTrue(content(workspace) instanceof ServiceProviderDashboardFragment);
    }

    @Test
    public void viewAndDeleteACompanyPhoto() {
        Store.Account me = TestApp.signIn();
        long id = provider(me);
        ProfileRoutes photos = ProfileRoutes.of(TestApp.backend());
        photos.addPhoto(id, 1000000, png());
        photos.addPhoto(id, 999000, png());
        Fragment signup = openAccountItem(workspace(id), 0);
        click(signup, R.id.buttonServiceProviderEditCurrentPhotos);
        Fragment viewer = signup.getChildFragmentManager().findFragmentById(R.id.companyPhotosLayout);
        ViewPager pager = viewer.getView().findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(TestApp.waitFor(() -> showsPhoto(pager.getChildAt(0).findViewById(R.id.image))));

        pager.setCurrentItem(1);
        click(viewer, R.id.buttonSaveToHub);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.settle();
        assertEquals(1, photos.photosOf(id).size());
        assertEquals(1000000, photos.photosOf(id).get(0).order);
        assertEquals(1, pager.getAdapter().getCount());
    }
}
