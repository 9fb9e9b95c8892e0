package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

/**
 * Stand-in for chatkit's ImageLoader (com.stfalcon.chatkit is not served): the app's way of
 * putting an avatar or image URL into an ImageView.
 */
public interface ImageLoader {

    void loadImage(ImageView imageView, String url);
}
