/*
 * Holds map bounds and an optional free-text query for an agent search. The one-argument
 * constructor leaves textSearch null. The fields can only be set; the class has no getters.
 */
package com.veltelix.turnkeycore.Model;

public class AgentSearch {
    private Bounds bounds;
    private String textSearch;

    public AgentSearch(Bounds bounds) {
        this.bounds = bounds;
    }

    public AgentSearch(Bounds bounds, String textSearch) {
        this.bounds = bounds;
        this.textSearch = textSearch;
    }

    public void setBounds(Bounds bounds) {
        this.bounds = bounds;
    }

    public void setTextSearch(String textSearch) {
        this.textSearch = textSearch;
    }
}
