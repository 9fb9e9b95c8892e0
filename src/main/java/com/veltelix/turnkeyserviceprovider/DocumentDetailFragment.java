/*
 * Shows a provider's documents in a two-column grid and lets the user view, edit, share, delete
 * and upload them. Building the view requests the provider's clients. clientsCallback then walks
 * those clients one at a time, appending each client's documents and rebuilding the grid through
 * showDocuments. Tapping a grid item stores it in document and slides in the options panel;
 * viewing, deleting and editing all act on that stored selection through Retrofit callbacks.
 * Viewing fetches the document again and downloads its URL with DownloadFileTask, then hands the
 * file to a viewer app.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.github.clans.fab.FloatingActionButton;
import com.veltelix.turnkeycore.Model.ContractGeneral;
import com.veltelix.turnkeycore.Model.Document;
import com.veltelix.turnkeycore.Model.Entity;
import com.veltelix.turnkeycore.Model.SPClient;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DocumentDetailFragment extends BaseFragment implements ItemClickListener {
    private RecyclerView recyclerView;
    private ContractGridAdapter adapter;
    private GridLayoutManager gridLayoutManager;
    private LinearLayout uploadFromDeviceLayout, cameraUploadLayout;
    private FrameLayout drawerPhoto, photoLayout, loanScreenLayout, contractOptionsDrawer;
    private TextView fileNameView, fileAuthorView, fileDateView, editDetailsView;
    private Button viewButton, deleteButton, shareButton;
    /**
     * Grid contents: clientDocumentsCallback appends to this list, and documentsCallback clears
     * and refills it. A reload after a delete or an edit therefore drops any documents that were
     * appended per client.
     */
    private ArrayList<Entity<Document>> documents = new ArrayList<>();
    private ArrayList<Entity<SPClient>> clients = new ArrayList<>();
    private ImageView imageView = null;
    private ItemTouchHelper itemTouchHelper;
    /**
     * Read from the host activity in onCreateView; package-visible so the share listener can pass
     * it to its dialog.
     */
    long providerId;
    /**
     * Position in clients of the next client whose documents are requested; it only moves forward
     * after a successful response.
     */
    private int clientIndex = 0;
    /**
     * onActivityResult checks this code for edit results. shareRequestCode is only set as the
     * share dialog's target request code, and no branch here handles it.
     */
    static int editRequestCode = 12;
    static int shareRequestCode = 13;
    /**
     * Current grid selection, set by showUploadedDocument and replaced by documentCallback.
     * viewDocument and deleteDocument do nothing while it is null, but the share listener and
     * onActivityResult read it without checking.
     */
    Entity<Document> document;

    public DocumentDetailFragment() {
    }

    /**
     * The bundle is empty; the fragment reads the provider id from its host instead of from
     * arguments.
     */
    public static DocumentDetailFragment newInstance() {
        Bundle args = new Bundle();
        DocumentDetailFragment fragment = new DocumentDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_document_tab_general_contract, container, false);
        setHasOptionsMenu(true);
        // The host must be an ActivityServiceProvider, or this cast throws.
        providerId = ((ActivityServiceProvider) getHostActivity()).serviceProviderId;
        uploadFromDeviceLayout = (LinearLayout) view.findViewById(R.id.layoutUploadFromDevice);
        cameraUploadLayout = (LinearLayout) view.findViewById(R.id.layoutCameraUpload);
        photoLayout = (FrameLayout) view.findViewById(R.id.framephotoLayout);
        loanScreenLayout = (FrameLayout) view.findViewById(R.id.frameLayoutLoanScreen);
        contractOptionsDrawer = (FrameLayout) view.findViewById(R.id.frameLayoutDrawerContractOptions);
        fileNameView = (TextView) view.findViewById(R.id.textViewFileName);
        fileAuthorView = (TextView) view.findViewById(R.id.textViewFileAuthor);
        fileDateView = (TextView) view.findViewById(R.id.textViewFileDate);
        viewButton = (Button) view.findViewById(R.id.buttonView);
        shareButton = (Button) view.findViewById(R.id.buttonShare);
        deleteButton = (Button) view.findViewById(R.id.buttonDelete);
        editDetailsView = (TextView) view.findViewById(R.id.textViewEditDetails);
        FloatingActionButton fab = (FloatingActionButton) view.findViewById(R.id.fab_1);
        fab.setColorNormal(android.support.v4.content.ContextCompat.getColor(getHostActivity(), R.color.TurnKeyDarkGreen));
        fab.setColorPressed(android.support.v4.content.ContextCompat.getColor(getHostActivity(), R.color.TurnKeyDarkGreen));
        fab.setOnClickListener(new PhotoDrawerClickListener(this));

        android.support.v7.app.ActionBar actionBar = ((ActivityServiceProvider) getHostActivity()).getDelegate().getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Upload Your Docs");
        }
        drawerPhoto = (FrameLayout) view.findViewById(R.id.frameLayoutDrawerPhoto);

        //Request Client List
        ApiUtils.getAuthed(getHostActivity()).getMyClients(providerId).enqueue(clientsCallback);
        // Retrofit on Android delivers the clients callback on the main thread after this method
        // returns, so recyclerView is assigned before showDocuments can run.
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // One two-column manager is kept and handed to the grid again each time showDocuments
        // rebuilds the adapter.
        gridLayoutManager = new GridLayoutManager(getHostActivity(), 2);
        uploadFromDeviceLayout.setOnClickListener(new UploadTypeClickListener(this));
        // The camera option gets a shared listener whose click does nothing.
        cameraUploadLayout.setOnClickListener(EmptyClickListener.instance);
        viewButton.setOnClickListener(new FetchDocumentClickListener(this));
        shareButton.setOnClickListener(new ShareDocumentClickListener2(this));
        deleteButton.setOnClickListener(new RefreshDocumentsListener(this));
        editDetailsView.setOnClickListener(new OpenGeneralDialogListener(this));
        // Get the SearchView and set the searchable configuration
        SearchManager searchManager = (SearchManager) getHostActivity().getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) view.findViewById(R.id.searchViewDocuments);

        searchView.setQueryHint("Search by Client or Document");
        // Uses the searchable configuration declared for the host activity's component.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        // Lifts the default width cap so the search view can span the whole row.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // adapter stays null until the first document list arrives, so queries entered
                // before then are not applied.
                if (adapter != null) {
                    adapter.getFilter().filter(query);
                }
                // Returning false leaves the SearchView's own submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (adapter != null) {
                    adapter.getFilter().filter(newText);
                }
                return false;
            }
        });
        return view;
    }

    /**
     * Reached from the floating action button; it slides in the photo drawer.
     */
    void showPhotoDrawer() {
        AppUtils.showWithSlideIn(drawerPhoto, getHostActivity());
    }

    /**
     * Asks whether to upload a document or photos. Each radio button gets a listener built with
     * the other button. The Select button's listener receives radioButtonDoc, whose checked state
     * showUploadFragment later reads.
     */
    void showUploadTypeDialog() {
        android.support.v7.app.AlertDialog.Builder dialogBuilder = new android.support.v7.app.AlertDialog.Builder(getHostActivity());
        LinearLayout.LayoutParams layoutParams =new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        LayoutInflater inflater = (LayoutInflater) getHostActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated without a parent, so it has no layout params until they are set
        // explicitly on the next line.
        View dialogLayout = inflater.inflate(R.layout.alert_select_doc_type, null);
        dialogLayout.setLayoutParams(layoutParams);
        final RadioButton radioButtonDoc = (RadioButton) dialogLayout.findViewById(R.id.radioButtonDoc);
        final RadioButton radioButtonPhotos = (RadioButton) dialogLayout.findViewById(R.id.radioButtonPhotos);

        radioButtonDoc.setOnClickListener(new ClearRadioListener(radioButtonPhotos));
        radioButtonPhotos.setOnClickListener(new ClearPhotoRadioListener(radioButtonDoc));
        dialogBuilder.setTitle("Select Upload Type");
        dialogBuilder.setView(dialogLayout);
        dialogBuilder.setPositiveButton("Select", new UploadTypeConfirmListener(this, radioButtonDoc));
        dialogBuilder.setNegativeButton("Cancel", DialogCancelListener.instance);
        dialogBuilder.show();
    }

    /**
     * Static helpers for the small listener classes, which call them instead of holding state of
     * their own.
     */
    static void uncheckDocument(RadioButton radioButton) { radioButton.setChecked(false); }
    static void uncheckPhotos(RadioButton radioButton) { radioButton.setChecked(false); }
    static void cancelDialog(DialogInterface dialogInterface) { dialogInterface.cancel(); }

    final void showUploadFragment(RadioButton radioButton) {
        Bundle args = new Bundle();
        Fragment uploadFragment;

        // A checked document button gives newInstance(false). Anything else, including neither
        // button checked, gives newInstance(true).
        if (radioButton.isChecked()) {
            uploadFragment = DocumentUploadFragment.newInstance(false);
        } else {
            uploadFragment = DocumentUploadFragment.newInstance(true);
        }
        uploadFragment.setArguments(args);
        // The transaction goes through the child manager into photoLayout and is added to the back
        // stack under DocumentTabOffer.
        getChildFragmentManager().beginTransaction().replace(photoLayout.getId(), uploadFragment, "DocumentUpload").addToBackStack("DocumentTabOffer").commit();
        // Swaps the visible layout from loanScreenLayout to photoLayout. onBackPressed checks
        // photoLayout first in order to reverse this.
        AppUtils.showViewTransition(loanScreenLayout, photoLayout, getHostActivity());
    }

    /**
     * The document is fetched again rather than using the grid copy; documentCallback then starts
     * the download.
     */
    final void viewDocument() {
        if (document != null) {
            ApiUtils.getAuthed(getHostActivity()).getSpecificServiceProviderDocument(providerId, document.getId()).enqueue(documentCallback);
        }
    }

    final void deleteDocument() {
        if (document != null) {
            // On success deleteCallback hides the options panel and reloads the provider's
            // document list.
            ApiUtils.getAuthed(getHostActivity()).deleteServiceProviderDocument(providerId, document.getId()).enqueue(deleteCallback);
        }
    }

    @Override
    public void showUploadedDocument(View selectedView, Entity<Document> selectedDoc) {
        imageView = (ImageView) selectedView.findViewById(R.id.gridImageView);
        document = selectedDoc;
        AppUtils.showWithSlideIn(contractOptionsDrawer, getHostActivity());
        fileNameView.setText(document.getValue().getName());
        fileAuthorView.setText(document.getValue().getMeta().getAuthor());
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy | hh:mm a");
        fileDateView.setText(formatter.format(document.getValue().getCreated().getTime()));
    }

    /**
     * Closes the topmost open panel; returns whether the back press was handled.
     */
    @Override
    public boolean onBackPressed() {
        // The checks run from the innermost panel outward, so each back press closes only one
        // panel: the upload screen first, then the photo drawer, then the options panel.
        if (photoLayout.getVisibility() == View.VISIBLE) {
            AppUtils.hideViewTransition(photoLayout, loanScreenLayout, getHostActivity());
            return true;
        } else if (drawerPhoto.getVisibility() == View.VISIBLE) {
            AppUtils.hideWithSlideOut(drawerPhoto, getHostActivity());
            return true;
        } else if (contractOptionsDrawer.getVisibility() == View.VISIBLE) {
            AppUtils.hideWithSlideOut(contractOptionsDrawer, getHostActivity());
            return true;
        }
        // False means no panel was open, which lets the caller handle the press.
        return false;
    }


    /**
     * Downloads the current document and opens it in a viewer.
     */
    final class DownloadFileTask extends AsyncTask<Object, Object, Object> {
        File downloadDir = null;
        /**
         * Stays null when anything fails; onPostExecute reads null as a failed download and
         * returns without opening anything.
         */
        File downloadedFile;
        String fileName = "";
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before the background work starts; onPostExecute dismisses
            // the dialog whether or not the download succeeded.
            progressDialog = new ProgressDialog(getHostActivity());
            progressDialog.setMessage("Loading File. Please wait...");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(true);
            progressDialog.show();
        }

        @Override
        protected Object doInBackground(Object... aurl) {
            HttpURLConnection connection = null;
            FileOutputStream fileOutputStream = null;
            InputStream inputStream = null;
            try {
                // The file name comes from document at run time, which is the copy
                // documentCallback stored just before starting this task.
                fileName = document.getValue().getName();
                URL downloadUrl = new URL((String) aurl[0]);
                connection = (HttpURLConnection) downloadUrl.openConnection();
                connection.setRequestMethod("GET");
                connection.connect();

                // A non-200 status is only logged, and the code still goes on to read the body.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    Crashlytics.log(connection.getResponseMessage());
                }
                //set the path where we want to save the file
                // this will be path to our sdcard directory.
                if (AppUtils.isExternalStorageMounted()) {
                    downloadDir = new File(Environment.getExternalStorageDirectory() + "/TurnKeyFiles");
                }
                if (!downloadDir.exists()) {
                    //If file is not created, then we are
                    //creating a new directory or a new folder.
                    downloadDir.mkdir();
                }
                downloadedFile = new File(downloadDir, fileName);
                String basePath = downloadDir.getCanonicalPath() + File.separator;
                // Canonical paths resolve links and "..", so a name such as ../x.pdf lands in
                // downloadDir's parent, fails this prefix test and throws, and the download counts
                // as failed. The trailing separator in basePath stops a sibling folder like
                // TurnKeyFiles2 from passing the test.
                if (!downloadedFile.getCanonicalPath().startsWith(basePath)) {
                    throw new IOException("File name resolves outside the download directory: " + fileName);
                }
                if (!downloadedFile.exists()) {
                    //Now we are creating new file.
                    downloadedFile.createNewFile();
                }
                // The stream is opened without append, so an existing file with the same name is
                // truncated and overwritten.
                fileOutputStream = new FileOutputStream(downloadedFile);
                inputStream = connection.getInputStream();
                byte[] buffer = new byte[1024];
                int bufferLength;

                // The body is copied in 1 KB chunks until read returns -1 at the end of the
                // stream.
                while ((bufferLength = inputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, bufferLength);
                }
                fileOutputStream.close();
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
                downloadedFile = null;
                Crashlytics.logException(e);
            } finally {
                // Closes whatever is still open when an exception skipped the earlier closes, and
                // disconnects on every path.
                try {
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException e) {
                    Crashlytics.logException(e);
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return null;
        }


        @Override
        protected void onPostExecute(Object args) {
            // dismiss the dialog after the file was downloaded
            progressDialog.dismiss();
            // download failed
            if (downloadedFile == null) {
                return;
            }
            if (downloadedFile.getName().endsWith(".pdf")) {
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // FileProvider requires this authority to match a provider declared for the app;
                // otherwise getUriForFile throws.
                Uri uri = FileProvider.getUriForFile(getHostActivity(), "com.veltelix.turnkeyserviceprovider.provider", downloadedFile);
                pdfIntent.setDataAndType(uri, "application/pdf");
                // When no installed app can handle the intent, nothing happens and no message is
                // shown.
                if (pdfIntent.resolveActivity(getHostActivity().getPackageManager()) != null) {
                    getHostActivity().startActivity(pdfIntent);
                }
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri uri = FileProvider.getUriForFile(getHostActivity(), "com.veltelix.turnkeyserviceprovider.provider", downloadedFile);
                intent.setDataAndType(uri, "image/*");
                if (intent.resolveActivity(getHostActivity().getPackageManager()) != null) {
                    getHostActivity().startActivity(intent);
                }
            }
        }
    }

    /**
     * Sets each document's icon, adding default meta where it is missing.
     */
    private static ArrayList<Entity<Document>> withDrawables(ArrayList<Entity<Document>> documentList) {
        // The entities are changed in place, so the returned list holds the same objects as
        // documentList, each with meta and an icon set.
        ArrayList<Entity<Document>> withDrawables = new ArrayList<>();
        for (Entity<Document> documentEntity : documentList) {
            Document doc = documentEntity.getValue();
            ContractGeneral contractGeneral = doc.getMeta();
            int drawableId;

            if (contractGeneral != null) {
                // For example, meta with isUploaded() false gets ic_file_hidden, and meta with
                // isUploaded() true gets file_uploaded_icon.
                drawableId = contractGeneral.isUploaded() ? R.drawable.file_uploaded_icon : R.drawable.ic_file_hidden;
                contractGeneral.setDrawable(drawableId);
            } else {
                // Documents without meta get fresh meta with description "N/A" and the uploaded
                // icon.
                contractGeneral = new ContractGeneral();
                contractGeneral.setDescription("N/A");
                contractGeneral.setDrawable(R.drawable.file_uploaded_icon);
            }
            doc.setMeta(contractGeneral);
            documentEntity.setValue(doc);
            withDrawables.add(documentEntity);
        }
        return withDrawables;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results carrying the edit request code are handled; the three extras
        // hold the new title, type and notes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == editRequestCode) {
                String docTitle = data.getStringExtra("com.Veltelix.DocTitle");
                String docType = data.getStringExtra("com.Veltelix.DocType");
                String docNotes = data.getStringExtra("com.Veltelix.DocNotes");

                // Edits the local document first; updateCallback later shows these local values
                // rather than the response body. This assumes a document with meta is already
                // selected.
                document.getValue().setName(docTitle);
                document.getValue().getMeta().setType(docType);
                document.getValue().getMeta().setDescription(docNotes);
                ApiUtils.getAuthed(getHostActivity()).updateServiceProviderDocument(providerId, document.getId(), document.getValue()).enqueue(updateCallback);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing recyclerView makes showDocuments return early for callbacks that arrive after
        // the view is gone. Detaching the adapter releases its hold on the old views.
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
            recyclerView = null;
        }
        adapter = null;
        gridLayoutManager = null;
        super.onDestroyView();
    }

    private final Callback<ArrayList<Entity<Document>>> documentsCallback = new Callback<ArrayList<Entity<Document>>>() {
        @Override
        public void onResponse(Call<ArrayList<Entity<Document>>> call, Response<ArrayList<Entity<Document>>> response) {
            // On success the list is replaced. showDocuments runs even for an unsuccessful
            // response, redrawing whatever the list already holds.
            if (response.isSuccessful() && response.body() != null) {
                documents.clear();
                for (Entity<Document> document : response.body()) {
                    documents.add(document);
                }
            }
            showDocuments();
        }

        @Override
        public void onFailure(Call<ArrayList<Entity<Document>>> call, Throwable e) {
            Log.e("FragmentRadarDetail", e.toString());
            Toast.makeText(getActivity(), "Failed to get Image URLs", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Shows documents in the grid. The adapter holds the fragment weakly, so it does not keep a
     * destroyed fragment alive.
     */
    private void showDocuments() {
        // Callbacks can arrive after onDestroyView has cleared recyclerView; in that case there is
        // nothing to draw.
        if (recyclerView == null) {
            return;
        }
        WeakReference<Fragment> weakReference = new WeakReference<Fragment>(DocumentDetailFragment.this);
        // A new adapter is built from the whole list on every call, and withDrawables sets meta
        // and icons on the entries of documents itself.
        adapter = new ContractGridAdapter(withDrawables(documents), weakReference);
        if (adapter != null) {
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(adapter);
            // Touch handling for the grid items
            ItemTouchCallback callback = new ItemTouchCallback(adapter);
            // Detaching the previous helper first means only one touch helper is ever attached to
            // the grid, however many times the grid is rebuilt.
            if (itemTouchHelper != null) {
                itemTouchHelper.attachToRecyclerView(null);
            }
            ItemTouchHelper helper = new ItemTouchHelper(callback);
            helper.attachToRecyclerView(recyclerView);
            itemTouchHelper = helper;
        }
    }

    private final Callback<Entity<Document>> documentCallback = new Callback<Entity<Document>>() {
        @Override
        public void onResponse(Call<Entity<Document>> call, Response<Entity<Document>> response) {
            if (response.isSuccessful() && response.body() != null) {
                // The fetched copy replaces the selection, so the download uses the server's
                // current name and URL. An unsuccessful response does nothing.
                document = response.body();
                if (document.getValue().getUrl() != null) {
                    String downloadPath = document.getValue().getUrl();
                    new DownloadFileTask().execute(downloadPath);
                } else {
                    Toast.makeText(getHostActivity(), "No File Found!", Toast.LENGTH_SHORT).show();
                }
            }
        }

        @Override
        public void onFailure(Call<Entity<Document>> call, Throwable e) {
            Log.e("FragmentRadarDetail", e.toString());
            Toast.makeText(getActivity(), "Failed to get Image URLs", Toast.LENGTH_LONG).show();
        }
    };

    private final Callback<Void> deleteCallback = new Callback<Void>() {
        @Override
        public void onResponse(Call<Void> call, Response<Void> response) {
            // On success the panel is hidden and the provider's list is reloaded, which replaces
            // any client documents that were appended earlier.
            if (response.isSuccessful()) {
                AppUtils.hideWithSlideOut(contractOptionsDrawer, getHostActivity());
                Toast.makeText(getHostActivity(), "File Removed!", Toast.LENGTH_LONG).show();
                ApiUtils.getAuthed(getHostActivity()).getServiceProviderDocuments(providerId).enqueue(documentsCallback);
            } else {
                Toast.makeText(getHostActivity(), "No File Found!", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onFailure(Call<Void> call, Throwable e) {
            Log.e("FragmentRadarDetail", e.toString());
            Toast.makeText(getActivity(), "Failed to get Image URLs", Toast.LENGTH_LONG).show();
        }
    };

    private final Callback<ArrayList<Entity<SPClient>>> clientsCallback = new Callback<ArrayList<Entity<SPClient>>>() {
        @Override
        public void onResponse(Call<ArrayList<Entity<SPClient>>> call, Response<ArrayList<Entity<SPClient>>> response) {
            if (response.isSuccessful() && response.body() != null) {
                // The chain starts at the current clientIndex; with no clients nothing is
                // requested and the grid is not built.
                clients = response.body();

                if (clientIndex < clients.size()) {
                    ApiUtils.getAuthed(getHostActivity()).getSpecificClientDocuments(providerId, clients.get(clientIndex).getId())
                            .enqueue(clientDocumentsCallback);
                }
            }
        }

        @Override
        public void onFailure(Call<ArrayList<Entity<SPClient>>> call, Throwable e) {
            Crashlytics.logException(e);
        }
    };

    /**
     * Appends each client's documents to documents and shows the grid again. The next client is
     * requested only after a success, so a failed or empty response ends the chain.
     */
    private final Callback<ArrayList<Entity<Document>>> clientDocumentsCallback = new Callback<ArrayList<Entity<Document>>>() {
        @Override
        public void onResponse(Call<ArrayList<Entity<Document>>> call, Response<ArrayList<Entity<Document>>> response) {
            if (response.isSuccessful() && response.body() != null) {
                // Each response is appended and the grid is rebuilt. For example, with three
                // clients the code makes three requests in order, and the grid grows after each
                // one.
                for (Entity<Document> document : response.body()) {
                    documents.add(document);
                }
                showDocuments();
                clientIndex++;
                // The next client is requested only from a successful response, so a failure stops
                // the remaining clients from loading.
                if (clientIndex < clients.size()) {
                    ApiUtils.getAuthed(getHostActivity()).getSpecificClientDocuments(providerId, clients.get(clientIndex).getId())
                            .enqueue(clientDocumentsCallback);
                }
            }
        }

        @Override
        public void onFailure(Call<ArrayList<Entity<Document>>> call, Throwable e) {
            Crashlytics.logException(e);
        }
    };

    private final Callback<Entity<Document>> updateCallback = new Callback<Entity<Document>>() {
        @Override
        public void onResponse(Call<Entity<Document>> call, Response<Entity<Document>> response) {
            if (response.isSuccessful()) {
                // The reload and the panel text both use the local document edited in
                // onActivityResult, not the response body.
                ApiUtils.getAuthed(getHostActivity()).getServiceProviderDocuments(providerId).enqueue(documentsCallback);
                fileNameView.setText(document.getValue().getName());
                fileAuthorView.setText(document.getValue().getMeta().getAuthor());
                SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy | hh:mm a");
                fileDateView.setText(formatter.format(document.getValue().getCreated().getTime()));
                Toast.makeText(getHostActivity(), "File Updated!", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getHostActivity(), "No File Found!", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onFailure(Call<Entity<Document>> call, Throwable e) {
            Log.e("FragmentRadarDetail", e.toString());
            Toast.makeText(getActivity(), "Failed to get Image URLs", Toast.LENGTH_LONG).show();
        }
    };
}
