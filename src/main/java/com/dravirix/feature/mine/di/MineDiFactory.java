/*
 * Builds objects for the mine, publish, search and share features. The integer chosen at
 * construction selects one branch of invoke. Every branch except 8 treats the two arguments as a
 * Koin Scope and ParametersHolder, checks that both are non-null and returns a newly built object
 * without reading either argument. Branch 8 instead takes an Integer and a list of pairs. It
 * resolves a publish repository from Koin's root scope, stamps the current time onto each
 * MediaData and hands the rewritten list to setSelectedTopics.
 */
package com.dravirix.feature.mine.di;

import auth.AuthTokenStore;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.feature.publishnews.childfeature.newspublish.viewholder.ImgHeaderViewHolder;
import com.dravirix.feature.publishnews.childfeature.newspublish.viewholder.ScopedRepoInitializer;
import com.dravirix.feature.publishnews.data.repo.PostPublishRepoImpl;
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository;
import com.dravirix.feature.publishnews.data.repo.PublishRepository;
import defaults.DefaultComponent;
import kotlin.LazyKt;
import feed.FeedDiffScheduler;
import kotlin.jvm.functions.Function2;
import org.koin.core.context.GlobalContext;
import kotlin.collections.CollectionsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.Pair;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import app.search2.SearchActions;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance wraps one fixed index. Creating the instance picks the branch, and every later
 * invoke call runs that same branch.
 */
public final class MineDiFactory implements Function2 {
    /**
     * Indexes 0 to 28 have their own branch. Any other value, including a negative one, uses the
     * default branch.
     */
    public final int index;

