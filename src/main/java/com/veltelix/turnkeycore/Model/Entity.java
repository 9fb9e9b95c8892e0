/*
 * Pairs a long id with any Parcelable value, so the value can travel through a Parcel or be mapped
 * by Gson. In JSON the id appears as "key". Parceling writes the id, then the value's runtime
 * class, then the value. The private Parcel constructor reads them back in that order and uses the
 * recorded class's loader to rebuild the value.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Entity<T extends Parcelable> implements Parcelable, Serializable {

    /**
     * The no-argument constructor leaves -1 here until setId or the two-argument constructor
     * supplies an id.
     */
    @SerializedName("key") private long id = -1;
    private T value;

    public Entity() {
        super();
    }

    public Entity(long id, T value) {
        this.id = id;
        this.value = value;
    }

    private Entity(Parcel in) {
        this.id = in.readLong();
        // The value's class is written ahead of it so its class loader can be used here
        Class<T> clazz = (Class<T>) in.readSerializable();
        this.value = in.readParcelable(clazz.getClassLoader());
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }




    @Override public int describeContents() {
        return 0;
    }

    /**
     * The sequence is id, then class, then value. It must match the private constructor's reads
     * exactly.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeSerializable(value.getClass());
        dest.writeParcelable(value, flags);
    }


    /**
     * createFromParcel goes straight to the private constructor. The source must therefore hold
     * data written by writeToParcel.
     */
    public static final Parcelable.Creator<Entity> CREATOR =
        new Parcelable.Creator<Entity>() {
            @Override public Entity createFromParcel(Parcel source) {
                return new Entity(source);
            }

            @Override public Entity[] newArray(int size) {
                return new Entity[size];
            }
        };
}
