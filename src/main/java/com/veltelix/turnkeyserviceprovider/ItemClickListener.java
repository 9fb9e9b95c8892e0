package com.veltelix.turnkeyserviceprovider;

import android.view.View;

import com.veltelix.turnkeycore.Model.Document;
import com.veltelix.turnkeycore.Model.Entity;

/**
 * A documents page that takes the grid's taps and the pager's back presses.
 */
interface ItemClickListener {

    void showUploadedDocument(View selectedView, Entity<Document> selectedDoc);

    boolean handleBackPressed();
}
