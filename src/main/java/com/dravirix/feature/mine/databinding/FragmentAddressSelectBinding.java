/*
 * Holds five views of a layout as final fields: three text views, a RecyclerView and a
 * TextImageView. The class is abstract, so it is created only through a concrete subclass. That
 * subclass passes the binding component, the root and the located views up through this
 * constructor to ViewDataBinding.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dravirix.core.designsystem.components.textview.TextImageView;

/**
 * A convenience class to wrap an inflated binding layout.
 */
public abstract class FragmentAddressSelectBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView featMineIdFragChangeAddressContactInfo;

    @NonNull
    public final RecyclerView featMineIdFragChangeAddressList;

    @NonNull
    public final AppCompatTextView featMineIdFragChangeAddressName;

    @NonNull
    public final TextImageView featMineIdFragChangeAddressSelectNewAddress;

    @NonNull
    public final AppCompatTextView featMineIdFragChangeAddressSubmitChange;

    public FragmentAddressSelectBinding(Object bindingComponent, View root,
            @NonNull AppCompatTextView featMineIdFragChangeAddressContactInfo,
            @NonNull RecyclerView featMineIdFragChangeAddressList,
            @NonNull AppCompatTextView featMineIdFragChangeAddressName,
            @NonNull TextImageView featMineIdFragChangeAddressSelectNewAddress,
            @NonNull AppCompatTextView featMineIdFragChangeAddressSubmitChange) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        // The fields are final, so a binding keeps the same view objects for its whole life.
        this.featMineIdFragChangeAddressContactInfo = featMineIdFragChangeAddressContactInfo;
        this.featMineIdFragChangeAddressList = featMineIdFragChangeAddressList;
        this.featMineIdFragChangeAddressName = featMineIdFragChangeAddressName;
        this.featMineIdFragChangeAddressSelectNewAddress = featMineIdFragChangeAddressSelectNewAddress;
        this.featMineIdFragChangeAddressSubmitChange = featMineIdFragChangeAddressSubmitChange;
    }

}
