/*
 * Shows a service provider's documents in a two-column searchable grid and lets the user view,
 * share, edit, delete and upload them. The list is fetched from the authenticated API when the
 * view is created, on refresh, and after a successful delete or update, with documentsCallback
 * rebuilding the adapter and swipe helper each time. showUploadedDocument stores selectedDocument
 * and opens the options panel, and the view, share, delete and edit actions all act on that stored
 * document, so they depend on a prior selection. Viewing fetches a fresh copy, downloads its file
 * on a background task and hands it to another app; an edit comes back through onActivityResult
 * and is sent as an update.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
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

public final class DocumentsTabFragment extends BaseFragment implements ItemClickListener
{
	private FrameLayout photoDrawer;
	private LinearLayout uploadFromDeviceLayout;
	private LinearLayout cameraUploadLayout;
	private FrameLayout loanScreenLayout;
	private FrameLayout photoLayout;
	private FrameLayout contractOptionsLayout;
	private TextView fileNameView;
	private TextView fileAuthorView;
	private TextView fileDateView;
	private Button viewButton;
	private Button deleteButton;
	private Button shareButton;
	private TextView editDetailsView;
	private RecyclerView recyclerView;
	private ContractGridAdapter adapter;
	private GridLayoutManager gridLayoutManager;
	private ItemTouchHelper touchHelper;
	private ArrayList<Entity<Document>> documents = new ArrayList<>();
	/**
	 * Target request codes given to the edit and share dialogs; onActivityResult acts only on
	 * editRequestCode.
	 */
	static int editRequestCode = 12;
	static int shareRequestCode = 13;
	/**
	 * Read from the host activity in onCreateView and used as the owner id in every API call here.
	 */
	long providerId;
	/**
	 * Set by showUploadedDocument and replaced with the server copy in documentCallback; the view,
	 * delete, share and edit paths read it.
	 */
	Entity<Document> selectedDocument;
	/**
	 * Creates the fragment with an empty argument bundle.
	 */
	public static DocumentsTabFragment newInstance() {
		Bundle args = new Bundle();
		DocumentsTabFragment fragment = new DocumentsTabFragment();
		fragment.setArguments(args);
		return fragment;
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.
										 fragment_document_tab_general_contract,
										 container, false);
		
		setHasOptionsMenu(true);
		
		// The host activity must be an ActivityServiceProvider, or this cast throws.
		providerId = ((ActivityServiceProvider)getHostActivity())
				.serviceProviderId;
		
		uploadFromDeviceLayout = (LinearLayout) rootView
				.findViewById(R.id.layoutUploadFromDevice);
		
		cameraUploadLayout = (LinearLayout) rootView
				.findViewById(R.id.layoutCameraUpload);
		
		photoLayout = (FrameLayout) rootView.findViewById(R.id.framephotoLayout);
		loanScreenLayout = (FrameLayout) rootView
				.findViewById(R.id.frameLayoutLoanScreen);
		contractOptionsLayout = (FrameLayout) rootView
				.findViewById(R.id.frameLayoutDrawerContractOptions);
		fileNameView = (TextView) rootView.findViewById(R.id.textViewFileName);
		fileAuthorView = (TextView) rootView.findViewById(R.id.textViewFileAuthor);
		fileDateView = (TextView) rootView.findViewById(R.id.textViewFileDate);
		viewButton = (Button)rootView.findViewById(R.id.buttonView);
		shareButton = (Button) rootView.findViewById(R.id.buttonShare);
		deleteButton = (Button)rootView.findViewById(R.id.buttonDelete);
		editDetailsView = (TextView)rootView
				.findViewById(R.id.textViewEditDetails);
		
		FloatingActionButton fabUpload =
				(FloatingActionButton)rootView.findViewById(R.id.fab_1);
		
		fabUpload.setColorNormal(
				ContextCompat.getColor(getHostActivity(), R.color.TurnKeyDarkGreen));
		
		fabUpload.setColorPressed(
				ContextCompat.getColor(getHostActivity(), R.color.TurnKeyDarkGreen));
		
		fabUpload.setOnClickListener(new FabClickListener
				(this));
		
		ActionBar actionBar = ((ActivityServiceProvider)getHostActivity())
				.getDelegate().getSupportActionBar();
		
		if (actionBar != null)
		{
			actionBar.setTitle("Upload Your Docs");
		}
		
		photoDrawer = (FrameLayout) rootView
				.findViewById(R.id.frameLayoutDrawerPhoto);
		
		
		// The first fetch is enqueued before recyclerView is looked up; Retrofit delivers the
		// callback later on the main thread, by which point the field is assigned, and
		// documentsCallback returns early if the view was destroyed in between.
		ApiUtils.getAuthed(getHostActivity()).getServiceProviderDocuments(providerId)
				.enqueue(documentsCallback);
		
		// Get the RecyclerView
		recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
		
		// Set a layout manager
		gridLayoutManager = new GridLayoutManager(getHostActivity(), 2);
		
		uploadFromDeviceLayout.setOnClickListener
				(new UploadTypeDialogListener(this));
		
		// The camera option gets a listener that ignores clicks.
		cameraUploadLayout.setOnClickListener(NoOpClickListener.noOpListener);
		
		// Each action button delegates to a method of this fragment through a small listener that
		// holds the fragment.
		viewButton.setOnClickListener(new ViewDocumentListener
				(this));
		
		shareButton.setOnClickListener(new ShareDocumentListener
				(this));
		
		deleteButton.setOnClickListener(new DeleteDocumentListener
				(this));
		
		editDetailsView.setOnClickListener(new EditDocumentListener
				(this));
		
		SearchManager searchManager =
				(SearchManager) getHostActivity().getSystemService(Context.SEARCH_SERVICE);
		
		SearchView searchView =
				(SearchView) rootView.findViewById(R.id.searchViewDocuments);
		
		searchView.setQueryHint("Search by Client or Document");
		
		// Ties the search view to the searchable configuration of the host activity's component.
		searchView.setSearchableInfo(
				searchManager.getSearchableInfo(getActivity().getComponentName()));
		
		// Removes the default width cap so the field can stretch across its parent.
		searchView.setMaxWidth(Integer.MAX_VALUE);
		
		// listening to search query text change
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			// Both submit and every text change run the adapter's filter; before the first list
			// arrives the adapter is null and the query is dropped, and returning false leaves
			// SearchView's own handling in place.
			@Override
			public boolean onQueryTextSubmit(String query) {
				// filter recycler view when query submitted
				if (adapter != null)
				{
					adapter.getFilter().filter(query);
				}
				return false;
			}
			
			@Override
			public boolean onQueryTextChange(String query) {
				if (adapter != null)
				{
					adapter.getFilter().filter(query);
				}
				return false;
			}
		});
		
		
		
		return rootView;
	}
	
	/**
	 * Slides in the drawer from which an upload is started; reached from the floating action
	 * button.
	 */
	final void showPhotoDrawer()
	{
		AppUtils.showWithSlideIn(photoDrawer, getHostActivity());
	}
	
	/**
	 * Builds a dialog with a document and a photo radio button. The layout is inflated without a
	 * parent, so its layout params are set by hand to fill the width. Each radio's listener
	 * unchecks the other, keeping at most one checked; Select passes the document button to
	 * showUploadFragment and Cancel cancels the dialog.
	 */
	final void showUploadTypeDialog()
	{
		AlertDialog.Builder uploadBuilder =
				new AlertDialog.Builder(getHostActivity());
		
		LinearLayout.LayoutParams params =
				new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				                              ViewGroup.LayoutParams.WRAP_CONTENT);
		
		LayoutInflater inflater = (LayoutInflater) getHostActivity().
				getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		View uploadLayout = inflater.inflate(R.layout.alert_select_doc_type,
		                                     null);
		
		uploadLayout.setLayoutParams(params);
		
		final RadioButton docRadioButton =
				(RadioButton) uploadLayout.findViewById(R.id.radioButtonDoc);
		
		final RadioButton photoRadioButton =
				(RadioButton) uploadLayout.findViewById(R.id.radioButtonPhotos);
		
		//Prevent Multiple selection of Radio Buttons
		docRadioButton.setOnClickListener(new DocRadioListener(photoRadioButton));
		
		photoRadioButton.setOnClickListener(
				new PhotoRadioListener(docRadioButton));
		
		uploadBuilder.setTitle("Select Upload Type");
		
		uploadBuilder.setView(uploadLayout);
		
		uploadBuilder.setPositiveButton("Select", new UploadTypeSelectListener(this,
		                                                       docRadioButton));
		
		uploadBuilder.setNegativeButton("Cancel", CancelDialogListener.cancelListener);
		
		uploadBuilder.show();
	}
	
	/**
	 * Unchecks the given button; the document radio's listener passes the photo radio here.
	 */
	static final void clearRadioSelection(RadioButton photoButton)
	{
		photoButton.setChecked(false);
	}
	
	/**
	 * Unchecks the given button; the photo radio's listener passes the document radio here.
	 */
	static final void clearPhotoRadioSelection(RadioButton photoButton)
	{
		photoButton.setChecked(false);
	}
	
	/**
	 * Chooses the upload mode from the document radio: checked gives newInstance(false), anything
	 * else, including neither button checked, gives newInstance(true). The new fragment replaces
	 * whatever is in photoLayout, is pushed on the child back stack, and photoLayout is then
	 * brought in over the document list.
	 */
	final void showUploadFragment(RadioButton docRadioButton)
	{
		Fragment fragment;
		
		Bundle bundle = new Bundle();
		
		if (docRadioButton.isChecked())
		{
			fragment = DocumentUploadFragment.newInstance(false);
		}
		else
		{
			fragment = DocumentUploadFragment.newInstance(true);
		}
		
		fragment.setArguments(bundle);
		
		FragmentManager childFragmentManager = getChildFragmentManager();
		childFragmentManager.beginTransaction()
				.replace(photoLayout.getId(), fragment, "DocumentUpload")
				.addToBackStack("DocumentTabOffer").commit();
		
		AppUtils.showViewTransition(loanScreenLayout, photoLayout, getHostActivity());
	}
	
	/**
	 * cancel rather than dismiss, so any cancel listener on the dialog also runs before it closes.
	 */
	static final void dismissDialog(DialogInterface dialog)
	{
		dialog.cancel();
	}
	
	/**
	 * Asks the server for the current copy of the selected document; documentCallback then starts
	 * the download. Does nothing without a selection.
	 */
	final void fetchSelectedDocument()
	{
		if (selectedDocument != null)
		{
			ApiUtils.getAuthed(getHostActivity()).getSpecificServiceProviderDocument
					(providerId, this.selectedDocument.getId()).enqueue(documentCallback);
		}
	}
	
	/**
	 * Deletes the selected document on the server; deleteCallback then closes the options panel
	 * and refetches the list. Does nothing without a selection.
	 */
	final void deleteSelectedDocument()
	{
		if (selectedDocument != null)
		{
			ApiUtils.getAuthed(getHostActivity()).deleteServiceProviderDocument
					(providerId, this.selectedDocument.getId()).enqueue(deleteCallback);
		}
	}
	
	/**
	 * Moves from the upload panel back to the list and refetches the documents.
	 */
	public final void refreshDocuments()
	{
		AppUtils.hideViewTransition(photoLayout, loanScreenLayout, getHostActivity());

        ApiUtils.getAuthed(getHostActivity()).getServiceProviderDocuments(providerId)
				.enqueue(documentsCallback);
	}
	
	/**
	 * On a successful response with a body the shared documents list is emptied and refilled; any
	 * other response keeps its old contents, but the adapter is still rebuilt from it. Each
	 * rebuild makes a new adapter and a new ItemTouchHelper, detaching the previous helper first
	 * so only one helper drives swipes on the view.
	 */
	private final Callback<ArrayList<Entity<Document>>> documentsCallback
			= new Callback<ArrayList<Entity<Document>>>() {
		
		@Override
		public void onResponse(@NonNull Call<ArrayList<Entity<Document>>> call,
							   @NonNull Response<ArrayList<Entity<Document>>> response)
		{
			
			if (response.isSuccessful() && response.body() != null)
			{
				documents.clear();
				
				for (Entity<Document> document : response.body())
				{
					documents.add(document);
				}
			}
			
			// The view may have been destroyed before the response arrived; documents is still
			// updated, but no views are touched.
			if (recyclerView == null)
			{
				return;
			}
			
			// The adapter gets only a weak reference, so it does not keep the fragment reachable
			// once it is gone.
			WeakReference fragmentReference = new WeakReference<Fragment>(DocumentsTabFragment
					.this);
			
			adapter = new ContractGridAdapter(
					withDefaultMeta(documents), fragmentReference);
			
			// Set the adapter for the RecyclerView.
			if (adapter != null)
			{
				recyclerView.setLayoutManager(gridLayoutManager);
				recyclerView.setAdapter(adapter);
				
				ItemTouchCallback itemTouchCallback =
						new ItemTouchCallback(adapter);
				
				// Passing null unhooks the old helper from the view it was attached to.
				if (touchHelper != null)
				{
					touchHelper.attachToRecyclerView(null);
				}
				touchHelper =
						new ItemTouchHelper(itemTouchCallback);
				touchHelper.attachToRecyclerView(recyclerView);
			}
		}
		
		// Network or conversion failures leave the list and adapter as they were; the failure is
		// only logged and shown as a toast.
		@Override
		public void onFailure(@NonNull Call<ArrayList<Entity<Document>>> call,
		                      @NonNull Throwable t)
		{
			Log.e("FragmentRadarDetail", t.toString());
			
			Toast.makeText(getActivity(), "Failed to get Image URLs",
			Toast.LENGTH_LONG).show();
		}
	};
	
	/**
	 * Replaces selectedDocument with the fresh server copy so the download uses current data; a
	 * non-successful response does nothing, and a missing URL shows a toast instead of
	 * downloading.
	 */
	private final Callback<Entity<Document>> documentCallback
			= new Callback<Entity<Document>>()
	{
		@Override
		public void onResponse(@NonNull Call<Entity<Document>> call,
		                       @NonNull Response<Entity<Document>> response)
		{
			if (response.isSuccessful() && response.body() != null)
			{
				selectedDocument = response.body();
				
				if (selectedDocument.getValue().getUrl() != null)
				{
					String urlValue = selectedDocument.getValue().getUrl();
					new DownloadFileTask().execute(urlValue);
					
				}
				else
				{
					Toast.makeText(getHostActivity(), "No File Found!", Toast
							.LENGTH_SHORT).show();
				}
			}
		}
		
		@Override
		public void onFailure(@NonNull Call<Entity<Document>> call,
		                      @NonNull Throwable t)
		{
			Log.e("FragmentRadarDetail", t.toString());
			
			Toast.makeText(getActivity(), "Failed to get Image URLs",
			               Toast.LENGTH_LONG).show();
		}
	};
	
	/**
	 * A successful delete hides the options panel and refetches the list; any other status only
	 * shows a toast.
	 */
	private final Callback<Void> deleteCallback
			= new Callback<Void>() {
		@Override
		public void onResponse(@NonNull Call<Void> call,
		                       @NonNull Response<Void> response)
		{
			if (response.isSuccessful())
			{
				AppUtils.hideWithSlideOut(contractOptionsLayout, getHostActivity());
				
				Toast.makeText(getHostActivity(), "File Removed!", Toast
						.LENGTH_LONG).show();
				
				//Refresh Documents
				ApiUtils.getAuthed(getHostActivity()).getServiceProviderDocuments(providerId)
						.enqueue(documentsCallback);
			}
			else
			{
				Toast.makeText(getHostActivity(), "No File Found!", Toast
						.LENGTH_LONG).show();
			}
		}
		
		@Override
		public void onFailure(@NonNull Call<Void> call,
		                      @NonNull Throwable t)
		{
			Log.e("FragmentRadarDetail", t.toString());
			
			Toast.makeText(getActivity(), "Failed to get Image URLs",
			               Toast.LENGTH_LONG).show();
		}
	};
	
	/**
	 * On success the list is refetched and the options panel text is refreshed from the local
	 * selectedDocument, which onActivityResult already edited, not from the response body.
	 */
	private final Callback<Entity<Document>> updateCallback
			= new Callback<Entity<Document>>() {
		@Override
		public void onResponse(@NonNull Call<Entity<Document>> call,
		                       @NonNull Response<Entity<Document>> response)
		{
			if (response.isSuccessful())
			{
				//Refresh Documents
				ApiUtils.getAuthed(getHostActivity()).getServiceProviderDocuments(providerId)
						.enqueue(documentsCallback);
				
				fileNameView.setText(selectedDocument.getValue().getName());
				fileAuthorView.setText(selectedDocument.getValue().getMeta()
						.getAuthor());
				
				
				// Two-digit month and day, four-digit year, a bar, then 12-hour time with an AM/PM
				// marker.
				SimpleDateFormat sdf = new SimpleDateFormat
						("MM/dd/yyyy | hh:mm a");
				fileDateView.setText(sdf.format(selectedDocument.getValue()
						.getCreated().getTime()));
				
				Toast.makeText(getHostActivity(), "File Updated!", Toast
						.LENGTH_LONG).show();
			}
			else
			{
				Toast.makeText(getHostActivity(), "No File Found!", Toast
						.LENGTH_LONG).show();
			}
		}
		
		@Override
		public void onFailure(@NonNull Call<Entity<Document>> call,
		                      @NonNull Throwable t)
		{
			Log.e("FragmentRadarDetail", t.toString());
			
			Toast.makeText(getActivity(), "Failed to get Image URLs",
			Toast.LENGTH_LONG).show();
		}
	};
	
	/**
	 * Downloads the file at the given URL into a TurnKeyFiles folder on external storage, named
	 * after selectedDocument, and opens it with another app. onPreExecute and onPostExecute run on
	 * the UI thread and doInBackground on a worker thread; downloadedFile carries the result
	 * between them and is null when the download failed.
	 */
	final class DownloadFileTask extends AsyncTask<String, String, String>
	{
		ProgressDialog progressDialog;
		File downloadedFile;
		File storageDirectory = null;
		String documentName = "";
		
		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			
			progressDialog = new ProgressDialog(getHostActivity());
			progressDialog.setMessage("Loading File. Please wait...");
			progressDialog.setIndeterminate(false);
			progressDialog.setCancelable(true);
			progressDialog.show();
		}
		
		@Override
		protected String doInBackground(String... f_url)
		{
			int count;
			
			try
			{
				// The saved file takes the document's name as the server stores it.
				documentName = selectedDocument.getValue().getName();
				URL url = new URL(f_url[0]);
				HttpURLConnection connection = (HttpURLConnection) url
						.openConnection();
				connection.setRequestMethod("GET");
				connection.connect();
				
				// A non-OK status is only logged; the body is still read and saved.
				if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
				{
					Crashlytics.log(connection.getResponseMessage());
				}
				
				if (AppUtils.isExternalStorageMounted())
				{
					//Set File Path
					storageDirectory =
							new File(
									Environment
											.getExternalStorageDirectory() +
											"/TurnKeyFiles");
				}
				
				// mkdir creates only the last directory level.
				if (!storageDirectory.exists())
				{
					storageDirectory.mkdir();
				}
				
				downloadedFile = new File(storageDirectory
						, documentName);
				
				// Keeps the file inside the folder: a name like ../other.pdf resolves one level
				// above TurnKeyFiles, does not start with the folder path plus separator, and the
				// IOException ends the download. The trailing separator also stops a sibling
				// folder whose name merely begins with TurnKeyFiles from matching.
				String basePath = storageDirectory.getCanonicalPath() +
						File.separator;
				
				if (!downloadedFile.getCanonicalPath().startsWith(basePath))
				{
					throw new IOException("Invalid document name: " +
							documentName);
				}
				
				if (!downloadedFile.exists())
				{
					downloadedFile.createNewFile();
				}
				
				FileOutputStream output =
						new FileOutputStream(downloadedFile);
				
				// The nested finally blocks close the input, then the output, then disconnect, so
				// each step runs even if an earlier close throws.
				try
				{
					InputStream input = connection.getInputStream();
					
					try
					{
						// Copies in 1024-byte chunks; read returns -1 at end of stream, and count
						// says how many bytes of the buffer are valid.
						byte data[] = new byte[1024];
						
						while ((count = input.read(data)) != -1)
						{
							output.write(data, 0, count);
						}
					}
					finally
					{
						input.close();
					}
				}
				finally
				{
					try
					{
						output.close();
					}
					finally
					{
						connection.disconnect();
					}
				}
			}
			catch (Exception e)
			{
				// Any failure, the name check included, clears downloadedFile so onPostExecute
				// opens nothing.
				e.printStackTrace();
				
				downloadedFile = null;
				
				Crashlytics.logException(e);
			}
			// The return value is unused; the result travels through downloadedFile.
			return null;
		}
		
		@Override
		protected void onPostExecute(String file_url)
		{
			progressDialog.dismiss();
			
			// The download failed, there is nothing to open
			if (downloadedFile == null)
			{
				return;
			}
			
			if (downloadedFile.getName().endsWith(".pdf"))
			{
				Intent target = new Intent(Intent.ACTION_VIEW);
				// Grants the chosen viewer read access to the content URI.
				target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				
				// The authority string must match the FileProvider declared for the app, or
				// getUriForFile throws.
				Uri uri = FileProvider.getUriForFile
						(getHostActivity(), "com.veltelix." +
						"turnkeyserviceprovider.provider", downloadedFile);
				
				target.setDataAndType(uri, "application/pdf");
				
				// When no installed app handles the type, nothing is opened and no message is
				// shown.
				if (target.resolveActivity(getHostActivity()
						.getPackageManager()) != null)
				{
					
					getHostActivity().startActivity(target);
					
					return;
				}
			}
			else
			{
				Intent target = new Intent(Intent.ACTION_VIEW);
				target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				
				Uri uri = FileProvider.getUriForFile
						(getHostActivity(),
								"com.veltelix" +
										".turnkeyserviceprovider" +
										".provider", downloadedFile);
				
				target.setDataAndType(uri, "image/*");
				
				if (target.resolveActivity(getHostActivity()
						.getPackageManager()) != null)
				{
					
					getHostActivity().startActivity(target);
					
					return;
				}
			}
		}
	}
	
	/**
	 * Records the tapped document as selectedDocument, keeps its grid image view, and sets its
	 * meta to uploaded. When meta reports uploaded, the options panel slides in with the name,
	 * author and formatted creation time; otherwise the photo drawer slides in. meta must not be
	 * null here; documents passed through withDefaultMeta always have one.
	 */
	public final void showUploadedDocument(View selectedView,
	                                Entity<Document> selectedDoc)
	{
		gridImageView = (ImageView) selectedView
				.findViewById(R.id.gridImageView);
		
		selectedDocument = selectedDoc;
		
		ContractGeneral meta = selectedDoc.getValue().getMeta();
		
		meta.setUploaded(true);
		
		if (meta.isUploaded())
		{
			AppUtils.showWithSlideIn(contractOptionsLayout, getHostActivity());
			
			fileNameView.setText(selectedDocument.getValue().getName());
			fileAuthorView.setText(meta.getAuthor());
			
			SimpleDateFormat sdf = new SimpleDateFormat
					("MM/dd/yyyy | hh:mm a");
			fileDateView.setText(sdf.format(selectedDoc.getValue().getCreated()
					.getTime()));
		}
		else
		{
			AppUtils.showWithSlideIn(photoDrawer, getHostActivity());
		}
	}
	
	/**
	 * Back closes the innermost open panel first: the upload panel, then the photo drawer, then
	 * the options panel; true means the press was consumed, and false lets the host handle it.
	 */
	@Override
	public boolean handleBackPressed()
	{
		if (photoLayout.getVisibility() == View.VISIBLE)
		{
			AppUtils.hideViewTransition(photoLayout, loanScreenLayout, getHostActivity());
			return true;
		}
		
		else if (photoDrawer.getVisibility() == View.VISIBLE)
		{
			AppUtils.hideWithSlideOut(photoDrawer, getHostActivity());
			return true;
		}
		
		else if (contractOptionsLayout.getVisibility() == View.VISIBLE)
		{
			AppUtils.hideWithSlideOut(contractOptionsLayout, getHostActivity());
			return true;
		}
		
		else return false;
	}
	
	/**
	 * Image view of the last item passed to showUploadedDocument.
	 */
	ImageView gridImageView = null;
	
	/**
	 * Gives every document a meta with an icon: an existing meta gets the uploaded icon when
	 * isUploaded is true and the hidden icon otherwise, and a missing one is replaced by a new
	 * meta with description N/A and the uploaded icon. The entities are changed in place, and the
	 * result is a new list holding those same objects, so the documents field sees the changes
	 * too.
	 */
	private static ArrayList<Entity<Document>> withDefaultMeta(ArrayList<Entity<Document>> documents)
	{
		ArrayList<Entity<Document>> docs = new ArrayList<>();
		
		for (Entity<Document> document : documents)
		{
			Document value = document.getValue();
			ContractGeneral meta = value.getMeta();
			
			if (meta != null)
			{
				meta.setDrawable(meta.isUploaded() ?
						R.drawable.file_uploaded_icon :
						R.drawable.ic_file_hidden);
			}
			else
			{
				meta = new ContractGeneral();
				meta.setDescription("N/A");
				meta.setDrawable(R.drawable.file_uploaded_icon);
			}
			
			value.setMeta(meta);
			
			document.setValue(value);
			
			docs.add(document);
		}
		
		return docs;
	}
	
	/**
	 * Acts only on an OK result for editRequestCode; share results and cancelled edits are
	 * ignored. The returned title, type and notes are written into selectedDocument, which is then
	 * sent as the update.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		
		if (resultCode == Activity.RESULT_OK && requestCode == editRequestCode)
		{
			String docTitle = data.getStringExtra("com.Veltelix.DocTitle");
			String docType = data.getStringExtra("com.Veltelix.DocType");
			String docNotes = data.getStringExtra("com.Veltelix.DocNotes");
			
			selectedDocument.getValue().setName(docTitle);
			selectedDocument.getValue().getMeta().setType(docType);
			selectedDocument.getValue().getMeta().setDescription(docNotes);
			
			ApiUtils.getAuthed(getHostActivity())
					.updateServiceProviderDocument
							(providerId, selectedDocument.getId(),
							 selectedDocument.getValue())
					.enqueue(updateCallback);
		}
	}
	
	/**
	 * Detaches the adapter and drops view-bound fields, so a late documentsCallback sees a null
	 * recyclerView and returns early.
	 */
	@Override
	public void onDestroyView()
	{
		// Set the adapter to null on destroy
		if (recyclerView != null)
			recyclerView.setAdapter(null);
		recyclerView = null;
		adapter = null;
		gridLayoutManager = null;
		
		super.onDestroyView();
	}
	
}
