package com.dravirix.feature.publishnews.di

import com.dravirix.core.data.repo.post.PostRepository2
import com.dravirix.feature.publishnews.childfeature.newsdraft.data.repo.NewsDraftRepoPlaceholder
import com.dravirix.feature.publishnews.childfeature.topicselect.data.repo.TopicSelectRepository
import com.dravirix.feature.publishnews.childfeature.topicselect.data.repo.TopicSelectRepositoryImpl
import com.dravirix.feature.publishnews.data.repo.ContextBinder
import com.dravirix.feature.publishnews.data.repo.DraftStorage
import com.dravirix.feature.publishnews.data.repo.DraftStorageImpl
import com.dravirix.feature.publishnews.data.repo.NewsPublishNavigatorImpl
import com.dravirix.feature.publishnews.data.repo.PostDraftHelper
import com.dravirix.feature.publishnews.data.repo.PostDraftMapperImpl
import com.dravirix.feature.publishnews.data.repo.PostPublishRepoImpl
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepositoryImpl
import com.dravirix.feature.publishnews.data.repo.PublishRepository
import com.dravirix.feature.publishnews.data.repo.PublishStateStore
import org.koin.core.module.Module

/**
 * The publish-news feature's Koin declarations (NewsPubEntranceConfig.createSettings): case 1 of the
 * ModuleDispatchFunction hub, with the MineDiFactory hub's cases 9 to 17 as the definitions. The parts of the
 * publish state are factories; the post publisher and the publish repository, which joins them, are single.
 */
class PublishNewsModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        with(module) {
            factory<TopicSelectRepository> { TopicSelectRepositoryImpl() }
            factory { PublishDraftSaver() }
            factory { NewsDraftRepoPlaceholder() }
            factory<PublishStateStore> { PublishNewsRepositoryImpl() }
            factory<DraftStorage> { DraftStorageImpl() }
            factory<ContextBinder> { NewsPublishNavigatorImpl() }
            factory<PostDraftHelper> { PostDraftMapperImpl() }
            single<PostRepository2> { PostPublishRepoImpl() }
            single<PublishRepository> { PublishNewsRepository() }
        }
    }
}
