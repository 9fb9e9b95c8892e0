package com.veltelix.turnkeyserviceprovider;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.darsh.multipleimageselect.activities.AlbumSelectActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;

/**
 * Lets the user pick photos from device albums or the camera, shows them in a three-column grid
 * and passes their paths to the parent ServiceProviderSignupFragment.
 */
public final class PhotoUploadFragment2 extends BaseFragment {
    private RecyclerView recyclerView;
    /**
     * Camera shots are appended to this list, an album pick replaces its contents, and sending
     * rebuilds it from the adapter's items.
     */
    private ArrayList<String> selectedPaths = new ArrayList<>();
    private FileGridAdapter adapter;
    private ItemTouchHelper touchHelper;
    private RecyclerView.LayoutManager layoutManager;
    private FrameLayout photoDrawerFrame;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater
                .inflate(R.layout.fragment_upload_photos_new_service_provider, container, false);
        // Lets this fragment take part in the host's options menu callbacks.
        this.setHasOptionsMenu(true);

        // Context
        FragmentActivity context = getFragmentActivity();

        // Recycler View
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        // Button
        final Button returnButton = (Button) view.findViewById(R.id.buttonReturnDetails);

        // RecyclerView Layout Manager
        layoutManager = new GridLayoutManager(getFragmentActivity(), 3);

        // Photo Drawer Frame
        photoDrawerFrame = (FrameLayout) view.findViewById(R.id.frameLayoutDrawerPhoto);

        // Linear Layouts
        LinearLayout layoutUploadDevice = (LinearLayout) view.findViewById(R.id.layoutUploadFromDevice);
        LinearLayout cameraUpload = (LinearLayout) view.findViewById(R.id.layoutCameraUpload);

        // Set the click listeners
        layoutUploadDevice.setOnClickListener(new OpenAlbumClickListener(this, context));
        // Both listeners only forward to methods on this fragment, which hold the actual logic.
        cameraUpload.setOnClickListener(new CameraClickListener(this));
        returnButton.setOnClickListener(new SendPhotosClickListener(this));

