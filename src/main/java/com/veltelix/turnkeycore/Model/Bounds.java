package com.veltelix.turnkeycore.Model;

import java.io.Serializable;

/**
 * Models a bounding for a given latitude and longitude
 */
public class Bounds implements Serializable {

	private double latNorth, latSouth, lonEast, lonWest;

	/**
	 * Reads lat and lon from the listing; a null listing throws NullPointerException.
	 */
	public static Bounds around(Listing listing, double distanceInMiles) {
		double lat = listing.getLat();
		double lon = listing.getLon();
		return around(lat, lon, distanceInMiles);
	}

	public static Bounds around(MapResponse response, double distanceInMiles) {
		double lat = response.getLat();
		double lon = response.getLon();
		return around(lat, lon, distanceInMiles);
	}

	public static Bounds around(double lat, double lon, double distanceInMiles) {

		// Use the pythagorean theorem to determine the legnth of the vector
		// A^2 + B^2 = C^2
		// We know the magnitude of the vector from the central point to the
		// edge of the bounding box
		// We also know that the central point is the X and Y axis of the
		// bounding box and thus
		// can solve for C using
		// C / A = sqrt(2)
		// C^2 / 2A^2 = 1
		// C = sqrt(2*A^2)
		// C = A * sqrt(2)

		double vectorLength = distanceInMiles / Math.sqrt(2);

		// conversion rate from miles to latitude / longitude
		double mainToDegree = vectorLength / 69;

		// The same half-width is applied to latitude and longitude. For example, 10 miles gives 10
		// / sqrt(2) ≈ 7.07 miles, and 7.07 / 69 ≈ 0.1025 degrees on each side.
		return new Bounds(lat + mainToDegree, lat - mainToDegree, lon + mainToDegree, lon - mainToDegree);

	}

	/**
	 * All four edges stay 0.0, so containsPoints returns false for every point until the setters
	 * are called.
	 */
	public Bounds() {
	}

	public Bounds(double latNorth, double latSouth, double lonEast, double lonWest) {
		this.latNorth = latNorth;
		this.latSouth = latSouth;
		this.lonEast = lonEast;
		this.lonWest = lonWest;
	}

	/**
	 * Checks if location points are bounded by the bounding box
	 * @param lat - latitude
	 * @param lon - longitude
	 * @return whether the point falls within the bounding box
	 */
	public boolean containsPoints(double lat, double lon) {
		// Comparisons are strict, so a point lying exactly on an edge counts as outside.
		return lat > latSouth && lat < latNorth && lon < lonEast && lon > lonWest;
	}

	public double getLatNorth() {
		return latNorth;
	}

	public void setLatNorth(double latNorth) {
		this.latNorth = latNorth;
	}

	public double getLatSouth() {
		return latSouth;
	}

	public void setLatSouth(double latSouth) {
		this.latSouth = latSouth;
	}

	public double getLonEast() {
		return lonEast;
	}

	public void setLonEast(double lonEast) {
		this.lonEast = lonEast;
	}

	public double getLonWest() {
		return lonWest;
	}

	public void setLonWest(double lonWest) {
		this.lonWest = lonWest;
	}
}
