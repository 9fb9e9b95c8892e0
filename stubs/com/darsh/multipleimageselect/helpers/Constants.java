package com.darsh.multipleimageselect.helpers;

/**
 * Stand-in for the multiple-image-select library's constants (the library is not served): the
 * intent extras its album picker reads and answers with.
 */
public class Constants {

    public static final String INTENT_EXTRA_LIMIT = "limit";

    public static final String INTENT_EXTRA_IMAGES = "images";

    public static final int DEFAULT_LIMIT = 10;
}
