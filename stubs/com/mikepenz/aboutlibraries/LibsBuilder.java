package com.mikepenz.aboutlibraries;

import java.io.Serializable;

/**
 * Stand-in for AboutLibraries' LibsBuilder (com.mikepenz:aboutlibraries; the served 6.x library
 * needs the androidx stack, whose resources clash with this app's support libraries): the settings
 * a LibsFragment reads from its "data" argument.
 */
public class LibsBuilder implements Serializable {

    /** Show only the libraries found in the app (true), or every known one. */
    public Boolean autoDetect = true;
}
