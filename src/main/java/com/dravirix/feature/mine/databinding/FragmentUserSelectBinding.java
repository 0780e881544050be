/*
 * Holds twelve views of a layout as final fields. They are two PageListView lists, a header, an
 * edit text, an AutoHideSoftInputView, a RecyclerView, two text views and four plain Views. The
 * abstract class stores what its constructor receives, after passing the binding component and
 * root to ViewDataBinding. It does no view lookup of its own.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dravirix.app.common.components.AutoHideSoftInputView;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.pagelistview.PageListView;

/**
 * A convenience class to wrap an inflated binding layout.
 */
public abstract class FragmentUserSelectBinding extends ViewDataBinding {

    @NonNull
    public final PageListView featMineFollowUserList;

    @NonNull
    public final PageListView featMineSearchUserList;

    @NonNull
    public final CommonHeaderView featMineUserSelectHeader;

    @NonNull
    public final AppCompatEditText featMineUserSelectInput;

    @NonNull
    public final AutoHideSoftInputView autoHideSoftInput;

    @NonNull
    public final View featMineUserSelectUsersDivider;

    @NonNull
    public final RecyclerView featMineUserSelectUsersList;

    @NonNull
    public final AppCompatTextView featMineUserSelectUsersTitle;

    @NonNull
    public final AppCompatTextView featMineUsersListTitle;

    /**
     * This field and the next two are plain View, as is the divider, so only View methods apply to
     * them without a cast.
     */
    @NonNull
    public final View searchLoadState;

    @NonNull
    public final View searchedModeTip;

    @NonNull
    public final View cancelSearchedMode;

    /**
     * Four of the twelve parameters are typed View and two are PageListView. The compiler cannot
     * catch a swap between same-typed arguments, so callers must keep this order.
     */
    public FragmentUserSelectBinding(Object bindingComponent, View root,
            @NonNull PageListView featMineFollowUserList,
            @NonNull PageListView featMineSearchUserList,
            @NonNull CommonHeaderView featMineUserSelectHeader,
            @NonNull AppCompatEditText featMineUserSelectInput,
            @NonNull AutoHideSoftInputView autoHideSoftInput,
            @NonNull View featMineUserSelectUsersDivider,
            @NonNull RecyclerView featMineUserSelectUsersList,
            @NonNull AppCompatTextView featMineUserSelectUsersTitle,
            @NonNull AppCompatTextView featMineUsersListTitle,
            @NonNull View searchLoadState,
            @NonNull View searchedModeTip,
            @NonNull View cancelSearchedMode) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        // Plain copies of the parameters into final fields; no view is looked up or validated
        // here.
        this.featMineFollowUserList = featMineFollowUserList;
        this.featMineSearchUserList = featMineSearchUserList;
        this.featMineUserSelectHeader = featMineUserSelectHeader;
        this.featMineUserSelectInput = featMineUserSelectInput;
        this.autoHideSoftInput = autoHideSoftInput;
        this.featMineUserSelectUsersDivider = featMineUserSelectUsersDivider;
        this.featMineUserSelectUsersList = featMineUserSelectUsersList;
        this.featMineUserSelectUsersTitle = featMineUserSelectUsersTitle;
        this.featMineUsersListTitle = featMineUsersListTitle;
        this.searchLoadState = searchLoadState;
        this.searchedModeTip = searchedModeTip;
        this.cancelSearchedMode = cancelSearchedMode;
    }

}
