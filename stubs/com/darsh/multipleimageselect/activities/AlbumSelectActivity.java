package com.darsh.multipleimageselect.activities;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.darsh.multipleimageselect.helpers.Constants;
import com.darsh.multipleimageselect.models.Image;

import java.util.ArrayList;

/**
 * Stand-in for the multiple-image-select library's album picker (the library is not served): lists
 * the device's images from the media store, lets up to "limit" of them be checked, and answers
 * RESULT_OK with the chosen ones as the "images" extra (an ArrayList of Image with their paths).
 */
public class AlbumSelectActivity extends Activity {

    private final ArrayList<Image> images = new ArrayList<>();
    private ListView listView;
    private int limit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limit = getIntent().getIntExtra(Constants.INTENT_EXTRA_LIMIT, Constants.DEFAULT_LIMIT);

        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Images.Media.DATE_ADDED);
        ArrayList<String> names = new ArrayList<>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                Image image = new Image(cursor.getLong(0), cursor.getString(1), cursor.getString(2), false);
                images.add(image);
                names.add(image.name);
            }
            cursor.close();
        }

        // Unlike the library, which first shows the device's albums and then the images of the
        // chosen album, this stub shows every image in one flat list, oldest first by DATE_ADDED,
        // with no album step.
        listView = new ListView(this);
        listView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (listView.getCheckedItemCount() > limit) {
                listView.setItemChecked(position, false);
            }
        });

        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> sendSelection());

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(done);
        layout.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);
    }

    private void sendSelection() {
        ArrayList<Image> selected = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            if (listView.isItemChecked(i)) {
                images.get(i).isSelected = true;
                selected.add(images.get(i));
            }
        }
        Intent data = new Intent();
        data.putParcelableArrayListExtra(Constants.INTENT_EXTRA_IMAGES, selected);
        setResult(RESULT_OK, data);
        finish();
    }
}
