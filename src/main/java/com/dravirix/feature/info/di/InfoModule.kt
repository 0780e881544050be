package com.dravirix.feature.info.di

import com.dravirix.core.data.repo.post.PostRepo
import com.dravirix.feature.info.childfeature.imagepostdetail.data.repo.PostRepository
import com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel.PostDetailViewModel
import com.dravirix.feature.info.childfeature.snsmessage.data.repo.SnsMsgRepoStub
import com.dravirix.feature.info.childfeature.snssearch.data.repo.SnsSearchRepoHolder
import com.dravirix.feature.info.data.repo.InfoRepository
import com.dravirix.feature.info.data.repo.RepoPlaceholder
import com.dravirix.feature.info.data.repo.RepoTag
import com.dravirix.feature.info.data.repo.TimeLineRepo
import org.koin.core.module.Module

/**
 * The info integration's Koin definitions (case 24 of the left-out DiModuleLambda hub, with the
 * ModuleFactory bodies 20-25 it names); the post repository is the image post detail's PostRepo.
 */
fun declareInfoModule(module: Module) {
    module.factory<RepoTag> { InfoRepository() }
    // The timeline lists ask for their repository by its own type.
    module.factory { TimeLineRepo() }
    module.factory { PostNavigator() }
    module.factory<PostRepo> { PostRepository() }
    // The image post detail screen takes its view model from Koin.
    module.factory { PostDetailViewModel() }
    module.factory { SnsSearchRepoHolder() }
    module.factory { SnsMsgRepoStub() }
    module.factory { RepoPlaceholder() }
}
