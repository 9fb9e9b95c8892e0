package com.veltelix.turnkeyserviceprovider;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Sample users and images for the chat's attachment button. Index 0 and 1 of names, lastNames and
 * avatars describe the same two sample users. The images are the app's own placeholder drawables.
 */
abstract class SampleDataBase {

    private static final String RESOURCES = "android.resource://com.veltelix.turnkeyserviceprovider/drawable/";

    static final Random random = new Random();

    static final List<String> names = Arrays.asList("Sample", "Example");

    static final List<String> lastNames = Arrays.asList("User", "Client");

    static final List<String> avatars = Arrays.asList(RESOURCES + "sample_avatar_one", RESOURCES + "sample_avatar_two");

    static final List<String> imageUrls = Arrays.asList(RESOURCES + "sample_image_one", RESOURCES + "sample_image_two");
}
