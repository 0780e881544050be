/*
 * Handles two clicks on the topic post screen with one listener, the branch picked by type. Type 0
 * shares the topic: it resolves a ShareService through ShareServiceProvider and hands it the
 * activity and topic via ShareProtocol.share. Any other type starts a post about the topic. It
 * takes PublishNewsRepository from Koin's root scope and copies its current items. It drops those
 * the ModuleDispatchFunction(0) predicate matches, appends a text item mentioning the topic,
 * stores the list and routes to /sns/publish.
 */
package com.dravirix.feature.info.childfeature.topicpost;

import android.view.View;

import com.dravirix.app.common.protocol.share.ShareProtocol;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.TextMentionData;
import com.dravirix.core.data.model.local.TopicDetailInfo;
import com.dravirix.core.data.model.local.TopicInfo;
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.TextContentItem;
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository;
import com.dravirix.feature.publishnews.di.ModuleDispatchFunction;
import com.dravirix.feature.publishnews.di.PublishNewsRepositoryProvider;
import org.koin.core.registry.ScopeRegistry;
import koinsupport.KoinAccessor;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import navigation.Navigator;
import org.koin.core.scope.Scope;
import app.dns.RouteBuilder;
import sharing.ShareService;

import java.util.ArrayList;
import java.util.Collection;

public final class TopicPostClickListener implements View.OnClickListener {

    /**
     * 0 selects sharing; every other value selects the publish flow.
     */
    public final int type;
    public final TopicPostActivity activity;
    public final TopicDetailInfo data;

    public TopicPostClickListener(TopicPostActivity topicPostActivity, TopicDetailInfo topicDetailInfo, int i10) {
        this.type = i10;
        this.activity = topicPostActivity;
        this.data = topicDetailInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i10 = this.type;
        TopicDetailInfo topicDetailInfo = this.data;
        TopicPostActivity topicPostActivity = this.activity;
        switch (i10) {
            case 0: {
                int i11 = TopicPostActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(topicPostActivity, "this$0");
                Intrinsics.checkNotNullParameter(topicDetailInfo, "$data");
                // A fresh Lazy is built and read on every click, so the service is looked up anew
                // each time rather than kept between clicks.
                ShareService shareService = (ShareService) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ShareServiceProvider(topicPostActivity, null, null)).getValue();
                Intrinsics.checkNotNullParameter(shareService, "<this>");
                ShareProtocol.share(shareService, topicPostActivity, topicDetailInfo, null, null, 28);
                return;
            }
            default: {
                int i12 = TopicPostActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(topicPostActivity, "this$0");
                Intrinsics.checkNotNullParameter(topicDetailInfo, "$data");
                LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                LazyKt.lazy(lazyThreadSafetyMode, new PublishNewsDiProvider(topicPostActivity, null, null)).getValue();
                // The repository comes from Koin's root scope, reached through KoinAccessor; the
                // Lazy resolves it once, so both later reads get the same instance.
                Scope rootScope = ((ScopeRegistry) KoinAccessor.INSTANCE.getKoin().scopeRegistry).getRootScope();
                Lazy injectNewsRepo = LazyKt.lazy(lazyThreadSafetyMode, new PublishNewsRepositoryProvider(rootScope, null, null));
                // toMutableList copies the observed state into a new ArrayList, so the edits below
                // work on that copy until setItems hands it back.
                ArrayList copyToMutableList = (ArrayList) CollectionsKt.toMutableList((Collection) ((PublishNewsRepository) injectNewsRepo.getValue()).observeState().getValue());
                // Removal runs before the append, so the new mention item is never among the
                // removed ones.
                CollectionsKt.removeAll(copyToMutableList, new ModuleDispatchFunction(0));
                // Only the topic's id and name are carried into the mention.
                TextMentionData textMentionData = ModelMappingKt.toTextMentionData(new TopicInfo(topicDetailInfo.id, topicDetailInfo.name));
                // The new item goes at the end of the list and carries exactly one mention.
                copyToMutableList.add(new TextContentItem(null, CollectionsKt.arrayListOf(new TextMentionData[]{textMentionData}), 11));
                ((PublishNewsRepository) injectNewsRepo.getValue()).setItems(copyToMutableList);
                // The list is written back before navigating, so it is already stored when the
                // publish route opens.
                RouteBuilder routeBuilder = new RouteBuilder(21, null);
                routeBuilder.setPath("/sns/publish");
                routeBuilder.build();
                Navigator.navigate(topicPostActivity, routeBuilder);
                return;
            }
        }
    }
}
