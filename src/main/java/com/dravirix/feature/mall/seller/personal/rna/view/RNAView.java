/*
 * Builds the real-name verification form as a vertical LinearLayout: it inflates the layout, binds
 * every required child view, and wires taps on the card images and delete buttons to the picker
 * and the view model. Picks go through a picker service resolved lazily from the Koin root scope,
 * and their results return through RNAPictureCallback to the view model. The view model is
 * resolved lazily from the context, and the click listeners and picture callbacks reach it through
 * viewModelOf. When a CommonActivity hosts the view, two collectors are launched in its lifecycle
 * scope to run once it is resumed. In edit mode only the layout is inflated and binding stays
 * null.
 */
package com.dravirix.feature.mall.seller.personal.rna.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import app.media.CalraFenService;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutRealNameVerificationBinding;
import com.dravirix.feature.mall.seller.personal.rna.viewmodel.RNAViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;

import result.Loading;
import result.Result2;

import org.koin.core.scope.Scope;

import util.ViewExtensions;

import org.koin.core.registry.ScopeRegistry;
import kotlin.LazyKt;

public final class RNAView extends LinearLayout {
    public static final int DEFAULT_MODE = 0;
    /**
     * Set only on the non-edit-mode constructor path, after every child lookup succeeds; it stays
     * null in edit mode, and RNAStateCollector reads it without a null check.
     */
    public LayoutRealNameVerificationBinding binding;
    /**
     * Resolved on first use from the Koin root scope with synchronized initialization, so
     * concurrent first calls share one instance.
     */
    public final Lazy pictureSelectorLazy;
    /**
     * Lazy without synchronization, so its first access must come from a single thread; the view
     * model is looked up from the constructing context once and then reused.
     */
    public final Lazy viewModelLazy;

    public RNAView(Context context) {
        // Mask 6 has the 2 bit set, so the bridge constructor replaces the attribute set with
        // null.
        this(context, null, 6, 0);
    }

    /**
     * Opens the picker for the back side, using the submit state to decide whether the tap is
     * accepted.
     */
    public static void pickBackImage(RNAView view) {
        RNAViewModel viewModel = view.getViewModel();
        MutableStateFlow stateFlow;
        Result2 value;
        // A null view model or flow gives a null value, which is not Loading, so the picker still
        // opens.
        if (viewModel != null && (stateFlow = viewModel.submitStateFlow) != null) {
            value = (Result2) stateFlow.getValue();
        } else {
            value = null;
        }
        // Ignore taps while the state is loading.
        if (!(value instanceof Loading)) {
            CalraFenService pictureSelector = view.getPictureSelector();
            Context context = view.getContext();
            // Kind 1 makes RNAPictureCallback store the first picked item as the back image.
            pictureSelector.selectMedia(context, 9, false, null, null, new RNAPictureCallback(view, 1));
        }
    }

    /**
     * Same guard as pickBackImage, but the callback is built with kind 0, so the pick updates the
     * front image.
     */
    public static void pickFrontImage(RNAView view) {
        RNAViewModel viewModel = view.getViewModel();
        MutableStateFlow stateFlow;
        Result2 value;
        if (viewModel != null && (stateFlow = viewModel.submitStateFlow) != null) {
            value = (Result2) stateFlow.getValue();
        } else {
            value = null;
        }
        // Ignore taps while the state is loading.
        if (!(value instanceof Loading)) {
            CalraFenService pictureSelector = view.getPictureSelector();
            Context context = view.getContext();
            pictureSelector.selectMedia(context, 9, false, null, null, new RNAPictureCallback(view, 0));
        }
    }

    /**
     * Clears the stored back image by passing null; without a view model the tap does nothing.
     */
    public static void deleteBackImage(RNAView view) {
        RNAViewModel viewModel = view.getViewModel();
        if (viewModel != null) {
            viewModel.updateBackMedia(null);
        }
    }

    /**
     * Clears the stored front image by passing null; without a view model the tap does nothing.
     */
    public static void deleteFrontImage(RNAView view) {
        RNAViewModel viewModel = view.getViewModel();
        if (viewModel != null) {
            viewModel.updateFrontMedia(null);
        }
    }

    /**
     * Static accessor through which RNAPictureCallback and RNAViewClickListener reach the lazily
     * resolved view model.
     */
    public static final RNAViewModel viewModelOf(RNAView view) {
        return view.getViewModel();
    }

    private final CalraFenService getPictureSelector() {
        return (CalraFenService)this.pictureSelectorLazy.getValue();
    }

