/*
 * Lets the user choose a photo from the device gallery or take one with the camera, shows the
 * chosen files as thumbnails in a three-column grid, and hands the first path to the parent signup
 * fragment. Each choice starts an activity for a result, with code 2000 for the gallery and 1888
 * for the camera. onActivityResult turns that result into file paths in selectedPaths, then
 * rebuilds the grid adapter and its drag helper. A gallery choice replaces the list, while a
 * camera shot is appended to it. useSelectedPhoto reopens the host drawer and passes the first
 * path to onLogoChosen.
 */
package com.veltelix.turnkeyserviceprovider;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.darsh.multipleimageselect.activities.AlbumSelectActivity;
import com.darsh.multipleimageselect.models.Image;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;

/**
 * Provides the Fragment implementation for a View that allows the user to upload photos.
 */
public final class PhotoUploadFragment extends BaseFragment {

    private String tag = "";
    /**
     * File paths of the chosen photos in grid order; index 0 is the path useSelectedPhoto hands
     * back.
     */
    private ArrayList<String> selectedPaths = new ArrayList<>();
    private File cameraFile = null;
    private boolean pendingCapture = false;
    private ImageView helpImage;
    private Button uploadButton;
    private RecyclerView recyclerView;
    private FileGridAdapter adapter;
    private ItemTouchHelper touchHelper;
    private RecyclerView.LayoutManager layoutManager;
    private FrameLayout drawerFrame;
    private Context context;
    private LinearLayout titleLayout;

    /**
     * Creates the Fragment's View.
     *
     * @param inflater           The LayoutInflater to use for inflating the Fragment
     * @param container          The container ViewGroup
     * @param savedInstanceState The saved state bundle, if any
     * @return The Fragment View
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate and return the new View
        View rootView = inflater.inflate(R.layout.fragment_upload_photos_new_service_provider, container, false);
        setHasOptionsMenu(true);
        ((ActivityServiceProvider) getHostActivity()).closeDrawer();

        // Setup binding for views
        context = getHostActivity();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        titleLayout = (LinearLayout) rootView.findViewById(R.id.titleLayout);
        uploadButton = (Button) rootView.findViewById(R.id.buttonUploadPhotos);
        helpImage = (ImageView) rootView.findViewById(R.id.serviceProviderPhotoHelp);
        drawerFrame = (FrameLayout) rootView.findViewById(R.id.frameLayoutDrawerPhoto);
        // Three columns; the same manager is reused each time a new adapter is set.
        layoutManager = new GridLayoutManager(getHostActivity(), 3);
        Button returnDetailsButton = (Button) rootView.findViewById(R.id.buttonReturnDetails);
        LinearLayout uploadFromDeviceButton = (LinearLayout) rootView.findViewById(R.id.layoutUploadFromDevice);
        LinearLayout cameraUploadButton = (LinearLayout) rootView.findViewById(R.id.layoutCameraUpload);
        // Set the click actions
        uploadFromDeviceButton.setOnClickListener(new UploadFromDeviceClickListener(this));
        cameraUploadButton.setOnClickListener(new CameraUploadClickListener(this));
        returnDetailsButton.setOnClickListener(new ReturnDetailsClickListener(this));

        return rootView;
    }

    /**
     * Asks the picker for at most one image under code 2000, then slides the drawer frame out.
     */
    final void openGallery() {
        Intent intent = new Intent(context, AlbumSelectActivity.class);
        //set limit on number of images that can be selected
        intent.putExtra("limit", 1);
        startActivityForResult(intent, 2000);
        AppUtils.hideWithSlideOut(drawerFrame, getHostActivity());
    }

