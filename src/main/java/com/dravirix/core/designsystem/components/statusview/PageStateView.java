/*
 * A full-screen overlay that shows one page state at a time (empty text or a custom view, an error
 * with retry, a loading spinner, or a bare mask) over the page content, and hides itself when the
 * content is ready. The constructor inflates the layout, fills the binding, reads the click and
 * theme attributes, and colours the children. Each show method makes the overlay visible and shows
 * only its own children, hiding the others. Every method except the constructor reads the binding,
 * so each one throws if the binding was never assigned. The theme drives the text colours, the
 * tints and the default background.
 */
package com.dravirix.core.designsystem.components.statusview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBindings;

import theme.ColorMode;

import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.databinding.LayoutPageStateViewBinding;

import kotlin.NoWhenBranchMatchedException;

import pagestate.PageStateController;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

/**
 * A vertical LinearLayout that serves as the PageStateController, so callers can drive the page
 * state through that interface or call this class directly.
 */
public final class PageStateView extends LinearLayout implements PageStateController {

    /**
     * Set only in the non-editor constructor path, after every required child is found; each
     * method checks it and throws an uninitialized-property error if it is null.
     */
    public LayoutPageStateViewBinding binding;
    /**
     * Starts as Auto; the viewTheme attribute or setTheme can replace it, and applyTheme and the
     * background methods read it each time they run.
     */
    public ColorMode theme;

    public PageStateView(Context context) {
        // Mask 6 has bit 2 set (6 & 2 = 2), so the delegate drops the attributes and passes null.
        this(context, null, 6, 0);
    }

    public PageStateView(Context context, AttributeSet attrs) {
        // Mask 4 has bit 2 clear (4 & 2 = 0), so the given attributes are kept.
        this(context, attrs, 4, 0);
    }

