/*
 * Gathers stateless static helpers for the service-provider screens. Image preparation is one
 * chain: compressImageToTempFile chooses its decode step with calculateInSampleSize, then turns
 * the result upright with correctImageOrientation. The three permission checks share
 * checkPermissions and differ only in their request code, which the activity's permission-result
 * callback must match to resume the action. The call log is a read-modify-write of one file under
 * the class lock, and log out ends the app's own session before the Google and Facebook sign-ins.
 */
package com.veltelix.turnkeyserviceprovider;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Helpers the screens share: view transitions, permission checks, image files, the call log file,
 * asset text, address suggestions and log out.
 */
public final class AppUtils {

    private AppUtils() { }

    /** Opens the sign-in screen and closes the caller, so Back does not return to it. */
    public static void startLoginActivity(Activity activity) {
        activity.startActivity(new Intent(activity, LoginSignupActivity.class));
        activity.finish();
    }

    /** Slides {@code to} in and hides {@code from}. */
    public static void showViewTransition(View from, View to, Context context) {
        // The incoming view is shown before its animation starts, while the outgoing view is
        // removed from layout at once, without an animation of its own.
        to.setVisibility(View.VISIBLE);
        to.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_right));
        from.setVisibility(View.GONE);
    }

    /** The reverse of showViewTransition: hides {@code shown} and brings {@code back} back. */
    public static void hideViewTransition(View shown, View back, Context context) {
        back.setVisibility(View.VISIBLE);
        back.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_left));
        shown.setVisibility(View.GONE);
    }

    public static void showWithSlideIn(View view, Context context) {
        view.setVisibility(View.VISIBLE);
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_up));
    }

    public static void hideWithSlideOut(View view, Context context) {
        // Visibility is not changed here: the view stays visible while it slides out, and the
        // change is left to HideOnAnimationEndListener.
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
        anim.setAnimationListener(new HideOnAnimationEndListener(view));
        view.startAnimation(anim);
    }

    /** True when every permission is granted; otherwise asks for the missing ones and returns false. */
    private static boolean checkPermissions(Context context, Activity activity, int requestCode, String... permissions) {
        // Only permissions not yet granted are requested; for example, with the camera granted but
        // storage not, code 98 asks for storage alone.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        // The request is asynchronous, so false only means an answer is pending; the caller
        // retries from its permission-result callback, where codes 97, 98 and 99 tell the three
        // checks apart.
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return false;
    }

    public static boolean checkCallPhonePermission(Context context, Activity activity) {
        return checkPermissions(context, activity, 97, Manifest.permission.CALL_PHONE);
    }

    public static boolean checkCameraStoragePermission(Context context, Activity activity) {
        return checkPermissions(context, activity, 98, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static boolean checkPdfStoragePermission(Context context, Activity activity) {
        return checkPermissions(context, activity, 99, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Picks a power-of-two step that keeps both decoded sides at or above the requested size;
     * options must already hold outWidth and outHeight from a bounds-only decode. Example:
     * 6400x4800 for 1600x1600 halves to 3200x2400; step 1 passes and becomes 2, then 1600 passes
     * but 1200 fails, so 2 is returned and the decode is 3200x2400.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        int height = options.outHeight;
        int width = options.outWidth;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /** Turns the bitmap upright by the photo's EXIF orientation. */
    public static Bitmap correctImageOrientation(String path, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // Unreadable EXIF leaves degrees at 0, and flipped or transposed orientations are not
        // matched, so both cases return the bitmap unchanged.
        int degrees = 0;
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) degrees = 90;
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) degrees = 180;
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) degrees = 270;
        } catch (IOException e) {
            Crashlytics.logException(e);
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Produces a new bitmap; at 90 or 270 degrees its width and height are swapped, and
        // filtering smooths the rotated pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Writes the image at {@code path} as a JPEG into the cache, upright and scaled down by calculateInSampleSize for 1600 pixels a side. */
    public static File compressImageToTempFile(Context context, String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the size and returns no bitmap, so inSampleSize is chosen
        // before any pixels load; the second decode then loads the reduced image.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = calculateInSampleSize(options, 1600, 1600);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = correctImageOrientation(path, BitmapFactory.decodeFile(path, options));
        // Null covers both an unreadable file and a failed decode, and becomes an IOException so
        // callers handle a single error path.
        if (bitmap == null) {
            throw new IOException("Cannot read image " + path);
        }
        File file = File.createTempFile("upload", ".jpg", context.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return file;
    }

    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static void loadAssetTextIntoView(TextView view, String asset, Context context) {
        StringBuilder text = new StringBuilder();
        // A failure to open or read is logged, and the view then shows whatever was read so far,
        // which is empty if the asset never opened.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(asset), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line).append('\n');
            }
        } catch (IOException e) {
            Crashlytics.logException(e);
        }
        view.setText(text.toString());
    }

    /** Adds the call to the log file SPPhoneItem.json (a serialized ArrayList that ObjectFileReader reads). */
    @SuppressWarnings("unchecked")
    public static synchronized void savePhoneItem(Context context, CallRecord record) {
        // The class-level lock makes concurrent saves in this process take turns, so one save
        // cannot read the list before another has written its record.
        Context app = context.getApplicationContext();
        ArrayList<CallRecord> items = null;
        try {
            items = (ArrayList<CallRecord>) new ObjectFileReader(app, "SPPhoneItem.json").readObject();
        } catch (IOException e) {
            Crashlytics.logException(e);
        }
        // A missing or unreadable file starts a new list, and the write below replaces the file,
        // so a read failure drops the earlier records.
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(record);
        // The whole list is written back with Java object serialization, overwriting the previous
        // contents.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(app.getFilesDir(), "SPPhoneItem.json")))) {
            out.writeObject(items);
        } catch (IOException e) {
            Crashlytics.logException(e);
        }
    }

    /** Sets the list's height to the sum of its rows and dividers, for a list inside a scrolling drawer. */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        // With UNSPECIFIED specs each row reports its natural height, without any limit.
        int width = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(width, View.MeasureSpec.UNSPECIFIED);
            height += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows: three 48-pixel rows with a 2-pixel divider give 144 + 2
        // × 2 = 148, an empty adapter gives 0, and list padding is not added.
        params.height = height + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    /** Asks to confirm; then removes the stored session and opens the sign-in screen on a new task. */
    public static void showLogoutDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.logout_title)
                .setMessage(R.string.logout_message)
                .setPositiveButton(R.string.logout_confirm, (dialog, which) -> {
                    // The app's stored session is removed first, then the Google and Facebook SDK
                    // sessions are ended too.
                    ApiUtils.removeAuthorized(activity);
                    GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut();
                    LoginManager.getInstance().logOut();
                    Intent intent = new Intent(activity, LoginSignupActivity.class);
                    // NEW_TASK together with CLEAR_TASK discards every activity in the task, so
                    // Back cannot reach a signed-in screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                    activity.finish();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Address suggestions for what has been typed; called off the main thread. Never null.
     */
    public static ArrayList<String> autocomplete(String input) {
        final ArrayList<String> results = new ArrayList<>();
        // The device's geocoding service, as the turnkeycore address lookups use it
        try {
            // With no Context parameter, the application context comes from the Facebook SDK,
            // which must already be initialized.
            android.location.Geocoder geocoder = new android.location.Geocoder(FacebookSdk.getApplicationContext());
            final List<android.location.Address> found = new ArrayList<>();
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                // From API 33 the answer arrives on another thread; the latch makes this call wait
                // for it, for up to 10 seconds.
                final java.util.concurrent.CountDownLatch answered = new java.util.concurrent.CountDownLatch(1);
                geocoder.getFromLocationName(input, 5, new android.location.Geocoder.GeocodeListener() {
                    @Override
                    public void onGeocode(List<android.location.Address> addresses) {
                        // found is locked because an answer that arrives after the wait has timed
                        // out could otherwise change the list while the loop below reads it.
                        synchronized (found) {
                            found.addAll(addresses);
                        }
                        answered.countDown();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        Crashlytics.log("Address suggestions failed: " + errorMessage);
                        answered.countDown();
                    }
                });
                // The timeout result is ignored: after 10 seconds the method goes on with whatever
                // has arrived, possibly nothing.
                answered.await(10, java.util.concurrent.TimeUnit.SECONDS);
            } else {
                found.addAll(geocoder.getFromLocationName(input, 5));
            }
            synchronized (found) {
                for (android.location.Address address : found) {
                    // An index of -1 means the address has no lines, so it is skipped rather than
                    // read.
                    if (address.getMaxAddressLineIndex() >= 0) {
                        results.add(address.getAddressLine(0));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including an interrupted wait or a service error, is logged, and the
            // list is returned as it stands, often empty.
            Crashlytics.logException(e);
        }
        return results;
    }
}
