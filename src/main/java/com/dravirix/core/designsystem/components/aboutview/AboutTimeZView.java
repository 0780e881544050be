package com.dravirix.core.designsystem.components.aboutview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.dravirix.core.ui.TouchAreaHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import com.dravirix.core.data.di.AboutPageClickListener;
import com.dravirix.core.data.di.ConfigRepoFactory;
import com.dravirix.core.data.di.DataDiModule;
import com.dravirix.core.data.di.RouteClickListener;
import com.dravirix.core.data.model.FunctionSwitch;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.repo.config.RepoConfig;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.databinding.LayoutAboutUsBinding;

import org.koin.core.context.GlobalContext;

import java.util.Calendar;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;

import app.resource.LoginLogger;

import util.ViewExtensions;

import org.koin.core.registry.ScopeRegistry;

public final class AboutTimeZView extends LinearLayout {
    /**
     * This stays null in edit mode, where getBinding throws.
     */
    public LayoutAboutUsBinding binding;
    public boolean showTopDividerLine;

    public AboutTimeZView(Context context) {
        // The mask 6 drops the attributes, so showTopDividerLine keeps its default of true.
        this(context, null, 6, 0);
    }

    /**
     * Kotlin lateinit-style access: reading the binding before the constructor's non-preview path
     * has set it throws UninitializedPropertyAccessException.
     */
    public final LayoutAboutUsBinding getBinding() {
        LayoutAboutUsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public final void setBinding(LayoutAboutUsBinding binding) {
        this.binding = binding;
    }

    public AboutTimeZView(Context context, AttributeSet attrs) {
        // The mask 4 keeps the attributes, so the XML can set showTopDividerLine.
        this(context, attrs, 4, 0);
    }

    // Default-argument constructor: bit 2 of the mask drops the attributes, the style is always 0
    public AboutTimeZView(Context context, AttributeSet attrs, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    public AboutTimeZView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This default also applies when no attributes are given, because the TypedArray is read
        // only when attrs is non-null.
        showTopDividerLine = true;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AboutTimeZView);
            showTopDividerLine = array.getBoolean(R.styleable.AboutTimeZView_showTopDividerLine, true);
            array.recycle();
        }

        // The preview path only toggles the divider. It skips the binding, the Koin lookups and
        // the listeners.
        if (this.isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_about_us, this);
            View divider = this.findViewById(R.id.core_designs_layout_about_us_divider);
            divider.setVisibility(showTopDividerLine ? VISIBLE : GONE);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_about_us, this);
            this.setBinding(LayoutAboutUsBinding.bind(this));
            View itemDivider = this.getBinding().coreDesignsLayoutAboutUsDivider;
            itemDivider.setVisibility(showTopDividerLine ? VISIBLE : GONE);
            // The Koin root scope is fetched through GlobalContext, so this path needs Koin
            // started before the view is inflated.
            Scope moduleScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            // Resolving the module is kept; its binding setup runs inline below
            DataDiModule dataModule = (DataDiModule) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                    new DataDiModuleProvider(moduleScope, null, null)).getValue();
            Context viewContext = getContext();
            LayoutAboutUsBinding aboutBinding = this.getBinding();
            String copyright = viewContext.getString(ModelMappingKt.isGooglePlayChannel()
                    ? R.string.timez_gp_copyright_tips
                    : R.string.timez_copyright_tips, String.valueOf(Calendar.getInstance().get(1)));
            aboutBinding.coreDesignsLayoutAboutUsCopyRight.setText(copyright);
            itemDivider = aboutBinding.coreDesignsLayoutIdentifyCenterDivider;
            // The same channel check drives the divider, identify center and ICP rows, so all
            // three appear or hide together.
            itemDivider.setVisibility(!ModelMappingKt.isGooglePlayChannel() ? VISIBLE : GONE);
            View itemIdentifyCenter = aboutBinding.coreDesignsLayoutIdentifyCenter;
            itemIdentifyCenter.setVisibility(!ModelMappingKt.isGooglePlayChannel() ? VISIBLE : GONE);
            View itemIcpIntro = aboutBinding.coreDesignsIcpIntro;
            itemIcpIntro.setVisibility(!ModelMappingKt.isGooglePlayChannel() ? VISIBLE : GONE);
            Scope configScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            // A single synchronized lazy RepoConfig is shared by all five row listeners. It is
            // first resolved during construction, by the trend check below.
            Lazy configLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                    new ConfigRepoFactory(configScope, null, null));
            LinearLayout itemJarvis = aboutBinding.coreDesignsLayoutAboutJarvis;
            // The last argument, 0 to 4, tells the shared listener class which row was tapped.
            ViewExtensions.setClickListener(itemJarvis, new AboutPageClickListener(viewContext, configLazy, 0));
            float touchPadding = 12;
            // Each row's touch area is expanded by 12 dp converted to pixels.
            TouchAreaHelper.expandTouchArea((int) ViewExtensions.dpToPx(touchPadding), itemJarvis);
            AppCompatTextView itemAboutTimez = aboutBinding.coreDesignsLayoutAboutTimez;
            ViewExtensions.setClickListener(itemAboutTimez, new AboutPageClickListener(viewContext, configLazy, 1));
            TouchAreaHelper.expandTouchArea((int) ViewExtensions.dpToPx(touchPadding), itemAboutTimez);
            // The identify-center listener is attached even when that row is hidden on the Google
            // Play channel.
            ViewExtensions.setClickListener(itemIdentifyCenter, new AboutPageClickListener(viewContext, configLazy, 2));
            TouchAreaHelper.expandTouchArea((int) ViewExtensions.dpToPx(touchPadding), itemIdentifyCenter);
            AppCompatTextView itemSocialNetwork = aboutBinding.coreDesignsLayoutSocialNetwork;
            ViewExtensions.setClickListener(itemSocialNetwork, new AboutPageClickListener(viewContext, configLazy, 3));
            TouchAreaHelper.expandTouchArea((int) ViewExtensions.dpToPx(touchPadding), itemSocialNetwork);
            AppCompatTextView itemContactUs = aboutBinding.coreDesignsLayoutContactUs;
            ViewExtensions.setClickListener(itemContactUs, new AboutPageClickListener(viewContext, configLazy, 4));
            TouchAreaHelper.expandTouchArea((int) ViewExtensions.dpToPx(touchPadding), itemContactUs);
            View itemTrend = aboutBinding.featTrend;
            FunctionSwitch functionSwitch = LoginLogger.getFunctionSwitch((RepoConfig) configLazy.getValue());
            boolean showTrend;
            // A missing switch, or a showTrendIndex that is null or false, hides the trend row.
            // areEqual compares the Boolean without unboxing a null.
            if (functionSwitch != null) {
                showTrend = Intrinsics.areEqual(functionSwitch.showTrendIndex, Boolean.TRUE);
            } else {
                showTrend = false;
            }

            itemTrend.setVisibility(showTrend ? VISIBLE : GONE);
            // The trend row is wired even when hidden, using RouteClickListener with 0 rather than
            // the about-page listener.
            ViewExtensions.setClickListener(itemTrend, new RouteClickListener(viewContext, 0));
        }
        this.setOrientation(VERTICAL);
        // 81 is Gravity.BOTTOM (80) combined with Gravity.CENTER_HORIZONTAL (1), so the content
        // sits at the bottom centre.
        this.setGravity(81);
    }
}
