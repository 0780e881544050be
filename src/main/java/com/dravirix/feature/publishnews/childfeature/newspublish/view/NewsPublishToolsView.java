/*
 * A toolbar of three tool buttons for the publish screen. It inflates its layout into itself,
 * binds the buttons and gives each one a NewsPublishToolsClickListener that holds this view and an
 * index. The convenience constructors all lead into the three-argument one, which does the
 * inflation and wiring. At runtime a missing button stops construction with an exception; in edit
 * mode only the layout is inflated.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.publishnews.R;
import com.dravirix.feature.publishnews.databinding.LayoutNewsPublishToolsBinding;

import newspublish.tools.NewsPublishToolsClickListener;

import util.ViewExtensions;

public final class NewsPublishToolsView extends LinearLayout {
    public static final /* synthetic */ int $r8$clinit = 0;
    public LayoutNewsPublishToolsBinding binding;

    public NewsPublishToolsView(Context context) {
        this(context, null, 6, 0);
    }

    public NewsPublishToolsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public /* synthetic */ NewsPublishToolsView(Context context, AttributeSet attributeSet, int mask, int marker) {
        // Bit 2 of mask drops the attribute set. The context-only constructor passes 6, so
        // attributeSet becomes null; the two-argument one passes 4 and keeps it. defStyleAttr is 0
        // in both cases.
        this(context, (mask & 2) == 0 ? attributeSet : null, 0);
    }

    public NewsPublishToolsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Binding and listeners are set up only at runtime, so in edit mode binding stays null.
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_news_publish_tools, this);
            // id always holds the id of the last lookup, so the exception below names the first
            // child that was not found.
            int id = R.id.feat_newspub_add_at_user;
            TextImageView addAtUser = (TextImageView) ViewBindings.findChildViewById(this, id);
            if (addAtUser != null) {
                id = R.id.feat_newspub_add_photos;
                TextImageView addPhotos = (TextImageView) ViewBindings.findChildViewById(this, id);
                if (addPhotos != null) {
                    id = R.id.feat_newspub_add_topic;
                    TextImageView addTopic = (TextImageView) ViewBindings.findChildViewById(this, id);
                    if (addTopic != null) {
                        this.binding = new LayoutNewsPublishToolsBinding(this, addAtUser, addPhotos, addTopic);
                        // Each listener gets this view plus an index: 0 for photos, 1 for the
                        // at-user button and 2 for topic.
                        ViewExtensions.setOnClick(addPhotos, new NewsPublishToolsClickListener(this, 0));
                        ViewExtensions.setOnClick(addAtUser, new NewsPublishToolsClickListener(this, 1));
                        ViewExtensions.setOnClick(addTopic, new NewsPublishToolsClickListener(this, 2));
                        // Returning here skips the exception, which is reached only when a lookup
                        // has failed.
                        return;
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
        }
        LayoutInflater.from(context).inflate(R.layout.layout_news_publish_tools, this);
    }
}
