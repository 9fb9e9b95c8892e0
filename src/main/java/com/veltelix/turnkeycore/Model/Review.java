/*
 * Holds one review of a service provider: the ids of the provider and the reviewer, the reviewer's
 * name, the text, a star rating and the creation date. It passes between Android components as a
 * Parcelable and is also Serializable. writeToParcel and the private Parcel constructor that
 * CREATOR calls use one fixed field order. The setters store values unchecked, so the rating is
 * whatever double is set.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Date;

/**
 * A review of a service provider.
 */
public class Review implements Parcelable, Serializable {
    /**
     * The id of the reviewed service provider
     */
    private long serviceProvider;
    /**
     * The id of the reviewing user
     */
    private long user;
    /**
     * The user's name
     */
    private String name;
    /**
     * The review description
     */
    private String description;
    /**
     * The review rating stars
     */
    private double stars;
    /**
     * The created date of this review
     */
    private Date created;

    /**
     * Public no-arg constructor for building a review through setters. The ids start at 0, stars
     * at 0.0 and the references at null.
     */
    public Review() {
    }

    /**
     * Private, so parcels turn into reviews only through CREATOR. The two longs come first, so
     * swapping their read order would silently swap the provider id and the user id.
     */
    private Review(Parcel in) {
        serviceProvider = in.readLong();
        user = in.readLong();
        name = in.readString();
        description = in.readString();
        stars = in.readDouble();
        // The cast expects the Date written by writeSerializable. A null created date comes back
        // as null.
        created = (Date) in.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order: provider id, user id, name, description, stars, created. The constructor
        // reads the same sequence.
        parcel.writeLong(serviceProvider);
        parcel.writeLong(user);
        parcel.writeString(name);
        parcel.writeString(description);
        parcel.writeDouble(stars);
        parcel.writeSerializable(created);
    }

    public static final Creator<Review> CREATOR = new Creator<Review>() {
        @Override
        public Review createFromParcel(Parcel in) {
            return new Review(in);
        }

        @Override
        public Review[] newArray(int size) {
            return new Review[size];
        }
    };

    public long getServiceProvider() {
        return serviceProvider;
    }

    public void setServiceProvider(long serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public long getUser() {
        return user;
    }

    public void setUser(long user) {
        this.user = user;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getStars() {
        return stars;
    }

    public void setStars(double stars) {
        this.stars = stars;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }
}
