package com.dravirix.android.service.support.net.request

import androidx.paging.PagingSource
import com.dravirix.core.data.model.UserInfo
import com.dravirix.feature.user.childfeature.userlink.data.repo.UserListFetchFunction
import com.dravirix.feature.user.childfeature.userlink.data.repo.UserListPagingSourceFactory
import com.dravirix.feature.user.childfeature.userlink.data.repo.UserListRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import result.Result2
import result.Success
import testing.ScreensA

/**
 * A request flow's answer reaches its repository: the user feature's follow-list repository, from the
 * app's own Koin, asks the (faked) server through the app's client and returns the users in the
 * answer's envelope; a failed request reaches the collector as an Error item.
 */
@RunWith(RobolectricTestRunner::class)
class RequestFlowBuilderTest {
    @After
    fun tearDown() = stopKoin()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theFollowListRepositoryReturnsTheUsersTheServerAnswers() {
        ScreensA.serve("sns/getUserFollowed" to ScreensA.ok("""{"followed":[{"uid":"u2","nickname":"Bo"}]}"""))
        val repository = GlobalContext.get().get<UserListRepository>()
        val follows = UserListFetchFunction(repository, "u1", 20, 0).invoke(null) as Flow<Result2<List<UserInfo>>>
        val results = runBlocking { withTimeout(20_000) { follows.toList() } }
        assertTrue(ScreensA.requested("sns/getUserFollowed"))
        assertEquals(listOf("Bo"), (results.single() as Success<List<UserInfo>>).data.map { it.nickName })
    }

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @Test
    fun aFailedRequestReachesTheFollowListPagerAsAnErrorPage() {
        ScreensA.serve() // no answers: the request fails with HTTP 404
        val repository = GlobalContext.get().get<UserListRepository>()
        val source = UserListPagingSourceFactory(repository, "u1", 1).invoke()
        // The failure's toast runs on the main thread, which the test idles while the page loads.
        val page = GlobalScope.async(Dispatchers.IO) { source.load(PagingSource.LoadParams.Refresh(null, 20, false)) }
        assertTrue(ScreensA.idle { page.isCompleted })
        val error = runBlocking { page.await() } as PagingSource.LoadResult.Error
        assertEquals(404, (error.throwable as HttpException).code())
    }
}
