/*
 * Represents one listing result with location, price, size, source, dates and photo details. It
 * can move between Android components as a Parcelable or through Java serialization. A Parcel
 * holds no field names, so the Parcel constructor and writeToParcel must read and write the same
 * fields in the same order and types. Adding a field therefore means adding it at the same
 * position in both methods. After creation, only distance, favorited and promoted can change,
 * through their setters. The nested comparators order results by price.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Date;
import java.util.UUID;

public class MapResponse implements Parcelable, SharedListingInterface, Serializable {

    private long listingId;
    private double lat;
    private double lon;
    private double price;
    private double bed;
    private double bath;
    private int sqft;
    private String source;
    private String address;
    private Date dateListed;
    private Date dateRemoved;
    private UUID coverPhoto;
    private int photoCount;
    private boolean favorited;
    private boolean promoted = false;
    private String listhubId;
    /**
     * distance is neither written to nor read from the Parcel. An instance rebuilt from a Parcel
     * therefore has distance 0 until setDistance is called.
     */
    private double distance;

    public MapResponse() {
        //Keep
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. The Date and UUID values
     * come back through readSerializable and are cast. The two flags come back as single bytes,
     * where any non-zero value means true.
     */
    protected MapResponse(Parcel in) {
        listingId = in.readLong();
        lat = in.readDouble();
        lon = in.readDouble();
        price = in.readDouble();
        bed = in.readDouble();
        bath = in.readDouble();
        sqft = in.readInt();
        source = in.readString();
        address = in.readString();
        dateListed = (Date) in.readSerializable();
        dateRemoved = (Date) in.readSerializable();
        coverPhoto = (UUID) in.readSerializable();
        photoCount = in.readInt();
        favorited = in.readByte() != 0;
        promoted = in.readByte() != 0;
        listhubId = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild single instances and arrays from a Parcel, so the field must
     * stay public, static, final and named CREATOR.
     */
    public static final Creator<MapResponse> CREATOR = new Creator<MapResponse>() {
        @Override
        public MapResponse createFromParcel(Parcel in) {
            return new MapResponse(in);
        }

        @Override
        public MapResponse[] newArray(int size) {
            return new MapResponse[size];
        }
    };

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public long getListingId() {
        return listingId;
    }

    @Override
    public double getLat() {
        return lat;
    }

    @Override
    public double getLon() {
        return lon;
    }

    @Override
    public double getPrice() {
        return price;
    }

    @Override
    public double getBed() {
        return bed;
    }

    @Override
    public double getBath() {
        return bath;
    }

    @Override
    public int getSqft() {
        return sqft;
    }

    @Override
    public String getSource() {return source;}

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public Date getDateListed() {
        return dateListed;
    }

    @Override
    public Date getDateRemoved() {
        return dateRemoved;
    }

    @Override
    public UUID getCoverPhoto() {
        return coverPhoto;
    }

    /**
     * Builds the URL by appending the UUID's text to a fixed base. When coverPhoto is null, string
     * concatenation appends the word null instead of throwing.
     */
    public String getCoverPhotoUrl() {
        String turnkey_store = "https://photo-store.example/";
        String imageUrl = turnkey_store + coverPhoto;
        return imageUrl;
    }

    @Override
    public int getPhotoCount() {
        return photoCount;
    }

    @Override
    public boolean isFavorited() {
        return favorited;
    }

    /**
     * favorited is included in the Parcel, so a change made before parceling carries over to the
     * rebuilt copy.
     */
    public void setFavorited(boolean favorited) {
        this.favorited = favorited;
    }

    @Override
    public boolean isPromoted() {
        return promoted;
    }

    public void setPromoted(boolean promoted) {
        this.promoted = promoted;
    }

    @Override
    public String getListhubId()
    {
        return listhubId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(listingId);
        dest.writeDouble(lat);
        dest.writeDouble(lon);
        dest.writeDouble(price);
        dest.writeDouble(bed);
        dest.writeDouble(bath);
        dest.writeInt(sqft);
        dest.writeString(source);
        dest.writeString(address);
        dest.writeSerializable(dateListed);
        dest.writeSerializable(dateRemoved);
        dest.writeSerializable(coverPhoto);
        dest.writeInt(photoCount);
        // Booleans are written as the bytes 1 or 0 because the constructor reads them back with
        // readByte.
        dest.writeByte((byte) (favorited ? 1 : 0));
        dest.writeByte((byte) (promoted ? 1 : 0));
        dest.writeString(listhubId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Orders results by price from low to high using Double.compare, which places NaN after every
     * other value and -0.0 before 0.0.
     */
    private static class CustomComparatorAscendingPrice implements Comparator<MapResponse> {

        @Override
        public int compare(MapResponse mapResponse, MapResponse mapResponse2) {
            return Double.compare(mapResponse.getPrice(), mapResponse2.getPrice());
        }
    }

    /**
     * Swaps the arguments to Double.compare so prices sort from high to low. For prices 300 and
     * 200, the call becomes compare(200, 300), which returns a negative result, so 300 sorts
     * first.
     */
    public static class CustomComparatorDescendingPrice implements Comparator<MapResponse> {

        @Override
        public int compare(MapResponse mapResponse, MapResponse mapResponse2) {
            return Double.compare(mapResponse2.getPrice(), mapResponse.getPrice());
        }
    }
}
