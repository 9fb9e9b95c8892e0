/*
 * Holds search criteria for service providers: free text, a Bounds area and an optional category
 * id. It is neither Parcelable nor Serializable, unlike the neighbouring models.
 */
package com.veltelix.turnkeycore.Model;

/**
 * Represents a search for a service provider.
 */
public class ServiceProviderSearch {

    // Properties

    private String textSearch;
    private Bounds bounds;
    /**
     * A Long so that null can mean no category was set; it stays null until setCategory is called.
     */
    private Long category;

    // Constructor

    public ServiceProviderSearch() {
    }

    public ServiceProviderSearch(Bounds bounds) {
        this.bounds = bounds;
    }

    // Getters and setters

    public Bounds getBounds() {
        return bounds;
    }

    public void setBounds(Bounds bounds) {
        this.bounds = bounds;
    }

    public String getTextSearch() {
        return textSearch;
    }

    public void setTextSearch(String textSearch) {
        this.textSearch = textSearch;
    }

    public Long getCategory() {
        return category;
    }

    public void setCategory(Long category) {
        this.category = category;
    }
}
