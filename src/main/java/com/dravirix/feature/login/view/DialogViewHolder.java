/*
 * Builds the content view for one of six small dialogs, chosen by an integer layout type: a
 * protocol consent dialog, a cache-clearing dialog, and four confirm or exit dialogs for editing
 * and publishing. Each constructor fixes the layout type and stores its arguments in the generic
 * primary and secondary slots, and one of them also puts a lazy Koin-backed value in binding.
 * createView(), an override of BaseDialog, switches on the layout type, inflates the matching
 * layout, looks up every required child, stores the resulting binding, fills any text, and
 * attaches click listeners that receive this dialog plus a per-button index. Layout type 0 keeps
 * its data binding in secondary so that binding can keep the lazy value, while every other type
 * keeps its view binding in binding. A required child missing from the inflated layout ends
 * createView() with a NullPointerException naming that view's resource.
 */
package com.dravirix.feature.login.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import cleancache.DialogClickListener;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.designsystem.R$string;
import com.dravirix.feature.login.R$layout;
import com.dravirix.feature.login.databinding.LayoutEnsureProtocolBinding;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.view.GiftSaleGoodsCallback;
import com.dravirix.feature.mine.R$id;
import com.dravirix.feature.mine.childfeature.setting.SettingActivity;
import com.dravirix.feature.mine.databinding.LayoutCleanCacheDialogBinding;
import com.dravirix.feature.publishnews.data.repo.PublishExitClickListener;
import com.dravirix.feature.publishnews.databinding.LayoutEditConfirmDialogBinding;
import com.dravirix.feature.publishnews.databinding.LayoutExitNewsEditDialogBinding;
import com.dravirix.feature.publishnews.databinding.LayoutExitNewsPubDialogBinding;
import com.dravirix.feature.publishnews.databinding.LayoutExitPostEditDialogBinding;
import com.dravirix.feature.publishnews.databinding.LayoutExitPostPubDialogBinding;

import app.dateselect.BaseDialog;
import org.koin.core.registry.ScopeRegistry;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.LazyKt;
import kotlinutil.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlinutil.ViewExtensions;
import newspub.EditConfirmClickListener;
import newspub.ExitNewsEditClickListener;
import newspub.ExitNewsPubClickListener;
import newspub.ExitPostEditClickListener;
import newspub.ExitPostPubClickListener;
import org.koin.core.scope.Scope;
import app.startup.AppHelper;

/**
 * One class serves all six dialogs, so the meaning of primary, secondary and binding depends on
 * layoutType, and every cast in createView() relies on the constructor having stored the matching
 * kinds of objects.
 */
public final class DialogViewHolder extends BaseDialog {
    // Selects which dialog layout createView() builds.
    public int layoutType;
    /**
     * Set once by each constructor: the cache-size Pair for layout 1, a View.OnClickListener from
     * the single-listener and four-argument constructors, and null when built from a
     * PublishExitClickListener. createView() itself reads it only in the layout 1 branch, where it
     * must be a Pair.
     */
    public final Object primary;
    // Holds the view binding, or the lazily injected dependency for the protocol dialog.
    public Object binding;
    /**
     * Second slot: the callback or second listener passed in, except that createView() for layout
     * 0 overwrites it with the inflated LayoutEnsureProtocolBinding, replacing whatever the
     * constructor stored.
     */
    public Object secondary;
    /**
     * Layout type used by the single-listener constructor; 0 selects the protocol-dialog branch of
     * createView().
     */
    public static final int DEFAULT_LAYOUT_TYPE;

