/*
 * Drives the provider's document repository end to end under Robolectric. Each test seeds
 * documents, clients and files into the in-process BackendServer, then walks the UI from the
 * launcher to the repository's tabbed pager and acts on its grids and dialogs. It then checks both
 * the widgets and the server's stored JSON, files and share records. setUp must run first so that
 * a signed-in provider exists and storage is usable, and openRepository sets the workspace field
 * that later started-activity checks read. Reads and writes of the server's maps are wrapped in
 * synchronized blocks on server.store, and several tests hold that monitor so that a backend reply
 * lands only after a chosen UI step.
 */
package com.veltelix.turnkeyserviceprovider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ComponentName;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.darsh.multipleimageselect.models.Image;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

import standin.backend.BackendServer;
import standin.backend.DocumentRoutes;

/** The document repository, from the dashboard's documents page, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {

    private BackendServer server;
    private DocumentRoutes docs;
    /**
     * Id of the provider created in setUp; every seeded document and client belongs to it.
     */
    private long providerId;
    /**
     * Activity hosting the provider's dashboard, set by openRepository and null until then, so
     * checks on started activities need the repository opened first.
     */
    private Activity workspace;

    @Before
    public void setUp() {
        server = TestApp.backend();
        docs = DocumentRoutes.of(server);
        // Signs in and creates one provider, so the launcher list has a row to tap.
        providerId = TestApp.provider(TestApp.signIn(), "Acme Inspections", "Home Inspector");
        // Viewing a document writes the downloaded file to external storage, which needs these
        // permissions and a mounted state.
        TestApp.grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    // ---- the app's way in -------------------------------------------------------------------

    /** From the launcher: the managed providers list, the provider, its dashboard's documents page, DOCUMENT REPOSITORY. */
    private DocumentManagerFragment openRepository() {
        Activity list = TestApp.launch();
        RecyclerView rows = list.findViewById(R.id.recyclerViewMyServices);
        TestApp.tap(rows.getChildAt(0));
        // Tapping the row starts another activity; follow returns it, and it becomes the workspace
        // used by later checks.
        workspace = TestApp.follow(list);
        ViewPager pages = workspace.findViewById(R.id.agentViewPager);
        // The dashboard's third page holds the documents page, whose left tab opens the repository
        // as the workspace's content.
        pages.setCurrentItem(2);
        // Each settle lets page changes and fragment transactions finish before the next view
        // lookup.
        TestApp.settle();
        workspace.findViewById(R.id.textViewTabLeft).performClick();
        TestApp.settle();
        return (DocumentManagerFragment) TestApp.content(workspace);
    }

    private static Fragment page(DocumentManagerFragment manager, int position) {
        // FragmentPagerAdapter tags its pages as android:switcher:<pager id>:<position>, so
        // position 0 is the MY FILES tab and 1 the shared tab; the lookup gives null for a page
        // that was never created.
        return manager.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position);
    }

    private static RecyclerView grid(Fragment page) {
        return page.getView().findViewById(R.id.recycler_view);
    }

    private static String title(RecyclerView grid, int position) {
        // Reads a laid-out child, so the position must be on screen; the few documents seeded here
        // all are.
        return ((TextView) grid.getChildAt(position).findViewById(R.id.textViewDocumentTitle)).getText().toString();
    }

    /** A document in the stand-in: of the provider, or of one of its clients; with a stored file or none. */
    private long document(Long clientId, String name, String author, byte[] file) {
        JsonObject meta = new JsonObject();
        // The details pane later shows this author for the document.
        meta.addProperty("author", author);
        meta.addProperty("type", "General");
        meta.addProperty("uploaded", true);
        JsonObject doc = new JsonObject();
        doc.addProperty("name", name);
        // A fixed creation time in UTC, which the details pane formats as month/day/year followed
        // by a separator.
        doc.addProperty("created", "2024-03-05T12:00:00.000Z");
        doc.add("meta", meta);
        // Locked on the same monitor that other test code holds around the server's maps, so the
        // document and its file are added as one step.
        synchronized (server.store) {
            long id;
            // Provider documents take a fresh id from the server, while client documents get
            // theirs from addClientDocument.
            if (clientId == null) {
                id = server.nextId();
                docs.documentsOf(providerId).put(id, doc);
            } else {
                id = docs.addClientDocument(providerId, clientId, doc);
            }
            // The file is keyed by document id; with none stored, viewing that document reports
            // that no file was found.
            if (file != null) {
                docs.files.put(id, new DocumentRoutes.StoredFile(file, "application/pdf"));
            }
            return id;
        }
    }

    /** The stored files of the provider's documents. */
    private ArrayList<DocumentRoutes.StoredFile> files() {
        synchronized (server.store) {
            ArrayList<DocumentRoutes.StoredFile> out = new ArrayList<>();
            // Only ids of the provider's own documents are looked up, so files of client documents
            // never appear here; the order follows the document map's keys.
            for (long id : docs.documentsOf(providerId).keySet()) {
                if (docs.files.containsKey(id)) {
                    out.add(docs.files.get(id));
                }
            }
            return out;
        }
    }

    /** Taps a cell of the MY FILES grid; returns the tab. */
    private DocumentsTabFragment select(DocumentManagerFragment manager, int position) {
        // Selecting a cell fills the tab's details pane and makes that document the target of the
        // View, Share, edit and Delete actions.
        DocumentsTabFragment tab = (DocumentsTabFragment) page(manager, 0);
        grid(tab).getChildAt(position).performClick();
        TestApp.settle();
        return tab;
    }

    // ---- jobs ----------------------------------------------------------------------------------

    @Test
    public void browseSearchAndReorderMyDocuments() {
        // Seeded in this order, which the grid keeps: Roof report, Lease, Smithfield deed.
        document(null, "Roof report", "Ann Smith", null);
        document(null, "Lease", "Bob Jones", null);
        document(null, "Smithfield deed", "Carl Ray", null);
        DocumentManagerFragment manager = openRepository();
        Fragment tab = page(manager, 0);
        RecyclerView grid = grid(tab);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("Lease", title(grid, 1));

        SearchView search = tab.getView().findViewById(R.id.searchViewDocuments);
        // Two of the three must match: Smithfield deed by its title and Roof report only through
        // its author, so the filter has to ignore case and look at authors too.
        search.setQuery("smith", false);
        // Filtering can complete after setQuery returns, hence the wait rather than a direct
        // check.
        assertTrue(TestApp.waitFor(() -> grid.getAdapter().getItemCount() == 2));
        // Clearing the query brings back all three documents.
        search.setQuery("", false);
        assertTrue(TestApp.waitFor(() -> grid.getAdapter().getItemCount() == 3));

        ((ItemChangeListener) grid.getAdapter()).onItemMoved(0, 2);
        TestApp.settle();
        assertEquals("Roof report", title(grid, 2));
    }

    @Test
    public void selectingADocumentShowsItAndViewOpensTheDownloadedFile() throws Exception {
        // These bytes are stored on the server and must come back unchanged in the saved file.
        byte[] pdf = "%PDF-1.4 lease".getBytes("UTF-8");
        document(null, "Lease.pdf", "Ann Smith", pdf);
        ComponentName viewer = new ComponentName("com.example.viewer", "com.example.viewer.Viewer");
        // Registers an activity that accepts ACTION_VIEW of application/pdf in the default
        // category, so the app's view intent has something to resolve to.
        shadowOf(TestApp.context().getPackageManager()).addActivityIfNotPresent(viewer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataType("application/pdf");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(TestApp.context().getPackageManager()).addIntentFilterForActivity(viewer, filter);

        DocumentsTabFragment tab = select(openRepository(), 0);
        assertEquals("Lease.pdf", TestApp.text(tab, R.id.textViewFileName));
        assertEquals("Ann Smith", TestApp.text(tab, R.id.textViewFileAuthor));
        assertTrue(TestApp.text(tab, R.id.textViewFileDate).startsWith("03/05/2024 | "));

        tab.getView().findViewById(R.id.buttonView).performClick();
        Intent view = null;
        // The viewer starts only after an asynchronous download, so this polls up to 100 settles
        // for the started intent.
        for (int i = 0; i < 100 && view == null; i++) {
            TestApp.settle();
            view = shadowOf(workspace).getNextStartedActivity();
        }
        assertNotNull(view);
        assertEquals("application/pdf", view.getType());
        // The data is a content URI under the app's own provider authority, not a plain file path.
        assertEquals("com.veltelix.turnkeyserviceprovider.provider", view.getData().getAuthority());
        // The download is saved in TurnKeyFiles on external storage under the document's name.
        File saved = new File(Environment.getExternalStorageDirectory(), "TurnKeyFiles/Lease.pdf");
        assertArrayEquals(pdf, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void viewingADocumentWithoutAFileSaysSo() {
        // No file is passed, so the server holds nothing to download for this document.
        document(null, "Empty", "Ann Smith", null);
        DocumentsTabFragment tab = select(openRepository(), 0);
        tab.getView().findViewById(R.id.buttonView).performClick();
        TestApp.settle();
        assertEquals("No File Found!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharingSendsTheDocumentToTheChosenClientByName() {
        long docId = document(null, "Lease", "Ann Smith", null);
        // A client without a name, which the share spinner must leave out.
        TestApp.client(providerId, null);
        long zoe = TestApp.client(providerId, "Zoe Client");
        DocumentsTabFragment tab = select(openRepository(), 0);
        tab.getView().findViewById(R.id.buttonShare).performClick();
        TestApp.settle();

        ShareDocumentDialog dialog = TestApp.shownDialog(tab.getFragmentManager());
        Spinner spinner = dialog.getDialog().findViewById(R.id.spinnerListOfAgents);
        // Only the named client is offered, so the count is 1.
        assertEquals(1, spinner.getCount());
        assertEquals("Zoe Client", spinner.getItemAtPosition(0));
        dialog.getDialog().findViewById(R.id.buttonShareWithOther).performClick();
        TestApp.settle();
        assertEquals("Document Shared", ShadowToast.getTextOfLatestToast());
        // The newest share record must link this provider, the chosen client and the selected
        // document.
        DocumentRoutes.Share share = docs.shares.get(docs.shares.size() - 1);
        assertEquals(providerId, share.providerId);
        assertEquals(zoe, share.clientId);
        assertEquals(docId, share.docId);
    }

    @Test
    public void cancellingTheShareDialogBeforeItsRepliesLeavesTheRepositoryWorking() {
        document(null, "Lease", "Ann Smith", null);
        long zoe = TestApp.client(providerId, "Zoe Client");
        DocumentsTabFragment tab = select(openRepository(), 0);
        // Cancelled while the client list is on its way, then again while the share is.
        synchronized (server.store) {
            tab.getView().findViewById(R.id.buttonShare).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ((AlertDialog) TestApp.shownDialog(tab.getFragmentManager()).getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Releasing the monitor lets the held reply arrive after its dialog is gone, and the
        // following steps must still work.
        TestApp.settle();
        tab.getView().findViewById(R.id.buttonShare).performClick();
        TestApp.settle();
        DialogFragment dialog = TestApp.shownDialog(tab.getFragmentManager());
        synchronized (server.store) {
            dialog.getDialog().findViewById(R.id.buttonShareWithOther).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ((AlertDialog) dialog.getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        TestApp.settle();
        // The share request was still recorded for the one client, even though its dialog was
        // cancelled before the reply.
        assertEquals(zoe, docs.shares.get(docs.shares.size() - 1).clientId);
        // The grid still shows its single document after both late replies.
        assertEquals(1, grid(tab).getAdapter().getItemCount());

        // Shared while the user leaves the app: the reply still closes the dialog.
        tab.getView().findViewById(R.id.buttonShare).performClick();
        TestApp.settle();
        DialogFragment again = TestApp.shownDialog(tab.getFragmentManager());
        synchronized (server.store) {
            again.getDialog().findViewById(R.id.buttonShareWithOther).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Saves the activity's instance state, as when the user leaves the app, while the
            // share reply is still held back.
            InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(workspace, new Bundle());
        }
        TestApp.settle();
        // The late reply still dismisses the dialog, so getDialog returns null.
        assertNull(again.getDialog());
    }

    @Test
    public void withoutClientsTheShareDialogSaysThereIsNoOne() {
        document(null, "Lease", "Ann Smith", null);
        DocumentsTabFragment tab = select(openRepository(), 0);
        tab.getView().findViewById(R.id.buttonShare).performClick();
        TestApp.settle();
        DialogFragment dialog = TestApp.shownDialog(tab.getFragmentManager());
        // With no clients, the empty-state layout is shown and the share layout is hidden.
        assertEquals(View.VISIBLE, dialog.getDialog().findViewById(R.id.linearLayoutNoShare).getVisibility());
        assertEquals(View.GONE, dialog.getDialog().findViewById(R.id.linearLayoutShareAvailable).getVisibility());
    }

    @Test
    public void editingDetailsUpdatesAndDeleteRemovesTheDocument() {
        long docId = document(null, "Lease", "Ann Smith", null);
        document(null, "Roof", "Ann Smith", null);
        DocumentManagerFragment manager = openRepository();
        // Two documents are seeded, and the first, Lease, is selected and edited.
        DocumentsTabFragment tab = select(manager, 0);
        tab.getView().findViewById(R.id.textViewEditDetails).performClick();
        TestApp.settle();
        DialogFragment edit = TestApp.shownDialog(tab.getFragmentManager());
        ((EditText) edit.getDialog().findViewById(R.id.editTextDocTitle)).setText("Signed lease");
        ((Spinner) edit.getDialog().findViewById(R.id.spinnerDocType)).setSelection(3);
        ((EditText) edit.getDialog().findViewById(R.id.editTextDocNotes)).setText("Final copy");
        // Settles so that the spinner's selection is delivered before the positive button is
        // pressed.
        TestApp.settle();
        TestApp.press(edit, AlertDialog.BUTTON_POSITIVE);
        JsonObject stored = docs.documentsOf(providerId).get(docId);
        assertEquals("Signed lease", stored.get("name").getAsString());
        // Spinner index 3 is expected to map to the stored type Title, and the notes are stored as
        // the description.
        assertEquals("Title", stored.getAsJsonObject("meta").get("type").getAsString());
        assertEquals("Final copy", stored.getAsJsonObject("meta").get("description").getAsString());
        assertEquals("File Updated!", ShadowToast.getTextOfLatestToast());
        // The grid's first cell shows the new title without reopening the repository.
        assertEquals("Signed lease", title(grid(tab), 0));

        // Delete removes the selected document, leaving only Roof on the server and in the grid.
        tab.getView().findViewById(R.id.buttonDelete).performClick();
        TestApp.settle();
        assertEquals("File Removed!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, docs.documentsOf(providerId).size());
        assertEquals(1, grid(tab).getAdapter().getItemCount());
    }

    /** Opens the upload-type dialog from the FAB's drawer and picks Photos or Doc. */
    private DocumentUploadFragment startUpload(DocumentsTabFragment tab, int radio) {
        // The FAB opens a drawer whose upload-from-device item brings up a type chooser; the radio
        // id passed in picks Photos or Doc.
        tab.getView().findViewById(R.id.fab_1).performClick();
        tab.getView().findViewById(R.id.layoutUploadFromDevice).performClick();
        TestApp.settle();
        // That chooser is a support-library AlertDialog rather than a DialogFragment, so it is
        // fetched as the latest dialog.
        android.support.v7.app.AlertDialog type = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        type.findViewById(radio).performClick();
        type.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.settle();
        // The chosen type opens DocumentUploadFragment as a child of the tab, under the tag
        // DocumentUpload.
        return (DocumentUploadFragment) tab.getChildFragmentManager().findFragmentByTag("DocumentUpload");
    }

    /** Fills the info dialog the upload fragment shows and continues. */
    private static void describe(DocumentUploadFragment upload, String title) {
        // The info dialog is shown through the upload fragment's manager, and only its title is
        // filled before confirming.
        DialogFragment info = TestApp.shownDialog(upload.getFragmentManager());
        ((EditText) info.getDialog().findViewById(R.id.editTextDocTitle)).setText(title);
        TestApp.press(info, AlertDialog.BUTTON_POSITIVE);
    }

    /** The album picker's answer: two photos on the device. */
    private static Intent twoPhotos() throws IOException {
        // Images 1 and 2 point at real files, so the upload has bytes to send; the picker's answer
        // carries them in the images extra.
        ArrayList<Image> images = new ArrayList<>();
        images.add(new Image(1, "a.png", TestApp.imageFile("a.png").getPath(), true));
        images.add(new Image(2, "b.png", TestApp.imageFile("b.png").getPath(), true));
        return new Intent().putParcelableArrayListExtra("images", images);
    }

    @Test
    public void uploadingPhotosCreatesADocumentPerPhotoAndStoresTheFiles() throws Exception {
        DocumentsTabFragment tab = (DocumentsTabFragment) page(openRepository(), 0);
        DocumentUploadFragment upload = startUpload(tab, R.id.radioButtonPhotos);
        // Choosing Photos starts the album picker for a result, with a limit of 10 photos.
        Intent album = shadowOf(workspace).getNextStartedActivityForResult().intent;
        assertEquals("com.darsh.multipleimageselect.activities.AlbumSelectActivity", album.getComponent().getClassName());
        assertEquals(10, album.getIntExtra("limit", 0));

        // Feeding the two-photo answer back fills the upload fragment's grid with two entries.
        shadowOf(workspace).receiveResult(album, Activity.RESULT_OK, twoPhotos());
        TestApp.settle();
        assertEquals(2, ((RecyclerView) upload.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        // A finger on Upload, as the photo drawer that the + button opened is still showing under it.
        TestApp.tap(upload.getView().findViewById(R.id.buttonUploadPhotos));
        describe(upload, "House");
        // Each photo becomes its own document with its own stored file, so two files are awaited.
        assertTrue(TestApp.waitFor(() -> files().size() == 2));
        TestApp.settle();
        assertEquals("Photo(serviceProvider) Uploaded Successfully!", ShadowToast.getTextOfLatestToast());
        assertEquals(2, grid(tab).getAdapter().getItemCount());
        // The photo's index is appended to the entered title, so the first document is House0.
        assertEquals("House0", title(grid(tab), 0));
        // The author is the provider's name, not a value typed in the dialog.
        assertEquals("Acme Inspections", docs.documentsOf(providerId).values().iterator().next()
                .getAsJsonObject("meta").get("author").getAsString());
        // Every stored file must have content.
        for (DocumentRoutes.StoredFile f : files()) {
            assertTrue(f.bytes.length > 0);
        }
    }

    @Test
    public void aRefusedPhotoUploadCanBeTriedAgain() throws Exception {
        DocumentsTabFragment tab = (DocumentsTabFragment) page(openRepository(), 0);
        DocumentUploadFragment upload = startUpload(tab, R.id.radioButtonPhotos);
        shadowOf(workspace).receiveResult(shadowOf(workspace).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, twoPhotos());
        TestApp.settle();
        // Removing the signed-in manager from the provider makes the backend refuse the upload;
        // the entry is kept so it can be restored.
        String me = server.store.managersOf(providerId).remove(0);
        TestApp.tap(upload.getView().findViewById(R.id.buttonUploadPhotos));
        describe(upload, "House");
        TestApp.settle();
        assertEquals("Photo(serviceProvider) Upload Failed..", ShadowToast.getTextOfLatestToast());

        // With the manager restored, the same picked photos upload on the retry without being
        // chosen again.
        server.store.managersOf(providerId).add(me);
        TestApp.tap(upload.getView().findViewById(R.id.buttonUploadPhotos));
        describe(upload, "House");
        assertTrue(TestApp.waitFor(() -> files().size() == 2));
        TestApp.settle();
        assertEquals("Photo(serviceProvider) Uploaded Successfully!", ShadowToast.getTextOfLatestToast());
        assertEquals("House0", title(grid(tab), 0));
    }

    /** A picker's content provider: serves the chosen PDF's path and type. */
    public static final class PickedFiles extends TestApp.QueryOnlyContentProvider {
        /**
         * Static so that pickedPdf can set it before the provider is queried; it must be set
         * before any query.
         */
        static File file;
        /**
         * Ignores the URI, projection and selection, and returns one row whose _data column holds
         * the file's path.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{file.getPath()});
            return cursor;
        }
        /**
         * Every URI reports the PDF type.
         */
        @Override public String getType(Uri uri) { return "application/pdf"; }
    }

    /** The PDF chooser's answer: a file with these bytes, served by PickedFiles. */
    private static Intent pickedPdf(byte[] pdf) throws IOException {
        PickedFiles.file = new File(TestApp.context().getCacheDir(), "contract.pdf");
        Files.write(PickedFiles.file.toPath(), pdf);
        // Registers PickedFiles under the picked.files authority, the same one the returned URI
        // names.
        Robolectric.setupContentProvider(PickedFiles.class, "picked.files");
        return new Intent().setData(Uri.parse("content://picked.files/document/7"));
    }

    @Test
    public void uploadingAPdfStoresItUnderItsTitle() throws Exception {
        byte[] pdf = "%PDF-1.4 contract".getBytes("UTF-8");

        DocumentsTabFragment tab = (DocumentsTabFragment) page(openRepository(), 0);
        DocumentUploadFragment upload = startUpload(tab, R.id.radioButtonDoc);
        Intent chooser = shadowOf(workspace).getNextStartedActivityForResult().intent;
        // Choosing Doc wraps the file picker in a system chooser intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        shadowOf(workspace).receiveResult(chooser, Activity.RESULT_OK, pickedPdf(pdf));
        TestApp.settle();
        describe(upload, "Contract");
        // One stored file is expected, with the picked bytes unchanged and the PDF type.
        assertTrue(TestApp.waitFor(() -> files().size() == 1));
        DocumentRoutes.StoredFile stored = files().get(0);
        assertArrayEquals(pdf, stored.bytes);
        assertEquals("application/pdf", stored.type);
        TestApp.settle();
        // The entered title gets a .pdf suffix in the grid.
        assertEquals("Contract.pdf", title(grid(tab), 0));
    }

    @Test
    public void aRefusedPdfUploadSaysSo() throws Exception {
        DocumentsTabFragment tab = (DocumentsTabFragment) page(openRepository(), 0);
        DocumentUploadFragment upload = startUpload(tab, R.id.radioButtonDoc);
        shadowOf(workspace).receiveResult(shadowOf(workspace).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                pickedPdf("%PDF-1.4 contract".getBytes("UTF-8")));
        TestApp.settle();
        // With no managers left, the upload is refused; the toast differs from the photo case, and
        // no document record is created.
        server.store.managersOf(providerId).clear();
        describe(upload, "Contract");
        TestApp.settle();
        assertEquals("Upload Failed..", ShadowToast.getTextOfLatestToast());
        assertEquals(0, docs.documentsOf(providerId).size());
    }

    @Test
    public void sharedWithMeListsTheDocumentsOfEveryClient() {
        // The provider's own document must not appear on the shared tab.
        document(null, "Mine", "Acme", null);
        document(TestApp.client(providerId, "Zoe Client"), "Zoe's offer", "Zoe Client", null);
        long al = TestApp.client(providerId, "Al Client");
        document(al, "Al's loan", "Al Client", null);
        document(al, "Al's id", "Al Client", null);
        DocumentManagerFragment manager = openRepository();
        // Position 1 of the repository's pager is the tab of documents shared by clients.
        manager.viewPager.setCurrentItem(1);
        TestApp.settle();
        Fragment shared = page(manager, 1);
        RecyclerView grid = grid(shared);
        // Three client documents from two clients, listed in the order they were created.
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("Zoe's offer", title(grid, 0));

        // The third cell is the second client's later document, and the shared page has its own
        // details pane.
        grid.getChildAt(2).performClick();
        TestApp.settle();
        assertEquals("Al's id", TestApp.text(shared, R.id.textViewFileName));
    }

    @Test
    public void theRepositoryShowsItsPagesAgainWhenOpenedASecondTime() {
        document(null, "Lease", "Ann Smith", null);
        openRepository();
        // Home returns to the dashboard, and the repository is then opened again by the same path
        // openRepository takes.
        workspace.findViewById(R.id.home_textview).performClick();
        TestApp.settle();
        ViewPager pages = workspace.findViewById(R.id.agentViewPager);
        pages.setCurrentItem(2);
        TestApp.settle();
        workspace.findViewById(R.id.textViewTabLeft).performClick();
        TestApp.settle();
        DocumentManagerFragment again = (DocumentManagerFragment) TestApp.content(workspace);
        RecyclerView shown = again.getView().findViewById(R.id.recycler_view);
        // After reopening, the recycler must exist and lay out its one document.
        assertNotNull(shown);
        assertEquals(1, shown.getChildCount());
    }

    @Test
    public void leavingTheRepositoryBeforeItsListArrivesShowsTheDashboard() {
        // A first open followed by a return home, so the second open starts from a dashboard that
        // has already shown the repository.
        openRepository();
        workspace.findViewById(R.id.home_textview).performClick();
        TestApp.settle();
        ((ViewPager) workspace.findViewById(R.id.agentViewPager)).setCurrentItem(2);
        TestApp.settle();
        // The stand-in answers only after the user has gone back home.
        synchronized (server.store) {
            workspace.findViewById(R.id.textViewTabLeft).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            workspace.findViewById(R.id.home_textview).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        TestApp.settle();
        // The late list reply must not replace the dashboard the user went back to.
        assertTrue(TestApp.content(workspace) instanceof ServiceProviderDashboardFragment);
    }
}
