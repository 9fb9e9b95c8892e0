package com.mikepenz.aboutlibraries.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Stand-in for AboutLibraries' LibsFragment (see LibsBuilder): lists the open-source libraries,
 * each with its author and licence: those whose main class is in the app.
 */
public class LibsFragment extends Fragment {

    /** Name, author, licence, and a class by which the library is detected. */
    private static final String[][] LIBRARIES = {
            {"Android Support Library", "The Android Open Source Project", "Apache License 2.0", "android.support.v7.app.AppCompatActivity"},
            {"Gson", "Google", "Apache License 2.0", "com.google.gson.Gson"},
            {"Retrofit", "Square", "Apache License 2.0", "retrofit2.Retrofit"},
            {"OkHttp", "Square", "Apache License 2.0", "okhttp3.OkHttpClient"},
            {"Picasso", "Square", "Apache License 2.0", "com.squareup.picasso.Picasso"},
            {"Universal Image Loader", "Sergey Tarasevich", "Apache License 2.0", "com.nostra13.universalimageloader.core.ImageLoader"},
            {"Caldroid", "Roomorama", "MIT License", "com.roomorama.caldroid.CaldroidFragment"},
            {"date4j", "Hirondelle Systems", "BSD License", "hirondelle.date4j.DateTime"},
            {"CircleImageView", "Henning Dodenhof", "Apache License 2.0", "de.hdodenhof.circleimageview.CircleImageView"},
            {"FloatingActionButton", "Dmytro Tarianyk", "Apache License 2.0", "com.github.clans.fab.FloatingActionButton"},
            {"ImageViewTouch", "Alessandro Crugnola", "MIT License", "it.sephiroth.android.library.imagezoom.ImageViewTouch"},
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(getActivity());
        list.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (String[] library : LIBRARIES) {
            if (!present(library[3])) {
                continue;
            }
            TextView item = new TextView(getActivity());
            item.setPadding(padding, padding, padding, padding);
            item.setText(library[0] + "\n" + library[1] + "\n" + library[2]);
            list.addView(item);
        }
        ScrollView scroll = new ScrollView(getActivity());
        scroll.addView(list);
        return scroll;
    }

    private static boolean present(String className) {
        try {
            Class.forName(className, false, LibsFragment.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
