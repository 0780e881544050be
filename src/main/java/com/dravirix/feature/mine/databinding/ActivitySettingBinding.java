/*
 * Keeps final references to twenty-eight views of one inflated layout: sixteen LinearLayout
 * containers, eight AppCompatTextView fields and four plain Views. A concrete subclass passes them
 * to the constructor in field order, which is also alphabetical by field name. ViewDataBinding
 * records the root first, and each child is then stored once. With so many views of so few types,
 * the constructor's argument order is the main thing to keep intact when the layout changes.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * A convenience class to wrap an inflated binding layout.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * A LinearLayout offers View methods such as setOnClickListener and setVisibility but holds no
     * text itself; any text comes from its children.
     */
    @NonNull
    public final LinearLayout featChgContainer;

    @NonNull
    public final AppCompatTextView featChgCurrentColor;

    @NonNull
    public final LinearLayout featMineIdActSettingAboutTimez;

    @NonNull
    public final LinearLayout featMineIdActSettingAccount;

    @NonNull
    public final LinearLayout featMineIdActSettingAddressManager;

    /**
     * Typed as a plain View, like the other dividers and the red point, so only View methods such
     * as setVisibility apply without a cast.
     */
    @NonNull
    public final View featMineIdActSettingAddressManagerDivider;

    @NonNull
    public final LinearLayout featMineIdActSettingAgreementsAndRules;

    /**
     * Like the other AppCompatTextView fields here, its text is whatever was last passed to
     * setText() or set in the layout.
     */
    @NonNull
    public final AppCompatTextView featMineIdActSettingCacheSize;

    @NonNull
    public final LinearLayout featMineIdActSettingCleanCache;

    @NonNull
    public final AppCompatTextView featMineIdActSettingCurrencyCurrent;

    @NonNull
    public final LinearLayout featMineIdActSettingCurrencySelect;

    @NonNull
    public final AppCompatTextView featMineIdActSettingCurrentLanguage;

    /**
     * Text views such as this one are held in fields separate from the LinearLayout rows named
     * alongside them, so each must be updated through its own field.
     */
    @NonNull
    public final AppCompatTextView featMineIdActSettingCurrentThemeMode;

    @NonNull
    public final LinearLayout featMineIdActSettingDarkMode;

    @NonNull
    public final LinearLayout featMineIdActSettingEncourageUs;

    @NonNull
    public final LinearLayout featMineIdActSettingFeedback;

    @NonNull
    public final LinearLayout featMineIdActSettingLanguageSelect;

    @NonNull
    public final LinearLayout featMineIdActSettingNotificationSetting;

    @NonNull
    public final LinearLayout featMineIdActSettingPermission;

    /**
     * Held as an AppCompatTextView, not a Button, but setOnClickListener is defined on View, so it
     * can receive clicks like any other view.
     */
    @NonNull
    public final AppCompatTextView featMineIdActSettingSignOut;

    @NonNull
    public final AppCompatTextView featMineIdActSettingVersion;

    @NonNull
    public final LinearLayout featMineIdActSettingVersionInfo;

    @NonNull
    public final LinearLayout featPersonalReContainer;

    @NonNull
    public final View featPersonalReContainerDivider;

    @NonNull
    public final LinearLayout featRealNameAuthContainer;

    @NonNull
    public final View featRealNameAuthDivider;

    @NonNull
    public final AppCompatTextView featRealNameAuthStatus;

    /**
     * A plain View draws only its background, so its visibility alone decides whether anything of
     * it shows.
     */
    @NonNull
    public final View featRealNameRedPoint;

    /**
     * Sixteen parameters share the type LinearLayout, eight AppCompatTextView and four View, and a
     * LinearLayout or text view also fits a View slot. A misordered argument therefore compiles
     * and silently binds a field to the wrong view.
     */
    public ActivitySettingBinding(Object bindingComponent, View root,
            @NonNull LinearLayout featChgContainer,
            @NonNull AppCompatTextView featChgCurrentColor,
            @NonNull LinearLayout featMineIdActSettingAboutTimez,
            @NonNull LinearLayout featMineIdActSettingAccount,
            @NonNull LinearLayout featMineIdActSettingAddressManager,
            @NonNull View featMineIdActSettingAddressManagerDivider,
            @NonNull LinearLayout featMineIdActSettingAgreementsAndRules,
            @NonNull AppCompatTextView featMineIdActSettingCacheSize,
            @NonNull LinearLayout featMineIdActSettingCleanCache,
            @NonNull AppCompatTextView featMineIdActSettingCurrencyCurrent,
            @NonNull LinearLayout featMineIdActSettingCurrencySelect,
            @NonNull AppCompatTextView featMineIdActSettingCurrentLanguage,
            @NonNull AppCompatTextView featMineIdActSettingCurrentThemeMode,
            @NonNull LinearLayout featMineIdActSettingDarkMode,
            @NonNull LinearLayout featMineIdActSettingEncourageUs,
            @NonNull LinearLayout featMineIdActSettingFeedback,
            @NonNull LinearLayout featMineIdActSettingLanguageSelect,
            @NonNull LinearLayout featMineIdActSettingNotificationSetting,
            @NonNull LinearLayout featMineIdActSettingPermission,
            @NonNull AppCompatTextView featMineIdActSettingSignOut,
            @NonNull AppCompatTextView featMineIdActSettingVersion,
            @NonNull LinearLayout featMineIdActSettingVersionInfo,
            @NonNull LinearLayout featPersonalReContainer,
            @NonNull View featPersonalReContainerDivider,
            @NonNull LinearLayout featRealNameAuthContainer,
            @NonNull View featRealNameAuthDivider,
            @NonNull AppCompatTextView featRealNameAuthStatus,
            @NonNull View featRealNameRedPoint) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        // Each line stores a reference, not a copy, so changes made through a field appear in the
        // inflated layout right away.
        this.featChgContainer = featChgContainer;
        this.featChgCurrentColor = featChgCurrentColor;
        this.featMineIdActSettingAboutTimez = featMineIdActSettingAboutTimez;
        this.featMineIdActSettingAccount = featMineIdActSettingAccount;
        this.featMineIdActSettingAddressManager = featMineIdActSettingAddressManager;
        this.featMineIdActSettingAddressManagerDivider = featMineIdActSettingAddressManagerDivider;
        this.featMineIdActSettingAgreementsAndRules = featMineIdActSettingAgreementsAndRules;
        this.featMineIdActSettingCacheSize = featMineIdActSettingCacheSize;
        this.featMineIdActSettingCleanCache = featMineIdActSettingCleanCache;
        this.featMineIdActSettingCurrencyCurrent = featMineIdActSettingCurrencyCurrent;
        this.featMineIdActSettingCurrencySelect = featMineIdActSettingCurrencySelect;
        this.featMineIdActSettingCurrentLanguage = featMineIdActSettingCurrentLanguage;
        this.featMineIdActSettingCurrentThemeMode = featMineIdActSettingCurrentThemeMode;
        this.featMineIdActSettingDarkMode = featMineIdActSettingDarkMode;
        this.featMineIdActSettingEncourageUs = featMineIdActSettingEncourageUs;
        this.featMineIdActSettingFeedback = featMineIdActSettingFeedback;
        this.featMineIdActSettingLanguageSelect = featMineIdActSettingLanguageSelect;
        this.featMineIdActSettingNotificationSetting = featMineIdActSettingNotificationSetting;
        this.featMineIdActSettingPermission = featMineIdActSettingPermission;
        this.featMineIdActSettingSignOut = featMineIdActSettingSignOut;
        this.featMineIdActSettingVersion = featMineIdActSettingVersion;
        this.featMineIdActSettingVersionInfo = featMineIdActSettingVersionInfo;
        // Fields are final and set only in this constructor, so each keeps referring to the same
        // view until the binding is discarded.
        this.featPersonalReContainer = featPersonalReContainer;
        this.featPersonalReContainerDivider = featPersonalReContainerDivider;
        this.featRealNameAuthContainer = featRealNameAuthContainer;
        this.featRealNameAuthDivider = featRealNameAuthDivider;
        this.featRealNameAuthStatus = featRealNameAuthStatus;
        this.featRealNameRedPoint = featRealNameRedPoint;
    }

}
