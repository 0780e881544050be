/*
 * Holds final references to the topic-select screen's header, text input, paged topic list and
 * root container view, all supplied once through the constructor.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTopicSelectBinding extends ViewDataBinding {

    public final com.dravirix.core.designsystem.components.header.CommonHeaderView header;
    /**
     * Named after its view id, while the constructor parameter that fills it is called input.
     */
    public final androidx.appcompat.widget.AppCompatEditText featNewspubTopicSelectInput;
    public final com.dravirix.core.designsystem.components.pagelistview.PageListView topicList;
    public final com.dravirix.app.common.components.AutoHideSoftInputView container;

    public FragmentTopicSelectBinding(Object _bindingComponent, View _root
        , com.dravirix.core.designsystem.components.header.CommonHeaderView header
        , androidx.appcompat.widget.AppCompatEditText input
        , com.dravirix.core.designsystem.components.pagelistview.PageListView topicList
        , com.dravirix.app.common.components.AutoHideSoftInputView container
    ) {
        // Zero observed local fields; nothing in this layout is bound to data.
        super(_bindingComponent, _root, 0);
        this.header = header;
        this.featNewspubTopicSelectInput = input;
        this.topicList = topicList;
        this.container = container;
    }
}
