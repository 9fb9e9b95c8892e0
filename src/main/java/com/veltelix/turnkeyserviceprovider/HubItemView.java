/*
 * Drawer entry view that inflates its own title-and-icon layout into itself and keeps references
 * to the two child views. Callers style the item through the getters.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Custom view showing a hub item with a title and an icon.
 */
public final class HubItemView extends LinearLayout {

    private TextView textViewHubTitle;
    private ImageView imageViewHubIcon;

    public HubItemView(Context context) {
        super(context);

        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Passing this as the root attaches the inflated views as children of this LinearLayout,
        // so the findViewById calls below can find them.
        inflater.inflate(R.layout.drawer_item_hub, this);

        textViewHubTitle = (TextView) findViewById(R.id.textViewDocumentTitle);
        imageViewHubIcon = (ImageView) findViewById(R.id.gridImageView);
    }

    public TextView getTextViewHubTitle() {
        return textViewHubTitle;
    }

    /**
     * Only replaces the stored reference; the view shown in the layout stays the same.
     */
    public void setTextViewHubTitle(TextView textViewHubTitle) {
        this.textViewHubTitle = textViewHubTitle;
    }

    public ImageView getImageViewHubIcon() {
        return imageViewHubIcon;
    }

    public void setImageViewHubIcon(ImageView imageViewHubIcon) {
        this.imageViewHubIcon = imageViewHubIcon;
    }

}
