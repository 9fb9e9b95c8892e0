package com.veltelix.turnkeyserviceprovider;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner that opens a dialog of check boxes, so several items can be chosen. The choices are
 * made in selectionBuffer and copied into selection when the dialog is confirmed, and the listener
 * then gets the chosen indices and names.
 */
public class MultiSelectionSpinner extends Spinner implements DialogInterface.OnMultiChoiceClickListener {

    /**
     * Notified with the whole selection each time the dialog is confirmed.
     */
    public interface MultiSelectionListener {
        void onSelectedIndices(List<Integer> indices);

        void onSelectedStrings(List<String> strings);
    }

    private String[] items = new String[0];
    boolean[] selection = new boolean[0];
    boolean[] selectionBuffer = new boolean[0];
    MultiSelectionListener listener;
    private String title = "";
    private int id;

    // The one line the spinner shows: the chosen names, or mAllText while none is chosen
    final List<String> mSelectionCopy = new ArrayList<>();
    String mAllText = "";
    private final ArrayAdapter<String> displayAdapter;

    public MultiSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        displayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, mSelectionCopy);
        super.setAdapter(displayAdapter);
    }

    public void setTitle(String title) {
        this.title = title;
        mAllText = title;
        updateDisplay();
    }

    public void setID(int id) {
        this.id = id;
    }

    public void setListener(MultiSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the items; none is chosen afterwards.
     */
    public void setItems(String[] items) {
        this.items = items;
        selection = new boolean[items.length];
        selectionBuffer = new boolean[items.length];
        updateDisplay();
    }

    /**
     * Chooses exactly the items at these indices.
     */
    public void setSelection(int[] indices) {
        selection = new boolean[items.length];
        for (int index : indices) {
            selection[index] = true;
        }
        updateDisplay();
    }

    public List<Integer> getSelectedIndices() {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < items.length; i++) {
            if (selection[i]) {
                indices.add(i);
            }
        }
        return indices;
    }

    public List<String> getSelectedStrings() {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < items.length; i++) {
            if (selection[i]) {
                strings.add(items[i]);
            }
        }
        return strings;
    }

    @Override
    public boolean performClick() {
        selectionBuffer = selection.clone();
        new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setMultiChoiceItems(items, selectionBuffer, this)
                .setPositiveButton(android.R.string.ok, new SelectionDialogClickListener(this))
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(dialog -> updateDisplay())
                .show();
        return true;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        selectionBuffer[which] = isChecked;
    }

    private void updateDisplay() {
        List<String> strings = getSelectedStrings();
        mSelectionCopy.clear();
        mSelectionCopy.add(strings.isEmpty() ? mAllText : android.text.TextUtils.join(", ", strings));
        displayAdapter.notifyDataSetChanged();
    }
}
