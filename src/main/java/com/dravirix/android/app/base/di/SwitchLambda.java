package com.dravirix.android.app.base.di;

import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import kotlin.LazyKt;

import com.dravirix.android.app.base.integration.AppIntegration;
import com.dravirix.core.data.di.DataConfig;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.AddressType;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.repo.currency.CurrencyRepo;
import com.dravirix.core.designsystem.R$string;
import com.dravirix.feature.mall.childfeature.productdetail.view.MultiActionClickListener;
import com.dravirix.feature.mine.childfeature.addressedit.AddressEditActivity;
import com.dravirix.feature.mine.childfeature.addressedit.AddressEditLauncher;
import com.dravirix.feature.mine.childfeature.addressmanager.AddressManagerActivity;
import com.dravirix.feature.mine.childfeature.addressmanager.AddressManagerCompanion;
import com.dravirix.feature.mine.childfeature.addressmanager.viewmodel.AddressManagerViewModel;
import com.dravirix.feature.mine.childfeature.addressmanager.viewmodel.SaveAddressLambda;
import com.dravirix.feature.publishnews.childfeature.imgnewedit.ImageNewsPubEditActivity;
import com.dravirix.feature.publishnews.childfeature.imgnewedit.ImageNewsPubEditCompanion;
import com.dravirix.feature.publishnews.childfeature.imgnewedit.viewmodel.ImageNewsEditViewModel;
import com.dravirix.feature.publishnews.childfeature.newspublish.NewsPublishActivity;
import com.dravirix.feature.publishnews.childfeature.newspublish.PublishRepoInjector;
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository;
import com.dravirix.feature.publishnews.data.repo.PublishRepository;

import kotlinx.coroutines.internal.ScopeCoroutine;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.n1_2;

import org.koin.core.scope.Scope;

import item.ItemAction;

import app.dns.CoroutineKeys;

import kotlin.jvm.functions.Function2;


import app.di.params.ParametersHolder;

import ze.DialogController;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument function whose behaviour is picked by variant; target holds the captured object,
 * cast per branch. Variant 0 builds AppApiConfig for Koin and lets every integration configure it.
 * Variant 1 builds a CurrencyRepo, variant 2 handles address list item actions, and variants 3 and
 * 4 apply a reordered media list on the two news editing screens. Any other variant performs the
 * collector context check a flow runs before emitting. A target of the wrong type for the chosen
 * variant fails with ClassCastException.
 */
public final class SwitchLambda implements Function2 {
    public final int variant;
    public final Object target;