    final void openCamera() {
        // Returns without launching if either check fails, so that tap never reaches
        // onActivityResult.
        boolean hasCameraStoragePermission = AppUtils.checkCameraStoragePermission(getHostActivity(), getHostActivity());
        if (!hasCameraStoragePermission) {
            return;
        } else {
            int result = ContextCompat.checkSelfPermission(getHostActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        Intent cameraIntent = new
                Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera returns a small preview Bitmap in the result's "data" extra, handled under
        // code 1888.
        startActivityForResult(cameraIntent, 1888);
        AppUtils.hideWithSlideOut(drawerFrame, getHostActivity());
    }

    /**
     * Requires a ServiceProviderSignupFragment parent and at least one path; an empty list makes
     * get(0) throw IndexOutOfBoundsException.
     */
    final void useSelectedPhoto() {
        ((ActivityServiceProvider) getHostActivity()).openDrawer();
        ((ServiceProviderSignupFragment) getParentFragment()).onLogoChosen(selectedPaths.get(0));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1888 && resultCode == Activity.RESULT_OK) {
            // Only the in-memory preview is used. It is inserted into MediaStore so that a real
            // file path exists for the grid and the parent.
            Bitmap photo = (Bitmap) data.getExtras().get("data");

            Context inContext = getActivity();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            photo.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            String path = android.provider.MediaStore.Images.Media.insertImage(inContext.getContentResolver(), photo, "Title", null);
            Uri uri = Uri.parse(path);

            // Queries the saved image's DATA column to turn the content URI into a file path.
            Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
            cursor.moveToFirst();

            String currentImagePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
            cursor.close();
            File image = new File(currentImagePath);
            String fileName = image.getAbsolutePath();
            // Appended, unlike the gallery branch, which clears the list first, so camera shots
            // build up after a gallery choice.
            selectedPaths.add(fileName);

            ArrayList<FileGridAdapter.GridItem> gridItems = buildGridItems(selectedPaths);
            adapter = new FileGridAdapter(gridItems);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            ItemTouchCallback callback = new ItemTouchCallback(adapter);
            // Detaches any earlier helper before attaching the new one, so only one drag handler
            // serves the list.
            if (touchHelper != null) {
                touchHelper.attachToRecyclerView(null);
            }
            touchHelper = new ItemTouchHelper(callback);
            touchHelper.attachToRecyclerView(recyclerView);
        }
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK && data != null) {

            ArrayList<Image> images = data.getParcelableArrayListExtra("images");

            // A gallery result replaces every earlier path, camera shots included.
            selectedPaths.clear();
            for (Image image : images) {
                selectedPaths.add(image.path);
            }
            ArrayList<FileGridAdapter.GridItem> gridItems = buildGridItems(selectedPaths);
            adapter = new FileGridAdapter(gridItems);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            ItemTouchCallback callback = new ItemTouchCallback(adapter);
            if (touchHelper != null) {
                touchHelper.attachToRecyclerView(null);
            }
            touchHelper = new ItemTouchHelper(callback);
            touchHelper.attachToRecyclerView(recyclerView);
        }
    }

    /**
     * Decodes each path twice: first only the bounds, then a downsampled bitmap sized for a 125 by
     * 125 target and corrected for the file's orientation. Each item holds the path, an empty
     * label and the thumbnail.
     */
    private static ArrayList<FileGridAdapter.GridItem> buildGridItems(ArrayList<String> selectedPaths) {
        ArrayList<FileGridAdapter.GridItem> gridItems = new ArrayList<>();
        for (int i = 0; i < selectedPaths.size(); i++) {
            // First decode with inJustDecodeBounds=true to check dimensions
            String path = selectedPaths.get(i);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, this fills options with the image size and returns no
            // bitmap.
            BitmapFactory.decodeFile(path, options);

            options.inSampleSize = AppUtils.calculateInSampleSize(options, 125, 125);
            options.inJustDecodeBounds = false;
            Bitmap thumbnail = BitmapFactory.decodeFile(path, options);
            thumbnail = AppUtils.correctImageOrientation(path, thumbnail);
            gridItems.add(new FileGridAdapter.GridItem(path, "", thumbnail));
        }
        return gridItems;
    }

    /**
     * Drops the adapter, helper and view references so this fragment does not keep the destroyed
     * view tree alive.
     */
    @Override
    public void onDestroyView() {
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
            recyclerView = null;
        }
        adapter = null;
        touchHelper = null;
        layoutManager = null;
        super.onDestroyView();
    }
}
