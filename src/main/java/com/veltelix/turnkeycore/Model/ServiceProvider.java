/*
 * Holds a provider's profile and moves it between screens either as a Parcelable or through Java
 * serialization. The Parcel constructor and writeToParcel form one fixed sequence of seventeen
 * values, and CREATOR is what Android calls to rebuild an instance. Nested data travels in
 * different ways: categories use ServiceProviderCategory's own CREATOR, cities go as a string
 * list, and hours, rating and the cover photo's UUID go as serialized objects.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.UUID;

/**
 * A service provider's business profile. rating and reviewCount are worked out by the server;
 * latitude and longitude are filled from the geocoded address before the profile is saved.
 */
public class ServiceProvider implements Parcelable, Serializable {

    private String name;
    private String contactName;
    private String phone;
    private String address;
    private String email;
    private String websiteURL;
    private String description;
    private int experience;
    private String rocNumber;
    /**
     * Both lists start empty rather than null, so a provider made with the no-argument constructor
     * can be filled through getCategories and getServicedCities; no setter replaces them.
     */
    private ArrayList<ServiceProviderCategory> categories = new ArrayList<>();
    private ArrayList<String> servicedCities = new ArrayList<>();
    private Hours hours;
    private double latitude;
    private double longitude;
    /**
     * A boxed Double so that "no rating" can be null; writeSerializable keeps that null across a
     * Parcel, which a primitive double could not.
     */
    private Double rating;
    private int reviewCount;
    private UUID coverPhoto;

    public ServiceProvider() { }

    /**
     * Reads must follow the order used in writeToParcel.
     */
    protected ServiceProvider(Parcel in) {
        name = in.readString();
        contactName = in.readString();
        phone = in.readString();
        address = in.readString();
        email = in.readString();
        websiteURL = in.readString();
        description = in.readString();
        experience = in.readInt();
        rocNumber = in.readString();
        // Each category is rebuilt through its CREATOR, so the type must match the writeTypedList
        // call in writeToParcel.
        categories = in.createTypedArrayList(ServiceProviderCategory.CREATOR);
        servicedCities = in.createStringArrayList();
        // Deserializing produces new Hours and TimeRange objects, so the rebuilt provider shares
        // none of them with the sender.
        hours = (Hours) in.readSerializable();
        latitude = in.readDouble();
        longitude = in.readDouble();
        rating = (Double) in.readSerializable();
        reviewCount = in.readInt();
        coverPhoto = (UUID) in.readSerializable();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWebsiteURL() {
        return websiteURL;
    }

    public void setWebsiteURL(String websiteURL) {
        this.websiteURL = websiteURL;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getExperience() {
        return experience;
    }

    public void setExperience(int experience) {
        this.experience = experience;
    }

    public String getRocNumber() {
        return rocNumber;
    }

    public void setRocNumber(String rocNumber) {
        this.rocNumber = rocNumber;
    }

    /**
     * Returns the live list, not a copy: adding to it changes this provider and whatever is
     * parcelled next.
     */
    public ArrayList<ServiceProviderCategory> getCategories() {
        return categories;
    }

    public ArrayList<String> getServicedCities() {
        return servicedCities;
    }

    public Hours getHours() {
        return hours;
    }

    public void setHours(Hours hours) {
        this.hours = hours;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public Double getRating() {
        return rating;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public UUID getCoverPhoto() {
        return coverPhoto;
    }

    /**
     * The cover photo's UUID appended to the provider logo store, the same base the photo lists use.
     */
    public String getCoverPhotoURL() {
        // With no cover photo set, the concatenation appends the text null instead of failing.
        return "https://s3-us-west-2.amazonaws.com/service-provider-logos/" + coverPhoto;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A write changed, added or moved here without the same change in the constructor shifts
        // every later read onto the wrong bytes; swapping latitude and longitude on one side
        // alone, for example, would place the provider at the transposed point.
        dest.writeString(name);
        dest.writeString(contactName);
        dest.writeString(phone);
        dest.writeString(address);
        dest.writeString(email);
        dest.writeString(websiteURL);
        dest.writeString(description);
        dest.writeInt(experience);
        dest.writeString(rocNumber);
        dest.writeTypedList(categories);
        dest.writeStringList(servicedCities);
        dest.writeSerializable(hours);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeSerializable(rating);
        dest.writeInt(reviewCount);
        dest.writeSerializable(coverPhoto);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public static final Creator<ServiceProvider> CREATOR = new Creator<ServiceProvider>() {
        @Override
        public ServiceProvider createFromParcel(Parcel in) {
            return new ServiceProvider(in);
        }

        @Override
        public ServiceProvider[] newArray(int size) {
            return new ServiceProvider[size];
        }
    };
}
