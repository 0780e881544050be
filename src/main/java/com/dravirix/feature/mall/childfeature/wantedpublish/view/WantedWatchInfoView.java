/*
 * Card view that inflates the wanted-watch info layout into itself and, outside the layout editor,
 * binds its children into a LayoutWantedWatchInfoBinding held in the public binding field. The
 * three-argument constructor does the work, and the other constructors reach it through the
 * four-argument one, whose mask decides whether attrs is dropped. Required children are looked up
 * in a fixed order. The first one not found stops construction with a NullPointerException that
 * names its resource. In edit mode only the layout is inflated and binding stays null.
 */
package com.dravirix.feature.mall.childfeature.wantedpublish.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.databinding.LayoutWantedWatchInfoBinding;

public final class WantedWatchInfoView extends FrameLayout {
    public static final int ZERO;
    /**
     * Null when the view was built in edit mode, so code that reads it must not run in the layout
     * editor.
     */
    public LayoutWantedWatchInfoBinding binding;

    static {
        ZERO = 0;
    }

    public WantedWatchInfoView(Context context) {
        // Mask 6 has bit 2 set (6 & 2 = 2), so the four-argument constructor passes null attrs.
        this(context, null, 6, 0);
    }

    public WantedWatchInfoView(Context context, AttributeSet attrs) {
        // Mask 4 leaves bit 2 clear (4 & 2 = 0), so attrs is kept.
        this(context, attrs, 4, 0);
    }

    public WantedWatchInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_wanted_watch_info, this);
            // Every child view is required; the id of the first missing one is reported below.
            int id = R.id.feat_add_wanted_watch;
            // id is set before each lookup. After a failed check it still holds the id of the
            // child that was not found.
            FrameLayout featAddWantedWatch = (FrameLayout) ViewBindings.findChildViewById(this, id);
            if (featAddWantedWatch != null) {
                id = R.id.feat_change_wanted_watch;
                TextImageView featChangeWantedWatch = (TextImageView) ViewBindings.findChildViewById(this, id);
                if (featChangeWantedWatch != null) {
                    id = R.id.feat_reference_market_price;
                    // This child and the next one are only checked for presence and are not stored
                    // in the binding.
                    if ((AppCompatTextView) ViewBindings.findChildViewById(this, id) != null) {
                        id = R.id.feat_view_watch_details;
                        if ((TextImageView) ViewBindings.findChildViewById(this, id) != null) {
                            id = R.id.feat_wanted_watch_cover;
                            AppCompatImageView featWantedWatchCover = (AppCompatImageView) ViewBindings.findChildViewById(this, id);
                            if (featWantedWatchCover != null) {
                                id = R.id.feat_wanted_watch_info;
                                ConstraintLayout featWantedWatchInfo = (ConstraintLayout) ViewBindings.findChildViewById(this, id);
                                if (featWantedWatchInfo != null) {
                                    id = R.id.feat_wanted_watch_market_price;
                                    AppCompatTextView featWantedWatchMarketPrice = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                                    if (featWantedWatchMarketPrice != null) {
                                        id = R.id.feat_wanted_watch_name;
                                        AppCompatTextView featWantedWatchName = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                                        if (featWantedWatchName != null) {
                                            id = R.id.feat_wanted_watch_ref;
                                            AppCompatTextView featWantedWatchRef = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                                            if (featWantedWatchRef != null) {
                                                // The binding root is this view itself, followed by
                                                // the seven stored children in constructor order.
                                                this.binding = new LayoutWantedWatchInfoBinding(this, featAddWantedWatch, featChangeWantedWatch, featWantedWatchCover,
                                                        featWantedWatchInfo, featWantedWatchMarketPrice, featWantedWatchName, featWantedWatchRef);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null. For example, a missing cover view leaves
            // id at feat_wanted_watch_cover, and that resource name goes into the message.
            String resourceName = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Edit-mode path: inflates the same layout without binding any children.
        LayoutInflater.from(context).inflate(R.layout.layout_wanted_watch_info, this);
    }

    public WantedWatchInfoView(Context context, AttributeSet attributeSet, int mask, int marker) {
        // Only bit 2 of mask is tested and marker is ignored. defStyleAttr is always 0 on this
        // path.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }
}
