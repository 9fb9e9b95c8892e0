/*
 * Holds a MAJOR.MINOR.PATCH triple as public ints. It can order versions, test one against a
 * required version, and move between components as a Parcelable or through Java serialization.
 * compareTo and matchesRequireVersion work only on the three fields. The Parcel constructor reads
 * the fields in the same order that writeToParcel writes them.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/*
  Semantic versioning scheme MAJOR.MINOR.PATCH

  API compatibility rules
  -----------------------
  1. different MAJOR version = NO MATCH
  2. different MINOR version = insufficient API version IFF mobile > API
  3. different PATCH version = IGNORED
 */
public class APIVersion implements Parcelable, Serializable, Comparable<APIVersion> {
    public int major;
    public int minor;
    public int patch;

    /**
     * Leaves all three parts at 0, giving version 0.0.0.
     */
    public APIVersion() {}

    public APIVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public int compareTo(APIVersion other) {
        int i;
        if((i = Integer.compare(major, other.major)) == 0)
              if((i = Integer.compare(minor, other.minor)) == 0)
                    if((i = Integer.compare(patch, other.patch)) == 0) { }
        return i;
    }

    /**
     * Patch is never looked at. Example: against required 1.3.7, this 1.4.0 gives true, 1.3.0
     * gives true, 1.2.9 gives false and 2.5.0 gives false.
     */
    public boolean matchesRequireVersion(APIVersion requiredAPIVersion) {
        if(major == requiredAPIVersion.major &&
           minor >= requiredAPIVersion.minor) {
            return true;
        } else {
            return false;
        }
    }

    public static final Creator<APIVersion> CREATOR = new Creator<APIVersion>() {
        @Override
        public APIVersion createFromParcel(Parcel in) {
            return new APIVersion(in);
        }

        @Override
        public APIVersion[] newArray(int size) {
            return new APIVersion[size];
        }
    };

    /**
     * Reads major, minor, patch in that order; it must stay in step with writeToParcel.
     */
    protected APIVersion(Parcel p) {
        this.major = p.readInt();
        this.minor = p.readInt();
        this.patch = p.readInt();
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(this.major);
        p.writeInt(this.minor);
        p.writeInt(this.patch);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