    /**
     * Builds the cache-clearing dialog (layout 1); cacheSize must carry two Numbers, the first
     * shown as the whole-cache size and the second as the base-cache size, both read through
     * longValue().
     */
    public DialogViewHolder(SettingActivity activity, Pair cacheSize, GiftSaleGoodsCallback callback) {
        super(activity);
        this.layoutType = 1;
        // A null cacheSize stops construction here with a NullPointerException; only layoutType
        // has been set by then.
        Intrinsics.checkNotNullParameter(cacheSize, "cacheSize");
        this.primary = cacheSize;
        this.secondary = callback;
        // The size labels can only be filled once a LayoutCleanCacheDialogBinding sits in
        // this.binding; while it is still null, createView() fills them from primary instead.
        LayoutCleanCacheDialogBinding binding = (LayoutCleanCacheDialogBinding) this.binding;
        if (binding != null) {
            // Checks.formatSize turns the first value into display text; createView() repeats the
            // same conversion when it builds the binding, so both paths show identical text.
            String allCacheSize = Checks.formatSize(((Number) cacheSize.getFirst()).longValue());
            binding.featMineAllCacheSize.setText(allCacheSize);
            // The field is read again rather than reusing the local, and the same null test guards
            // it before the base size is written.
            LayoutCleanCacheDialogBinding binding2 = (LayoutCleanCacheDialogBinding) this.binding;
            if (binding2 != null) {
                String baseCacheSize = Checks.formatSize(((Number) cacheSize.getSecond()).longValue());
                binding2.featMineBaseCacheSize.setText(baseCacheSize);
                return;
            }
            // The Kotlin helper always throws an UninitializedPropertyAccessException for the
            // property named binding; the throw null after it only tells Java that the branch ends
            // here.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Builds the post-edit exit dialog: it delegates with a null primary and the listener in
     * secondary, so the delegated constructor has already chosen layout 5.
     */
    public DialogViewHolder(CommonActivity activity, PublishExitClickListener listener) {
        this(activity, null, listener, 5);
        // Assigns the same value the delegated constructor set, so the dialog stays on layout 5.
        this.layoutType = 5;
    }

    /**
     * Builds the protocol consent dialog (layout 0) with one listener in primary; secondary stays
     * null until createView() fills it with the data binding.
     */
    public DialogViewHolder(Activity activity, View.OnClickListener listener) {
        super(activity);
        this.layoutType = DEFAULT_LAYOUT_TYPE;
        this.primary = listener;
        // Takes the root scope from the application-wide Koin instance held by AppHelper; the
        // scope is captured now, but nothing is resolved from it yet.
        final Scope scope = ((ScopeRegistry) AppHelper.instance.getKoinApplication().koin).getRootScope();
        // SYNCHRONIZED makes the initializer run at most once, under a lock, even if several
        // threads read the value first at the same moment; until then binding holds only the Lazy
        // wrapper, which is why layout 0 stores its view binding in secondary instead.
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ConfigRepoLazy(scope, null, null));
    }

    static {
        // Fixed at 0, so dialogs built by the single-listener constructor always take the protocol
        // branch of createView().
        DEFAULT_LAYOUT_TYPE = 0;
    }

    /**
     * General constructor for callers that choose the layout themselves; primary and secondary
     * hold the two listeners, and any layoutType outside 0 to 5 falls through to the default
     * branch of createView().
     */
    public DialogViewHolder(Activity activity, View.OnClickListener listener, View.OnClickListener listener2, int layoutType) {
        super(activity);
        this.layoutType = layoutType;
        // The null check runs after super(activity) has already received the activity, so
        // BaseDialog sees the argument before this check can reject it.
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.primary = listener;
        this.secondary = listener2;
    }

    /**
     * Returns the root view for the current layoutType and, except for layout 0, leaves the
     * matching binding in this.binding; each branch either returns a fully wired root or throws,
     * so no branch returns null.
     */
    @Override
    public final View createView() {
        Context context = this.context;
        // Values 0 to 5 pick a dedicated branch; any other value, such as 7 or -1, builds the
        // post-publish exit dialog in default.
        switch (this.layoutType) {
            case 0: {
                // Layout 0 is the only branch that uses data binding; all others inflate plainly
                // and bind children by hand.
                LayoutInflater inflater = LayoutInflater.from(context);
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // Inflates with no parent and attach set to false, so the view gets no layout
                // parameters from a container and BaseDialog decides where it goes.
                LayoutEnsureProtocolBinding binding = (LayoutEnsureProtocolBinding) DataBindingUtil.inflate(inflater,
                        R$layout.layout_ensure_protocol, null, false, defaultComponent);
                // Stored in secondary, not binding, because binding already holds the lazy value
                // created by the single-listener constructor.
                this.secondary = binding;
                // A null inflate result ends the call here with an
                // UninitializedPropertyAccessException naming binding, before any text or listener
                // is set.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both link texts come from string resources through the dialog's context, so they
                // follow the current locale.
                String userAgreementText = context.getString(R$string.timez_user_agreement_symbol);
                binding.userAgreement.setText(userAgreementText);
                // Every later step re-reads secondary and repeats the same null test before
                // touching the next view.
                LayoutEnsureProtocolBinding binding2 = (LayoutEnsureProtocolBinding) this.secondary;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String privacyPolicyText = context.getString(R$string.timez_privacy_policy_symbol);
                binding2.privacyPolicy.setText(privacyPolicyText);
                LayoutEnsureProtocolBinding binding3 = (LayoutEnsureProtocolBinding) this.secondary;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatTextView continueButton = binding3.continueButton;
                // Checks that the generated field is not null, throwing a NullPointerException
                // named after the view if it is.
                Intrinsics.checkNotNullExpressionValue(continueButton, "featLoginIdLayoutProtocolContinue");
                // Continue gets index 0; the same ProtocolClickListener type serves all three
                // buttons and receives this dialog with a different index each time.
                ViewExtensions.setOnSafeClickListener(continueButton, new ProtocolClickListener(this, 0));
                LayoutEnsureProtocolBinding binding4 = (LayoutEnsureProtocolBinding) this.secondary;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatTextView privacyPolicy = binding4.privacyPolicy;
                Intrinsics.checkNotNullExpressionValue(privacyPolicy, "featLoginIdLayoutProtocolPrivacyPolicy");
                // Privacy policy gets index 1.
                ViewExtensions.setOnSafeClickListener(privacyPolicy, new ProtocolClickListener(this, 1));
                LayoutEnsureProtocolBinding binding5 = (LayoutEnsureProtocolBinding) this.secondary;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatTextView userAgreement = binding5.userAgreement;
                Intrinsics.checkNotNullExpressionValue(userAgreement, "featLoginIdLayoutProtocolUserAgreement");
                // User agreement gets index 2.
                ViewExtensions.setOnSafeClickListener(userAgreement, new ProtocolClickListener(this, 2));
                ViewDataBinding binding6 = (LayoutEnsureProtocolBinding) this.secondary;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The returned root is the data binding's root, so the binding in secondary and
                // the dialog content refer to the same views.
                View root = binding6.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
            case 1: {
                // Inflates the cache dialog from the mine module's resources, with no parent, then
                // binds its children one by one below.
                View inflate = LayoutInflater.from(context)
                        .inflate(com.dravirix.feature.mine.R$layout.layout_clean_cache_dialog, null, false);
                // id always holds the id being looked up, so if the chain of null tests breaks, id
                // names the first missing child for the error thrown after the chain.
                int id = R$id.feat_mine_all_cache_container;
                // Each lookup casts to a fixed widget type; a view of another type under that id
                // throws a ClassCastException here instead of reaching the missing-view error.
                LinearLayout allCacheContainer = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                if (allCacheContainer != null) {
                    id = R$id.feat_mine_all_cache_size;
                    AppCompatTextView allCacheSize = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                    if (allCacheSize != null) {
                        id = R$id.feat_mine_all_cache_tv;
                        AppCompatTextView allCacheTv = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                        if (allCacheTv != null) {
                            id = R$id.feat_mine_all_confirm_clear;
                            AppCompatTextView allConfirmClear = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                            if (allConfirmClear != null) {
                                id = R$id.feat_mine_base_cache_container;
                                LinearLayout baseCacheContainer = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                if (baseCacheContainer != null) {
                                    id = R$id.feat_mine_base_cache_size;
                                    AppCompatTextView baseCacheSize = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                                    if (baseCacheSize != null) {
                                        id = R$id.feat_mine_base_cache_tv;
                                        AppCompatTextView baseCacheTv = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                                        if (baseCacheTv != null) {
                                            id = R$id.feat_mine_clean_cache_dialog_close;
                                            AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
                                            if (closeButton != null) {
                                                // The root must be a LinearLayout for this cast to
                                                // succeed; the binding receives the root and all
                                                // eight children in one step, and only after every
                                                // lookup has succeeded.
                                                this.binding = new LayoutCleanCacheDialogBinding((LinearLayout) inflate, allCacheContainer,
                                                        allCacheSize, allCacheTv, allConfirmClear, baseCacheContainer, baseCacheSize,
                                                        baseCacheTv, closeButton);
                                                // Requires primary to be a Pair of Numbers, which
                                                // only the cache-size constructor stores; built any
                                                // other way, this cast throws a ClassCastException.
                                                Pair sizes = (Pair) this.primary;
                                                // The first Pair value fills the whole-cache size
                                                // and the second fills the base-cache size, each
                                                // through formatSize; so for a Pair of 2048 and 512,
                                                // formatSize(2048) goes to the all-cache label and
                                                // formatSize(512) to the base label.
                                                allCacheSize.setText(Checks.formatSize(((Number) sizes.getFirst()).longValue()));
                                                baseCacheSize.setText(Checks.formatSize(((Number) sizes.getSecond()).longValue()));
                                                // Picks the intro text by channel: the global
                                                // wording when isGooglePlayChannel() is true, the
                                                // other wording otherwise.
                                                allCacheTv.setText(ModelMappingKt.isGooglePlayChannel()
                                                        ? R$string.timez_global_clear_all_cache_intro
                                                        : R$string.timez_clear_all_cache_intro);
                                                LayoutCleanCacheDialogBinding binding = (LayoutCleanCacheDialogBinding) this.binding;
                                                if (binding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // The base-cache intro follows the same channel
                                                // test, so both intros switch together.
                                                int baseIntroRes = ModelMappingKt.isGooglePlayChannel()
                                                        ? R$string.timez_global_clear_base_cache_intro
                                                        : R$string.timez_clear_base_cache_intro;
                                                binding.featMineBaseCacheTv.setText(baseIntroRes);
                                                LayoutCleanCacheDialogBinding binding2 = (LayoutCleanCacheDialogBinding) this.binding;
                                                if (binding2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                AppCompatImageView close = binding2.featMineCleanCacheDialogClose;
                                                Intrinsics.checkNotNullExpressionValue(close, "featMineCleanCacheDialogClose");
                                                // The close icon gets index 0 on
                                                // DialogClickListener; the shared listener type
                                                // receives this dialog plus one index per control.
                                                ViewExtensions.setOnSafeClickListener(close, new DialogClickListener(this, 0));
                                                LayoutCleanCacheDialogBinding binding3 = (LayoutCleanCacheDialogBinding) this.binding;
                                                if (binding3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                LinearLayout allContainer = binding3.featMineAllCacheContainer;
                                                Intrinsics.checkNotNullExpressionValue(allContainer, "featMineAllCacheContainer");
                                                // The whole-cache row gets index 1; the listener is
                                                // on the container, so a tap anywhere on that row
                                                // counts.
                                                ViewExtensions.setOnSafeClickListener(allContainer, new DialogClickListener(this, 1));
                                                LayoutCleanCacheDialogBinding binding4 = (LayoutCleanCacheDialogBinding) this.binding;
                                                if (binding4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                LinearLayout baseContainer = binding4.featMineBaseCacheContainer;
                                                Intrinsics.checkNotNullExpressionValue(baseContainer, "featMineBaseCacheContainer");
                                                // The base-cache row gets index 2.
                                                ViewExtensions.setOnSafeClickListener(baseContainer, new DialogClickListener(this, 2));
                                                LayoutCleanCacheDialogBinding binding5 = (LayoutCleanCacheDialogBinding) this.binding;
                                                if (binding5 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                AppCompatTextView confirmClear = binding5.featMineAllConfirmClear;
                                                Intrinsics.checkNotNullExpressionValue(confirmClear, "featMineAllConfirmClear");
                                                // The confirm-clear text gets index 3, making four
                                                // controls in all for this dialog.
                                                ViewExtensions.setOnSafeClickListener(confirmClear, new DialogClickListener(this, 3));
                                                LayoutCleanCacheDialogBinding binding6 = (LayoutCleanCacheDialogBinding) this.binding;
                                                if (binding6 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // rootView is the same LinearLayout that was
                                                // inflated, so it is returned as the dialog content.
                                                LinearLayout root = binding6.rootView;
                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup above returned null; getResourceName gives the full
                // resource name, such as package:id/feat_mine_all_cache_tv when that child is
                // missing, and the thrown NullPointerException carries it.
                final String resourceName = inflate.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 2: {
                // Edit-confirm dialog (layout 2), from the publishnews module; it needs cancel,
                // delete and edit children, all looked up with the same id-tracking chain.
                View inflate = LayoutInflater.from(context)
                        .inflate(com.dravirix.feature.publishnews.R$layout.layout_edit_confirm_dialog, null, false);
                int id = com.dravirix.feature.publishnews.R$id.feat_newspub_cancel;
                AppCompatTextView cancel = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                if (cancel != null) {
                    id = com.dravirix.feature.publishnews.R$id.feat_newspub_delete;
                    // Delete is a LinearLayout row, not a text view, so its listener covers the
                    // whole row.
                    LinearLayout delete = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                    if (delete != null) {
                        id = com.dravirix.feature.publishnews.R$id.feat_newspub_edit;
                        AppCompatTextView edit = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                        if (edit != null) {
                            // The binding constructor takes the root, then delete, cancel and
                            // edit, which is not the lookup order; keep this argument order if the
                            // layout changes.
                            this.binding = new LayoutEditConfirmDialogBinding((LinearLayout) inflate, delete, cancel, edit);
                            // Cancel is wired from the local view before reading the binding; it
                            // gets index 0 on EditConfirmClickListener.
                            ViewExtensions.setOnSafeClickListener(cancel, new EditConfirmClickListener(this, 0));
                            LayoutEditConfirmDialogBinding binding = (LayoutEditConfirmDialogBinding) this.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout deleteView = binding.featNewspubDelete;
                            Intrinsics.checkNotNullExpressionValue(deleteView, "featNewspubDelete");
                            // Delete gets index 1.
                            ViewExtensions.setOnSafeClickListener(deleteView, new EditConfirmClickListener(this, 1));
                            LayoutEditConfirmDialogBinding binding2 = (LayoutEditConfirmDialogBinding) this.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            AppCompatTextView editView = binding2.featNewspubEdit;
                            Intrinsics.checkNotNullExpressionValue(editView, "featNewspubEdit");
                            // Edit gets index 2.
                            ViewExtensions.setOnSafeClickListener(editView, new EditConfirmClickListener(this, 2));
                            LayoutEditConfirmDialogBinding binding3 = (LayoutEditConfirmDialogBinding) this.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Returns the inflated root, now stored with its children in
                            // this.binding.
                            LinearLayout root = binding3.rootView;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
                // Same failure path as the other branches: id holds the first child not found, and
                // its resource name ends the message.
                final String resourceName = inflate.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 3: {
                // Exit dialog while editing news (layout 3): cancel, a not-save row and a
                // save-and-exit text.
                View inflate = LayoutInflater.from(context)
                        .inflate(com.dravirix.feature.publishnews.R$layout.layout_exit_news_edit_dialog, null, false);
                int id = com.dravirix.feature.publishnews.R$id.feat_newspub_cancel;
                AppCompatTextView cancel = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                if (cancel != null) {
                    id = com.dravirix.feature.publishnews.R$id.feat_newspub_not_save;
                    // Not-save is a LinearLayout here, so its listener takes taps across the whole
                    // row.
                    LinearLayout notSave = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                    if (notSave != null) {
                        id = com.dravirix.feature.publishnews.R$id.feat_newspub_save_and_exit;
                        AppCompatTextView saveAndExit = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                        if (saveAndExit != null) {
                            // The binding takes the root, then not-save, cancel and save-and-exit,
                            // again differing from the lookup order.
                            this.binding = new LayoutExitNewsEditDialogBinding((LinearLayout) inflate, notSave, cancel, saveAndExit);
                            // Index 0 on ExitNewsEditClickListener is cancel; not-save gets 1 and
                            // save-and-exit gets 2.
                            ViewExtensions.setOnSafeClickListener(cancel, new ExitNewsEditClickListener(this, 0));
                            LayoutExitNewsEditDialogBinding binding = (LayoutExitNewsEditDialogBinding) this.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout notSaveView = binding.featNewspubNotSave;
                            Intrinsics.checkNotNullExpressionValue(notSaveView, "featNewspubNotSave");
                            // Not-save gets index 1.
                            ViewExtensions.setOnSafeClickListener(notSaveView, new ExitNewsEditClickListener(this, 1));
                            LayoutExitNewsEditDialogBinding binding2 = (LayoutExitNewsEditDialogBinding) this.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            AppCompatTextView saveAndExitView = binding2.featNewspubSaveAndExit;
                            Intrinsics.checkNotNullExpressionValue(saveAndExitView, "featNewspubSaveAndExit");
                            // Save-and-exit gets index 2.
                            ViewExtensions.setOnSafeClickListener(saveAndExitView, new ExitNewsEditClickListener(this, 2));
                            LayoutExitNewsEditDialogBinding binding3 = (LayoutExitNewsEditDialogBinding) this.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout root = binding3.rootView;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
                // Thrown with the resource name of whichever of the three children was not found
                // first.
                final String resourceName = inflate.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 4: {
                // Exit dialog while publishing news (layout 4): cancel and return-to-edit are text
                // views, and save-and-exit is a row.
                View inflate = LayoutInflater.from(context)
                        .inflate(com.dravirix.feature.publishnews.R$layout.layout_exit_news_pub_dialog, null, false);
                int id = com.dravirix.feature.publishnews.R$id.feat_newspub_cancel;
                AppCompatTextView cancel = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                if (cancel != null) {
                    id = com.dravirix.feature.publishnews.R$id.feat_newspub_return_to_edit;
                    AppCompatTextView returnToEdit = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                    if (returnToEdit != null) {
                        id = com.dravirix.feature.publishnews.R$id.feat_newspub_save_and_exit;
                        // In this layout save-and-exit is a LinearLayout, unlike the layout 3
                        // dialog where the same id is a text view, so the casts are specific to
                        // each layout.
                        LinearLayout saveAndExit = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                        if (saveAndExit != null) {
                            // The binding takes the root, then save-and-exit, cancel and
                            // return-to-edit.
                            this.binding = new LayoutExitNewsPubDialogBinding((LinearLayout) inflate, saveAndExit, cancel, returnToEdit);
                            // Index 0 on ExitNewsPubClickListener is cancel; return-to-edit gets 1
                            // and save-and-exit gets 2.
                            ViewExtensions.setOnSafeClickListener(cancel, new ExitNewsPubClickListener(this, 0));
                            LayoutExitNewsPubDialogBinding binding = (LayoutExitNewsPubDialogBinding) this.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            AppCompatTextView returnToEditView = binding.featNewspubReturnToEdit;
                            Intrinsics.checkNotNullExpressionValue(returnToEditView, "featNewspubReturnToEdit");
                            // Return-to-edit gets index 1.
                            ViewExtensions.setOnSafeClickListener(returnToEditView, new ExitNewsPubClickListener(this, 1));
                            LayoutExitNewsPubDialogBinding binding2 = (LayoutExitNewsPubDialogBinding) this.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout saveAndExitView = binding2.featNewspubSaveAndExit;
                            Intrinsics.checkNotNullExpressionValue(saveAndExitView, "featNewspubSaveAndExit");
                            // Save-and-exit gets index 2.
                            ViewExtensions.setOnSafeClickListener(saveAndExitView, new ExitNewsPubClickListener(this, 2));
                            LayoutExitNewsPubDialogBinding binding3 = (LayoutExitNewsPubDialogBinding) this.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout root = binding3.rootView;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
                // Thrown with the resource name of the first of the three children not found.
                final String resourceName = inflate.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 5: {
                // Exit dialog while editing a post (layout 5, also used by the
                // PublishExitClickListener constructor): cancel, exit and return-to-edit, all text
                // views.
                View inflate = LayoutInflater.from(context)
                        .inflate(com.dravirix.feature.publishnews.R$layout.layout_exit_post_edit_dialog, null, false);
                int id = com.dravirix.feature.publishnews.R$id.feat_newspub_cancel;
                AppCompatTextView cancel = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                if (cancel != null) {
                    id = com.dravirix.feature.publishnews.R$id.feat_newspub_exit;
                    AppCompatTextView exit = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                    if (exit != null) {
                        id = com.dravirix.feature.publishnews.R$id.feat_newspub_return_to_edit;
                        AppCompatTextView returnToEdit = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                        if (returnToEdit != null) {
                            // The binding takes the root, then cancel, exit and return-to-edit,
                            // the same order as the lookups.
                            this.binding = new LayoutExitPostEditDialogBinding((LinearLayout) inflate, cancel, exit, returnToEdit);
                            // Index 0 on ExitPostEditClickListener is cancel; note that
                            // return-to-edit gets 1 and exit gets 2, the reverse of their lookup
                            // order.
                            ViewExtensions.setOnSafeClickListener(cancel, new ExitPostEditClickListener(this, 0));
                            LayoutExitPostEditDialogBinding binding = (LayoutExitPostEditDialogBinding) this.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            AppCompatTextView returnToEditView = binding.featNewspubReturnToEdit;
                            Intrinsics.checkNotNullExpressionValue(returnToEditView, "featNewspubReturnToEdit");
                            // Return-to-edit gets index 1.
                            ViewExtensions.setOnSafeClickListener(returnToEditView, new ExitPostEditClickListener(this, 1));
                            LayoutExitPostEditDialogBinding binding2 = (LayoutExitPostEditDialogBinding) this.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            AppCompatTextView exitView = binding2.featNewspubExit;
                            Intrinsics.checkNotNullExpressionValue(exitView, "featNewspubExit");
                            // Exit gets index 2.
                            ViewExtensions.setOnSafeClickListener(exitView, new ExitPostEditClickListener(this, 2));
                            LayoutExitPostEditDialogBinding binding3 = (LayoutExitPostEditDialogBinding) this.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout root = binding3.rootView;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
                // Thrown with the resource name of the first of the three children not found.
                final String resourceName = inflate.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Every layoutType not matched above lands here and builds the post-publish exit
            // dialog, with the same three children as layout 5 but its own layout and listener
            // type.
            default: {
                View inflate = LayoutInflater.from(context)
                        .inflate(com.dravirix.feature.publishnews.R$layout.layout_exit_post_pub_dialog, null, false);
                int id = com.dravirix.feature.publishnews.R$id.feat_newspub_cancel;
                AppCompatTextView cancel = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                if (cancel != null) {
                    id = com.dravirix.feature.publishnews.R$id.feat_newspub_exit;
                    AppCompatTextView exit = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                    if (exit != null) {
                        id = com.dravirix.feature.publishnews.R$id.feat_newspub_return_to_edit;
                        AppCompatTextView returnToEdit = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                        if (returnToEdit != null) {
                            // The binding takes the root, then cancel, exit and return-to-edit, in
                            // lookup order.
                            this.binding = new LayoutExitPostPubDialogBinding((LinearLayout) inflate, cancel, exit, returnToEdit);
                            // Index 0 on ExitPostPubClickListener is cancel; return-to-edit gets 1
                            // and exit gets 2, matching the layout 5 numbering.
                            ViewExtensions.setOnSafeClickListener(cancel, new ExitPostPubClickListener(this, 0));
                            LayoutExitPostPubDialogBinding binding = (LayoutExitPostPubDialogBinding) this.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            AppCompatTextView returnToEditView = binding.featNewspubReturnToEdit;
                            Intrinsics.checkNotNullExpressionValue(returnToEditView, "featNewspubReturnToEdit");
                            // Return-to-edit gets index 1.
                            ViewExtensions.setOnSafeClickListener(returnToEditView, new ExitPostPubClickListener(this, 1));
                            LayoutExitPostPubDialogBinding binding2 = (LayoutExitPostPubDialogBinding) this.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            AppCompatTextView exitView = binding2.featNewspubExit;
                            Intrinsics.checkNotNullExpressionValue(exitView, "featNewspubExit");
                            // Exit gets index 2.
                            ViewExtensions.setOnSafeClickListener(exitView, new ExitPostPubClickListener(this, 2));
                            LayoutExitPostPubDialogBinding binding3 = (LayoutExitPostPubDialogBinding) this.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout root = binding3.rootView;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
                // Thrown with the resource name of the first of the three children not found; the
                // thrown exception is the only way this branch ends without returning a view.
                final String resourceName = inflate.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
