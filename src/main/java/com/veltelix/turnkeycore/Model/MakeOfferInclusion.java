/*
 * Records a Yes flag and a No flag for each of several named items (washers, dryers, fridges,
 * water softeners, microwaves and custom inclusions), plus one free-text field. Every member is a
 * private field with a plain getter and setter, so all flags start false and the text starts null
 * until set.
 */
package com.veltelix.turnkeycore.Model;

public class MakeOfferInclusion {
    /**
     * Each item's Yes and No flags are stored apart; both false means unanswered, and setting one
     * does not clear the other, so a reader checks the pair together.
     */
    private boolean WashersYes;
    private boolean WashersNo;
    private boolean DryersYes;
    private boolean DryersNo;
    private boolean FridgesYes;
    private boolean FridgesNo;
    private boolean WaterSoftenersYes;
    private boolean WaterSoftenersNo;
    private boolean MicrowavesYes;
    private boolean MicrowavesNo;
    private boolean CustomInclusionsYes;
    private boolean CustomInclusionsNo;
    /**
     * Free text held separately from the CustomInclusions flags; setting CustomInclusionsNo does
     * not clear it.
     */
    private String AddCustomInclusion;

    public boolean isWashersYes() {
        return WashersYes;
    }

    /**
     * The capitalised field and lower-case parameter differ in case, so the assignment needs no
     * this.
     */
    public void setWashersYes(boolean washersYes) {
        WashersYes = washersYes;
    }

    public boolean isWashersNo() {
        return WashersNo;
    }

    public void setWashersNo(boolean washersNo) {
        WashersNo = washersNo;
    }

    public boolean isDryersYes() {
        return DryersYes;
    }

    public void setDryersYes(boolean dryersYes) {
        DryersYes = dryersYes;
    }

    public boolean isDryersNo() {
        return DryersNo;
    }

    public void setDryersNo(boolean dryersNo) {
        DryersNo = dryersNo;
    }

    public boolean isFridgesYes() {
        return FridgesYes;
    }

    public void setFridgesYes(boolean fridgesYes) {
        FridgesYes = fridgesYes;
    }

    public boolean isFridgesNo() {
        return FridgesNo;
    }

    public void setFridgesNo(boolean fridgesNo) {
        FridgesNo = fridgesNo;
    }

    public boolean isWaterSoftenersYes() {
        return WaterSoftenersYes;
    }

    public void setWaterSoftenersYes(boolean waterSoftenersYes) {
        WaterSoftenersYes = waterSoftenersYes;
    }

    public boolean isWaterSoftenersNo() {
        return WaterSoftenersNo;
    }

    public void setWaterSoftenersNo(boolean waterSoftenersNo) {
        WaterSoftenersNo = waterSoftenersNo;
    }

    public boolean isMicrowavesYes() {
        return MicrowavesYes;
    }

    public void setMicrowavesYes(boolean microwavesYes) {
        MicrowavesYes = microwavesYes;
    }

    public boolean isMicrowavesNo() {
        return MicrowavesNo;
    }

    public void setMicrowavesNo(boolean microwavesNo) {
        MicrowavesNo = microwavesNo;
    }

    public boolean isCustomInclusionsYes() {
        return CustomInclusionsYes;
    }

    public void setCustomInclusionsYes(boolean customInclusionsYes) {
        CustomInclusionsYes = customInclusionsYes;
    }

    public boolean isCustomInclusionsNo() {
        return CustomInclusionsNo;
    }

    public void setCustomInclusionsNo(boolean customInclusionsNo) {
        CustomInclusionsNo = customInclusionsNo;
    }

    public String getAddCustomInclusion() {
        return AddCustomInclusion;
    }

    /**
     * Stores the string as given, including an empty string or null; nothing here splits it into
     * separate items.
     */
    public void setAddCustomInclusion(String addCustomInclusion) {
        AddCustomInclusion = addCustomInclusion;
    }
}
