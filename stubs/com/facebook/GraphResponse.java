package com.facebook;

/**
 * Stand-in for the Facebook SDK's GraphResponse (the Graph API cannot be reached here); the answer
 * itself goes to the callback as a JSONObject.
 */
public final class GraphResponse {

    GraphResponse() { }
}
