/*
 * Enumerates event codes that Gson reads and writes as the exact strings in @SerializedName. The
 * enum has no labels and no Parcel support.
 */
package com.veltelix.turnkeycore.Model;

import com.google.gson.annotations.SerializedName;

public enum ListhubEvent {
    @SerializedName("SEARCH_DISPLAY")
    SEARCH_DISPLAY,
    /**
     * This is the only constant whose JSON string differs from its Java name: DETAIL_PAGE_VIEWED
     * travels as "DETAIL_PAGE_VIEWS".
     */
    @SerializedName("DETAIL_PAGE_VIEWS")
    DETAIL_PAGE_VIEWED,
    @SerializedName("AGENT_EMAIL_SENT")
    AGENT_EMAIL_SENT,
    @SerializedName("OFFICE_EMAIL_SENT")
    OFFICE_EMAIL_SENT,
    @SerializedName("AGENT_PHONE_CALL")
    AGENT_PHONE_CALL,
    @SerializedName("OFFICE_PHONE_CALL")
    OFFICE_PHONE_CALL,
    @SerializedName("AGENT_WEBSITE_CLICKED")
    AGENT_WEBSITE_CLICKED,
    @SerializedName("OFFICE_WEBSITE_CLICKED")
    OFFICE_WEBSITE_CLICKED,
    @SerializedName("LISTING_SAVED")
    LISTING_SAVED,
    @SerializedName("VIRTUAL_TOUR_CLICKED")
    VIRTUAL_TOUR_CLICKED,
    @SerializedName("VIEWED_MORE_PHOTOS")
    VIEWED_MORE_PHOTOS,
    @SerializedName("VIDEO_CLICKED")
    VIDEO_CLICKED,
    @SerializedName("PRINT_MEDIA_CLICKED")
    PRINT_MEDIA_CLICKED,
    @SerializedName("PROPERTY_MAP_CLICKED")
    PROPERTY_MAP_CLICKED,
    @SerializedName("DRIVING_DIRECTIONS_CLICKED")
    DRIVING_DIRECTIONS_CLICKED
}