    /**
     * The first call triggers the lookup; callers in these files all check the result for null
     * before using it.
     */
    public final RNAViewModel getViewModel() {
        return (RNAViewModel)this.viewModelLazy.getValue();
    }

    /**
     * Mask 4 leaves the 2 bit clear, so the given attribute set is kept; defStyleAttr is 0 either
     * way.
     */
    public RNAView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    // Default-argument bridge: bit 2 of the mask means no attribute set was given.
    public RNAView(Context context, AttributeSet attrs, int i, int i2) {
        this(context, (i & 2) != 0 ? null : attrs, 0);
    }

    public RNAView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The picker service comes from the global Koin context, so Koin must be started before
        // any RNAView is constructed.
        Scope rootScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.pictureSelectorLazy = LazyKt.lazy(mode, new ServiceProvider(rootScope, null, null));
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ViewExtensions.obtainViewModel(context, com.dravirix.feature.mall.seller.personal.rna.viewmodel.RNAViewModel.class));
        // Outside edit mode every listed child must exist; the first missing one ends the nested
        // chain and falls through to the exception below.
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_real_name_verification, this);
            // id is reassigned before each lookup, so after a failure it still names the view that
            // was not found.
            int id = R.id.feat_id_card;
            AppCompatTextView featIdCard = (AppCompatTextView)ViewBindings.findChildViewById(this, id);
            if (featIdCard != null) {
                id = R.id.feat_id_card_back;
                AppCompatImageView featIdCardBack = (AppCompatImageView)ViewBindings.findChildViewById(this, id);
                if (featIdCardBack != null) {
                    id = R.id.feat_id_card_back_delete;
                    AppCompatImageView featIdCardBackDelete = (AppCompatImageView)ViewBindings.findChildViewById(this, id);
                    if (featIdCardBackDelete != null) {
                        id = R.id.feat_id_card_container;
                        LinearLayout featIdCardContainer = (LinearLayout)ViewBindings.findChildViewById(this, id);
                        if (featIdCardContainer != null) {
                            id = R.id.feat_id_card_duration;
                            AppCompatTextView featIdCardDuration = (AppCompatTextView)ViewBindings.findChildViewById(this, id);
                            if (featIdCardDuration != null) {
                                id = R.id.feat_id_card_front;
                                AppCompatImageView featIdCardFront = (AppCompatImageView)ViewBindings.findChildViewById(this, id);
                                if (featIdCardFront != null) {
                                    id = R.id.feat_id_card_front_delete;
                                    AppCompatImageView featIdCardFrontDelete = (AppCompatImageView)ViewBindings.findChildViewById(this, id);
                                    if (featIdCardFrontDelete != null) {
                                        id = R.id.feat_id_card_title;
                                        AppCompatTextView featIdCardTitle = (AppCompatTextView)ViewBindings.findChildViewById(this, id);
                                        if (featIdCardTitle != null) {
                                            id = R.id.feat_id_card_validity_period_title;
                                            AppCompatTextView featIdCardValidityPeriodTitle = (AppCompatTextView)ViewBindings.findChildViewById(this, id);
                                            if (featIdCardValidityPeriodTitle != null) {
                                                id = R.id.feat_id_valid_duration_container;
                                                LinearLayout featIdValidDurationContainer = (LinearLayout)ViewBindings.findChildViewById(this, id);
                                                if (featIdValidDurationContainer != null) {
                                                    id = R.id.feat_identify_auth_title;
                                                    AppCompatTextView featIdentifyAuthTitle = (AppCompatTextView)ViewBindings.findChildViewById(this, id);
                                                    if (featIdentifyAuthTitle != null) {
                                                        id = R.id.feat_intro_tips;
                                                        AppCompatTextView featIntroTips = (AppCompatTextView)ViewBindings.findChildViewById(this, id);
                                                        if (featIntroTips != null) {
                                                            id = R.id.feat_name_container;
                                                            LinearLayout featNameContainer = (LinearLayout)ViewBindings.findChildViewById(this, id);
                                                            if (featNameContainer != null) {
                                                                id = R.id.feat_name_title;
                                                                AppCompatTextView featNameTitle = (AppCompatTextView)ViewBindings.findChildViewById(this, id);
                                                                if (featNameTitle != null) {
                                                                    id = R.id.feat_real_name;
                                                                    AppCompatTextView featRealName = (AppCompatTextView)ViewBindings.findChildViewById(this, id);
                                                                    if (featRealName != null) {
                                                                        id = R.id.feat_state_view;
                                                                        PageStateView featStateView = (PageStateView)ViewBindings.findChildViewById(this, id);
                                                                        if (featStateView != null) {
                                                                            // Binding is assigned only after all sixteen child
                                                                            // lookups succeed, so code reading it sees a
                                                                            // complete set of views.
                                                                            this.binding = new LayoutRealNameVerificationBinding(this, featIdCard, featIdCardBack, featIdCardBackDelete, featIdCardContainer, featIdCardDuration, featIdCardFront, featIdCardFrontDelete, featIdCardTitle, featIdCardValidityPeriodTitle, featIdValidDurationContainer, featIdentifyAuthTitle, featIntroTips, featNameContainer, featNameTitle, featRealName, featStateView);
                                                                            extensions.CommonExtensions.setTextBold(featIdentifyAuthTitle, true);
                                                                            extensions.CommonExtensions.setTextBold(featNameTitle, true);
                                                                            extensions.CommonExtensions.setTextBold(featIdCardTitle, true);
                                                                            extensions.CommonExtensions.setTextBold(featIdCardValidityPeriodTitle, true);
                                                                            Context ctx = getContext();
                                                                            Bitmap img = ViewExtensions.INSTANCE.drawableToBitmap(com.dravirix.core.designsystem.R.drawable.ic_notice_svg, ctx);
                                                                            float iconSize = 20;
                                                                            // Attaches the notice icon, 20 dp by 20 dp converted
                                                                            // to pixels, to the intro tips text.
                                                                            ext.ViewVisibilityKt.setCompoundBitmap(featIntroTips, (int) ViewExtensions.dpToPx(iconSize), (int) ViewExtensions.dpToPx(iconSize), null, null, img, null, null, 0);
                                                                            // The container around each card image opens the picture selector.
                                                                            ViewParent frontParent = featIdCardFront.getParent();
                                                                            ViewGroup frontGroup;
                                                                            if (frontParent instanceof ViewGroup) {
                                                                                frontGroup = (ViewGroup) frontParent;
                                                                            } else {
                                                                                frontGroup = null;
                                                                            }
                                                                            // If the card image has no ViewGroup parent, no pick
                                                                            // listener is set for that side; the delete listener
                                                                            // is set regardless.
                                                                            if (frontGroup != null) {
                                                                                ViewExtensions.setClickListener(frontGroup, new RNAViewClickListener(this, 0));
                                                                            }
                                                                            // Kinds 1 and 3 clear the front and back image in
                                                                            // the view model.
                                                                            ViewExtensions.setClickListener(featIdCardFrontDelete, new RNAViewClickListener(this, 1));
                                                                            ViewParent backParent = featIdCardBack.getParent();
                                                                            ViewGroup backGroup;
                                                                            if (backParent instanceof ViewGroup) {
                                                                                backGroup = (ViewGroup) backParent;
                                                                            } else {
                                                                                backGroup = null;
                                                                            }
                                                                            if (backGroup != null) {
                                                                                ViewExtensions.setClickListener(backGroup, new RNAViewClickListener(this, 2));
                                                                            }
                                                                            ViewExtensions.setClickListener(featIdCardBackDelete, new RNAViewClickListener(this, 3));
                                                                            Context ctx2 = getContext();
                                                                            // The resolved activity is cast to CommonActivity;
                                                                            // if no activity is found, the result is null and no
                                                                            // collectors are launched.
                                                                            CommonActivity act = (CommonActivity) ViewExtensions.findActivity(ctx2);
                                                                            if (act != null) {
                                                                                // Both collectors run in the activity's lifecycle
                                                                                // scope and start only once the activity reaches the
                                                                                // resumed state.
                                                                                LifecycleOwnerKt.getLifecycleScope(act).launchWhenResumed(new CreatedLifecycleCollector(act, this));
                                                                                LifecycleOwnerKt.getLifecycleScope(act).launchWhenResumed(new StateLifecycleCollector(act, this));
                                                                            }
                                                                            // 1 is LinearLayout.VERTICAL, so children stack top
                                                                            // to bottom.
                                                                            this.setOrientation(1);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The resource name of the last id tried identifies the missing child in the exception
            // message.
            String resourceName = this.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Edit-mode path: the layout is inflated for the layout editor, with no binding, listeners
        // or collectors.
        LayoutInflater.from(context).inflate(R.layout.layout_real_name_verification, this);
        this.setOrientation(1);
    }
}
