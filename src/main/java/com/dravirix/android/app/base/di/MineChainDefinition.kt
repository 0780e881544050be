package com.dravirix.android.app.base.di

import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepo
import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepository
import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepositoryImpl
import com.dravirix.feature.mine.childfeature.message.data.repo.memory.EmptyMessageHolder
import com.dravirix.feature.mine.data.repo.net.MyWatchPlaceholder
import com.dravirix.feature.mine.data.repo.net.MyWatchRepo
import com.dravirix.feature.mine.di.MineNavigator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The mine chain's definitions (cases 0 to 7 of mine's MineDiFactory hub), written where
 * DiModuleLambda's mine branch and DefinitionFactories.createMineModule use them: [index] is the
 * hub's case number, and each case builds a fresh instance of the type that branch binds it to.
 */
class MineChainDefinition(@JvmField val index: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (index) {
        1 -> EmptyMessageHolder()
        2 -> MyWatchRepo()
        // The hub builds a MineNetRepo here, which exists nowhere; the branch binds it as MyWatchPlaceholder.
        3 -> MyWatchPlaceholder()
        4 -> MineNavigator()
        5 -> CouponRepository()
        6 -> CouponRepositoryImpl()
        7 -> CouponRepo()
        // Case 0: the hub builds a feed.FeedDiffScheduler, which exists nowhere in the project.
        else -> error("mine definition $index names a class that exists nowhere")
    }
}
