/*
 * Collects user-info states from the root Koin scope's user repository. For each state that yields
 * a user id, it tags the Umeng push agent with that id as a "uid" alias. The observe call suspends
 * for as long as the collection runs.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.support.push

import android.content.Context
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import app.resource.LoginLogger
import com.umeng.message.PushAgent
import common.JsonUtils
import org.koin.core.context.GlobalContext

class PushUserObserver(private val context: Context) {
	suspend fun observe(): Unit = GlobalContext.get().scopeRegistry.rootScope
			.let {
				// Resolution is deferred until first access, and the resolved UserDataSource is
				// then cast to UserInfoRepositoryImpl.
				val repository by lazy(LazyThreadSafetyMode.SYNCHRONIZED, UserRepositoryProvider(it))
				val flow = (repository as UserInfoRepositoryImpl).userInfoFlow
					flow.collect { userState ->
						JsonUtils.log("===============pushHelper:$userState", null, 6)
						// Only a non-empty user id gets an alias, so logged-out states never register one.
						val id = LoginLogger.toUserInfo(userState)?.userId
						if (!id.isNullOrEmpty()) PushAgent.getInstance(context).addAlias(id, "uid") { _, _ -> }
					}
			}
}
