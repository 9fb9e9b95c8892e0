/*
 * Read-only contract for a listing: price, coordinates, photo count and cover photo UUID, address,
 * room and size figures, listing dates, source and favorited or promoted flags.
 */
package com.veltelix.turnkeycore.Model;

import java.util.Date;
import java.util.UUID;

public interface SharedListingInterface {

  // Getters

  double getPrice();

  double getLat();

  double getLon();

  int getPhotoCount();

  UUID getCoverPhoto();

  String getAddress();

  boolean isFavorited();

  String getListhubId();

  double getBed();

  double getBath();

  int getSqft();

  Date getDateListed();

  Date getDateRemoved();

  String getSource();

  boolean isPromoted();

}