        return view;
    }

    /**
     * Opens gallery to view a list of albums on device.
     *
     * @param context is used to create the intent for the AlbumSelectActivity.
     */
    final void openAlbumSelector(Context context) {
        Intent intent = new Intent(context, AlbumSelectActivity.class);
        //set limit on number of images that can be selected
        intent.putExtra("limit", 80);
        // The 2000 request code is matched in onActivityResult; change both together. The "limit"
        // extra caps the pick at 80 images.
        startActivityForResult(intent, 2000);

        // hide the drawer
        AppUtils.hideWithSlideOut(photoDrawerFrame, getFragmentActivity());
    }

    /**
     * Fires off intent to desired camera app provided by the user's device.
     */
    final void launchCamera() {
        // The camera starts only when both permission checks pass; otherwise the click does
        // nothing and the drawer stays open.
        if (AppUtils
                .checkCameraStoragePermission(getFragmentActivity(),
                        getFragmentActivity())
                && ContextCompat.checkSelfPermission(getFragmentActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The 1888 request code is matched in onActivityResult; change both together.
            startActivityForResult(intent, 1888);

            // hide the drawer
            AppUtils.hideWithSlideOut(photoDrawerFrame, getFragmentActivity());
        }
    }

    /**
     * Sends the user's photo selection back to the parent fragment.
     */
    final void sendSelectionToParent() {
        // Get parent fragment
        final Fragment parentFragment = getParentFragment();

        // Get the list of selected items
        ArrayList<FileGridAdapter.GridItem> itemsList = adapter != null && adapter.items != null
                                                        ? adapter.items : new ArrayList<>();

        // Get the list of file names
        selectedPaths.clear();
        // With no adapter yet an empty list is sent. Paths are read from the adapter so the parent
        // gets the grid's current order. The parent must be a ServiceProviderSignupFragment or the
        // cast below throws.
        for (FileGridAdapter.GridItem item : itemsList) {
            selectedPaths.add(item.name);
        }

        // Call the callback method on the parent fragment
        ((ServiceProviderSignupFragment) parentFragment).onPhotosChosen(selectedPaths);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        Bitmap photo;
        Uri bitmapUri;

        // The capture intent sets no output URI, so the result carries only a small thumbnail
        // Bitmap under the "data" extra.
        if (requestCode == 1888 && resultCode == Activity.RESULT_OK) {
            photo = (Bitmap) intent.getExtras().get("data");

            // compress the photo
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            photo.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

            // convert photo to uri
            bitmapUri = Uri.parse(MediaStore.Images.Media
                    .insertImage(getActivity().getContentResolver(), photo, "Title", null));

            // retrieve image file path
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            // The thumbnail is saved to MediaStore and its DATA column gives a file path, so
            // camera shots are decoded from disk the same way as album picks.
            Cursor cursor = getActivity().getContentResolver()
                    .query(bitmapUri, null, null, null, null);
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            String filePath = cursor.getString(columnIndex);
            cursor.close();
            String absolutePath = new File(filePath).getAbsolutePath();
            // Appended, so earlier camera shots and album picks stay in the grid.
            selectedPaths.add(absolutePath);

            // ArrayList of GridItems for the RecyclerView to display
            ArrayList<FileGridAdapter.GridItem> itemsList = createPhotoItems(selectedPaths);

            // Grid Adapter
            adapter = new FileGridAdapter(itemsList);
            // The adapter is rebuilt from every path each time, so all thumbnails are decoded
            // again.
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);

            //Attach ItemTouchHelper to RecyclerView
            ItemTouchHelper.Callback callback = new ItemTouchCallback(adapter);
            if (touchHelper != null) {
                touchHelper.attachToRecyclerView(null);
            }
            touchHelper = new ItemTouchHelper(callback);
            touchHelper.attachToRecyclerView(recyclerView);

        }

        // Album result; a null intent is ignored.
        if (requestCode == 2000
                && resultCode == Activity.RESULT_OK && intent != null) {
            //The array list has the image paths of the selected images
            ArrayList<com.darsh.multipleimageselect.models.Image> parcelableArrayList = intent
                    .getParcelableArrayListExtra("images");
            // An album pick replaces the whole selection, including earlier camera shots.
            selectedPaths.clear();
            for (com.darsh.multipleimageselect.models.Image imageUnit : parcelableArrayList) {
                selectedPaths.add(imageUnit.path);
            }

            // ArrayList of GridItems for the RecyclerView to display
            ArrayList<FileGridAdapter.GridItem> itemsList = createPhotoItems(selectedPaths);

            // Grid Adapter
            adapter = new FileGridAdapter(itemsList);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);

            //Attach ItemTouchHelper to RecyclerView
            ItemTouchHelper.Callback callback = new ItemTouchCallback(adapter);
            if (touchHelper != null) {
                touchHelper.attachToRecyclerView(null);
            }
            touchHelper = new ItemTouchHelper(callback);
            touchHelper.attachToRecyclerView(recyclerView);
        }
    }

    /**
     * Create the GridItems to be placed in the RecyclerView to display the list of photos
     * selected by the user.
     *
     * @param list is a string list of all the photo file locations selected.
     */
    private static ArrayList<FileGridAdapter.GridItem> createPhotoItems(ArrayList<String> list) {
        // Decodes one small thumbnail per path, in the same order as the list.
        ArrayList<FileGridAdapter.GridItem> gridItemList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {

            String location = list.get(i);

            final BitmapFactory.Options options = new BitmapFactory.Options();
            // First pass reads only the image size into options without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(location, options);

            // Calculate inSampleSize
            options.inSampleSize = AppUtils.calculateInSampleSize(options, 125, 125);

            // Decode bitmap with inSampleSize set
            options.inJustDecodeBounds = false;
            // Second pass decodes with the sample size set; a sample size of 4 decodes a 4000×3000
            // image as 1000×750, keeping memory low for a 125×125 cell.
            Bitmap bitmap = BitmapFactory.decodeFile(location, options);
            Bitmap correctedBitmap = AppUtils.correctImageOrientation(location, bitmap);

            // The path is stored as the item's name, which sendSelectionToParent reads back.
            gridItemList.add(new FileGridAdapter.GridItem(location, "", correctedBitmap));
        }

        return gridItemList;
    }

    @Override
    public void onDestroyView() {
        // null out references to avoid memory leaks
        if (recyclerView != null) {
            // Detaching the adapter lets the view and its bitmaps be freed; selectedPaths outlives
            // the view.
            recyclerView.setAdapter(null);
            recyclerView = null;
        }
        adapter = null;
        touchHelper = null;
        layoutManager = null;
        super.onDestroyView();
    }

}
