/*
 * Holds typed references to the eight views of the image post detail layout, so the screen reads
 * them as fields instead of looking each one up by id. A subclass builds it by passing the root
 * and each view into the constructor by position, and every field is final and set only there.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.dravirix.core.designsystem.components.pagelistview.PageListView;
import com.dravirix.feature.info.childfeature.imagepostdetail.view.PostDetailBottomToolsView;

/**
 * Base binding of the activity_image_post_detail layout; the generated Impl hands in its views in this order.
 */
public abstract class ActivityImagePostDetailBinding extends ViewDataBinding {
    public final AppCompatImageView featNewsIdActImageNewsBack;
    public final PostDetailBottomToolsView featNewsIdActImageNewsBottomTools;
    public final PageListView featNewsIdActImageNewsList;
    public final AppCompatImageView featNewsIdActImageNewsShare;
    public final View featNewsIdActImageNewsStatusBar;
    public final AppCompatImageView featNewsIdActImageNewsUserHeader;
    public final AppCompatTextView featNewsIdActImageNewsUserNick;
    public final FrameLayout featUserCertBrandList;

    /**
     * Each argument is stored as-is in the field of the same name, and none is checked for null,
     * so a null view only shows up when a caller first touches that field.
     */
    public ActivityImagePostDetailBinding(Object _bindingComponent, View _root, AppCompatImageView featNewsIdActImageNewsBack, PostDetailBottomToolsView featNewsIdActImageNewsBottomTools, PageListView featNewsIdActImageNewsList, AppCompatImageView featNewsIdActImageNewsShare, View featNewsIdActImageNewsStatusBar, AppCompatImageView featNewsIdActImageNewsUserHeader, AppCompatTextView featNewsIdActImageNewsUserNick, FrameLayout featUserCertBrandList) {
        // The 0 is the count of observable local fields given to ViewDataBinding, so this binding
        // registers no variable listeners and only keeps view references.
        super(_bindingComponent, _root, 0);
        this.featNewsIdActImageNewsBack = featNewsIdActImageNewsBack;
        this.featNewsIdActImageNewsBottomTools = featNewsIdActImageNewsBottomTools;
        this.featNewsIdActImageNewsList = featNewsIdActImageNewsList;
        this.featNewsIdActImageNewsShare = featNewsIdActImageNewsShare;
        this.featNewsIdActImageNewsStatusBar = featNewsIdActImageNewsStatusBar;
        this.featNewsIdActImageNewsUserHeader = featNewsIdActImageNewsUserHeader;
        this.featNewsIdActImageNewsUserNick = featNewsIdActImageNewsUserNick;
        this.featUserCertBrandList = featUserCertBrandList;
    }
}
