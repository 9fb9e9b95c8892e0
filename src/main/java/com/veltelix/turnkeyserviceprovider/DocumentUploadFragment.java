/*
 * Lets a service provider pick up to ten photos or one PDF, asks for a title, type and notes, then
 * uploads each file in two steps. First a document record is created through the authed API, then
 * the file body is PUT to the URL that record comes back with. onCreateView opens the picker at
 * once, onActivityResult fills the thumbnail grid or stores the PDF uri, and the details dialog's
 * result starts the upload. Photos go one at a time, chained through photoCallback,
 * FilePutCallback and uploadNextPhoto over the shared uploadIndex and uploadFailed fields; a PDF
 * goes through pdfCallback, and showDocuments ends either path.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import okhttp3.OkHttpClient;

import com.crashlytics.android.Crashlytics;
import com.darsh.multipleimageselect.activities.AlbumSelectActivity;
import com.veltelix.turnkeycore.Model.ContractGeneral;
import com.veltelix.turnkeycore.Model.Document;
import com.veltelix.turnkeycore.Model.Entity;
import com.veltelix.turnkeycore.Model.ServiceProvider;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DocumentUploadFragment extends BaseFragment {

    /**
     * Request code for DocumentInfoDialogFragment's result; it is package-visible so
     * UploadDialogClickListener targets this fragment with the same code that onActivityResult
     * checks.
     */
    static int DIALOG_REQUEST_CODE = 12;
    /**
     * Request code for the PDF chooser, kept apart from 2000, which onCreateView uses for the
     * album picker.
     */
    private static int PDF_REQUEST_CODE = 13;

    /**
     * These static fields (title, type, prequal id and picker mode) are shared by every instance
     * of this fragment rather than kept per fragment.
     */
    private static String docTitle = "";
    private static String docType = "";
    private static Long prequalId;
    /**
     * True selects the album picker and the photo upload path, false the PDF chooser and PDF path;
     * newInstance sets it, and onCreateView and onActivityResult both branch on it.
     */
    private static boolean useAlbum = true;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private ServiceProvider serviceProvider;
    /**
     * Stays 0, and serviceProvider stays null, when the host activity is not an
     * ActivityServiceProvider.
     */
    private long serviceProviderId;
    private FileGridAdapter imageAdapter;
    /**
     * Paths of the picked photos in picker order; it is cleared and refilled on each album result,
     * and uploadIndex indexes into it.
     */
    private ArrayList<String> imagePaths;
    private ProgressDialog progressDialog;
    private String currentPath;
    private Uri pdfUri;
    /**
     * Set by any failed step of the current upload and reset to false when the dialog result
     * starts a new one; it is read at the end to choose the toast.
     */
    private boolean uploadFailed = false;
    /**
     * Index in imagePaths of the photo being sent; uploadPhotos puts it in the document name, and
     * only uploadNextPhoto advances it.
     */
    private int uploadIndex = 0;
    private String docNotes = "";
    /**
     * Runs once per photo. It sends that photo's file and, once that upload's outcome is back,
     * advances uploadIndex, then either queues the next photo or finishes the batch.
     */
    private Callback<Entity<Document>> photoCallback =
            new Callback<Entity<Document>>() {
                @Override
                public void onResponse(Call<Entity<Document>> call, Response<Entity<Document>> response) {
                    if (response.isSuccessful()) {
                        final Entity<Document> body = response.body();
                        if (body != null) {
                            try {
                                // uploadIndex still points at the photo this reply belongs to,
                                // because it is only advanced once this photo's upload is over.
                                currentPath = imagePaths.get(uploadIndex);
                                String sas = body.getValue().getUrl();
                                //Compress image to upload.
                                File compressedFile;
                                // Only paths ending in lowercase .png or .jpg are compressed to a
                                // temp file; anything else, such as .jpeg or .JPG, is sent as the
                                // original file.
                                if (currentPath.endsWith(".png") || currentPath.endsWith(".jpg")) {
                                    compressedFile = AppUtils.compressImageToTempFile
                                            (getActivity(), currentPath);
                                } else {
                                    compressedFile = new File(currentPath);
                                }
                                okhttp3.RequestBody fileBody =
                                        okhttp3.RequestBody.create(okhttp3.MediaType.parse(""), compressedFile);

                                // The PUT goes straight to the URL from the created record, not
                                // through the API client; the Expect: 100-continue header asks the
                                // server to accept the request before the body is sent.
                                okhttp3.Request request = new okhttp3.Request.Builder().
                                        url(sas).method("PUT", fileBody)
                                        .addHeader("Expect", "100-continue")
                                        .build();
                                okhttp3.Call call2 = new OkHttpClient().newCall(request);

                                call2.enqueue(new FilePutCallback(succeeded -> {
                                    if (!succeeded) {
                                        uploadFailed = true;
                                    }
                                    uploadNextPhoto();
                                }));
                                // Returning leaves the advance to the PUT callback; falling
                                // through would also run the uploadNextPhoto below and skip a
                                // photo.
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                uploadFailed = true;
                                progressDialog.dismiss();
                                Crashlytics.logException(e);
                            }
                        }
                    } else {
                        uploadFailed = true;
                    }
                    // Reached on a non-success response, a null body or a caught exception: the
                    // failure is recorded and the batch moves on to the next photo.
                    uploadNextPhoto();

                }

                @Override
                public void onFailure(Call<Entity<Document>> call, Throwable t) {
                    // A transport failure stops here: uploadNextPhoto is not called, so later
                    // photos are not sent and no result toast is shown.
                    progressDialog.dismiss();
                    Log.e("", t.toString());
                    Crashlytics.logException(t);
                }
            };
    private Callback<Entity<Document>> pdfCallback =
            new Callback<Entity<Document>>() {
                @Override
                public void onResponse(Call<Entity<Document>> call, Response<Entity<Document>> response) {
                    if (response.isSuccessful()) {
                        final Entity<Document> body = response.body();
                        if (body != null) {
                            try {
                                String sas = body.getValue().getUrl();
                                File compressedFile = FileUtils.getFileFromUri(getHostContext(), pdfUri);
                                // When the uri cannot be mapped to a file,
                                // FileUtils.copyToTestFile supplies a copy to send instead.
                                if (compressedFile == null) {
                                    compressedFile = FileUtils.copyToTestFile(getHostContext(), pdfUri);
                                }

                                // The content type of the PUT comes from the ContentResolver's
                                // type for the picked uri.
                                okhttp3.RequestBody fileBody =
                                        okhttp3.RequestBody.create(okhttp3.MediaType.parse(getHostContext().getContentResolver().
                                                getType(pdfUri)), compressedFile);

                                okhttp3.Request request = new okhttp3.Request.Builder().
                                        url(sas).method("PUT", fileBody)
                                        .addHeader("Expect", "100-continue")
                                        .build();
                                okhttp3.Call call2 = new OkHttpClient().newCall(request);

                                call2.enqueue(new FilePutCallback(succeeded -> {
                                    // showDocuments runs whether the PUT worked or not; the
                                    // success toast appears only when it did.
                                    if (succeeded) {
                                        Toast.makeText(getHostContext(), "Uploaded Successfully", Toast.LENGTH_SHORT).show();
                                    } else {
                                        uploadFailed = true;
                                    }
                                    showDocuments();
                                }));
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                uploadFailed = true;
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                Crashlytics.logException(e);
                            }
                        }
                    } else {
                        // Reached on a non-success response, a null body or a caught exception;
                        // showDocuments below then shows the failure toast.
                        uploadFailed = true;
                    }
                    showDocuments();
                }

                @Override
                public void onFailure(Call<Entity<Document>> call, Throwable t) {
                    // As with photos, a transport failure only closes the dialog and logs;
                    // showDocuments is not called.
                    progressDialog.dismiss();
                    Log.e("", t.toString());
                    Crashlytics.logException(t);
                }
            };

    public static DocumentUploadFragment newInstance(boolean useAlbum) {
        final Bundle args = new Bundle();
        // The picker mode is stored in the static useAlbum, not in the arguments bundle, which
        // stays empty.
        DocumentUploadFragment.useAlbum = useAlbum;
        final DocumentUploadFragment fragment = new DocumentUploadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_upload_photos_documents, container, false);
        setHasOptionsMenu(true);
        imagePaths = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        Button buttonUploadPhotos = (Button) rootView.findViewById(R.id.buttonUploadPhotos);

        // Three-column grid; it is attached to recyclerView only when the album result arrives.
        layoutManager = new GridLayoutManager(getHostContext(), 3);
        // Provider details come from the host activity and are needed later for the author name
        // and the API path.
        if (getActivity() instanceof ActivityServiceProvider) {
            serviceProvider = ((ActivityServiceProvider) getHostContext()).serviceProvider;
            serviceProviderId = ((ActivityServiceProvider) getHostContext()).serviceProviderId;
        }
        // The picker opens as soon as the view is created: the album picker with a ten-image limit
        // under request code 2000, or a system chooser for PDF content under PDF_REQUEST_CODE.
        if (useAlbum) {
            Intent intent = new Intent(getHostContext(), AlbumSelectActivity.class);
            intent.putExtra("limit", 10);
            startActivityForResult(intent, 2000);
        } else {
            Intent intent = new Intent();
            intent.setType("application/pdf");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Pdf"), PDF_REQUEST_CODE);
        }
        // The upload button opens the details dialog; that dialog's result is what starts the
        // upload.
        buttonUploadPhotos.setOnClickListener(new UploadDialogClickListener(this));
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Details dialog confirmed: its title, type and notes are read, the progress dialog is
        // shown and the upload starts in the current mode.
        if ((resultCode == android.app.Activity.RESULT_OK) && (requestCode == DIALOG_REQUEST_CODE)) {
            docTitle = data.getStringExtra("com.Veltelix.DocTitle");
            docType = data.getStringExtra("com.Veltelix.DocType");
            docNotes = data.getStringExtra("com.Veltelix.DocNotes");
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setTitle("Uploading");
            progressDialog.setMessage("Uploading files...");
            progressDialog.setIndeterminate(false);
            progressDialog.show();
            // Each upload starts again from the first photo, with no failure yet.
            uploadIndex = 0;
            uploadFailed = false;
            if (useAlbum) {
                uploadPhotos();
            } else {
                uploadPdf();
            }
            // Returning stops the prequal check below, which would otherwise start the same upload
            // a second time.
            return;
        } else if (requestCode == 2000 && resultCode == android.app.Activity.RESULT_OK
                && data != null) {
            //The selected images from the album picker
            ArrayList<com.darsh.multipleimageselect.models.Image> images = data.getParcelableArrayListExtra("images");
            // A new album result replaces any earlier selection before the thumbnails, grid and
            // drag helper are rebuilt.
            imagePaths.clear();
            for (com.darsh.multipleimageselect.models.Image image : images) {
                imagePaths.add(image.path);
            }
            //the recycler view code
            imageAdapter = new FileGridAdapter(buildImageItems(imagePaths));
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(imageAdapter);
            ItemTouchCallback callback = new ItemTouchCallback(imageAdapter);
            new android.support.v7.widget.helper.ItemTouchHelper
                    (callback).attachToRecyclerView(recyclerView);

        }
        // After a PDF is picked, the details dialog opens with this fragment as its target, so its
        // confirm comes back here under DIALOG_REQUEST_CODE; errors here are only logged.
        if (requestCode == PDF_REQUEST_CODE) {
            try {
                pdfUri = data.getData();
                FragmentManager fm = getFragmentManager();
                DocumentInfoDialogFragment docInfoDialogFragment = new DocumentInfoDialogFragment();
                docInfoDialogFragment.setTargetFragment(this, DIALOG_REQUEST_CODE);
                docInfoDialogFragment.show(fm, "general");
            } catch (Exception e) {
                Crashlytics.log(e.getMessage());
            }
        }
        if (prequalId != null) {
            if (useAlbum) {
                uploadPhotos();
            } else {
                uploadPdf();
            }
        }
    }

    /*Use this method to build grid adapter*/
    private static ArrayList<FileGridAdapter.GridItem> buildImageItems(ArrayList<String> imagePaths) {
        ArrayList<FileGridAdapter.GridItem> photoItems = new ArrayList<>();
        final int thumbSize = 125;
        for (int i = 0; i < imagePaths.size(); i++) {
            String imagePath = imagePaths.get(i);
            Bitmap myBitmap = null;
            BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
            // The first pass with inJustDecodeBounds reads only the image size, so the sample size
            // is chosen before any pixels are decoded; an inSampleSize of 4, for example, turns a
            // 4000x3000 photo into 1000x750.
            bmpFactoryOptions.inJustDecodeBounds = true;

            BitmapFactory.decodeFile(imagePath, bmpFactoryOptions);
            // AppUtils.calculateInSampleSize picks the factor for a 125 by 125 thumbnail from the
            // measured size.
            bmpFactoryOptions.inSampleSize = AppUtils.calculateInSampleSize
                    (bmpFactoryOptions, thumbSize, thumbSize);
            bmpFactoryOptions.inJustDecodeBounds = false;
            myBitmap = BitmapFactory.decodeFile(imagePath, bmpFactoryOptions);

            myBitmap = AppUtils.correctImageOrientation(imagePath, myBitmap);
            photoItems.add(new FileGridAdapter.GridItem(imagePath, "", myBitmap));
        }
        return photoItems;
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter and dropping the view, adapter and layout manager references lets
        // the grid be released while the fragment itself lives on.
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
            recyclerView = null;
        }
        imageAdapter = null;
        layoutManager = null;
        super.onDestroyView();
    }

    private void uploadPhotos() {
        // Creates the server record for the photo at uploadIndex, named title plus index, so the
        // title Roof gives Roof0, Roof1 and Roof2 for three photos; photoCallback then sends the
        // file.
        Document document = new Document();
        document.setName(docTitle + String.valueOf(uploadIndex));
        document.setCreated(Calendar.getInstance());
        ContractGeneral meta = new ContractGeneral();
        // The author is set only when the host is an ActivityServiceProvider, and prequalId is
        // attached only when it is non-null.
        if (getHostContext() instanceof ActivityServiceProvider) {
            meta.setAuthor(serviceProvider.getName());
        }
        meta.setType(docType);
        meta.setDescription(docNotes);
        meta.setUploaded(true);

        if (prequalId != null) {
            meta.setPrequalId(prequalId);
        }
        document.setMeta(meta);
        Call<Entity<Document>> call = ApiUtils.getAuthed(getActivity())
                .newServiceProviderDocument(serviceProviderId, document);
        call.enqueue(photoCallback);
    }

    private void uploadNextPhoto() {
        // With three photos the index runs 0, 1, 2, and reaching 3 ends the batch; on success the
        // document list is shown, on failure there is only a toast.
        uploadIndex++;
        if (uploadIndex >= imagePaths.size()) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            if (uploadFailed) {
                Toast.makeText(getActivity(),
                        "Photo(serviceProvider) Upload Failed..", Toast.LENGTH_SHORT).show();
            } else {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                Toast.makeText(getActivity(),
                        "Photo(serviceProvider) Uploaded Successfully!", Toast.LENGTH_SHORT).show();
                showDocuments();
            }
        } else {
            uploadPhotos();
        }
    }

    private void uploadPdf() {
        Document document = new Document();
        // The name always ends in .pdf: Invoice becomes Invoice.pdf and Invoice.pdf stays; the
        // check is case-sensitive, so Invoice.PDF gets .pdf added.
        document.setName(docTitle.endsWith(".pdf") ? docTitle : (docTitle + ".pdf"));
        document.setCreated(Calendar.getInstance());
        ContractGeneral meta = new ContractGeneral();
        if (getHostContext() instanceof ActivityServiceProvider) {
            meta.setAuthor(serviceProvider.getName());
        }
        meta.setType(docType);
        meta.setDescription(docNotes);
        meta.setUploaded(true);

        if (prequalId != null) {
            meta.setPrequalId(prequalId);
        }
        document.setMeta(meta);
        Call<Entity<Document>> call = ApiUtils.getAuthed(getActivity())
                .newServiceProviderDocument(serviceProviderId, document);
        // pdfCallback sends the file itself once the record exists.
        call.enqueue(pdfCallback);
    }

    /**
     * After a PDF it runs whether or not the upload worked, so the list is always refreshed or
     * replaced, after saying so when it failed; after photos, only when all of them uploaded.
     */
    private void showDocuments() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (uploadFailed) {
            Toast.makeText(getHostContext(), "Upload Failed..", Toast.LENGTH_SHORT).show();
        }
        final Fragment parentFragment = getParentFragment();
        // Inside a DocumentsTabFragment the tab reloads its list; with no parent, the activity's
        // frame_container_1 is replaced with DocumentManagerFragment; any other parent gets
        // neither.
        if (parentFragment instanceof DocumentsTabFragment) {
            ((DocumentsTabFragment) parentFragment).refreshDocuments();
        }
        if (parentFragment == null) {
            Fragment fragment = new DocumentManagerFragment();
            FragmentManager fragmentManager = getActivity().getFragmentManager();
            fragmentManager.beginTransaction()
                    .replace(R.id.frame_container_1, fragment).commit();
        }
    }
}
