package com.dravirix.feature.mall.seller

import com.dravirix.core.data.model.ApiUrls
import com.dravirix.core.data.model.AppConfig
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.repo.config.RepoConfig
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.ConfigDataStoreRepository
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import com.dravirix.feature.mall.seller.personal.saleorderdetail.SaleOrderDetailActivity
import com.dravirix.feature.mall.seller.personal.saleorderdetail.view.SaleOrderInfoListView
import com.dravirix.feature.mall.seller.personal.saleorderdetail.view.SaleOrderStatusView
import com.dravirix.feature.mall.seller.personal.sellercenter.PersonalSellerCenterActivity
import androidx.core.view.children
import com.dravirix.feature.mall.seller.personal.sellerinfo.PersonalSellerInfoActivity
import android.view.View
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import result.Result2
import result.Success
import testing.ScreensA

/** The seller's screens (apply, center, goods, sale orders, bank binding), opened by the seller integration's routes. */
@RunWith(RobolectricTestRunner::class)
class SellerScreensTest {
    @After
    fun tearDown() = stopKoin()

    /** A signed-in user whose seller account is enabled, with the app config naming an ERP host. */
    private fun signInSeller() = runBlocking {
        val user = json.JsonUtils.fromJson(UserInfo::class.java,
            """{"userid":"u1","token":"t1","nickname":"Ann","seller":{"enable":true}}""") as UserInfo
        (GlobalContext.get().get<UserDataSource>() as UserInfoRepositoryImpl).updateLocalUserInfo(user)
        @Suppress("UNCHECKED_CAST")
        ((GlobalContext.get().get<RepoConfig>() as ConfigDataStoreRepository).configFlow as MutableStateFlow<Result2<AppConfig>>)
            .value = Success(AppConfig(ApiUrls(4, null, null, listOf("https://erp.example/"), null), null))
    }

    @Test
    fun sellerCenterShowsTheUsersNameAndTheMerchantsCounts() {
        signInSeller()
        ScreensA.serve("erp/user/mchInfo" to ScreensA.ok(
            """{"soldCount":"7","goodsInfo":{"all":"12","onSale":"5"},"orderStatistic":{"waitShip":"2"}}"""))
        val center = ScreensA.open<PersonalSellerCenterActivity>(ScreensA.route("/mch/personal/home")!!)
        val info = center.binding.featSellerInfo.binding
        assertTrue(ScreensA.idle { info.featAllGoodsCount.text.toString() == "12" })
        assertEquals("7", info.featSoldItemsCount.text.toString())
        assertEquals("5", info.featOnSaleCount.text.toString())
        assertEquals("2", info.featWaitShippedCount.text.toString())
        assertEquals("Ann", info.featUserName.text.toString())
    }

    @Test
    fun sellerSettingsShowTheHoldersNameAndEachAccountsBindState() {
        signInSeller()
        ScreensA.serve("erp/user/mchAccountInfo" to ScreensA.ok("""{"name":"Ann Lee","wechatBindStatus":3,"unionPayBindStatus":5}"""))
        val intent = listOf(ScreensA.route("/mch/personal/settings"), ScreensA.started())
            .first { it?.component?.className == PersonalSellerInfoActivity::class.java.name }!!
        val settings = ScreensA.open<PersonalSellerInfoActivity>(intent)
        assertTrue(ScreensA.idle { settings.binding.featRealName.text.toString() == "Ann Lee" })
        val b = settings.binding
        assertEquals(settings.getString(com.dravirix.core.designsystem.R.string.timez_erp_wait_sign), b.featWechatBindTipsText.text.toString())
        assertEquals(View.VISIBLE, b.featWechatBindRedPoint.visibility)
        assertEquals(settings.getString(com.dravirix.core.designsystem.R.string.timez_erp_finish_bind), b.featUnionPayBindTipsText.text.toString())
        assertEquals(View.GONE, b.featUnionPayBindRedPoint.visibility)
        assertEquals(View.GONE, b.featBankPayBind.visibility)
    }

    @Test
    fun saleOrderDetailDrawsTheLoadedOrdersSections() {
        signInSeller()
        ScreensA.serve("erp/order/detail" to ScreensA.ok("""{"orderInfo":{"canReturnSign":false,"orderNo":"S100",""" +
            """"statusTitle":"To ship","statusDesc":"Ship within two days","createTime":"2024-01-05"}}"""))
        val detail = ScreensA.open<SaleOrderDetailActivity>(ScreensA.route("/mch/order/detail?id=S100")!!)
        assertEquals("S100", ScreensA.param("erp/order/detail", "id"))
        val sections = detail.binding.viewsContainer.children.toList()
        val status = sections.filterIsInstance<SaleOrderStatusView>().single().binding
        assertTrue(ScreensA.idle { status.featStatusName.text.toString() == "To ship" })
        assertEquals("Ship within two days", status.featStatusDesc.text.toString())
        val info = sections.filterIsInstance<SaleOrderInfoListView>().single().binding
        assertEquals("S100", info.featSaleOrderNo.text.toString())
        assertEquals("2024/01/05", info.featCreateTime.text.toString())
    }
}
