/*
 * Turns content and file URIs into local file paths and copies a URI's content into a fixed file
 * on external storage. getFileFromUri calls getPathFromUri, which picks a strategy by URI
 * authority and scheme; several strategies ask a content provider for its "_data" column through
 * queryDataColumn. The shared comparator and filters sort and list files by name, skipping names
 * that begin with a dot.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.crashlytics.android.Crashlytics;

import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Comparator;

public final class FileUtils {
    /**
     * Case-insensitive name order: both names are lowercased before comparing, so "a.txt" sorts
     * before "B.txt".
     */
    public static Comparator<File> fileNameComparator = new Comparator<File>() {
        @Override
        public final int compare(File o1, File o2) {
            return o1.getName().toLowerCase().compareTo(o2.getName().toLowerCase());
        }
    };
    /**
     * Accepts regular files only; names starting with "." are left out. directoriesOnlyFilter
     * below applies the same name rule to directories.
     */
    public static FileFilter filesOnlyFilter = new FileFilter() {
        @Override
        public final boolean accept(File file) {
            String filename = file.getName();
            return file.isFile() && !filename.startsWith(".");
        }
    };
    public static FileFilter directoriesOnlyFilter = new FileFilter() {
        @Override
        public final boolean accept(File file) {
            String filename = file.getName();
            return file.isDirectory() && !filename.startsWith(".");
        }
    };

    /**
     * openInputStream throws FileNotFoundException when the URI can't be opened. Errors during the
     * copy are only printed, and the file is still returned, so it may be partial.
     */
    public static File copyToTestFile(Context context, Uri uri) throws FileNotFoundException {
        InputStream is = context.getContentResolver().openInputStream(uri);
        // Each call writes to the same path, and FileOutputStream truncates it, so the previous
        // copy is overwritten.
        File testFile = new File(Environment.getExternalStorageDirectory() + "/TurnKeyFiles", "TestFile");
        testFile.getParentFile().mkdirs();
        OutputStream fos = null;
        try {
            fos = new FileOutputStream(testFile);
            byte[] buf = new byte[1024];
            while (true) {
                int length = is.read(buf);
                // read returns -1 at end of stream, which ends the loop; each pass copies up to
                // 1024 bytes.
                if (length <= 0) {
                    break;
                }
                fos.write(buf, 0, length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed here whether the copy finished or failed.
            try {
                if (fos != null) {
                    fos.close();
                }
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return testFile;
    }

    /**
     * Reads the "_data" column of the first matching row, or returns null when the cursor is null
     * or empty. getColumnIndexOrThrow throws if the provider has no such column. The cursor is
     * closed on every path.
     */
    private static String queryDataColumn(Context context, Uri uri, String whereClause, String[] selectionArgs) {
        Cursor cursor = null;
        String[] projection = new String[]{"_data"};
        try {
            cursor = context.getContentResolver().query(uri, projection, whereClause, selectionArgs, null);
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private static String getPathFromUri(Context context, Uri uri) {
        Uri contentUri = null;
        // Document URIs exist from KitKat on, so older devices go straight to the scheme checks at
        // the bottom.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            // For the Drive authority, the type lookup, query and stream open run and are then
            // discarded. This branch returns null, and if it throws, the logged exception falls
            // through to the later authority checks, none of which match, so the result is null
            // either way.
            if ("com.google.android.apps.docs.storage".equals(uri.getAuthority())) {
                try {
                    context.getContentResolver().getType(uri);
                    Cursor driveCursor = context.getContentResolver().query(uri, null, null, null, null);
                    try {
                        driveCursor.moveToFirst();
                    } finally {
                        if (driveCursor != null) {
                            driveCursor.close();
                        }
                    }
                    InputStream driveStream = context.getContentResolver().openInputStream(uri);
                    if (driveStream != null) {
                        driveStream.close();
                    }
                    return null;
                } catch (Exception e) {
                    Crashlytics.logException(e);
                }
            }
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                // A document id such as "primary:Documents/a.pdf" splits into the volume and a
                // relative path, giving <external storage>/Documents/a.pdf. Other volumes fall
                // through to null.
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                if ("primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // The download document id is parsed as a number and appended to the public
                // downloads URI; a non-numeric id makes Long.valueOf throw.
                return queryDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(DocumentsContract.getDocumentId(uri)).longValue()), null, null);
            } else {
                if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                    // An id like "image:42" selects the image table, then rows with _id 42 are
                    // queried. Types other than image, video and audio give null.
                    String[] split = DocumentsContract.getDocumentId(uri).split(":");
                    String type = split[0];
                    if ("image".equals(type)) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(type)) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(type)) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    if (contentUri == null) {
                        return null;
                    }
                    return queryDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Plain content URIs: for the Photos authority the last path segment is returned as
            // is; any other authority is asked for "_data".
            return "com.google.android.apps.photos.content".equals(uri.getAuthority()) ? uri.getLastPathSegment() : queryDataColumn(context, uri, null, null);
        } else {
            // file URIs already carry the path.
            if ("file".equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
        }
        return null;
    }

    public static File getFileFromUri(Context context, Uri uri) {
        if (uri != null) {
            String path = getPathFromUri(context, uri);
            // remote paths are not local files
            if (path != null && !path.startsWith("http://") && !path.startsWith("https://")) {
                return new File(path);
            }
        }
        return null;
    }

}
