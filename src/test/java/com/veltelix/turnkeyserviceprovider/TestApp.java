package com.veltelix.turnkeyserviceprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.veltelix.turnkeycore.Model.Hours;
import com.veltelix.turnkeycore.Model.Review;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import standin.backend.BackendServer;
import standin.backend.Store;

/**
 * Runs the app as a device would, with Robolectric as the host: the backend stand-in on
 * 127.0.0.1, the launcher's start of SplashScreen, and each activity the app starts in turn;
 * with the data and the steps on screen that the test classes share.
 */
public final class TestApp {

    private TestApp() { }

    /** Starts the backend stand-in (once) and points the app at it; Retrofit then calls back on the main looper. */
    public static BackendServer backend() {
        System.setProperty("java.vm.name", "Dalvik");
        try {
            return BackendServer.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** A verified account in the stand-in, with its password. */
    public static Store.Account account(String email, String password) {
        BackendServer server = backend();
        synchronized (server.store) {
            Store.Account account = server.store.accounts.get(email);
            if (account == null) {
                account = new Store.Account();
                account.id = server.nextId();
                account.email = email;
                server.store.accounts.put(email, account);
            }
            account.password = password;
            account.verified = true;
            return account;
        }
    }

    /** Stores a session for a new verified account, as a sign-in does; returns the account. */
    public static Store.Account signIn() {
        BackendServer server = backend();
        Store.Account account = account("user" + server.nextId() + "@example.com", "secret1");
        String token = UUID.randomUUID().toString();
        synchronized (server.store) {
            server.store.tokens.put(token, account);
        }
        Calendar expires = Calendar.getInstance();
        expires.add(Calendar.DAY_OF_YEAR, 30);
        ApiUtils.removeAuthorized(context());
        ApiUtils.createAuthorized(context(), new AuthToken(token, expires.getTimeInMillis()));
        return account;
    }

    /** Starts the app from the launcher in a new process and follows the activities it starts; returns the one showing. */
    public static Activity launch() {
        newProcess();
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        return follow(splash);
    }

    /** As a new process: the session held in memory is dropped, the stored one stays. */
    public static void newProcess() {
        backend();
        SharedPreferences store = context().getSharedPreferences("AuthorizationStore", Context.MODE_PRIVATE);
        Map<String, ?> stored = new HashMap<>(store.getAll());
        ApiUtils.removeAuthorized(context());
        if (stored.containsKey("token")) {
            store.edit().putString("token", (String) stored.get("token")).putLong("expires", (Long) stored.get("expires")).commit();
        }
    }

    /** Builds each activity that {@code from} (and then each new one) starts, until none is started. */
    public static Activity follow(Activity from) {
        Activity current = from;
        for (int i = 0; i < 10; i++) {
            settle();
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next == null || next.getComponent() == null) {
                return current;
            }
            current = start(next);
        }
        return current;
    }

    /** Builds the activity the intent names, as Android would. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the backend has been quiet and nothing is queued for a while. */
    public static void settle() {
        long quietSince = System.currentTimeMillis();
        long deadline = quietSince + 10000;
        while (System.currentTimeMillis() < deadline) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || backend().inFlight() > 0;
            shadowOf(Looper.getMainLooper()).idle();
            if (busy) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 400) {
                return;
            }
            sleep(10);
        }
    }

    /** Runs the main looper until the condition holds (10 s at most); returns whether it did. */
    public static boolean waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            sleep(10);
        }
        return false;
    }

    /** Draws the activity's window into target/{name}.png (needs GraphicsMode NATIVE on the caller). */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    // ---- data in the stand-in --------------------------------------------------------------------

    /** The categories in the order the stand-in serves them: a category's id is its place here, from 1. */
    private static final List<String> CATEGORIES = Arrays.asList("Appraiser", "General Contractor", "Home Inspector",
            "Insurance Agent", "Mortgage Lender", "Moving Company", "Real Estate Attorney", "Title Company");

    /** A provider in the stand-in with the name and one category, managed by the account; returns its id. */
    public static long provider(Store.Account manager, String name, String category) {
        return provider(manager, name, category, new JsonObject());
    }

    /** A provider in the stand-in with the name, one category and the other fields given, managed by the account; returns its id. */
    public static long provider(Store.Account manager, String name, String category, JsonObject fields) {
        BackendServer server = backend();
        JsonObject c = new JsonObject();
        c.addProperty("id", CATEGORIES.indexOf(category) + 1);
        c.addProperty("name", category);
        JsonArray categories = new JsonArray();
        categories.add(c);
        fields.addProperty("name", name);
        fields.add("categories", categories);
        synchronized (server.store) {
            long id = server.nextId();
            server.store.providers.put(id, fields);
            server.store.managersOf(id).add(manager.email);
            return id;
        }
    }

    /** A home inspector with every profile field filled in, managed by the account, open 9:00-17:00 except on Sunday. */
    public static long providerWithFullProfile(Store.Account manager) {
        Calendar open = Calendar.getInstance();
        open.set(Calendar.HOUR_OF_DAY, 9);
        open.set(Calendar.MINUTE, 0);
        Calendar close = (Calendar) open.clone();
        close.set(Calendar.HOUR_OF_DAY, 17);
        Hours hours = new Hours();
        hours.setAll(open, close);
        hours.getSunday().setStart(null);
        JsonObject p = new JsonObject();
        p.addProperty("contactName", "Dana Reed");
        p.addProperty("phone", "555-0100");
        p.addProperty("address", "1 Main St, Phoenix, AZ");
        p.addProperty("email", "office@acme.example");
        p.addProperty("websiteURL", "https://acme.example");
        p.addProperty("description", "Home inspections since 2005.");
        p.addProperty("experience", 12);
        JsonArray cities = new JsonArray();
        cities.add("Tempe");
        p.add("servicedCities", cities);
        p.add("hours", backend().gson.toJsonTree(hours));
        return provider(manager, "Acme Inspections", "Home Inspector", p);
    }

    /** A client of the provider in the stand-in, named or (null) not; returns its id. */
    public static long client(long providerId, String name) {
        BackendServer server = backend();
        synchronized (server.store) {
            JsonObject client = new JsonObject();
            client.addProperty("service_provider", providerId);
            client.addProperty("serviceProviderName", server.store.providers.get(providerId).get("name").getAsString());
            if (name != null) {
                client.addProperty("clientName", name);
            }
            long id = server.nextId();
            server.store.clientsOf(providerId).put(id, client);
            return id;
        }
    }

    /** A client's review, posted to the stand-in as the app's API sends it. */
    public static void review(long providerId, String name, double stars, String text) throws IOException {
        Review review = new Review();
        review.setName(name);
        review.setStars(stars);
        review.setDescription(text);
        assertTrue(ApiUtils.getAuthed(context()).postServiceProviderReview(providerId, review).execute().isSuccessful());
    }

    // ---- the device -------------------------------------------------------------------------------

    public static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** A 41x29 PNG image. */
    public static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(41, 29, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** That PNG image as a file on the device. */
    public static File imageFile(String name) throws IOException {
        File file = new File(context().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png());
        }
        return file;
    }

    /** Whether the view shows one of those images (the placeholders are 48 pixels wide). */
    public static boolean showsPhoto(ImageView view) {
        return view.getDrawable() != null && view.getDrawable().getIntrinsicWidth() == 41;
    }

    /** A content provider of the device that only answers queries (each subclass says with what). */
    public abstract static class QueryOnlyContentProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    // ---- the app's screens, used as a person does -------------------------------------------------

    /** The provider's workspace as the managed providers list opens it. */
    public static ActivityServiceProvider workspace(long providerId) {
        Intent intent = new Intent(context(), ActivityServiceProvider.class)
                .putExtra("SOS", "Select").putExtra("SSP", 0).putExtra("SPI", providerId);
        ActivityServiceProvider workspace = (ActivityServiceProvider) start(intent);
        settle();
        return workspace;
    }

    /** What the activity's content frame shows. */
    public static Fragment content(Activity activity) {
        return activity.getFragmentManager().findFragmentById(R.id.frame_container_1);
    }

    /** Taps a row of one of the workspace's drawer lists and returns what the content frame then shows. */
    public static Fragment openDrawerItem(Activity workspace, int listId, int position) {
        ((ListView) workspace.findViewById(listId)).performItemClick(null, position, position);
        settle();
        return content(workspace);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Fragment fragment, int id) {
        return text(fragment.getView(), id);
    }

    public static void type(Fragment fragment, int id, String text) {
        ((EditText) fragment.getView().findViewById(id)).setText(text);
    }

    /** Clicks the fragment's view and lets the app answer. */
    public static void click(Fragment fragment, int id) {
        fragment.getView().findViewById(id).performClick();
        settle();
    }

    /** A finger's down and up on the view's middle, dispatched from the window's root; then lets the app answer. */
    public static void tap(View target) {
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        target.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        target.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** The row at the position of the list found under root, scrolled to and laid out (also on a page not on screen). */
    public static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        waitFor(() -> list.getLayoutManager() != null && list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        if (!list.isAttachedToWindow()) {
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 720, 1280);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The dialog fragment the app shows in the manager (it shows each under the tag "general"). */
    @SuppressWarnings("unchecked")
    public static <T extends DialogFragment> T shownDialog(FragmentManager manager) {
        return (T) manager.findFragmentByTag("general");
    }

    /** The dialog fragment the app shows in the activity. */
    public static <T extends DialogFragment> T shownDialog(Activity activity) {
        return shownDialog(activity.getFragmentManager());
    }

    /** Presses a button of the dialog fragment's alert and lets the app answer. */
    public static void press(DialogFragment dialog, int button) {
        ((AlertDialog) dialog.getDialog()).getButton(button).performClick();
        settle();
    }

    /**
     * Leaves the activity's screen as a user does (Back), which also ends a chat's polling: the
     * chat's own thread would otherwise go on asking for the session, from an old activity, in
     * the tests that follow.
     */
    public static void leave(Activity activity) {
        if (activity != null) {
            activity.onBackPressed();
            settle();
        }
    }

    public static AlertDialog latestAlertDialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    public static void assertStarted(Activity from, Class<? extends Activity> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
