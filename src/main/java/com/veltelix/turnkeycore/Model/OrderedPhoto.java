/*
 * Pairs a photo UUID with an integer position and sorts by that position. It crosses Android
 * component boundaries as a Parcelable, writing the key and then the order, and reading them back
 * in the same order.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.UUID;

public class OrderedPhoto implements Parcelable, Serializable, Comparable<OrderedPhoto> {

    private UUID photoKey;
    private int order;

    public OrderedPhoto() {
        //Keep
    }

    protected OrderedPhoto(Parcel in) {
        photoKey = (UUID) in.readSerializable();
        order = in.readInt();
    }

    public UUID getPhotoKey() {
        return photoKey;
    }

    public int getOrder() {
        return order;
    }

    @Override
    public String toString() {
        // Returns only the key's text, and throws NullPointerException when photoKey is null.
        return photoKey.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(photoKey);
        dest.writeInt(order);
    }

    /**
     * Integer.compare avoids the overflow that subtracting the two orders could cause. Equal
     * orders compare as 0, and the key is not used to break ties.
     */
    @Override
    public int compareTo(OrderedPhoto orderedPhoto) {
        // Photos sort ascending by their order value
        return Integer.compare(this.order, orderedPhoto.order);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<OrderedPhoto> CREATOR = new Parcelable.Creator<OrderedPhoto>() {
        @Override
        public OrderedPhoto createFromParcel(Parcel in) {
            return new OrderedPhoto(in);
        }

        @Override
        public OrderedPhoto[] newArray(int size)
        {
            return new OrderedPhoto[size];
        }
    };

}
