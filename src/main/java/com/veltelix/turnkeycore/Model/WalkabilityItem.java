/*
 * Mutable holder for one nearby place: its name, coordinates, category and distance, plus float
 * scores for groceries, restaurants, errands, schools, shopping, night life and parks, and an
 * overall walk score. Every field starts at an empty string or zero, so a new item returns no null
 * until a setter is given null. The class has no logic beyond its getters and setters.
 */
package com.veltelix.turnkeycore.Model;

public class WalkabilityItem {

    private String name = "";
    private double latitude = 0.0;
    private double longitude = 0.0;
    private String category = "";
    private double distance = 0.0;
    private float groceries = 0.0f;
    private float restaurants = 0.0f;
    private float errands = 0.0f;
    private float schools = 0.0f;
    private float shopping = 0.0f;
    private float nightLife = 0.0f;
    private float parks = 0.0f;
    /**
     * Unlike the other fields its name is capitalised; getWalkScore and setWalkScore are the
     * accessors, and code that maps fields by name sees WalkScore.
     */
    private float WalkScore = 0.0f;

    public float getRestaurants() {
        return restaurants;
    }

    public void setRestaurants(float restaurants) {
        this.restaurants = restaurants;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Latitude and longitude each have a double and an int setter. A call with an int argument
     * resolves to the int version, which widens the value to a whole-degree double, so 47 becomes
     * 47.0.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(int latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(int longitude) {
        this.longitude = longitude;
    }

    public float getNightLife() {
        return nightLife;
    }

    public void setNightLife(float nightLife) {
        this.nightLife = nightLife;
    }

    public float getGroceries() {
        return groceries;
    }

    public void setGroceries(float groceries) {
        this.groceries = groceries;
    }

    public float getShopping() {
        return shopping;
    }

    public void setShopping(float shopping) {
        this.shopping = shopping;
    }

    public float getErrands() {
        return errands;
    }

    public void setErrands(float errands) {
        this.errands = errands;
    }

    public float getParks() {
        return parks;
    }

    public void setParks(float parks) {
        this.parks = parks;
    }

    public float getSchools() {
        return schools;
    }

    public void setSchools(float schools) {
        this.schools = schools;
    }

    public float getWalkScore() {
        return WalkScore;
    }

    public void setWalkScore(float walkScore) {
        WalkScore = walkScore;
    }
}
