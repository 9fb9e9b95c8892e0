/*
 * Shows a service provider's photos as swipeable, zoomable pages and lets the user delete the
 * current one. The URL list and provider id come from the fragment arguments. The delete button
 * opens a confirmation dialog, whose ConfirmDeleteListener sends the delete request with
 * deleteCallback. On success, deleteCallback fetches the photo list again with photoListCallback,
 * which rebuilds the URLs and sets a fresh PhotoPagerAdapter on the pager.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.veltelix.turnkeycore.Model.OrderedPhoto;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhotoViewerFragment extends BaseFragment  {

	/**
	 * Static, so every instance shares it; each reload clears and refills it, and photos then
	 * gets a copy of it.
	 */
	private static ArrayList<String> photoUrls = new ArrayList<String>();
	/**
	 * Package-visible because ConfirmDeleteListener reads the URL of the current page from it; it
	 * is replaced by a copy whenever the list is reloaded.
	 */
	ArrayList<String> photos = null;
	android.support.v4.view.ViewPager pager;
	/**
	 * Read by ConfirmDeleteListener for the delete request and by deleteCallback for the reload;
	 * it stays 0 if the arguments could not be read.
	 */
	long serviceProviderId;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_universal_loader_pager, container, false);
		setHasOptionsMenu(true);

		// Reset here so that a failure inside the try leaves the list null, and the pager then
		// gets no adapter at all.
		photos = null;
		// getArguments returns null when none were set, so the calls below throw; that exception
		// is logged and reported to Crashlytics instead of crashing the view.
		try {
			photos = this.getArguments().getStringArrayList("photos");
			serviceProviderId = this.getArguments().getLong("serviceProviderId");
		}
		catch (Exception ex) {
			Log.d("fail pull photos", ex.getMessage());
			Crashlytics.logException(ex);
		}

		pager = (ViewPager) v.findViewById(R.id.pager);

		// An adapter is attached only when at least one URL is present, so an empty or missing
		// list leaves the pager blank.
		if (photos != null) {
			if (photos.size() > 0) {
				pager.setAdapter(new PhotoPagerAdapter(getSafeContext(), photos));
				// Opens at the page index passed in the arguments, and at the first page (0) when
				// that key is absent.
				pager.setCurrentItem(getArguments().getInt("com.Valykria.IMAGE_POSITION", 0));
			}
		}

		// The layout's buttonSaveToHub button is reused here with new text and turned into the
		// delete button.
		Button delete = (Button) v.findViewById(R.id.buttonSaveToHub);
		delete.setText("Delete This Photo?");
		delete.setOnClickListener(new DeletePhotoClickListener(this));

		return v;
	}
	
	/**
	 * The positive button starts the deletion through ConfirmDeleteListener; the negative button
	 * only closes the dialog through the shared DismissDialogListener2.
	 */
	final void showDeleteDialog() {
		AlertDialog dialog = new AlertDialog.Builder(getSafeContext()).create();
		
		dialog.setTitle("Delete this Photo?");
		dialog.setMessage("Are you sure you want to delete this photo?");
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, "YES", new ConfirmDeleteListener(this));
		dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "NO", DismissDialogListener2.INSTANCE);
		dialog.show();
		
	}
	
	/**
	 * Static so the stateless DismissDialogListener2 singleton can call it without holding a
	 * fragment.
	 */
	static final void dismissDialog(DialogInterface dialog) {
		dialog.dismiss();
	}

	/**
	 * Package-visible because ConfirmDeleteListener enqueues the delete call with it. A 2xx
	 * response starts the list reload; a non-2xx response or a network failure only shows a toast,
	 * and the pager stays as it was.
	 */
	Callback<java.lang.Void> deleteCallback = new Callback<Void>() {
		@Override
		public void onResponse(Call<Void> call, Response<Void> response) {
			if (response.isSuccessful()) {
				ApiUtils.getAuthed(getSafeContext()).getServiceProviderPhotoUUIDs(serviceProviderId).enqueue(photoListCallback);
			} else {
				Toast.makeText(getSafeContext(), "Photo could not be deleted", Toast.LENGTH_SHORT).show();
			}
		}

		@Override
		public void onFailure(Call<Void> call, Throwable t) {
			Toast.makeText(getSafeContext(), "Photo could not be deleted", Toast.LENGTH_SHORT).show();
		}
	};

	/**
	 * Rebuilds the shared URL list from the server response; a failed or empty-bodied response
	 * leaves the current pages untouched.
	 */
	private Callback<ArrayList<OrderedPhoto>> photoListCallback = new Callback<ArrayList<OrderedPhoto>>() {
		@Override
		public void onResponse(Call<ArrayList<OrderedPhoto>> call, Response<ArrayList<OrderedPhoto>> response) {
			if (response.isSuccessful() && response.body() != null) {
				photoUrls.clear();

				// Each element is handled as an Object, so string concatenation uses its
				// toString() after PHOTO_BASE to form the URL.
				for (Object url : response.body()) {
					photoUrls.add(ServiceProviderSignupFragment.PHOTO_BASE + url);
				}

				// When the reloaded list is empty, photos and the pager keep their previous
				// contents.
				if (photoUrls.size() > 0) {
					// Copying means a later clear of the shared static list cannot change the list
					// the new adapter is showing.
					photos = new ArrayList<String>(photoUrls);
					pager.setAdapter(new PhotoPagerAdapter(getSafeContext(), photos));
					// After a reload the pager returns to the position from the arguments, not to
					// the page the user was viewing.
					pager.setCurrentItem(getArguments().getInt("com.Valykria.IMAGE_POSITION", 0));
				}

			}
		}

		@Override
		public void onFailure(Call<ArrayList<OrderedPhoto>> call, Throwable t) {
			Toast.makeText(getSafeContext(), "Photo list could not be reloaded", Toast.LENGTH_SHORT).show();
		}
	};

	/**
	 * Creates one page per URL, with a zoomable image, a position counter and a progress bar. The
	 * images load asynchronously through Universal Image Loader.
	 */
	private static final class PhotoPagerAdapter extends PagerAdapter {

		private final DisplayImageOptions displayOptions;

		private ArrayList<String> photos;
		private Context context;
		private final LayoutInflater inflater;

		PhotoPagerAdapter(Context context, ArrayList<String> photos) {
			inflater = LayoutInflater.from(context);
			this.photos = photos;
			this.context = context;

			// An empty URI shows ic_empty and a failed load shows ic_error. Images are cached on
			// disk, scaled exactly, decoded as RGB_565 (2 bytes per pixel instead of 4), rotated
			// by their EXIF data and faded in over 300 ms.
			DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
			builder.showImageForEmptyUri(R.drawable.ic_empty);
			builder.showImageOnFail(R.drawable.ic_error);
			builder.resetViewBeforeLoading(true);
			builder.cacheOnDisk(true);
			builder.imageScaleType(ImageScaleType.EXACTLY);
			builder = builder.bitmapConfig(Bitmap.Config.RGB_565);
			builder.considerExifParams(true);
			builder.displayer(new FadeInBitmapDisplayer(300));
			displayOptions = builder.build();
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object instance) {
			container.removeView((View) instance);
		}

		@Override
		public int getCount() {
			return photos.size();
		}

		@Override
		public Object instantiateItem(ViewGroup view, int position) {
			View imageLayout = inflater.inflate(R.layout.item_pager_image, view, false);
			assert imageLayout != null;
			ImageViewTouch imageView = (ImageViewTouch) imageLayout.findViewById(R.id.image);
			TextView visiblePhoto = (TextView) imageLayout.findViewById(R.id.textViewVisiblePhoto);
			TextView maxPhoto = (TextView) imageLayout.findViewById(R.id.textViewMaxPhoto);

			// The counter is 1-based: position 0 of a 5-photo list shows "1" and "5".
			visiblePhoto.setText(String.valueOf(position + 1));
			maxPhoto.setText(String.valueOf(photos.size()));

			final ProgressBar progressBar = (ProgressBar) imageLayout.findViewById(R.id.loading);
			// init runs on every page creation because the loader must be configured before
			// displayImage is called.
			ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
			ImageLoader.getInstance().displayImage(photos.get(position), imageView, displayOptions, new SimpleImageLoadingListener() {
				@Override
				public void onLoadingStarted(String imageUri, View view) {
					progressBar.setVisibility(View.VISIBLE);
					// The image view is hidden while loading and becomes visible again only in
					// onLoadingComplete, so after a failed load it stays hidden.
					view.setVisibility(View.GONE);
				}

				@Override
				public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
					// Each known failure type maps to a short toast message; if the type matches
					// none of these, message stays null.
					String message = null;
					FailReason.FailType failType = failReason.getType();
					if (failType == FailReason.FailType.IO_ERROR) {
						message = "Input/Output error";
					}
					else if (failType == FailReason.FailType.DECODING_ERROR) {
						message = "Image can't be decoded";
					}
					else if (failType == FailReason.FailType.NETWORK_DENIED) {
						message = "Downloads are denied";
					}
					else if (failType == FailReason.FailType.OUT_OF_MEMORY) {
						message = "Out Of Memory error";
					}
					else if (failType == FailReason.FailType.UNKNOWN) {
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

			// The page layout is both added to the container and returned as the page's key
			// object, which is why isViewFromObject can compare them with equals.
			view.addView(imageLayout, 0);
			return imageLayout;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view.equals(object);
		}

		/**
		 * The adapter keeps no state of its own, so nothing is restored and saveState returns
		 * null.
		 */
		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
		}

		@Override
		public Parcelable saveState() {
			return null;
		}
	}

}
