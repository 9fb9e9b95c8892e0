/*
 * Holds a category id and name that have no setters, so they are filled only by unparcelling or
 * deserialization; a no-arg instance has id 0 and a null name.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Represents a category for a service provider.
 */
public class ServiceProviderCategory implements Parcelable, Serializable {

  // Properties

  private long id;
  private String name;

  // Constructors

  public ServiceProviderCategory() { }

  /**
   * Reads the long id before the name, matching writeToParcel; swapping either side breaks the
   * round trip.
   */
  protected ServiceProviderCategory(Parcel in) {
    id = in.readLong();
    name = in.readString();
  }

  // Getters and setters

  public long getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  // Parcelable stuff

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id);
    dest.writeString(name);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * CREATOR is the static hook the framework uses to rebuild categories.
   */
  public static final Creator<ServiceProviderCategory> CREATOR = new Creator<ServiceProviderCategory>() {
    @Override
    public ServiceProviderCategory createFromParcel(Parcel in) {
      return new ServiceProviderCategory(in);
    }

    @Override
    public ServiceProviderCategory[] newArray(int size) {
      return new ServiceProviderCategory[size];
    }
  };
}
