package com.mikepenz.aboutlibraries;

import java.io.Serializable;

/**
 * Stand-in for AboutLibraries' LibsBuilder (com.mikepenz:aboutlibraries; the served 6.x library
 * needs the androidx stack, whose resources clash with this app's support libraries): what the app
 * hands a LibsFragment as its "data" argument.
 */
public class LibsBuilder implements Serializable {
}