    public SwitchLambda(Object obj, int variant) {
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.variant) {
            // Runs when Koin resolves the single, after attachBaseContext has filled integrations;
            // each integration configures the same AppApiConfig in sorted order, and a null list
            // returns it unconfigured.
            case 0: {
                BaseApplication baseApplication = (BaseApplication) target;
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                int stable = BaseApplication.$stable;
                Intrinsics.checkNotNullParameter(baseApplication, "this$0");
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                AppApiConfig appApiConfig = new AppApiConfig();
                List<AppIntegration> list = baseApplication.integrations;
                if (list != null) {
                    for (AppIntegration appIntegration : list) {
                        appIntegration.setupDi(baseApplication, appApiConfig);
                    }
                }
                return appApiConfig;
            }
            case 1: {
                DataConfig dataConfig = (DataConfig) target;
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(dataConfig, "this$0");
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Currency systemCurrency = dataConfig.systemCurrency;
                Intrinsics.checkNotNullExpressionValue(systemCurrency, "systemCurrency");
                // The repository is built from the config's system currency, which must be
                // non-null.
                return new CurrencyRepo(systemCurrency);
            }
            case 2: {
                AddressManagerActivity addressManagerActivity = (AddressManagerActivity) target;
                ItemAction itemAction = (ItemAction) obj;
                AddressInfo addressInfo = (AddressInfo) obj2;
                Intrinsics.checkNotNullParameter(addressManagerActivity, "this$0");
                Intrinsics.checkNotNullParameter(itemAction, "type");
                Intrinsics.checkNotNullParameter(addressInfo, "info");
                // Any ItemAction constant other than these four throws
                // NoWhenBranchMatchedException.
                switch (itemAction) {
                    case Modify: {
                        AddressManagerCompanion companion = AddressManagerActivity.Companion;
                        AddressManagerViewModel viewModel = addressManagerActivity.getViewModel();
                        viewModel.getClass();
                        kotlinx.coroutines.Job job = viewModel.job;
                        // Skip while a previous save is still running.
                        if (job != null && job.isActive()) {
                            break;
                        }
                        // The new job is stored so the active check above can skip taps while this
                        // save runs.
                        viewModel.job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveAddressLambda(viewModel, addressInfo, null));
                        break;
                    }
                    case Delete: {
                        ((DialogController) addressManagerActivity.serviceLazy.getValue()).showDialog(
                                addressManagerActivity, null, null,
                                addressManagerActivity.getString(R$string.timez_delete_address_dialog_content),
                                addressManagerActivity.getString(R$string.timez_cancel),
                                addressManagerActivity.getString(R$string.timez_delete), null, false, null,
                                new MultiActionClickListener(27, addressManagerActivity, addressInfo));
                        break;
                    }
                    case Edit: {
                        AddressEditLauncher launcher = AddressEditActivity.Companion;
                        // The stored tag picks the type: the home text gives Home, the company
                        // text gives Company, any other non-empty tag such as "Gym" gives Custom,
                        // and a null or empty tag leaves it null.
                        String homeTag = addressManagerActivity.getString(R$string.timez_address_tag_home);
                        String tag = addressInfo.tag;
                        AddressType addressType = null;
                        if (Intrinsics.areEqual(tag, homeTag)) {
                            addressType = AddressType.Home;
                        } else if (Intrinsics.areEqual(tag,
                                addressManagerActivity.getString(R$string.timez_address_tag_company))) {
                            addressType = AddressType.Company;
                        } else if (!(tag == null || tag.length() == 0)) {
                            addressType = AddressType.Custom;
                        }
                        // The edit screen gets a copy that carries the derived type; the original
                        // info is not changed.
                        AddressInfo copy = AddressInfo.copy(addressInfo, null, null, null, null, null, addressType, null,
                                null, false, null, null, 32703);
                        launcher.getClass();
                        AddressEditLauncher.start(addressManagerActivity, copy);
                        break;
                    }
                    case Select: {
                        // Only when the boolean held by helperLazy is true does choosing an item
                        // return it; otherwise the tap does nothing.
                        if (!(Boolean) addressManagerActivity.helperLazy.getValue()) {
                            break;
                        }
                        Intent intent = new Intent();
                        intent.putExtra("key_select_address", addressInfo);
                        // Result code -1 is Activity.RESULT_OK; the address travels under
                        // "key_select_address" and the screen then closes.
                        addressManagerActivity.setResult(-1, intent);
                        addressManagerActivity.onBackPressed();
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            case 3: {
                ImageNewsPubEditActivity imageNewsPubEditActivity = (ImageNewsPubEditActivity) target;
                int intValue = (Integer) obj;
                List list = (List) obj2;
                ImageNewsPubEditCompanion companion = ImageNewsPubEditActivity.Companion;
                Intrinsics.checkNotNullParameter(imageNewsPubEditActivity, "this$0");
                Intrinsics.checkNotNullParameter(list, "newList");
                // The position is shifted by four before selecting: position 6 selects 2.
                imageNewsPubEditActivity.getViewModel().changeSelect(intValue - 4);
                ImageNewsEditViewModel viewModel = imageNewsPubEditActivity.getViewModel();
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // For each new item, a linear search of mediaListState finds the pair whose first
                // element equals it, so its WatchInfoLite is kept; with no match the info is null.
                for (MediaData mediaData : (Iterable<MediaData>) iterable) {
                    Iterator iterator = ((Iterable) imageNewsPubEditActivity.getViewModel().mediaListState.getValue())
                            .iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((Pair) found).getFirst(), mediaData));
                    Pair pair = (Pair) found;
                    WatchInfoLite watchInfoLite = pair != null ? (WatchInfoLite) pair.getSecond() : null;
                    // Each copy receives a fresh System.currentTimeMillis value.
                    MediaData copy = MediaData.copy(mediaData, null, null, null, null, null, null, null, null, null,
                            System.currentTimeMillis(), null, null, 4177919);
                    arrayList.add(new Pair(copy, watchInfoLite));
                }
                viewModel.getClass();
                ((PublishNewsRepository) viewModel.getRepository()).setMediaList(arrayList);
                return unit;
            }
            // The position argument is unboxed but not used; a null one throws
            // NullPointerException.
            case 4: {
                NewsPublishActivity newsPublishActivity = (NewsPublishActivity) target;
                ((Integer) obj).intValue();
                List list = (List) obj2;
                int stable = NewsPublishActivity.$stable;
                Intrinsics.checkNotNullParameter(newsPublishActivity, "this$0");
                Intrinsics.checkNotNullParameter(list, "newList");
                // Selection is reset to index 0 before the list is handed to the repository.
                newsPublishActivity.getViewModel().changeSelect(0, false);
                ((PublishNewsRepository) (PublishRepository) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                        new PublishRepoInjector(newsPublishActivity, null, null)).getValue()).updateMediaList(list);
                // The repository comes from a new lazy built on this call, so nothing is cached
                // between calls.
                return unit;
            }
            default: {
                // Called once per element of an emission's coroutine context with the running
                // count, and compares each element with the one under the same key in the
                // collector's context.
                SafeCollector collector = (SafeCollector) target;
                int count = (Integer) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element collectElement = collector.collectContext.get(key);
                // Job elements are compared by ancestry, not identity, because an emission from a
                // scoped child of the collecting coroutine is still allowed.
                if (key == CoroutineKeys.jobKey) {
                    Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    Object emissionParent = null;
                    // Walk up through scoped jobs until the collecting job or a non-scoped job is reached.
                    while (emissionJob != null) {
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                            emissionParent = emissionJob;
                            break;
                        }
                        ScopeCoroutine scopedJob = (ScopeCoroutine) emissionJob;
                        // The value read here is cast to ChildHandle; when it is null the walk
                        // ends with no parent found.
                        kotlinx.coroutines.ChildHandle parentHandle = (kotlinx.coroutines.ChildHandle) n1_2.b.get(scopedJob);
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // Example: an emission from a separately launched coroutine stops at that
                    // coroutine's job, which is not the collecting job, and throws; one from a
                    // scope opened inside collection walks up to the collecting job and passes.
                    if (emissionParent != collectJob) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    // The count grows only when the collector's context has a job.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A differing element sets the count to Integer.MIN_VALUE, so later increments
                    // leave it far below any count of matches.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
        }
    }
}
