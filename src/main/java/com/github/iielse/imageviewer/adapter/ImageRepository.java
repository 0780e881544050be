/*
 * Holds an image list and a paged stream. items is a mutable LiveData read through currentItems,
 * and pages is LiveData from a pager whose paging source comes from a factory bound to this
 * repository. cache is created lazily on first access.
 */
package com.github.iielse.imageviewer.adapter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingLiveData;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.Lazy;

import kotlin.LazyKt;

import app.viewer.DateFormatFactory;

public final class ImageRepository {
    public final Lazy cache = LazyKt.lazy((new DateFormatFactory(3)));
    public final LiveData pages;
    public final MutableLiveData items = new MutableLiveData();

    public ImageRepository() {
        // Pages start from a null initial key, and the factory lambda receives this repository.
        this.pages = PagingLiveData.getLiveData(new Pager(new PagingConfig(1, 0, false, 0, 0, 0, 62, null), null, new DispatchingLambda(this, 0)));
    }

    public final List currentItems() {
        List value = (List)this.items.getValue();
        // Before any value is posted, callers get an empty list instead of null.
        return value != null ? value : EmptyList.INSTANCE;
    }
}
