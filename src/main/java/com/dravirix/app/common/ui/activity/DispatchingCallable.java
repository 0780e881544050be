/*
 * Runs one of many unrelated zero-argument computations, chosen by the caseIndex fixed at
 * construction, over two captured objects whose types depend on that index. A caller builds an
 * instance with an index and two values and later calls invoke, which casts both values to the
 * types that branch expects, so a mismatched pair fails with ClassCastException. Side-effect
 * branches return Unit; the others return what they build, such as a preferences file, a bitmap, a
 * paging source or flow, an APK file, a serial descriptor or a name-to-index map. Instances share
 * no state and hold only their three final fields.
 */
package com.dravirix.app.common.ui.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingSource;

import com.dravirix.core.data.model.SearchReq;
import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.data.model.local.OrderCategory;
import com.dravirix.core.data.model.local.OrderFilter;
import com.dravirix.core.data.model.local.OrderNotification;
import com.dravirix.core.data.model.local.OrderStatus2;
import com.dravirix.core.data.model.local.SortOrder2;
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.core.data.repo.mall.PagingSourceFactory;
import com.dravirix.core.datastore.repo.DispatchLambda;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.sticker.view.TextSticker;
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view.IdentifyOrderStatusVIew;
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view.ProtocolComponentsProviderB;
import com.dravirix.feature.identify.childfeature.tradeorderdetail.view.TradeBottomServiceProvider;
import com.dravirix.feature.identify.childfeature.tradeorderdetail.view.TradeOrderDetailBottomVIew;
import com.dravirix.feature.identify.databinding.LayoutIdentifyOrderStatusBinding;
import com.dravirix.feature.identify.di.IdentifyRepoModule;
import com.dravirix.feature.identify.di.OrderEventHandler;
import com.dravirix.feature.info.childfeature.imagepostdetail.adapter.CommentLevel1ViewHolder;
import com.dravirix.feature.info.childfeature.imagepostdetail.adapter.CommentLevel2ViewHolder;
import com.dravirix.feature.info.data.repo.PostListPagingSource;
import com.dravirix.feature.info.data.repo.TimeLineRepo;
import com.dravirix.feature.info.data.repo.TopicPostListPagingSource;
import com.dravirix.feature.mall.childfeature.confirmorder.view.BottomView;
import com.dravirix.feature.mall.childfeature.confirmorder.view.KoinShippingServiceProvider;
import com.dravirix.feature.mall.seller.personal.productmanager.data.model.GoodsSortOrder;
import com.dravirix.feature.mall.seller.personal.productsearch.data.repo.GoodsSearchResultPagingSource;
import com.dravirix.feature.mall.seller.personal.selectbank.data.repo.SelectBankPagingSource;
import com.dravirix.feature.mall.seller.personal.selectbank.data.repo.SelectBranchBankPagingSource;
import com.dravirix.feature.mall.seller.personal.selectbank.viewmodel.SelectBankViewModel;
import com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel.FaceIdCollectLambda;
import com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel.PersonalSellerApplyViewModel;
import com.dravirix.feature.mine.childfeature.myorder.data.repo.MyOrderListPageSource;
import com.dravirix.feature.mine.childfeature.watchmaintain.data.repo.WatchMaintainPagingSource;
import com.dravirix.feature.search.childfeature.brand.data.BrandPagingSource;
import com.dravirix.feature.search.childfeature.brand.data.BrandStore;
import com.dravirix.feature.search.childfeature.similar.data.repo.SimilarRepoModule;
import com.dravirix.feature.search.childfeature.similar.viewmodel.SimilarWatchViewModel;
import com.dravirix.feature.search.data.repo.memory.MemorySearchRepository;
import com.dravirix.feature.search.data.repo.memory.SearchResultPagingSource;
import com.dravirix.feature.share.OnlineCertShareFragment;
import com.dravirix.feature.share.ShareFragment;
import com.dravirix.feature.share.ShareImageSaver;
import com.dravirix.feature.share.ShareSaveCoroutine;
import com.dravirix.feature.share.screenshot.ScreenshotContentObserver;
import com.dravirix.feature.share.screenshot.ScreenshotDependencies;
import com.dravirix.feature.share.screenshot.ScreenshotSupport;
import com.dravirix.feature.user.childfeature.userhomepage.viewmodel.UserHomepageCallback;
import com.dravirix.feature.watchinfo.childfeature.watchpklist.data.repo.pagingsource.FollowWatchPagingSource;
import com.dravirix.feature.watchinfo.childfeature.watchpklist.data.repo.pagingsource.WatchBrowseHistoryPagingSource;
import com.dravirix.feature.watchinfo.childfeature.watchpklist.data.repo.pagingsource.TeldaTecPagingSource;
import com.dravirix.feature.watchinfo.childfeature.watchpklist.viewmodel.TeldaTecListViewModel;