    public MineDiFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        switch (this.index) {
            case 0:
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) argument;
                // Neither the scope nor the parameters are read after this check. The result
                // therefore does not depend on the arguments, and each call creates a separate
                // object.
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new FeedDiffScheduler();
            case 1:
                Scope scope2 = (Scope) receiver;
                ParametersHolder parametersHolder2 = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                return new com.dravirix.feature.mine.childfeature.message.data.repo.memory.EmptyMessageHolder();
            case 2:
                Scope scope3 = (Scope) receiver;
                ParametersHolder parametersHolder3 = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope3, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                return new com.dravirix.feature.mine.data.repo.net.MyWatchRepo();
            case 3:
                Scope scope4 = (Scope) receiver;
                ParametersHolder parametersHolder4 = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope4, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder4, "it");
                return new com.dravirix.feature.mine.data.repo.net.MineNetRepo();
            case 4:
                Scope scope5 = (Scope) receiver;
                ParametersHolder parametersHolder5 = (ParametersHolder) argument;
                // This branch, like branches 7, 16, 17 and 28, passes "$this$single" rather than
                // "$this$factory" to the check. Beyond the message text, it behaves like the
                // others and builds a new object on every invoke call.
                Intrinsics.checkNotNullParameter(scope5, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder5, "it");
                // Each MineNavigator built here starts with a null claimJob and its own state
                // flow. Claim guarding is therefore shared only among callers that hold the same
                // navigator instance.
                return new MineNavigator();
            case 5:
                Scope scope6 = (Scope) receiver;
                ParametersHolder parametersHolder6 = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope6, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder6, "it");
                // Branches 5, 6 and 7 each build a different coupon repository class. The caller's
                // index decides which one it receives.
                return new com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepository();
            case 6:
                Scope scope7 = (Scope) receiver;
                ParametersHolder parametersHolder7 = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope7, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder7, "it");
                return new com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepositoryImpl();
            case 7:
                Scope scope8 = (Scope) receiver;
                ParametersHolder parametersHolder8 = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope8, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder8, "it");
                return new com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepo();
            case 8:
                ((Integer) receiver).intValue();
                List list = (List) argument;
                int viewType = ImgHeaderViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(list, "newList");
                // The lazy holder is created and read at once, so the initializer runs on every
                // call to this branch. The repository is looked up in the root scope held by
                // Koin's global context, which must already be started.
                LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope rootScope = ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope();
                PublishRepository publishRepository = (PublishRepository) LazyKt.lazy(lazyMode,
                        new ScopedRepoInitializer(rootScope, null, null)).getValue();
                Iterable iterable = (Iterable) list;
                // For a List, collectionSizeOrDefault returns its size, so three pairs give an
                // initial capacity of 3. The fallback of 10 applies only to iterables that are not
                // collections.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Each element must be a Pair whose first value is MediaData, otherwise
                    // the cast throws.
                    Pair pair = (Pair) it.next();
                    Object first = pair.getFirst();
                    // The second value of each pair is passed through unchanged. Only the
                    // MediaData in first position is replaced by a copy.
                    Object second = pair.getSecond();
                    MediaData mediaData = (MediaData) first;
                    // Each copy receives System.currentTimeMillis() in the tenth argument
                    // position. Every MediaData in one call can get a different time, because the
                    // clock is read once per element.
                    arrayList.add(new Pair(MediaData.copy$default(mediaData, null, null, null, null, null, null, null, null, null, System.currentTimeMillis(), null, null, 4177919), second));
                }
                ((PublishNewsRepository) publishRepository).setSelectedTopics(arrayList);
                // Unlike every other branch, this one returns Unit instead of a newly built
                // object.
                return Unit.INSTANCE;
            case 9:
                Scope scope9 = (Scope) receiver;
                ParametersHolder parametersHolder9 = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope9, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder9, "it");
                return new com.dravirix.feature.publishnews.childfeature.topicselect.data.repo.TopicSelectRepositoryImpl();
            case 10:
                Scope scope10 = (Scope) receiver;
                ParametersHolder parametersHolder10 = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope10, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder10, "it");
                return new com.dravirix.feature.publishnews.di.PublishDraftSaver();
            case 11:
                Scope scope11 = (Scope) receiver;
                ParametersHolder parametersHolder11 = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope11, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder11, "it");
                return new com.dravirix.feature.publishnews.childfeature.newsdraft.data.repo.NewsDraftRepository();
            case 12:
                Scope scope12 = (Scope) receiver;
                ParametersHolder parametersHolder12 = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope12, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder12, "it");
                return new com.dravirix.feature.publishnews.data.repo.PublishNewsRepositoryImpl();
            case 13:
                Scope scope13 = (Scope) receiver;
                ParametersHolder parametersHolder13 = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope13, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder13, "it");
                return new com.dravirix.feature.publishnews.data.repo.DraftStorageImpl();
            case 14:
                Scope scope14 = (Scope) receiver;
                ParametersHolder parametersHolder14 = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope14, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder14, "it");
                return new com.dravirix.feature.publishnews.data.repo.NewsPublishNavigatorImpl();
            case 15:
                Scope scope15 = (Scope) receiver;
                ParametersHolder parametersHolder15 = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope15, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder15, "it");
                return new com.dravirix.feature.publishnews.data.repo.PostDraftMapperImpl();
            case 16:
                Scope scope16 = (Scope) receiver;
                ParametersHolder parametersHolder16 = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope16, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder16, "it");
                return new PostPublishRepoImpl();
            case 17:
                Scope scope17 = (Scope) receiver;
                ParametersHolder parametersHolder17 = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope17, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder17, "it");
                return new PublishNewsRepository();
            case 18:
                Scope scope18 = (Scope) receiver;
                ParametersHolder parametersHolder18 = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope18, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder18, "it");
                return new com.dravirix.feature.search.data.repo.memory.MemorySearchRepository();
            case 19:
                Scope scope19 = (Scope) receiver;
                ParametersHolder parametersHolder19 = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope19, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder19, "it");
                return new com.dravirix.feature.search.data.repo.SearchStateHolder();
            case 20:
                Scope scope20 = (Scope) receiver;
                ParametersHolder parametersHolder20 = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope20, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder20, "it");
                return new com.dravirix.feature.search.childfeature.brand.data.BrandStore();
            case 21:
                Scope scope21 = (Scope) receiver;
                ParametersHolder parametersHolder21 = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope21, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder21, "it");
                return new SearchActions();
            case 22:
                Scope scope22 = (Scope) receiver;
                ParametersHolder parametersHolder22 = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope22, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder22, "it");
                return new AuthTokenStore();
            case 23:
                Scope scope23 = (Scope) receiver;
                ParametersHolder parametersHolder23 = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope23, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder23, "it");
                return new com.dravirix.feature.search.childfeature.similar.data.repo.SimilarRepoModule();
            case 24:
                Scope scope24 = (Scope) receiver;
                ParametersHolder parametersHolder24 = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope24, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder24, "it");
                return new com.dravirix.feature.search.childfeature.reportprice.data.repo.ReportPriceRepoHolder();
            case 25:
                Scope scope25 = (Scope) receiver;
                ParametersHolder parametersHolder25 = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope25, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder25, "it");
                return new com.dravirix.feature.share.screenshot.ScreenshotProvider();
            case 26:
                Scope scope26 = (Scope) receiver;
                ParametersHolder parametersHolder26 = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope26, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder26, "it");
                return new com.dravirix.feature.share.screenshot.ScreenshotDependencies();
            case 27:
                Scope scope27 = (Scope) receiver;
                ParametersHolder parametersHolder27 = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope27, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder27, "it");
                return new com.dravirix.feature.share.data.repo.ShareRepositoryHolder();
            case 28:
                Scope scope28 = (Scope) receiver;
                ParametersHolder parametersHolder28 = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope28, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder28, "it");
                return new com.dravirix.feature.share.di.ShareDialogLauncher();
            // This branch covers every index not matched above and builds a DefaultComponent.
            default:
                Scope scope29 = (Scope) receiver;
                ParametersHolder parametersHolder29 = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope29, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder29, "it");
                return new DefaultComponent();
        }
    }
}
