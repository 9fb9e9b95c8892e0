/*
 * Holds the descriptive details of a property as an Android Parcelable: 35 yes/no features, five
 * integer counts, two strings, one architecture style and ten typed lists. Code elsewhere fills an
 * instance through its setters and public list fields. writeToParcel and the Parcel constructor
 * then move the whole object between components, field by field. These two methods share one fixed
 * sequence of reads and writes, and that sequence is the only contract between them.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Detail implements Parcelable {

    /**
     * Accessor names follow the field prefix. A field starting with "is" drops it, as
     * isWaterfront()/setWaterfront(). A field starting with "has" keeps both words, as
     * isHasDeck()/setHasDeck().
     */
    private boolean isWaterfront;
    private String legalDescription;
    /**
     * Every list field starts as an empty ArrayList, so a new Detail never returns null from a
     * list getter. A setter can later store any reference, null included; writeTypedList writes a
     * null list as -1, and it comes back as null.
     */
    private ArrayList<ViewType> viewTypes = new ArrayList<>();
    private boolean isWired;
    private boolean isCableReady;
    private boolean hasAttic;
    /**
     * This list is reachable both as a public field and through its getter and setter. Either path
     * changes the same object that writeToParcel later sends.
     */
    public ArrayList<ParkingType> parkingTypes = new ArrayList<>();
    private boolean hasDeck;
    private boolean hasPatio;
    private boolean hasPorch;
    /**
     * There is no range check, so any int is stored and parceled unchanged. When never set, it
     * stays 0.
     */
    private int condoFloorNum;
    private boolean hasDisabledAccess;
    private int numParkingSpaces;
    private boolean hasGatedEntry;
    private boolean hasDoorman;
    private boolean hasSecuritySystem;
    private boolean hasRVParking;
    private boolean hasSportsCourt;
    private boolean hasPond;
    private boolean hasDock;
    private boolean hasPool;
    private boolean hasSauna;
    private boolean hasHotTubSpa;
    private boolean hasLawn;
    private boolean hasGarden;
    private boolean hasSprinklerSystem;
    public ArrayList<CoolingSystem> coolingSystems = new ArrayList<>();
    public ArrayList<HeatingFuel> heatingFuels = new ArrayList<>();
    public ArrayList<HeatingSystem> heatingSystems = new ArrayList<>();
    public ArrayList<Room> rooms = new ArrayList<>();
    public ArrayList<Appliance> appliances = new ArrayList<>();
    public ArrayList<FloorCovering> floorCoverings = new ArrayList<>();
    /**
     * Stays null until set. writeParcelable and readParcelable carry that null across the parcel.
     */
    private ArchitectureStyle architectureStyle;
    private int buildingUnitCount;
    private int roomCount;
    private int yearUpdated;
    /**
     * Kept as free text rather than a number, and parceled with writeString, so null also survives
     * a round trip.
     */
    private String numFloors;
    public ArrayList<ExteriorType> exteriorTypes = new ArrayList<>();
    /**
     * Returns the stored list itself, not a copy. Adding to the result changes this Detail and
     * what it writes next.
     */
    public ArrayList<HeatingFuel> getHeatingFuels() {
        return heatingFuels;
    }
    public ArrayList<HeatingSystem> getHeatingSystems() {
        return heatingSystems;
    }
    /**
     * Where a field is declared among the methods has no effect on parceling. Only the sequence
     * inside writeToParcel and the Parcel constructor matters.
     */
    private boolean hasGreenhouse;
    public ArrayList<Room> getRooms() {
        return rooms;
    }
    /**
     * Stores the caller's list reference, so the caller's later edits to that list show up here.
     */
    public void setRooms(ArrayList<Room> rooms) {
        this.rooms = rooms;
    }
    public ArrayList<Appliance> getAppliances() {
        return appliances;
    }
    private boolean hasFireplace;
    public ArrayList<ExteriorType> getExteriorTypes() {
        return exteriorTypes;
    }
    public void setExteriorTypes(ArrayList<ExteriorType> exteriorTypes) {
        this.exteriorTypes = exteriorTypes;
    }
    public void setHeatingFuels(ArrayList<HeatingFuel> heatingFuels) {
        this.heatingFuels = heatingFuels;
    }


    private boolean hasMotherInLaw;
    private boolean hasVaultedCeiling;
    private boolean hasDoublePaneWindows;

    public boolean isHasDisabledAccess() {
        return hasDisabledAccess;
    }

    public void setHasDisabledAccess(boolean hasDisabledAccess) {
        this.hasDisabledAccess = hasDisabledAccess;
    }
    private boolean hasWetBar;
    private boolean hasJettedBathTub;
    private boolean hasBasement;
    private boolean hasSkylight;
    private boolean hasBBQArea;
    /**
     * Unlike its neighbours, this field has no "has" prefix, so its accessors are
     * isIntercom()/setIntercom().
     */
    private boolean intercom;
    private boolean hasElevator;
    private boolean hasCeilingFan;
    public boolean isHasGreenhouse() {
        return hasGreenhouse;
    }

    public void setHasGreenhouse(boolean hasGreenhouse) {
        this.hasGreenhouse = hasGreenhouse;
    }

    public boolean isHasFireplace() {
        return hasFireplace;
    }

    public void setHasFireplace(boolean hasFireplace) {
        this.hasFireplace = hasFireplace;
    }

    public boolean isHasMotherInLaw() {
        return hasMotherInLaw;
    }

    public void setHasMotherInLaw(boolean hasMotherInLaw) {
        this.hasMotherInLaw = hasMotherInLaw;
    }

    public boolean isHasVaultedCeiling() {
        return hasVaultedCeiling;
    }

    public void setHasVaultedCeiling(boolean hasVaultedCeiling) {
        this.hasVaultedCeiling = hasVaultedCeiling;
    }


    public boolean isHasDoublePaneWindows() {
        return hasDoublePaneWindows;
    }

    public void setHasDoublePaneWindows(boolean hasDoublePaneWindows) {
        this.hasDoublePaneWindows = hasDoublePaneWindows;
    }
    public boolean isHasWetBar() {
        return hasWetBar;
    }

    public void setHasWetBar(boolean hasWetBar) {
        this.hasWetBar = hasWetBar;
    }

    public boolean isHasJettedBathTub() {
        return hasJettedBathTub;
    }

    public void setHasJettedBathTub(boolean hasJettedBathTub) {
        this.hasJettedBathTub = hasJettedBathTub;
    }

    public boolean isHasDock() {
        return hasDock;
    }

    public void setHasDock(boolean hasDock) {
        this.hasDock = hasDock;
    }

    public boolean isHasBasement() {
        return hasBasement;
    }

    public void setHasBasement(boolean hasBasement) {
        this.hasBasement = hasBasement;
    }

    public boolean isHasSkylight() {
        return hasSkylight;
    }

    public void setHasSkylight(boolean hasSkylight) {
        this.hasSkylight = hasSkylight;
    }

    public boolean isHasBBQArea() {
        return hasBBQArea;
    }

    public void setHasBBQArea(boolean hasBBQArea) {
        this.hasBBQArea = hasBBQArea;
    }

    public boolean isIntercom() {
        return intercom;
    }

    public void setIntercom(boolean intercom) {
        this.intercom = intercom;
    }

    public boolean isHasElevator() {
        return hasElevator;
    }

    public void setHasElevator(boolean hasElevator) {
        this.hasElevator = hasElevator;
    }

    public boolean isHasCeilingFan() {
        return hasCeilingFan;
    }

    public void setHasCeilingFan(boolean hasCeilingFan) {
        this.hasCeilingFan = hasCeilingFan;
    }


    public boolean isHasPond() {
        return hasPond;
    }

    public void setHasPond(boolean hasPond) {
        this.hasPond = hasPond;
    }

    public boolean isHasSauna() {
        return hasSauna;
    }

    public void setHasSauna(boolean hasSauna) {
        this.hasSauna = hasSauna;
    }

    public boolean isHasHotTubSpa() {
        return hasHotTubSpa;
    }

    public void setHasHotTubSpa(boolean hasHotTubSpa) {
        this.hasHotTubSpa = hasHotTubSpa;
    }



    public boolean isHasSprinklerSystem() {
        return hasSprinklerSystem;
    }

    public void setHasSprinklerSystem(boolean hasSprinklerSystem) {
        this.hasSprinklerSystem = hasSprinklerSystem;
    }

    public boolean isHasPorch() {
        return hasPorch;
    }

    public void setHasPorch(boolean hasPorch) {
        this.hasPorch = hasPorch;
    }

    /**
     * Reads a field declared further down. Java resolves fields regardless of where they are
     * declared.
     */
    public boolean isNewConstruction() {
        return isNewConstruction;
    }

    public void setNewConstruction(boolean newConstruction) {
        isNewConstruction = newConstruction;
    }

    private boolean isNewConstruction;

    public boolean isHasPatio() {
        return hasPatio;
    }

    public void setHasPatio(boolean hasPatio) {
        this.hasPatio = hasPatio;
    }

    public boolean isHasSportsCourt() {
        return hasSportsCourt;
    }

    public void setHasSportsCourt(boolean hasSportsCourt) {
        this.hasSportsCourt = hasSportsCourt;
    }

    public boolean isHasPool() {
        return hasPool;
    }

    public void setHasPool(boolean hasPool) {
        this.hasPool = hasPool;
    }

    public boolean isHasLawn() {
        return hasLawn;
    }

    public void setHasLawn(boolean hasLawn) {
        this.hasLawn = hasLawn;
    }

    public boolean isHasGarden() {
        return hasGarden;
    }

    public void setHasGarden(boolean hasGarden) {
        this.hasGarden = hasGarden;
    }


    public boolean isHasGatedEntry() {
        return hasGatedEntry;
    }

    public void setHasGatedEntry(boolean hasGatedEntry) {
        this.hasGatedEntry = hasGatedEntry;
    }

    public boolean isHasDoorman() {
        return hasDoorman;
    }

    public void setHasDoorman(boolean hasDoorman) {
        this.hasDoorman = hasDoorman;
    }

    public boolean isHasSecuritySystem() {
        return hasSecuritySystem;
    }

    public void setHasSecuritySystem(boolean hasSecuritySystem) {
        this.hasSecuritySystem = hasSecuritySystem;
    }

    public boolean isHasRVParking() {
        return hasRVParking;
    }

    public void setHasRVParking(boolean hasRVParking) {
        this.hasRVParking = hasRVParking;
    }

    /**
     * Nothing links this count to parkingTypes. For example, two entries in the list with this
     * value left at 0 is accepted and parceled as is.
     */
    public int getNumParkingSpaces() {
        return numParkingSpaces;
    }

    public void setNumParkingSpaces(int numParkingSpaces) {
        this.numParkingSpaces = numParkingSpaces;
    }

    public boolean isHasDeck() {
        return hasDeck;
    }

    public void setHasDeck(boolean hasDeck) {
        this.hasDeck = hasDeck;
    }

    public int getCondoFloorNum() {
        return condoFloorNum;
    }

    public void setCondoFloorNum(int condoFloorNum) {
        this.condoFloorNum = condoFloorNum;
    }


    public boolean isHasAttic() {
        return hasAttic;
    }

    public void setHasAttic(boolean hasAttic) {
        this.hasAttic = hasAttic;
    }

    public boolean isCableReady() {
        return isCableReady;
    }

    public void setCableReady(boolean cableReady) {
        isCableReady = cableReady;
    }

    public boolean isWired() {
        return isWired;
    }

    public void setWired(boolean wired) {
        isWired = wired;
    }

    public ArrayList<ViewType> getViewTypes() {
        return viewTypes;
    }

    /**
     * Replaces the list reference outright; the previous list is not cleared or merged.
     */
    public void setViewTypes(ArrayList<ViewType> viewTypes) {
        this.viewTypes = viewTypes;
    }

    public String getLegalDescription() {
        return legalDescription;
    }

    public void setLegalDescription(String legalDescription) {
        this.legalDescription = legalDescription;
    }

    public boolean isWaterfront() {
        return isWaterfront;
    }

    public void setWaterfront(boolean waterfront) {
        isWaterfront = waterfront;
    }

    public ArrayList<ParkingType> getParkingTypes() {
        return parkingTypes;
    }

    public void setParkingTypes(ArrayList<ParkingType> parkingTypes) {
        this.parkingTypes = parkingTypes;
    }

    public ArrayList<CoolingSystem> getCoolingSystems() {
        return coolingSystems;
    }

    public void setCoolingSystems(ArrayList<CoolingSystem> coolingSystems) {
        this.coolingSystems = coolingSystems;
    }

    public void setHeatingSystems(
        ArrayList<HeatingSystem> heatingSystems) {
        this.heatingSystems = heatingSystems;
    }

    public void setAppliances(ArrayList<Appliance> appliances) {
        this.appliances = appliances;
    }

    /**
     * roofTypes is declared just below, but its initializer still runs during construction, so
     * this returns an empty list on a new instance.
     */
    public ArrayList<RoofType> getRoofTypes() {
        return roofTypes;
    }

    public void setRoofTypes(ArrayList<RoofType> roofTypes) {
        this.roofTypes = roofTypes;
    }
    public ArrayList<RoofType> roofTypes = new ArrayList<>();

    public ArrayList<FloorCovering> getFloorCoverings() {
        return floorCoverings;
    }

    public void setFloorCoverings(
        ArrayList<FloorCovering> floorCoverings) {
        this.floorCoverings = floorCoverings;
    }

    public ArchitectureStyle getArchitectureStyle() {
        return architectureStyle;
    }

    public void setArchitectureStyle(
        ArchitectureStyle architectureStyle) {
        this.architectureStyle = architectureStyle;
    }

    public int getBuildingUnitCount() {
        return buildingUnitCount;
    }

    public void setBuildingUnitCount(int buildingUnitCount) {
        this.buildingUnitCount = buildingUnitCount;
    }

    /**
     * Independent of rooms.size(). For example, three Room entries with roomCount left at 0 stay
     * that way after parceling.
     */
    public int getRoomCount() {
        return roomCount;
    }

    public void setRoomCount(int roomCount) {
        this.roomCount = roomCount;
    }

    /**
     * An int that defaults to 0 when no year has been set. Nothing checks its range.
     */
    public int getYearUpdated() {
        return yearUpdated;
    }

    public void setYearUpdated(int yearUpdated) {
        this.yearUpdated = yearUpdated;
    }




    public String getNumFloors() {
        return numFloors;
    }

    public void setNumFloors(String numFloors) {
        this.numFloors = numFloors;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in alphabetical order of field name: appliances first, yearUpdated last.
     * Detail(Parcel) reads the same sequence. Adding, removing or reordering a line here without
     * the matching change there shifts every later read onto the wrong bytes. A boolean could then
     * be taken from part of an int, or a list count from a string.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the element count and then each element through its own
        // writeToParcel. So every list element type must be Parcelable and have a CREATOR.
        dest.writeTypedList(this.appliances);
        // writeParcelable writes the class name before the object. That lets the reading side find
        // the class, and it also records a null style.
        dest.writeParcelable(this.architectureStyle, 0);
        dest.writeInt(this.buildingUnitCount);
        dest.writeInt(this.condoFloorNum);
        dest.writeTypedList(this.coolingSystems);
        dest.writeTypedList(this.exteriorTypes);
        dest.writeTypedList(this.floorCoverings);
        // Each boolean takes one byte, 1 for true and 0 for false. For example, hasAttic true
        // writes 1.
        dest.writeByte(this.hasAttic ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBBQArea ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBasement ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasCeilingFan ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasDeck ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasDisabledAccess ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasDock ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasDoorman ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasDoublePaneWindows ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasElevator ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasFireplace ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasGarden ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasGatedEntry ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasGreenhouse ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasHotTubSpa ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasJettedBathTub ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasLawn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasMotherInLaw ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasPatio ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasPond ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasPool ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasPorch ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasRVParking ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasSauna ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasSecuritySystem ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasSkylight ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasSportsCourt ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasSprinklerSystem ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasVaultedCeiling ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasWetBar ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.heatingFuels);
        dest.writeTypedList(this.heatingSystems);
        dest.writeByte(this.intercom ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCableReady ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isNewConstruction ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isWaterfront ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isWired ? (byte) 1 : (byte) 0);
        // writeString accepts null, so an unset description is sent as null rather than failing.
        dest.writeString(this.legalDescription);
        dest.writeString(this.numFloors);
        dest.writeInt(this.numParkingSpaces);
        dest.writeTypedList(this.parkingTypes);
        dest.writeTypedList(this.roofTypes);
        dest.writeInt(this.roomCount);
        dest.writeTypedList(this.rooms);
        dest.writeTypedList(this.viewTypes);
        dest.writeInt(this.yearUpdated);
    }

    /**
     * Leaves booleans false, ints 0, strings and architectureStyle null, and each list empty. It
     * is needed alongside the Parcel constructor so code can build and fill an instance.
     */
    public Detail() {
    }

    /**
     * Package-private, and reached through CREATOR. Each list is rebuilt as a new ArrayList
     * through its element type's CREATOR, so the result shares no list objects with the sender.
     */
    Detail(Parcel in) {
        this.appliances = in.createTypedArrayList(Appliance.CREATOR);
        // The class loader resolves the class name that writeParcelable stored ahead of the
        // object.
        this.architectureStyle = in.readParcelable(
            ArchitectureStyle.class.getClassLoader());
        this.buildingUnitCount = in.readInt();
        this.condoFloorNum = in.readInt();
        this.coolingSystems = in.createTypedArrayList(CoolingSystem.CREATOR);
        this.exteriorTypes = in.createTypedArrayList(ExteriorType.CREATOR);
        this.floorCoverings = in.createTypedArrayList(FloorCovering.CREATOR);
        // Any non-zero byte reads as true. Only 1 or 0 are ever written here, so the two sides
        // agree.
        this.hasAttic = in.readByte() != 0;
        this.hasBBQArea = in.readByte() != 0;
        this.hasBasement = in.readByte() != 0;
        this.hasCeilingFan = in.readByte() != 0;
        this.hasDeck = in.readByte() != 0;
        this.hasDisabledAccess = in.readByte() != 0;
        this.hasDock = in.readByte() != 0;
        this.hasDoorman = in.readByte() != 0;
        this.hasDoublePaneWindows = in.readByte() != 0;
        this.hasElevator = in.readByte() != 0;
        this.hasFireplace = in.readByte() != 0;
        this.hasGarden = in.readByte() != 0;
        this.hasGatedEntry = in.readByte() != 0;
        this.hasGreenhouse = in.readByte() != 0;
        this.hasHotTubSpa = in.readByte() != 0;
        this.hasJettedBathTub = in.readByte() != 0;
        this.hasLawn = in.readByte() != 0;
        this.hasMotherInLaw = in.readByte() != 0;
        this.hasPatio = in.readByte() != 0;
        this.hasPond = in.readByte() != 0;
        this.hasPool = in.readByte() != 0;
        this.hasPorch = in.readByte() != 0;
        this.hasRVParking = in.readByte() != 0;
        this.hasSauna = in.readByte() != 0;
        this.hasSecuritySystem = in.readByte() != 0;
        this.hasSkylight = in.readByte() != 0;
        this.hasSportsCourt = in.readByte() != 0;
        this.hasSprinklerSystem = in.readByte() != 0;
        this.hasVaultedCeiling = in.readByte() != 0;
        this.hasWetBar = in.readByte() != 0;
        this.heatingFuels = in.createTypedArrayList(HeatingFuel.CREATOR);
        this.heatingSystems = in.createTypedArrayList(HeatingSystem.CREATOR);
        this.intercom = in.readByte() != 0;
        this.isCableReady = in.readByte() != 0;
        this.isNewConstruction = in.readByte() != 0;
        this.isWaterfront = in.readByte() != 0;
        this.isWired = in.readByte() != 0;
        // Reads the two strings in the same order they were written: legalDescription, then
        // numFloors.
        this.legalDescription = in.readString();
        this.numFloors = in.readString();
        this.numParkingSpaces = in.readInt();
        this.parkingTypes = in.createTypedArrayList(ParkingType.CREATOR);
        this.roofTypes = in.createTypedArrayList(RoofType.CREATOR);
        this.roomCount = in.readInt();
        this.rooms = in.createTypedArrayList(Room.CREATOR);
        this.viewTypes = in.createTypedArrayList(ViewType.CREATOR);
        this.yearUpdated = in.readInt();
    }

    /**
     * Parcel, Bundle and Intent extras use this to rebuild a Detail. newArray returns an array
     * whose slots are all null.
     */
    public static final Parcelable.Creator<Detail> CREATOR =
        new Parcelable.Creator<Detail>() {
            @Override public Detail createFromParcel(Parcel source) {
                return new Detail(source);
            }

            @Override public Detail[] newArray(int size) {
                return new Detail[size];
            }
        };
}
