/*
 * Describes a chat between a service provider and a user by their two long ids, created and last
 * times, a name and a recent text, all exposed only through getters. Values arrive only through
 * unparcelling or deserialization, since there are no setters; the no-arg constructor leaves the
 * ids 0 and the rest null. Both Calendars travel as Serializable inside the Parcel.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Represents information about a chat between a service provider and a user.
 */
public class ServiceProviderChat implements Parcelable, Serializable {

    // Properties

    private long serviceProvider;
    private long user;
    private Calendar created;
    private Calendar last;
    private String name;
    private String recent;

    // Constructor

    public ServiceProviderChat() {
    }

    /**
     * Order is the two ids, the two Calendars, name then recent, mirroring writeToParcel exactly.
     */
    protected ServiceProviderChat(Parcel in) {
        serviceProvider = in.readLong();
        user = in.readLong();
        // Each cast assumes a Calendar or null sits at that position.
        created = (Calendar) in.readSerializable();
        last = (Calendar) in.readSerializable();
        name = in.readString();
        recent = in.readString();
    }

    // Getters and setters

    public long getServiceProvider() {
        return serviceProvider;
    }

    public long getUser() {
        return user;
    }

    public Calendar getCreated() {
        return created;
    }

    public Calendar getLast() {
        return last;
    }

    public String getName() {
        return name;
    }

    public String getRecent() {
        return recent;
    }

    // Parcelable stuff

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // serviceProvider must stay first and user second; both are longs, so a swap would not
        // fail but would silently exchange the ids.
        dest.writeLong(serviceProvider);
        dest.writeLong(user);
        dest.writeSerializable(created);
        dest.writeSerializable(last);
        dest.writeString(name);
        dest.writeString(recent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ServiceProviderChat> CREATOR = new Creator<ServiceProviderChat>() {
        @Override
        public ServiceProviderChat createFromParcel(Parcel in) {
            return new ServiceProviderChat(in);
        }

        @Override
        public ServiceProviderChat[] newArray(int size) {
            return new ServiceProviderChat[size];
        }
    };
}
