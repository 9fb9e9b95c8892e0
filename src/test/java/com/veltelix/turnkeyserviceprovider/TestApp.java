package com.veltelix.turnkeyserviceprovider;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import standin.backend.BackendServer;
import standin.backend.Store;

/**
 * Runs the app as a device would, with Robolectric as the host: the backend stand-in on
 * 127.0.0.1, the launcher's start of SplashScreen, and each activity the app starts in turn.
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
            } else if (System.currentTimeMillis() - quietSince > 300) {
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

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
