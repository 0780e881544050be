/*
 * Keeps typed references to the news publish layout's views, so callers use fields instead of
 * looking views up by id. The class stores only what its constructor receives: each argument goes
 * into the public final, @NonNull field of the same name, so the references stay fixed for the
 * binding's life.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.publishnews.childfeature.newspublish.view.NewsPublishToolsView;

/**
 * Base binding of activity_news_publish.xml; one field per id'd view, in the order the Impl passes them.
 */
public abstract class ActivityNewsPublishBinding extends ViewDataBinding {

    @NonNull
    public final View featNewspubDivider;

    @NonNull
    public final CommonHeaderView featNewspubHeader;

    /**
     * This field shares its type with featNewspubWatchTagList, so passing the two in swapped order
     * to the constructor still compiles and binds each field to the wrong list.
     */
    @NonNull
    public final RecyclerView featNewspubList;

    @NonNull
    public final LinearLayout featNewspubPublishContainer;

    @NonNull
    public final AppCompatTextView featNewspubPublishNews;

    @NonNull
    public final TextImageView featNewspubSaveNews;

    @NonNull
    public final NewsPublishToolsView featNewspubToolsView;

    @NonNull
    public final RecyclerView featNewspubWatchTagList;

    /**
     * The binding component and root go to ViewDataBinding first. Java runs that super call before
     * any field here is assigned, so the fields are still unset while it runs.
     */
    public ActivityNewsPublishBinding(Object _bindingComponent, @NonNull View _root,
            @NonNull View featNewspubDivider,
            @NonNull CommonHeaderView featNewspubHeader,
            @NonNull RecyclerView featNewspubList,
            @NonNull LinearLayout featNewspubPublishContainer,
            @NonNull AppCompatTextView featNewspubPublishNews,
            @NonNull TextImageView featNewspubSaveNews,
            @NonNull NewsPublishToolsView featNewspubToolsView,
            @NonNull RecyclerView featNewspubWatchTagList) {
        // No observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.featNewspubDivider = featNewspubDivider;
        this.featNewspubHeader = featNewspubHeader;
        this.featNewspubList = featNewspubList;
        this.featNewspubPublishContainer = featNewspubPublishContainer;
        this.featNewspubPublishNews = featNewspubPublishNews;
        this.featNewspubSaveNews = featNewspubSaveNews;
        this.featNewspubToolsView = featNewspubToolsView;
        this.featNewspubWatchTagList = featNewspubWatchTagList;
    }
}
