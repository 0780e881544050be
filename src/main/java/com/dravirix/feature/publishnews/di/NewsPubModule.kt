/*
 * Adds the publish feature's Koin definitions to a module passed in rather than creating its own,
 * so the caller decides which module holds them and when it loads. Factories build a new instance
 * on every lookup, while the two singles keep one instance per Koin container. Registering a
 * factory under an interface type lets consumers ask for that interface while this function
 * chooses the implementation.
 */
package com.dravirix.feature.publishnews.di

import org.koin.dsl.bind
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
 * The news-publishing integration's Koin definitions (case 1 of the left-out ModuleDispatchFunction
 * hub, with the MineDiFactory bodies it names). The draft list resolves NewsDraftRepoPlaceholder,
 * an empty type, only to touch it.
 */
fun declareNewsPubModule(module: Module) {
    module.factory<TopicSelectRepository> { TopicSelectRepositoryImpl() }
    // Registered under its own class. Each instance injects DraftStorage lazily, and that lookup
    // resolves through the DraftStorage factory below to a new DraftStorageImpl.
    module.factory { PublishDraftSaver() }
    module.factory { NewsDraftRepoPlaceholder() }
    // Registered only under PublishStateStore, so asking Koin for PublishNewsRepositoryImpl by its
    // own class finds no definition.
    module.factory<PublishStateStore> { PublishNewsRepositoryImpl() }
    module.factory<DraftStorage> { DraftStorageImpl() }
    module.factory<ContextBinder> { NewsPublishNavigatorImpl() }
    module.factory<PostDraftHelper> { PostDraftMapperImpl() }
    // As a single, every lookup of PostRepository2, including the one PostRepoProvider makes,
    // returns the same PostPublishRepoImpl and therefore sees its state.
    module.single<PostRepository2> { PostPublishRepoImpl() }
    // bind adds PublishRepository as a second type for this same single. Asking for either
    // PublishNewsRepository or PublishRepository returns one shared instance, so state saved
    // through one type is seen through the other.
    module.single { PublishNewsRepository() } bind PublishRepository::class
}
