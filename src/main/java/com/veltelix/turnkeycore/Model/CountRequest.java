package com.veltelix.turnkeycore.Model;

/**
 * Body of the historical added/removed listing counts. Nothing in the app builds one yet, so it
 * carries no members.
 */
public class CountRequest {

    public CountRequest() { }
}
