/*
 * newInstance stores the URL list in the arguments, onCreateView reads it back and hands it to
 * PhotoAdapter, and each cell asks the shared ImageLoader singleton to fill its image. The
 * fragment therefore expects to be built through newInstance, and the loader must be initialized
 * before any cell is bound.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;

/**
 * Grid of every photo URL passed under "photos", each cell loaded through Universal Image Loader
 * with a spinner while it loads.
 */
public class ImageGridFragment extends BaseFragment {

    public static ImageGridFragment newInstance(ArrayList<String> photoUrls) {
        ImageGridFragment fragment = new ImageGridFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("photos", photoUrls);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image_grid, container, false);

        // Runs before setAdapter, since getView calls the singleton's displayImage and needs it
        // configured; the default configuration is used.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getHostContext()));

        GridView grid = (GridView) view.findViewById(R.id.grid);
        // The list from the arguments becomes the adapter's backing list, one cell per entry, in
        // order.
        grid.setAdapter(new PhotoAdapter(getHostContext(), getArguments().getStringArrayList("photos")));
        return view;
    }

    /**
     * One item_grid_image cell per URL.
     */
    private static final class PhotoAdapter extends ArrayAdapter<String> {

        /**
         * Built once per adapter and shared by every cell: a placeholder while loading, for a null
         * or empty URL, and on failure; images are cached in memory and on disk, turned by their
         * EXIF orientation, and decoded as RGB_565 at two bytes per pixel instead of four.
         */
        private final DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.loading_image_small)
                .showImageForEmptyUri(R.drawable.ic_empty)
                .showImageOnFail(R.drawable.ic_error)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

        PhotoAdapter(Context context, ArrayList<String> photoUrls) {
            super(context, R.layout.item_grid_image, photoUrls);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A cell is inflated only when there is no recycled one to reuse.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_grid_image, parent, false);
            }
            // Looked up on each bind, so the listener below captures the bar of the cell being
            // bound now.
            final ProgressBar progressBar = (ProgressBar) convertView.findViewById(R.id.progress);
            ImageLoader.getInstance().displayImage(getItem(position), (ImageView) convertView.findViewById(R.id.image), options,
                    new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {
                            progressBar.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                            // Hidden on failure as on success, leaving the error drawable in view.
                            progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            progressBar.setVisibility(View.GONE);
                        }
                    });
            return convertView;
        }
    }
}
