/*
 * Shows a swipeable, zoomable gallery of the image URLs passed in the arguments under "photos",
 * opening at the index stored under com.Valykria.IMAGE_POSITION, or at 0 when it is absent.
 * PhotoPagerAdapter inflates one page per URL with a position counter and loads each image through
 * the shared ImageLoader, showing a progress bar while it loads. The save button in the layout is
 * always hidden.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import java.util.ArrayList;

public class PhotoViewerFragment2 extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_universal_loader_pager, container, false);

        setHasOptionsMenu(true);

        ArrayList<String> photoUrls = null;
        try {
            // A null arguments bundle throws here and is only logged; photoUrls then stays null
            // and the pager gets no adapter.
            photoUrls = getArguments().getStringArrayList("photos");
        } catch (Exception e) {
            Log.d("fail pull photos", e.getMessage());
            Crashlytics.logException(e);
        }

        // A missing or empty list leaves the pager without an adapter, so only the bare layout
        // shows.
        if (photoUrls != null && photoUrls.size() > 0) {
            final ViewPager pager = (ViewPager) rootView.findViewById(R.id.pager);
            final PhotoPagerAdapter adapter = new PhotoPagerAdapter(getHostContext(), photoUrls);
            pager.setAdapter(adapter);
            // getArguments is known to be non-null here, since the list came from it.
            pager.setCurrentItem(getArguments().getInt("com.Valykria.IMAGE_POSITION", 0));
        }

        rootView.findViewById(R.id.buttonSaveToHub).setVisibility(View.GONE);

        return rootView;
    }

    /**
     * Holds the URL list and one set of display options; page state is neither saved nor restored.
     */
    private static final class PhotoPagerAdapter extends PagerAdapter {

        private final LayoutInflater inflater;
        private ArrayList<String> photoUrls;

        PhotoPagerAdapter(Context context, ArrayList<String> photoUrls) {
            inflater = LayoutInflater.from(context);
            this.photoUrls = photoUrls;
            // Options are built once for every page: placeholder drawables for an empty URI and
            // for a failure, disk caching, exact scaling, EXIF orientation and a 300 ms fade-in.
            // RGB_565 takes 2 bytes per pixel instead of 4 for ARGB_8888, which halves bitmap
            // memory.
            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            builder.showImageForEmptyUri(R.drawable.ic_empty);
            builder.showImageOnFail(R.drawable.ic_error);
            builder.resetViewBeforeLoading(true);
            builder.cacheOnDisk(true);
            builder.imageScaleType(ImageScaleType.EXACTLY);
            builder = builder.bitmapConfig(Bitmap.Config.RGB_565);
            builder.considerExifParams(true);
            builder.displayer(new FadeInBitmapDisplayer(300));
            options = builder.build();
        }

        private final DisplayImageOptions options;


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the page view that instantiateItem returned, so it can be removed
            // directly.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return photoUrls.size();
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            final View imageLayout = inflater.inflate(R.layout.item_pager_image, view, false);
            assert imageLayout != null;
            final ImageViewTouch imageView = (ImageViewTouch) imageLayout.findViewById(R.id.image);

            TextView tvVisible = (TextView) imageLayout.findViewById(R.id.textViewVisiblePhoto);
            TextView tvMax = (TextView) imageLayout.findViewById(R.id.textViewMaxPhoto);

            // The counter is 1-based: the first of five pages reads 1 and 5.
            tvVisible.setText(String.valueOf(position + 1));
            tvMax.setText(String.valueOf(photoUrls.size()));

            final ProgressBar progressBar = (ProgressBar) imageLayout.findViewById(R.id.loading);

            // The callbacks swap the spinner and the image: loading hides the image and shows the
            // spinner, and completion reverses that.
            ImageLoader.getInstance().displayImage(photoUrls.get(position), imageView, options, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    progressBar.setVisibility(View.VISIBLE);
                    view.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    // Each listed fail type gets its own message; a type not listed leaves message
                    // null.
                    String message = null;
                    FailReason.FailType failType = failReason.getType();
                    if (failType == FailReason.FailType.IO_ERROR) {
                        message = "Input/Output error";
                    } else if (failType == FailReason.FailType.DECODING_ERROR) {
                        message = "Image can't be decoded";
                    } else if (failType == FailReason.FailType.NETWORK_DENIED) {
                        message = "Downloads are denied";
                    } else if (failType == FailReason.FailType.OUT_OF_MEMORY) {
                        message = "Out Of Memory error";
                    } else if (failType == FailReason.FailType.UNKNOWN) {
                        message = "Unknown error";
                    }
                    Toast.makeText(view.getContext(), message, Toast.LENGTH_SHORT).show();

                    progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    progressBar.setVisibility(View.GONE);
                    view.setVisibility(View.VISIBLE);
                }

            });

            // The layout is added at index 0 and returned as the page key, which isViewFromObject
            // matches by equality.
            view.addView(imageLayout, 0);
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }

        @Override
        public Parcelable saveState() {
            return null;
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

    }

}