    public PageStateView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.theme = ColorMode.Auto;
        // In the layout editor only the layout is inflated and the orientation set; the binding,
        // the initial GONE visibility, the attributes and the theme colours are all skipped.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_page_state_view, this);
            setOrientation(1);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_page_state_view, this);
        // Each lookup below writes its id into id before searching, so if any child is missing,
        // the exception after the nested checks names the first id that was not found.
        int id = R.id.core_designs_empty_layout_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(this, id);
        if (frameLayout != null) {
            id = R.id.core_designs_id_layout_ps_view_empty;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
            if (appCompatTextView != null) {
                id = R.id.core_designs_id_layout_ps_view_error;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, id);
                if (linearLayout != null) {
                    id = R.id.core_designs_id_layout_ps_view_error_icon;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(this, id);
                    if (appCompatImageView != null) {
                        id = R.id.core_designs_id_layout_ps_view_error_text;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                        if (appCompatTextView2 != null) {
                            id = R.id.core_designs_id_layout_ps_view_header;
                            CommonHeaderView commonHeaderView = (CommonHeaderView) ViewBindings.findChildViewById(this, id);
                            if (commonHeaderView != null) {
                                id = R.id.core_designs_id_layout_ps_view_loading;
                                ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(this, id);
                                if (contentLoadingProgressBar != null) {
                                    id = R.id.core_designs_mask_loading_container;
                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(this, id);
                                    if (frameLayout2 != null) {
                                        this.binding = new LayoutPageStateViewBinding(this, frameLayout, appCompatTextView, linearLayout, appCompatImageView, appCompatTextView2, commonHeaderView, contentLoadingProgressBar, frameLayout2);
                                        // Starts hidden; one of the show methods has to be called
                                        // before anything appears.
                                        setVisibility(View.GONE);
                                        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.PageStateView);
                                        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
                                        // Defaults to true when the attribute is absent, which
                                        // makes the overlay clickable so touches on it are
                                        // consumed instead of reaching the views beneath.
                                        boolean clickable = obtainStyledAttributes.getBoolean(R.styleable.PageStateView_forbidClick, true);
                                        // The stored int indexes the ColorMode entries; when the
                                        // attribute is absent the current theme's ordinal keeps
                                        // Auto, and an int outside the entries' range throws.
                                        this.theme = ColorMode.getEntries().toArray(new ColorMode[0])[obtainStyledAttributes.getInt(R.styleable.PageStateView_viewTheme, this.theme.ordinal())];
                                        // The TypedArray must be recycled once read; the theme
                                        // value has already been copied out above.
                                        obtainStyledAttributes.recycle();
                                        // Runs after the theme has been read, so the default
                                        // background uses that theme's colour.
                                        setBackgroundEnabled(true);
                                        setClickable(clickable);
                                        applyTheme();
                                        setOrientation(1);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; id still holds the resource id that
        // failed.
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public PageStateView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        // Bit 2 of the mask means no attributes were passed.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    /** Switches the view to another colour scheme and recolours it, background included, at once. */
    public final void setTheme(ColorMode theme) {
        // Nothing checks for a null theme; the switch statements in applyTheme and the
        // getBgColorId call in setBackgroundEnabled read this value next.
        this.theme = theme;
        // Cleared first, since enabling alone keeps a background that is already set.
        setBackgroundEnabled(false);
        setBackgroundEnabled(true);
        applyTheme();
    }

    /**
     * Colours each child from the theme. For Light, the empty text uses text_light_75, the error
     * text text_light_40, and the error icon and the spinner are tinted with text_light_75.
     */
    public final void applyTheme() {
        int emptyTextColorRes;
        int errorTextColorRes;
        ColorStateList colorStateList;
        ColorStateList colorStateList2;
        // The empty-state text uses the 75 colour variant for each theme; any ColorMode without a
        // case here throws NoWhenBranchMatchedException.
        switch (this.theme) {
            case Auto:
                emptyTextColorRes = R.color.text_75;
                break;
            case Light:
                emptyTextColorRes = R.color.text_light_75;
                break;
            case Normal:
                emptyTextColorRes = R.color.text_normal_75;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        LayoutPageStateViewBinding layoutPageStateViewBinding = this.binding;
        if (layoutPageStateViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        layoutPageStateViewBinding.coreDesignsIdLayoutPsViewEmpty.setTextColor(ContextCompat.getColor(getContext(), emptyTextColorRes));
        LayoutPageStateViewBinding layoutPageStateViewBinding2 = this.binding;
        if (layoutPageStateViewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A zero (transparent) highlight keeps links from being tinted when they are tapped.
        layoutPageStateViewBinding2.coreDesignsIdLayoutPsViewEmpty.setHighlightColor(0);
        LayoutPageStateViewBinding layoutPageStateViewBinding3 = this.binding;
        if (layoutPageStateViewBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Makes links in the empty text clickable, which is what showEmptyText's strings can rely
        // on.
        layoutPageStateViewBinding3.coreDesignsIdLayoutPsViewEmpty.setMovementMethod(LinkMovementMethod.getInstance());
        // The error text uses the dimmer 40 variant, unlike the 75 used for the empty text.
        switch (this.theme) {
            case Auto:
                errorTextColorRes = R.color.text_40;
                break;
            case Light:
                errorTextColorRes = R.color.text_light_40;
                break;
            case Normal:
                errorTextColorRes = R.color.text_normal_40;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        LayoutPageStateViewBinding layoutPageStateViewBinding4 = this.binding;
        if (layoutPageStateViewBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        layoutPageStateViewBinding4.coreDesignsIdLayoutPsViewErrorText.setTextColor(ContextCompat.getColor(getContext(), errorTextColorRes));
        // For Auto, the error icon gets a null tint list and keeps the drawable's own colours; the
        // two fixed themes tint it.
        switch (this.theme) {
            case Auto:
                colorStateList = null;
                break;
            case Light:
                colorStateList = ContextCompat.getColorStateList(getContext(), R.color.text_light_75);
                break;
            case Normal:
                colorStateList = ContextCompat.getColorStateList(getContext(), R.color.text_normal_75);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The spinner is always tinted, Auto included, with that theme's 75 colour.
        switch (this.theme) {
            case Auto:
                colorStateList2 = ContextCompat.getColorStateList(getContext(), R.color.text_75);
                break;
            case Light:
                colorStateList2 = ContextCompat.getColorStateList(getContext(), R.color.text_light_75);
                break;
            case Normal:
                colorStateList2 = ContextCompat.getColorStateList(getContext(), R.color.text_normal_75);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        LayoutPageStateViewBinding layoutPageStateViewBinding5 = this.binding;
        if (layoutPageStateViewBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        layoutPageStateViewBinding5.coreDesignsIdLayoutPsViewErrorIcon.setImageTintList(colorStateList);
        LayoutPageStateViewBinding layoutPageStateViewBinding6 = this.binding;
        if (layoutPageStateViewBinding6 != null) {
            layoutPageStateViewBinding6.coreDesignsIdLayoutPsViewLoading.setIndeterminateTintList(colorStateList2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Enabling paints the theme's background colour only when the root has no background yet, so a
     * colour set earlier (for example by showLoading) stays. Disabling clears the background in
     * every case.
     */
    public final void setBackgroundEnabled(boolean enabled) {
        LayoutPageStateViewBinding layoutPageStateViewBinding = this.binding;
        if (enabled) {
            if (layoutPageStateViewBinding != null) {
                View root = layoutPageStateViewBinding.rootView;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                int bgColorId = this.theme.getBgColorId();
                // Both branches return; a background that is already present is left as it is.
                if (root.getBackground() == null) {
                    root.setBackgroundColor(ContextCompat.getColor(root.getContext(), bgColorId));
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (layoutPageStateViewBinding != null) {
            layoutPageStateViewBinding.rootView.setBackground(null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Empty state: the overlay, the empty container and the empty text become visible, while the
     * spinner, the error block and the mask are hidden. The text and any custom view are left as
     * they are.
     */
    public final void showEmpty() {
        setVisibility(View.VISIBLE);
        LayoutPageStateViewBinding layoutPageStateViewBinding = this.binding;
        if (layoutPageStateViewBinding != null) {
            FrameLayout frameLayout = layoutPageStateViewBinding.coreDesignsEmptyLayoutContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "coreDesignsEmptyLayoutContainer");
            frameLayout.setVisibility(View.VISIBLE);
            LayoutPageStateViewBinding layoutPageStateViewBinding2 = this.binding;
            if (layoutPageStateViewBinding2 != null) {
                AppCompatTextView appCompatTextView = layoutPageStateViewBinding2.coreDesignsIdLayoutPsViewEmpty;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "coreDesignsIdLayoutPsViewEmpty");
                appCompatTextView.setVisibility(View.VISIBLE);
                LayoutPageStateViewBinding layoutPageStateViewBinding3 = this.binding;
                if (layoutPageStateViewBinding3 != null) {
                    ContentLoadingProgressBar contentLoadingProgressBar = layoutPageStateViewBinding3.coreDesignsIdLayoutPsViewLoading;
                    Intrinsics.checkNotNullExpressionValue(contentLoadingProgressBar, "coreDesignsIdLayoutPsViewLoading");
                    contentLoadingProgressBar.setVisibility(View.GONE);
                    LayoutPageStateViewBinding layoutPageStateViewBinding4 = this.binding;
                    if (layoutPageStateViewBinding4 != null) {
                        LinearLayout linearLayout = layoutPageStateViewBinding4.coreDesignsIdLayoutPsViewError;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "coreDesignsIdLayoutPsViewError");
                        linearLayout.setVisibility(View.GONE);
                        LayoutPageStateViewBinding layoutPageStateViewBinding5 = this.binding;
                        if (layoutPageStateViewBinding5 != null) {
                            FrameLayout frameLayout2 = layoutPageStateViewBinding5.coreDesignsMaskLoadingContainer;
                            Intrinsics.checkNotNullExpressionValue(frameLayout2, "coreDesignsMaskLoadingContainer");
                            frameLayout2.setVisibility(View.GONE);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Shows the empty state first, then sets its text. A resId of 0 clears the text instead,
     * because getString(0) would throw Resources.NotFoundException.
     */
    public final void showEmptyText(int resId) {
        showEmpty();
        LayoutPageStateViewBinding layoutPageStateViewBinding = this.binding;
        if (resId == 0) {
            if (layoutPageStateViewBinding != null) {
                layoutPageStateViewBinding.coreDesignsIdLayoutPsViewEmpty.setText("");
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        if (layoutPageStateViewBinding != null) {
            String string = getContext().getString(resId);
            layoutPageStateViewBinding.coreDesignsIdLayoutPsViewEmpty.setText(string);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // pagestate.PageStateController
    public final void hide(Object cause) {
        setVisibility(View.GONE);
    }

    /** The content shows again: the state view hides. */
    public final void showContent(Object cause) {
        hide(cause);
    }

    /** The data arrived and the caller binds it: the state view hides, as showContent does. */
    public final void setData(Object data) {
        showContent(data);
    }

    /**
     * title and backBtn are applied even when show is false. inner turns the themed background on
     * or off, and turning it on keeps any background already set.
     */
    public final void setHeader(String title, boolean show, boolean backBtn, boolean inner) {
        LayoutPageStateViewBinding layoutPageStateViewBinding = this.binding;
        if (layoutPageStateViewBinding != null) {
            CommonHeaderView commonHeaderView = layoutPageStateViewBinding.coreDesignsIdLayoutPsViewHeader;
            commonHeaderView.setTitle(title);
            commonHeaderView.setBackButtonVisible(backBtn);
            Intrinsics.checkNotNullExpressionValue(commonHeaderView, "coreDesignsIdLayoutPsViewHeader");
            commonHeaderView.setVisibility(show ? View.VISIBLE : View.GONE);
            setBackgroundEnabled(inner);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // pagestate.PageStateController
    public CommonHeaderView getHeaderView() {
        LayoutPageStateViewBinding layoutPageStateViewBinding = this.binding;
        if (layoutPageStateViewBinding != null) {
            return layoutPageStateViewBinding.coreDesignsIdLayoutPsViewHeader;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * A null view does nothing, and the current state is kept. Otherwise the overlay switches to
     * the empty state with its text cleared and view as the only content added. A view that
     * already has a parent makes addView throw.
     */
    public final void showCustomView(View view) {
        if (view == null) {
            return;
        }
        showEmpty();
        LayoutPageStateViewBinding layoutPageStateViewBinding = this.binding;
        if (layoutPageStateViewBinding != null) {
            layoutPageStateViewBinding.coreDesignsIdLayoutPsViewEmpty.setText(null);
            LayoutPageStateViewBinding layoutPageStateViewBinding2 = this.binding;
            if (layoutPageStateViewBinding2 != null) {
                // The container is emptied before adding, so repeated calls replace the custom
                // view rather than stacking views.
                layoutPageStateViewBinding2.coreDesignsEmptyLayoutContainer.removeAllViews();
                LayoutPageStateViewBinding layoutPageStateViewBinding3 = this.binding;
                if (layoutPageStateViewBinding3 != null) {
                    layoutPageStateViewBinding3.coreDesignsEmptyLayoutContainer.addView(view);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // pagestate.PageStateController
    public final void showError(View.OnClickListener onClickListener) {
        setVisibility(View.VISIBLE);
        LayoutPageStateViewBinding layoutPageStateViewBinding = this.binding;
        if (layoutPageStateViewBinding != null) {
            FrameLayout frameLayout = layoutPageStateViewBinding.coreDesignsMaskLoadingContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "coreDesignsMaskLoadingContainer");
            frameLayout.setVisibility(View.GONE);
            LayoutPageStateViewBinding layoutPageStateViewBinding2 = this.binding;
            if (layoutPageStateViewBinding2 != null) {
                FrameLayout frameLayout2 = layoutPageStateViewBinding2.coreDesignsEmptyLayoutContainer;
                Intrinsics.checkNotNullExpressionValue(frameLayout2, "coreDesignsEmptyLayoutContainer");
                frameLayout2.setVisibility(View.GONE);
                LayoutPageStateViewBinding layoutPageStateViewBinding3 = this.binding;
                if (layoutPageStateViewBinding3 != null) {
                    ContentLoadingProgressBar contentLoadingProgressBar = layoutPageStateViewBinding3.coreDesignsIdLayoutPsViewLoading;
                    Intrinsics.checkNotNullExpressionValue(contentLoadingProgressBar, "coreDesignsIdLayoutPsViewLoading");
                    contentLoadingProgressBar.setVisibility(View.GONE);
                    LayoutPageStateViewBinding layoutPageStateViewBinding4 = this.binding;
                    if (layoutPageStateViewBinding4 != null) {
                        AppCompatTextView appCompatTextView = layoutPageStateViewBinding4.coreDesignsIdLayoutPsViewEmpty;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "coreDesignsIdLayoutPsViewEmpty");
                        appCompatTextView.setVisibility(View.GONE);
                        LayoutPageStateViewBinding layoutPageStateViewBinding5 = this.binding;
                        if (layoutPageStateViewBinding5 != null) {
                            LinearLayout linearLayout = layoutPageStateViewBinding5.coreDesignsIdLayoutPsViewError;
                            Intrinsics.checkNotNullExpressionValue(linearLayout, "coreDesignsIdLayoutPsViewError");
                            linearLayout.setVisibility(View.VISIBLE);
                            LayoutPageStateViewBinding layoutPageStateViewBinding6 = this.binding;
                            if (layoutPageStateViewBinding6 != null) {
                                LinearLayout linearLayout2 = layoutPageStateViewBinding6.coreDesignsIdLayoutPsViewError;
                                Intrinsics.checkNotNullExpressionValue(linearLayout2, "coreDesignsIdLayoutPsViewError");
                                // The listener goes on the whole error block, not only on the icon
                                // or the text.
                                ViewExtensions.setClickListener(linearLayout2, onClickListener);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Unlike setBackgroundEnabled, this replaces any existing background: withBackground true
     * paints colorResId, and false clears it so the page shows through behind the spinner.
     */
    public final void showLoading(int colorResId, boolean withBackground) {
        LayoutPageStateViewBinding layoutPageStateViewBinding = this.binding;
        if (withBackground) {
            if (layoutPageStateViewBinding != null) {
                layoutPageStateViewBinding.rootView.setBackgroundColor(ContextCompat.getColor(getContext(), colorResId));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (layoutPageStateViewBinding != null) {
            layoutPageStateViewBinding.rootView.setBackground(null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Visibility is set after the background, so the overlay first appears with its final
        // background.
        setVisibility(View.VISIBLE);
        LayoutPageStateViewBinding layoutPageStateViewBinding2 = this.binding;
        if (layoutPageStateViewBinding2 != null) {
            FrameLayout frameLayout = layoutPageStateViewBinding2.coreDesignsEmptyLayoutContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "coreDesignsEmptyLayoutContainer");
            frameLayout.setVisibility(View.GONE);
            LayoutPageStateViewBinding layoutPageStateViewBinding3 = this.binding;
            if (layoutPageStateViewBinding3 != null) {
                ContentLoadingProgressBar contentLoadingProgressBar = layoutPageStateViewBinding3.coreDesignsIdLayoutPsViewLoading;
                Intrinsics.checkNotNullExpressionValue(contentLoadingProgressBar, "coreDesignsIdLayoutPsViewLoading");
                contentLoadingProgressBar.setVisibility(View.VISIBLE);
                LayoutPageStateViewBinding layoutPageStateViewBinding4 = this.binding;
                if (layoutPageStateViewBinding4 != null) {
                    LinearLayout linearLayout = layoutPageStateViewBinding4.coreDesignsIdLayoutPsViewError;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "coreDesignsIdLayoutPsViewError");
                    linearLayout.setVisibility(View.GONE);
                    LayoutPageStateViewBinding layoutPageStateViewBinding5 = this.binding;
                    if (layoutPageStateViewBinding5 != null) {
                        AppCompatTextView appCompatTextView = layoutPageStateViewBinding5.coreDesignsIdLayoutPsViewEmpty;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "coreDesignsIdLayoutPsViewEmpty");
                        appCompatTextView.setVisibility(View.GONE);
                        LayoutPageStateViewBinding layoutPageStateViewBinding6 = this.binding;
                        if (layoutPageStateViewBinding6 != null) {
                            FrameLayout frameLayout2 = layoutPageStateViewBinding6.coreDesignsMaskLoadingContainer;
                            Intrinsics.checkNotNullExpressionValue(frameLayout2, "coreDesignsMaskLoadingContainer");
                            frameLayout2.setVisibility(View.GONE);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /** Info states show the content; any other state shows the loading spinner. */
    public final void bindState(State state) {
        // showContent hides the overlay; every other state goes through setLoading(false), which
        // shows the spinner with no background.
        if (state instanceof State.INFO) {
            showContent(state);
        } else {
            setLoading(false);
        }
    }

    /**
     * Mask state: the background is cleared and every child is hidden except the mask container.
     * That container is made clickable so taps on it are consumed there, even when the overlay
     * itself was built with forbidClick false.
     */
    public final void showMask() {
        setVisibility(View.VISIBLE);
        LayoutPageStateViewBinding layoutPageStateViewBinding = this.binding;
        if (layoutPageStateViewBinding != null) {
            layoutPageStateViewBinding.rootView.setBackground(null);
            LayoutPageStateViewBinding layoutPageStateViewBinding2 = this.binding;
            if (layoutPageStateViewBinding2 != null) {
                FrameLayout frameLayout = layoutPageStateViewBinding2.coreDesignsEmptyLayoutContainer;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "coreDesignsEmptyLayoutContainer");
                frameLayout.setVisibility(View.GONE);
                LayoutPageStateViewBinding layoutPageStateViewBinding3 = this.binding;
                if (layoutPageStateViewBinding3 != null) {
                    AppCompatTextView appCompatTextView = layoutPageStateViewBinding3.coreDesignsIdLayoutPsViewEmpty;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView, "coreDesignsIdLayoutPsViewEmpty");
                    appCompatTextView.setVisibility(View.GONE);
                    LayoutPageStateViewBinding layoutPageStateViewBinding4 = this.binding;
                    if (layoutPageStateViewBinding4 != null) {
                        ContentLoadingProgressBar contentLoadingProgressBar = layoutPageStateViewBinding4.coreDesignsIdLayoutPsViewLoading;
                        Intrinsics.checkNotNullExpressionValue(contentLoadingProgressBar, "coreDesignsIdLayoutPsViewLoading");
                        contentLoadingProgressBar.setVisibility(View.GONE);
                        LayoutPageStateViewBinding layoutPageStateViewBinding5 = this.binding;
                        if (layoutPageStateViewBinding5 != null) {
                            LinearLayout linearLayout = layoutPageStateViewBinding5.coreDesignsIdLayoutPsViewError;
                            Intrinsics.checkNotNullExpressionValue(linearLayout, "coreDesignsIdLayoutPsViewError");
                            linearLayout.setVisibility(View.GONE);
                            LayoutPageStateViewBinding layoutPageStateViewBinding6 = this.binding;
                            if (layoutPageStateViewBinding6 != null) {
                                FrameLayout frameLayout2 = layoutPageStateViewBinding6.coreDesignsMaskLoadingContainer;
                                Intrinsics.checkNotNullExpressionValue(frameLayout2, "coreDesignsMaskLoadingContainer");
                                frameLayout2.setVisibility(View.VISIBLE);
                                LayoutPageStateViewBinding layoutPageStateViewBinding7 = this.binding;
                                if (layoutPageStateViewBinding7 != null) {
                                    layoutPageStateViewBinding7.coreDesignsMaskLoadingContainer.setClickable(true);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // pagestate.PageStateController
    public final void setLoading(boolean withBackground) {
        // Passes the theme's background colour, which showLoading uses only when withBackground is
        // true.
        showLoading(this.theme.getBgColorId(), withBackground);
    }

    /** Error state whose retry click runs the listener. */
    public final void setRetryListener(View.OnClickListener onClickListener) {
        // Same as showError; there is no separate retry state.
        showError(onClickListener);
    }

    /** Loading spinner over the page, without a background. */
    public final void showLoading() {
        // Same as setLoading(false): the spinner is shown and the background is cleared.
        setLoading(false);
    }
}