import com.dravirix.support.update.checker.UpdateNotifications;
import com.dravirix.support.update.checker.UpdateNotifier;
import com.dravirix.support.update.download.DownloadTask;
import com.dravirix.support.update.download.ReadHashCoroutine;
import com.dravirix.support.update.download.SaveHashCoroutine;
import com.dravirix.support.update.fetcher.UpdateInfo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;

import app.store.LngLat;

import mypage.history.MyPageTab;

import app.pay.state.SdService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

// Shared lambda body: caseIndex selects which computation runs on the two captured values.
public final class DispatchingCallable implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch in invoke; 0 to 10 and 12 to 27 have their own branches, while 11 and any
     * other value fall into the default branch.
     */
    public final int caseIndex;
    /**
     * Type and role depend on caseIndex; where the check name is "this$0" it is the owning object,
     * otherwise a captured local.
     */
    public final Object firstArg;
    /**
     * Paired with firstArg; in some branches it is the owner and in others the captured value, so
     * the order differs from case to case.
     */
    public final Object secondArg;

    /**
     * Stores the values without checks; casts and null checks happen only when invoke runs.
     */
    public DispatchingCallable(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        // Each branch yields its result, and branches that only act yield kotlin.Unit.INSTANCE so
        // the value stays a Function0 result.
        return switch (caseIndex) {
            case 0 -> {
                // Passes the activity and its saved-state bundle, which may be null, to
                // BaseActivity.handleCreate.
                BaseActivity.handleCreate((BaseActivity) firstArg, (Bundle) secondArg);
                yield kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                Context context = (Context) firstArg;
                String userPrefsName = (String) secondArg;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(userPrefsName, "$userPrefsName");
                // Uses the application context so the resolved file does not keep a reference to a
                // shorter-lived context such as an activity.
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // DataStore resolves the preferences file for userPrefsName under the app's files
                // directory, so the same name always maps to the same file.
                yield PreferenceDataStoreFile.preferencesDataStoreFile(applicationContext, userPrefsName);
            }
            case 2 -> {
                TextSticker sticker = (TextSticker) firstArg;
                Context context = (Context) secondArg;
                Intrinsics.checkNotNullParameter(sticker, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_delete_sticker);
                // The bitmap takes the drawable's intrinsic size, so a 48 by 48 icon gives a 48 by
                // 48 ARGB_8888 bitmap that keeps transparency.
                Bitmap bitmap = Bitmap.createBitmap(drawable != null ? drawable.getIntrinsicWidth() : 0, drawable != null ? drawable.getIntrinsicHeight() : 0, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmap);
                if ((Drawable) drawable != null) {
                    ((Drawable) drawable).setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                }
                if (drawable != null) {
                    drawable.draw(canvas);
                }
                // Returns the rendered delete-icon bitmap for the sticker; nothing is cached, so
                // each invoke draws a new one.
                yield bitmap;
            }
            case 3 -> {
                MyOrderDetailInfo info = (MyOrderDetailInfo) firstArg;
                IdentifyOrderStatusVIew statusView = (IdentifyOrderStatusVIew) secondArg;
                Intrinsics.checkNotNullParameter(info, "$myOrderInfo");
                Intrinsics.checkNotNullParameter(statusView, "this$0");
                // An order waiting for the buyer's balance payment only has its status description
                // cleared; any other status sends a notification instead.
                if (info.orderStatus == OrderStatus2.WaitBuyerPayBalance) {
                    LayoutIdentifyOrderStatusBinding binding = statusView.binding;
                    if (binding != null) {
                        binding.statusDescText.setText(null);
                    } else {
                        // An unset binding raises UninitializedPropertyAccessException naming the
                        // property "binding".
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
                    org.koin.core.scope.Scope scope = ((yn.a) f4.a.p.x().a_5).d;
                    // The Lazy is created and read on the same line, so each invoke resolves the
                    // entry point from the scope anew; SYNCHRONIZED adds no caching across calls.
                    IdentifyEntryPoint entryPoint = (IdentifyEntryPoint) kotlin.LazyKt.lazy(mode, new ProtocolComponentsProviderB(scope, null, null)).getValue();
                    // The notification carries only the order number; the two middle fields are
                    // passed as null.
                    OrderNotification orderNotification = new OrderNotification(info.orderNo, null, null, 14);
                    ((OrderEventHandler) entryPoint).setState(orderNotification);
                }
                yield kotlin.Unit.INSTANCE;
            }
            case 4 -> {
                Context context = (Context) firstArg;
                TradeOrderDetailBottomVIew tradeView = (TradeOrderDetailBottomVIew) secondArg;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(tradeView, "this$0");
                kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
                org.koin.core.scope.Scope scope = ((yn.a) f4.a.p.x().a_5).d;
                // Resolves the trade bottom service from the scope the same way as case 3 and
                // returns whatever its create gives for this context and view.
                yield ((IdentifyRepoModule) (SdService) kotlin.LazyKt.lazy(mode, new TradeBottomServiceProvider(scope, null, null)).getValue()).create(context, tradeView);
            }
            case 5 -> {
                View.OnClickListener listener = (View.OnClickListener) firstArg;
                CommentLevel1ViewHolder holder = (CommentLevel1ViewHolder) secondArg;
                Intrinsics.checkNotNullParameter(listener, "$click");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // Forwards the click with the holder's root view, so the listener sees the whole
                // comment row as the clicked view.
                listener.onClick(holder.binding.rootView);
                yield kotlin.Unit.INSTANCE;
            }
            case 6 -> {
                View.OnClickListener listener = (View.OnClickListener) firstArg;
                CommentLevel2ViewHolder holder = (CommentLevel2ViewHolder) secondArg;
                Intrinsics.checkNotNullParameter(listener, "$click");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // Same forwarding as case 5, for the second-level comment row.
                listener.onClick(holder.binding.rootView);
                yield kotlin.Unit.INSTANCE;
            }
            case 7 -> {
                String topicId = (String) firstArg;
                SortOrder2 sortOrder = (SortOrder2) secondArg;
                // No null checks here; both values go straight into the paging source.
                yield new TopicPostListPagingSource(topicId, sortOrder);
            }
            case 8 -> {
                TimeLineRepo timeLineRepo = (TimeLineRepo) firstArg;
                String keyword = (String) secondArg;
                Intrinsics.checkNotNullParameter(timeLineRepo, "this$0");
                TimeLineRepo repo = timeLineRepo;
                // The posts are loaded through a nested DispatchLambda with index 7 that captures
                // the repo and keyword; the first argument is passed as null and the last as 1.
                yield new PostListPagingSource(null, new DispatchLambda(7, repo, keyword), 1);
            }
            case 9 -> {
                Context context = (Context) firstArg;
                BottomView view = (BottomView) secondArg;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(view, "this$0");
                kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
                org.koin.core.scope.Scope scope = ((yn.a) f4.a.p.x().a_5).d;
                // Same resolve-then-create pattern as case 4, for the confirm-order bottom view.
                yield ((IdentifyRepoModule) (SdService) kotlin.LazyKt.lazy(mode, new KoinShippingServiceProvider(scope, null, null)).getValue()).create(context, view);
            }
            case 10 -> {
                String keyword = (String) firstArg;
                GoodsSortOrder sortMethod = (GoodsSortOrder) secondArg;
                // Only the sort order is checked, so a null keyword passes through to the paging
                // source.
                Intrinsics.checkNotNullParameter(sortMethod, "$sortMethod");
                yield new GoodsSearchResultPagingSource(keyword, sortMethod);
            }
            case 12 -> {
                PersonalSellerApplyViewModel model = (PersonalSellerApplyViewModel) firstArg;
                Context context = (Context) secondArg;
                Intrinsics.checkNotNullParameter(model, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                // Starts face-ID collection in the view model's scope and returns Unit at once
                // without waiting; the job is cancelled when the view model is cleared.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FaceIdCollectLambda(model, context, null));
                yield kotlin.Unit.INSTANCE;
            }
            case 13 -> {
                OrderCategory category = (OrderCategory) firstArg;
                OrderFilter filter = (OrderFilter) secondArg;
                // The captured order is category then filter, but the constructor takes filter
                // first, so swapping them would break the call.
                yield new MyOrderListPageSource(filter, category);
            }
            case 14 -> {
                LngLat location = (LngLat) firstArg;
                String watchId = (String) secondArg;
                Intrinsics.checkNotNullParameter(location, "$location");
                Intrinsics.checkNotNullParameter(watchId, "$watchId");
                // Both the location and the watch ID must be non-null before the source is built.
                yield new WatchMaintainPagingSource(location, watchId);
            }
            case 15 -> {
                SearchReq brandDetailReq = (SearchReq) firstArg;
                BrandStore store = (BrandStore) secondArg;
                Intrinsics.checkNotNullParameter(brandDetailReq, "$brandDetailReq");
                Intrinsics.checkNotNullParameter(store, "this$0");
                // Gives the source the store's resultState, so results it loads are reported
                // through state the store also holds.
                yield new BrandPagingSource(brandDetailReq, store.resultState);
            }
            case 16 -> {
                SimilarRepoModule similarWatchPageRepo = (SimilarRepoModule) firstArg;
                SimilarWatchViewModel model = (SimilarWatchViewModel) secondArg;
                Intrinsics.checkNotNullParameter(similarWatchPageRepo, "$similarWatchPageRepo");
                Intrinsics.checkNotNullParameter(model, "this$0");
                String watchId = model.watchId;
                // Builds pages of 10 with an initial load of 10 and placeholders off, keyed by the
                // view model's watchId; cachedIn on the view model scope lets the flow be
                // collected again without reloading and stops it when the view model is cleared.
                yield CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(10, 0, false, 10, 0, 0, 50, null), null, new PagingSourceFactory(watchId, 8), 2, null).getFlow(), ViewModelKt.getViewModelScope(model));
            }
            case 17 -> {
                SearchReq searchReq = (SearchReq) firstArg;
                MemorySearchRepository repository = (MemorySearchRepository) secondArg;
                Intrinsics.checkNotNullParameter(searchReq, "$searchReq");
                Intrinsics.checkNotNullParameter(repository, "this$0");
                // Like case 15, the source shares the repository's resultState.
                yield new SearchResultPagingSource(searchReq, repository.resultState);
            }
            // Cases 18 to 20 delegate to static helpers and yield whatever those return.
            case 18 -> ShareImageSaver.sendBitmapAndClose((kotlinx.coroutines.channels.ProducerScope) firstArg, (OnlineCertShareFragment) secondArg);
            case 19 -> ShareSaveCoroutine.launchSaveFlow((ShareFragment) firstArg, (kotlinx.coroutines.channels.ProducerScope) secondArg);
            case 20 -> ScreenshotSupport.registerObserver((ScreenshotDependencies) firstArg, (ScreenshotContentObserver) secondArg);
            case 21 -> {
                MyPageTab type = (MyPageTab) firstArg;
                TeldaTecListViewModel model = (TeldaTecListViewModel) secondArg;
                Intrinsics.checkNotNullParameter(type, "$type");
                Intrinsics.checkNotNullParameter(model, "this$0");
                PagingSource source;
                // The tab decides the source: MY_PK reads the view model's myPkList,
                // BROWSE_HISTORY its watchList, and FOLLOW_WATCH takes no list.
                switch (type) {
                    case MY_PK:
                        source = new TeldaTecPagingSource(model.myPkList);
                        break;
                    case FOLLOW_WATCH:
                        source = new FollowWatchPagingSource();
                        break;
                    case BROWSE_HISTORY:
                        source = new WatchBrowseHistoryPagingSource(model.watchList);
                        break;
                    default:
                        // A ThemeMode-style guard: any tab constant not listed above raises
                        // NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                }
                yield source;
            }
            case 22 -> UpdateNotifications.notifyUpdate((UpdateNotifier) firstArg, (UpdateInfo) secondArg);
            case 23 -> {
                DownloadTask downloadTask = (DownloadTask) firstArg;
                String apkName = (String) secondArg;
                Intrinsics.checkNotNullParameter(downloadTask, "this$0");
                Intrinsics.checkNotNullParameter(apkName, "$apkName");
                // The APK always lives in the task's download directory under apkName, whether or
                // not the file exists yet.
                File apkFile = new File(downloadTask.file, apkName);
                CoroutineScope scope = downloadTask.scope;
                // runBlocking blocks the calling thread until the stored name is read, so this
                // branch must not run where blocking is forbidden.
                String oldName = (String) kotlinx.coroutines.BuildersKt.runBlocking(scope.getCoroutineContext(), new ReadHashCoroutine(downloadTask, null));
                // When the stored name differs, the new name is saved and the old file removed, so
                // only the latest APK is kept; if stored "a.apk" and apkName is "b.apk", "b.apk"
                // is saved and "a.apk" deleted.
                if (!Intrinsics.areEqual(apkName, oldName)) {
                    kotlinx.coroutines.BuildersKt.runBlocking(scope.getCoroutineContext(), new SaveHashCoroutine(downloadTask, apkName, null));
                    // Set to 1 when nothing was stored (null or empty); in that case there is no
                    // old file to delete.
                    int noOldName = (oldName == null || oldName.length() == 0) ? 1 : 0;
                    if (noOldName == 0) {
                        File old = new File(downloadTask.file, oldName);
                        if (old.exists()) {
                            old.delete();
                        }
                    }
                }
                // Creates an empty placeholder when the file is missing; an IOException is only
                // printed, and the File is returned either way.
                if (!apkFile.exists()) {
                    try {
                        apkFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                yield apkFile;
            }
            case 24 -> {
                String serialName = (String) firstArg;
                hm.f_2 own = (hm.f_2) secondArg;
                Intrinsics.checkNotNullParameter(serialName, "$serialName");
                Intrinsics.checkNotNullParameter(own, "this$0");
                // Builds a descriptor named serialName with no type-parameter descriptors; the
                // builder action receives the captured owner.
                yield kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, im.c_2.b, new SerialDescriptor[0], new hm.e_2(own, 0));
            }
            case 25 -> {
                km.c0_2 serializer = (km.c0_2) firstArg;
                String serialName = (String) secondArg;
                Intrinsics.checkNotNullParameter(serializer, "this$0");
                Intrinsics.checkNotNullParameter(serialName, "$serialName");
                // Reuses the descriptor already held by the serializer when one is set; otherwise
                // one is built from the enum constants.
                SerialDescriptor descriptor = (SerialDescriptor) (Object) serializer.d;
                if (descriptor == null) {
                    Enum[] values = (Enum[]) serializer.c;
                    // The fallback is sized by the constant count and fed each constant's name in
                    // declaration order, so constants A and B give size 2 fed A then B.
                    km.b0_2 enumDescriptor = new km.b0_2(serialName, values.length);
                    for (Enum anEnum : values) {
                        enumDescriptor.j(anEnum.name(), false);
                    }
                    descriptor = enumDescriptor;
                }
                yield descriptor;
            }
            case 26 -> {
                String serialName2 = (String) firstArg;
                km.c0_2 serializer2 = (km.c0_2) secondArg;
                Intrinsics.checkNotNullParameter(serialName2, "$serialName");
                Intrinsics.checkNotNullParameter(serializer2, "this$0");
                // Like case 24 but with a different kind and a builder action that captures this
                // serializer.
                yield kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName2, im.m_2.d, new SerialDescriptor[0], new UserHomepageCallback(serializer2, 9));
            }
            case 27 -> {
                SerialDescriptor descriptor = (SerialDescriptor) firstArg;
                lm.c_2 json = (lm.c_2) secondArg;
                Intrinsics.checkNotNullParameter(descriptor, "$descriptor");
                Intrinsics.checkNotNullParameter(json, "$this_deserializationNamesMap");
                // Maps each accepted name of an element to that element's index.
                LinkedHashMap map = new LinkedHashMap();
                Map result = map;
                // Lowercase matching needs both the configuration flag and a descriptor kind equal
                // to im.k_2.a; otherwise names are added as written.
                boolean lowercase = json.a_5.m && Intrinsics.areEqual(descriptor.getKind(), im.k_2.a);
                kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json);
                int elementCount = descriptor.e();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = (Iterable) descriptor.g(index);
                    ArrayList matches = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof lm.t_2) {
                            matches.add(annotation);
                        }
                    }
                    // Names from an lm.t_2 annotation are used only when exactly one such
                    // annotation is present on the element; zero or several add none.
                    lm.t_2 jsonNames = (lm.t_2) (matches.size() == 1 ? matches.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String alias : names) {
                                if (lowercase) {
                                    // Locale.ROOT keeps lowercasing independent of the device
                                    // locale, so "ID" always becomes "id".
                                    String lowered = alias.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                                    alias = lowered;
                                }
                                vk.c_2.y(map, descriptor, alias, index);
                            }
                        }
                    }
                    // When lowercasing is on, the element's own name is added too, so an element
                    // named "Title" at index 2 adds "title" mapped to 2.
                    String name = lowercase ? descriptor.f(index).toLowerCase(Locale.ROOT) : null;
                    if (name != null) {
                        vk.c_2.y(map, descriptor, name, index);
                    }
                }
                // An empty result is swapped for the shared empty map.
                yield result.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : result;
            }
            default -> {
                SerialDescriptor descriptor = (SerialDescriptor) firstArg;
                androidx.collection.a.z(secondArg);
                Intrinsics.checkNotNullParameter(descriptor, "$this_serializationNamesIndices");
                Intrinsics.checkNotNullParameter(null, "$strategy");
                throw null;
            }
        };
    }
}
