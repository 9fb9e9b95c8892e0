/*
 * Reads one serialized object back from a named file in the app's private files directory. If the
 * file is missing or the class is unknown, it logs and reports the error and returns null; other
 * I/O errors reach the caller.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;

public final class ObjectFileReader {

    Context context;
    String fileName;

    public ObjectFileReader(Context context, String file) {
        this.context = context;
        this.fileName = file;

    }

    final Object readObject() throws IOException {
        ObjectInputStream input = null;
        FileInputStream fis = null;
        Object out = null;

        try {
            File file = new File(context.getFilesDir(), fileName);
            fis = new FileInputStream(file);
            input = new ObjectInputStream(fis);
            out = input.readObject();
        } catch (ClassNotFoundException | FileNotFoundException e) {
            e.printStackTrace();
            Crashlytics.logException(e);
        } finally {
            if (input != null) {
                // Closing the ObjectInputStream also closes the FileInputStream under it. fis is
                // closed directly only when the object stream could not be built.
                input.close();
            } else if (fis != null) {
                fis.close();
            }
        }

        return out;
    }

}
