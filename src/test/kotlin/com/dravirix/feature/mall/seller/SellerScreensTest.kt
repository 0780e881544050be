/*
 * Robolectric tests that drive the seller screens end to end and check both what each screen draws
 * and what it sends to the server. Each test first signs in a seller by writing a user and an app
 * config into the repositories held in Koin's global context. It then registers canned answers per
 * endpoint path with ScreensA.serve, opens a screen from its route, taps or types into views, and
 * waits with ScreensA.idle for a visible result before checking the parameters given by
 * ScreensA.param. The pickPhoto, pickBank and pickCity helpers step the main looper's clock before
 * each tap and return a picker's result to the screen that asked for it.
 */
package com.dravirix.feature.mall.seller

import com.dravirix.core.data.model.ApiUrls
import com.dravirix.core.data.model.AppConfig
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.repo.config.RepoConfig
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.ConfigDataStoreRepository
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import com.dravirix.feature.mall.seller.personal.productmanager.fragment.GoodsListFragment
import com.dravirix.feature.mall.seller.personal.addgoods.AddGoodsActivity
import com.dravirix.feature.mall.seller.personal.addgoods.AddGoodsGuideActivity
import com.dravirix.feature.mall.seller.personal.addgoods.view.LinkWatchView
import com.dravirix.feature.mall.seller.personal.addgoods.view.ReceivedPriceView
import com.dravirix.feature.mall.seller.personal.addgoods.view.WatchStatusView
import com.dravirix.feature.mall.childfeature.productdetail.GoodsDetailActivity
import com.dravirix.feature.mall.seller.personal.bindwechatbank.BindWechatBankActivity
import com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment.SubmitBankInfoFragment
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.BindUnionPayBankActivity
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment.BankInfoInputFragment
import org.robolectric.shadows.ShadowToast
import com.dravirix.feature.mall.seller.personal.sellerapply.PersonalSellerApplyActivity
import com.dravirix.feature.mall.seller.personal.sellerapply.fragment.PersonalSellerAuthFragment
import com.dravirix.feature.mall.seller.personal.saleorderdetail.SaleOrderDetailActivity
import androidx.fragment.app.FragmentActivity
import android.widget.TextView
import com.dravirix.feature.mall.seller.personal.saleorderdetail.view.SaleOrderInfoListView
import com.dravirix.feature.mall.seller.personal.saleorderdetail.view.SaleOrderStatusView
import com.dravirix.feature.mall.seller.personal.sellercenter.PersonalSellerCenterActivity
import androidx.core.view.children
import com.dravirix.feature.mall.seller.personal.sellerinfo.PersonalSellerInfoActivity
import android.view.View
import androidx.core.view.allViews
import kotlinx.coroutines.flow.MutableStateFlow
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
    /**
     * Stopping Koin after every test throws away the user and config that signInSeller wrote, so
     * no sign-in state carries into the next test.
     */
    @After
    fun tearDown() = stopKoin()

    /** A signed-in user whose seller account is enabled, with the app config naming an ERP host. */
    private fun signInSeller() = ScreensA.offMain {
        // The user is parsed from JSON, so only the id, token, nickname and seller.enable fields
        // are set. The nickname is the name the seller center test later expects to see. The cast
        // to UserInfo fails at once if fromJson returns anything else.
        val user = json.JsonUtils.fromJson(UserInfo::class.java,
            """{"userid":"u1","token":"t1","nickname":"Ann","seller":{"enable":true}}""") as UserInfo
        (GlobalContext.get().get<UserDataSource>() as UserInfoRepositoryImpl).updateLocalUserInfo(user)
        // The cast lets the test write the config flow's value directly, replacing whatever the
        // repository loaded, so that the ERP host in the fourth ApiUrls argument is in place
        // before any screen opens. The MutableStateFlow part of the cast is checked at run time
        // and throws ClassCastException if the flow is some other type. Only the generic argument
        // is unchecked.
        @Suppress("UNCHECKED_CAST")
        ((GlobalContext.get().get<RepoConfig>() as ConfigDataStoreRepository).configFlow as MutableStateFlow<Result2<AppConfig>>)
            .value = Success(AppConfig(ApiUrls(4, null, null, listOf("https://erp.example/"), null), null))
    }

    /** The ERP's upload session for [paths] (the keys the uploads are stored under). */
    private fun cosSession(vararg paths: String) = "erp/img/applyCosSession" to ScreensA.ok("""{"tmpid":"id","tmpkey":"key","tmptoken":"tk",""" +
        """"region":"ap-x","bucket":"erp-1","patharr":[${paths.joinToString(",") { "\"$it\"" }}],"sid":"s1"}""")

    /** Taps [view], which opens the app's album picker (PictureSelector), whose own result listener gets the photo [name]. */
    private fun pickPhoto(view: View, name: String) {
        // A view takes one tap per half second of the app's clock.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // The click is handed over as a block, so the tap that opens the album runs inside
        // pickPicture with the photo name already given. The idle that follows runs whatever work
        // the pick started on the main looper, such as the upload.
        testing.ScreensB.pickPicture(name) { view.performClick() }
        ScreensA.idle()
    }

    /**
     * An mchInfo status of "0" leaves the apply pager on its first page, the identity step. The
     * upload session lists two keys, and the test expects the front photo stored under the first
     * key and the back under the second, in the order the photos are picked. withCos passes in the
     * uploads as they were seen, written as "METHOD path" strings.
     */
    @Test
    fun sellerApplyUploadsBothIdPhotosShowsTheRecognisedIdentityThenStopsAtTheFaceChecksMessage() = ScreensA.withCos { uploaded ->
        signInSeller()
        ScreensA.serve("erp/user/mchInfo" to ScreensA.ok("""{"status":"0"}"""), cosSession("/auth/front.jpg", "/auth/back.jpg"),
            "erp/img/idOcr" to ScreensA.ok("""{"name":"Ann Lee","id":"110101199001011234","validate_date_start":"2020.01.01","is_long":true}"""),
            "erp/faceid/getInputData" to ScreensA.ok("""{"faceId":"f1","orderNo":"o1"}"""))
        // route returns a nullable Intent, and the !! makes the test fail at once if no screen is
        // registered for the path.
        val apply = ScreensA.open<PersonalSellerApplyActivity>(ScreensA.route("/mch/personal/apply")!!)
        assertEquals(0, apply.binding.viewPager.currentItem)
        val auth = apply.fragments[0] as PersonalSellerAuthFragment
        // The front side is picked before the back side. Order matters here, because the uploaded
        // list checked below expects the front PUT first.
        pickPhoto(auth.binding.featIdCardFront.parent as View, "front.jpg")
        pickPhoto(auth.binding.featIdCardBack.parent as View, "back.jpg")
        // Waiting on the recognised name covers both uploads and the recognition answer, because
        // the name is only drawn once that answer is applied. The checks that follow then run
        // without waiting.
        assertTrue(ScreensA.idle { auth.binding.featRealName.text.toString() == "Ann Lee" })
        assertEquals(listOf("PUT /auth/front.jpg", "PUT /auth/back.jpg"), uploaded.toList())
        // Each side's recognition was sent the key its upload gave.
        val ocr = (apply.viewModel.frontOcrState.value as Success<*>).data as com.dravirix.core.data.model.IDCardOCRResult
        // The recognition answer holds neither URL, so frontUrl and backUrl here come from the two
        // upload keys, one per side.
        assertEquals("/auth/front.jpg" to "/auth/back.jpg", ocr.frontUrl to ocr.backUrl)
        // Both sides call the same recognition endpoint. The check therefore accepts either key as
        // the path that param reports.
        assertTrue(ScreensA.param("erp/img/idOcr", "path") in listOf("/auth/front.jpg", "/auth/back.jpg"))
        assertEquals("110101199001011234", auth.binding.featIdCard.text.toString())

        // Next asks for the face check of the recognised identity; the face SDK is not available here and says so.
        org.robolectric.Shadows.shadowOf(ScreensA.app).grantPermissions(android.Manifest.permission.CAMERA)
        // The clock moves a second past the last photo tap, so the submit tap is not dropped by
        // the tap interval.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        auth.binding.featSubmit.performClick()
        // backOcrState turning into result.Error is the signal the test uses to know that the
        // submit has reached the face step and failed there.
        assertTrue(ScreensA.idle { apply.viewModel.backOcrState.value is result.Error })
        // The face-check input call carries the name and ID number recognised from the photos, not
        // values typed into the form.
        assertEquals("Ann Lee", ScreensA.param("erp/faceid/getInputData", "name"))
        assertEquals("110101199001011234", ScreensA.param("erp/faceid/getInputData", "idno"))
        assertEquals("Face verification is not available in this build", ShadowToast.getTextOfLatestToast())
        // After the failed face check the pager is still on page 0, so the flow has not moved on
        // to the agreement step.
        assertEquals(0, apply.binding.viewPager.currentItem)
    }

    /**
     * The mchInfo counts arrive as strings and are expected on screen exactly as sent. The user
     * name does not come from this answer but from the signed-in user's nickname.
     */
    @Test
    fun sellerCenterShowsTheUsersNameAndTheMerchantsCounts() {
        signInSeller()
        ScreensA.serve("erp/user/mchInfo" to ScreensA.ok(
            """{"soldCount":"7","goodsInfo":{"all":"12","onSale":"5"},"orderStatistic":{"waitShip":"2"}}"""))
        val center = ScreensA.open<PersonalSellerCenterActivity>(ScreensA.route("/mch/personal/home")!!)
        val info = center.binding.featSellerInfo.binding
        // All four counts come from the same answer, so the test waits only for the all-goods
        // count and then reads the rest without waiting.
        assertTrue(ScreensA.idle { info.featAllGoodsCount.text.toString() == "12" })
        assertEquals("7", info.featSoldItemsCount.text.toString())
        assertEquals("5", info.featOnSaleCount.text.toString())
        assertEquals("2", info.featWaitShippedCount.text.toString())
        assertEquals("Ann", info.featUserName.text.toString())
    }

    /**
     * With wechatBindStatus 3 the first account row shows the wait-to-sign text with its red dot.
     * With unionPayBindStatus 5 the second row shows the finished text without a dot. The bank-pay
     * row stays hidden for this answer.
     */
    @Test
    fun sellerSettingsShowTheHoldersNameAndEachAccountsBindState() {
        signInSeller()
        ScreensA.serve("erp/user/mchAccountInfo" to ScreensA.ok("""{"name":"Ann Lee","wechatBindStatus":3,"unionPayBindStatus":5}"""))
        // The settings route may either start the settings activity itself or produce an intent
        // that does. The first of the two intents whose component is PersonalSellerInfoActivity is
        // used, and the !! fails the test if neither one is.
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
    fun newAddressWithATypedNameAsksBeforeBackLeavesIt() {
        signInSeller()
        ScreensA.serve()
        val manager = ScreensA.open<com.dravirix.feature.mall.seller.personal.addressmanager.AddressManagerActivity>(ScreensA.route("/mch/address")!!)
        manager.binding.addAddrButton.performClick()
        // The edit screen's intent is the manager's next started activity. ScreensA.started() is
        // used as a fallback if Robolectric recorded nothing on the manager.
        val edit = ScreensA.open<com.dravirix.feature.mall.seller.personal.addressedit.AddressEditActivity>(
            org.robolectric.Shadows.shadowOf(manager).nextStartedActivity ?: ScreensA.started()!!)
        edit.binding.nameInput.setText("Ann")
        ScreensA.idle()
        // onBackPressed is called directly on the activity, so no key event or back dispatcher tap
        // is needed to reach the screen's back handling.
        edit.onBackPressed()
        assertTrue(ScreensA.idle { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(!edit.isFinishing)
    }

    @Test
    fun saleOrderManagerCountsEachTabAndListsTheSellersOrders() {
        signInSeller()
        // The number object feeds the tab titles. "all" 4 becomes "(4)" on the first tab and
        // "waitSend" 1 becomes "(1)" on the second. The one-item list fills the first page.
        ScreensA.serve("erp/order/list" to ScreensA.ok("""{"list":[{"canReturnSign":false,"orderNo":"S7","brand":"Rolex",""" +
            """"collection":"Submariner","reference":"126610LN","statusTitle":"To ship","createTime":"2024-01-05"}],"number":{"all":"4","waitSend":"1"}}"""))
        val manager = ScreensA.open<com.dravirix.feature.mall.seller.personal.ordermanager.SaleOrderManagerActivity>(ScreensA.route("/mch/order/list")!!)
        lateinit var list: androidx.recyclerview.widget.RecyclerView
        assertTrue(ScreensA.idle {
            // The shown page is taken to be the first fragment that is resumed and has a view. Its
            // root view is cast to PageListView, and the list is captured for the row checks once
            // it holds the one order.
            val page = manager.supportFragmentManager.fragments.firstOrNull { it.isResumed && it.view != null }
            (page?.view as com.dravirix.core.designsystem.components.pagelistview.PageListView?)
                ?.recyclerView?.also { list = it }?.adapter?.itemCount == 1
        })
        val tabs = manager.binding.tabLayout
        // The tab titles are set separately from the list, so the first tab is waited on again.
        // The second tab is read right after.
        assertTrue(ScreensA.idle { tabs.getTabAt(0)!!.text.toString().endsWith("(4)") })
        assertTrue(tabs.getTabAt(1)!!.text.toString().endsWith("(1)"))
        val row = ScreensA.row(list, 0)
        val text = { id: Int -> row.findViewById<TextView>(id)!!.text.toString() }
        assertEquals("To ship", text(R.id.feat_status_text))
        // Brand and collection are joined by a full-width bar with no spaces. startsWith allows
        // more text to follow them in the title.
        assertTrue(text(R.id.feat_goods_name).startsWith("Rolex｜Submariner"))
        assertEquals("126610LN", text(R.id.feat_goods_ref))
    }

    @Test
    fun saleOrderDetailDrawsTheLoadedOrdersSections() {
        signInSeller()
        ScreensA.serve("erp/order/detail" to ScreensA.ok("""{"orderInfo":{"canReturnSign":false,"orderNo":"S100",""" +
            """"statusTitle":"To ship","statusDesc":"Ship within two days","createTime":"2024-01-05"}}"""))
        // The id query parameter in the route becomes the id sent to the detail endpoint, as the
        // next two checks show.
        val detail = ScreensA.open<SaleOrderDetailActivity>(ScreensA.route("/mch/order/detail?id=S100")!!)
        assertTrue(ScreensA.idle { ScreensA.requested("erp/order/detail") })
        assertEquals("S100", ScreensA.param("erp/order/detail", "id"))
        // The sections are read once, right after opening. The status and info views must
        // therefore already be children of the container; only their text is waited for.
        val sections = detail.binding.viewsContainer.children.toList()
        val status = sections.filterIsInstance<SaleOrderStatusView>().single().binding
        assertTrue(ScreensA.idle { status.featStatusName.text.toString() == "To ship" })
        assertEquals("Ship within two days", status.featStatusDesc.text.toString())
        val info = sections.filterIsInstance<SaleOrderInfoListView>().single().binding
        assertEquals("S100", info.featSaleOrderNo.text.toString())
        // The created time is shown with its dashes turned into slashes, while the digits stay as
        // sent.
        assertEquals("2024/01/05", info.featCreateTime.text.toString())
    }

    @Test
    fun saleOrderDetailShipsOrCancelsTheOpenedOrder() {
        signInSeller()
        // An order with status "4" and sendStatus "waitInit" gives the bottom bar two actions. The
        // right button opens the ship screen, and the left one cancels after a confirm dialog.
        ScreensA.serve("erp/order/detail" to ScreensA.ok("""{"orderInfo":{"canReturnSign":false,"orderNo":"S100","status":"4","sendStatus":"waitInit"}}"""),
            "erp/order/cancelOrder" to ScreensA.ok("""{"isSuccess":true}"""))
        val detail = ScreensA.open<SaleOrderDetailActivity>(ScreensA.route("/mch/order/detail?id=S100")!!)
        val bar = detail.binding.bottomToolsBarView.binding
        // A click listener on the right button is the sign that the loaded order's actions have
        // been wired to the bar.
        assertTrue(ScreensA.idle { bar.featRightBtn.hasOnClickListeners() })
        bar.featRightBtn.performClick()
        // The ship screen's intent carries the order id as the id query parameter of its data URI,
        // not as an extra.
        val ship = ScreensA.started()!!
        assertEquals("com.dravirix.feature.mall.seller.personal.giftsalegoods.GiftSaleGoodsActivity", ship.component?.className)
        assertEquals("S100", ship.data?.getQueryParameter("id"))
        bar.featLeftBtn.performClick()
        // The cancel is only sent after the confirm button in the latest dialog is tapped. Without
        // this tap, cancelOrder would never be requested.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(com.dravirix.core.designsystem.R.id.core_designs_id_layout_dialog_confirm_btn)!!.performClick()
        assertTrue(ScreensA.idle { ScreensA.requested("erp/order/cancelOrder") })
        assertEquals("S100", ScreensA.param("erp/order/cancelOrder", "id"))
    }

    @Test
    fun saleOrderDetailShowsTheBarAgainWhenTheReloadedOrderCanBeSignedFor() {
        signInSeller()
        // An order under the platform's check has no actions, so the bar hides; its ship countdown ends in a second and
        // reloads the order, which can now be signed for.
        ScreensA.serve("erp/order/detail" to ScreensA.ok("""{"orderInfo":{"canReturnSign":false,"orderNo":"S100","status":"3","sendStatus":"waitInit","sendCountdown":"1000"}}"""))
        val detail = ScreensA.open<SaleOrderDetailActivity>(ScreensA.route("/mch/order/detail?id=S100")!!)
        val bar = detail.binding.bottomToolsBarView
        // Both conditions are needed: having sent the request does not by itself mean the hidden
        // state has been drawn.
        assertTrue(ScreensA.idle { ScreensA.requested("erp/order/detail") && bar.visibility == View.GONE })
        // The second answer is registered before the clock moves, so the reload started by the
        // countdown gets the order that can be signed for.
        ScreensA.serve("erp/order/detail" to ScreensA.ok("""{"orderInfo":{"canReturnSign":true,"orderNo":"S100","status":"3"}}"""))
        // Two seconds is more than the countdown in the first answer, so the countdown ends and
        // its reload is sent within this step.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertTrue(ScreensA.idle { bar.binding.featRightBtn.visibility == View.VISIBLE })
        assertEquals(View.VISIBLE, bar.visibility)
    }

    @Test
    fun goodsManagerListsTheSellersGoodsOfItsFirstTab() {
        signInSeller()
        ScreensA.serve("erp/goods/getGoodsCount" to ScreensA.ok("""{"all":"3"}"""),
            "erp/goods/list" to ScreensA.ok("""{"list":[{"goodsId":"g1","brand":"Rolex","collection":"Submariner",""" +
                """"reference":"126610LN","receivedAmount":"9000","goodStatus":"IN_STOCK"}]}"""))
        // The route's screen is opened as a plain FragmentActivity. Its own binding is reached
        // later through the cast to CommonActivity.
        val manager = ScreensA.open<FragmentActivity>(ScreensA.route("/mch/goods/manager")!!)
        lateinit var list: androidx.recyclerview.widget.RecyclerView
        assertTrue(ScreensA.idle {
            // Only a resumed GoodsListFragment counts as the first tab's page. The list is
            // captured once it holds the single goods row.
            val page = manager.supportFragmentManager.fragments.filterIsInstance<GoodsListFragment>().firstOrNull { it.isResumed }
            page?.binding?.pageList?.recyclerView?.also { list = it }?.adapter?.itemCount == 1
        })
        // The tab layout is reached by casting the activity to CommonActivity and its binding to
        // ActivityGoodsManagerBinding. Either cast throws if the route opens some other screen.
        val tabs = ((manager as com.dravirix.app.common.ui.activity.CommonActivity<*>).binding
            as com.dravirix.feature.mall.seller.databinding.ActivityGoodsManagerBinding).featTabs
        // The "all" count from getGoodsCount becomes the first tab's "(3)" suffix, separate from
        // the one row the list answer gives.
        assertTrue(tabs.getTabAt(0)!!.text.toString().endsWith("(3)"))
        val row = ScreensA.row(list, 0)
        // Here brand and collection are joined by an ASCII bar with a space on each side, unlike
        // the sale order rows.
        assertEquals("Rolex | Submariner", row.findViewById<TextView>(com.dravirix.feature.mall.seller.R.id.feat_product_title)!!.text.toString())
        assertEquals("126610LN", row.findViewById<TextView>(com.dravirix.feature.mall.seller.R.id.feat_product_ref)!!.text.toString())

        // The row opens the goods' detail page, where the goods on sale can be taken off the shelf.
        ScreensA.serve("erp/goods/getWatchGoodsDetail" to ScreensA.ok("{}"), "erp/goods/detail" to ScreensA.ok("""{"goodsId":"g1","goodStatus":"IN_STOCK"}"""),
            "erp/goods/offStock" to ScreensA.ok("""{"isSuccess":true}"""))
        // The row takes one tap per half second of the app's clock.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // The detail endpoints are answered before the tap, so the detail screen finds them when
        // it loads.
        row.performClick()
        val detail = ScreensA.open<GoodsDetailActivity>(ScreensA.started()!!)
        val offShelf = detail.binding.featLeftBtn
        // Goods with goodStatus IN_STOCK show the off-shelf text on the left button. The test
        // waits for that text before tapping.
        assertTrue(ScreensA.idle { offShelf.text.toString() == detail.getString(com.dravirix.core.designsystem.R.string.timez_erp_off_sold) })
        offShelf.performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(com.dravirix.core.designsystem.R.id.core_designs_id_layout_dialog_confirm_btn)!!.performClick()
        assertTrue(ScreensA.idle { ScreensA.requested("erp/goods/offStock") })
        // The off-shelf request carries the goodsId from the detail answer.
        assertEquals("g1", ScreensA.param("erp/goods/offStock", "id"))
    }

    @Test
    fun addGoodsAsksForTheWatchFirstThenSavesThePickedWatchWithTheTypedFields() = ScreensA.withCos { uploaded ->
        signInSeller()
        // The single accessories entry becomes the one option row in the watch status view. The
        // save answer's id is the id later used to open the detail page.
        ScreensA.serve("erp/goods/getWatchAccessories" to ScreensA.ok("""[{"key":"box","value":"Box"}]"""),
            "erp/goods/save" to ScreensA.ok("""{"id":"g9"}"""), "erp/goods/getOnSaleStatus" to ScreensA.ok("""{"bindStatus":"NORMAL"}"""),
            "erp/goods/waitCheck" to ScreensA.ok("""{"isSuccess":true}"""), cosSession("/goods/w1.jpg"),
            "search/byString" to ScreensA.ok("""{"items":[{"bref":"w1","title":"Submariner","brand":"Rolex","reference":"126610LN"}],"countInfo":{"total":1,"filtered":1}}"""))
        val guide = ScreensA.open<AddGoodsGuideActivity>(ScreensA.route("/mch/goods/add")!!)
        guide.binding.addGoods.performClick()
        // The add screen is built through a Robolectric controller, not ScreensA.open, so that the
        // search's result can later be delivered to it with newIntent.
        val controller = org.robolectric.Robolectric.buildActivity(AddGoodsActivity::class.java, ScreensA.started()).setup()
        val add = controller.get()
        val form = add.findViewById<android.view.ViewGroup>(R.id.feat_views)!!.children.toList()
        val status = form.filterIsInstance<WatchStatusView>().single().binding
        assertTrue(ScreensA.idle { status.featWatchOptionsList.adapter?.itemCount == 1 })
        add.binding.featPublicGoods.performClick()
        // With no watch linked, publishing stops at this toast and no save is sent.
        assertEquals(add.getString(com.dravirix.core.designsystem.R.string.timez_erp_please_select_watch_toast), ShadowToast.getTextOfLatestToast())

        // The link-watch view's add opens the watch search; the suggestion picked there comes back to this screen.
        val linkWatch = form.filterIsInstance<LinkWatchView>().single().binding
        linkWatch.featAddGoods.performClick()
        val search = ScreensA.open<com.dravirix.feature.search.SearchActivity>(ScreensA.started()!!)
        search.binding.featSearchBar.setText("Sub")
        val suggestions = { search.supportFragmentManager.fragments.filterIsInstance<com.dravirix.feature.search.ui.fragment.SearchRealTimeFragment>().single().binding.list }
        // Each check of the condition moves the clock by 300 ms so the delayed search on the typed
        // text can run. The loop ends when the suggestion list shows two rows.
        ScreensA.idle { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)); suggestions().adapter?.itemCount == 2 }
        ScreensA.row(suggestions(), 0).performClick()
        // The intent the search started is delivered to the running add screen as a new intent.
        // This is how the picked watch reaches the link-watch view.
        controller.newIntent(ScreensA.started()!!)
        assertTrue(ScreensA.idle { linkWatch.featWatchTitle.text.toString() == "Submariner" })
        // The price typed here reaches the save request as "900000", that is 9000 multiplied by
        // 100.
        form.filterIsInstance<ReceivedPriceView>().single().binding.featInputReceivedPrice.setText("9000")
        status.featOldWatchNoOptions.performClick()
        // The first watch option row is tapped after the old-watch choice is made. Its value is
        // sent as watchStatus.
        ScreensA.row(status.featWatchOptionsList, 0).performClick()
        val photos = form.filterIsInstance<com.dravirix.feature.mall.seller.personal.addgoods.view.AddGoodsPhotoView>().single().binding.photoList
        ScreensA.idle()
        // The photo is picked through the add button in the first row of the photo list. The idle
        // before it lets that row be laid out.
        pickPhoto(ScreensA.row(photos, 0).findViewById<View>(R.id.feat_add_photo)!!, "w1.jpg")
        add.binding.featPublicGoods.performClick()
        assertTrue(ScreensA.idle { ScreensA.requested("erp/goods/save") })
        assertEquals("w1", ScreensA.param("erp/goods/save", "bref"))
        assertEquals("900000", ScreensA.param("erp/goods/save", "receivedAmount"))
        assertEquals("4", ScreensA.param("erp/goods/save", "watchStatus"))
        // The accessory is sent by its key, not by the label the row shows.
        assertEquals("box", ScreensA.param("erp/goods/save", "accessories"))
        // The photo's url is the key from the upload session, and the uploads list confirms that
        // one PUT was made to it.
        assertEquals("/goods/w1.jpg", ScreensA.param("erp/goods/save", "url"))
        assertEquals(listOf("PUT /goods/w1.jpg"), uploaded.toList())
        // The saved goods opens on its detail page.
        assertTrue(ScreensA.idle { add.isFinishing })
        // The detail intent's id query parameter is the id from the save answer, not the bref that
        // was sent.
        val detail = ScreensA.started()!!
        assertEquals(GoodsDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("g9", detail.data!!.getQueryParameter("id"))
    }

    @Test
    fun unionPayBindAsksForTheCardPhotoFirstThenSendsTheTypedCardWithThePickedBank() = ScreensA.withCos { uploaded ->
        signInSeller()
        ScreensA.serve("erp/user/mchAccountInfo" to ScreensA.ok("""{"unionPayBindStatus":0}"""),
            "erp/payment/getBankAccountInfo" to ScreensA.ok("{}"), "erp/img/bankCardOcr" to ScreensA.ok("{}"),
            "erp/payment/applyUms" to ScreensA.ok("""{"isSuccess":true}"""), cosSession("/card/card.jpg"), *pickerAnswers)
        val bind = ScreensA.open<BindUnionPayBankActivity>(ScreensA.route("/mch/personal/unionPayAccount")!!)
        val input = bind.supportFragmentManager.fragments.filterIsInstance<BankInfoInputFragment>().single()
        // Submitting before any card photo is chosen only shows the select-photo toast.
        input.binding.featSubmit.performClick()
        assertEquals(bind.getString(com.dravirix.core.designsystem.R.string.timez_erp_please_select_bank_photo), ShadowToast.getTextOfLatestToast())

        pickPhoto(input.binding.featIdBankCardPhoto.parent as View, "card.jpg")
        // The test waits for smsResultFlow to become Success once the card photo has been picked.
        // The recognition answer is an empty object, so the card number and phone are typed next.
        assertTrue(ScreensA.idle { input.viewModel.smsResultFlow.value is Success<*> })
        assertEquals(listOf("PUT /card/card.jpg"), uploaded.toList())
        input.binding.featInputBankNo.setText("6222020200112233445")
        input.binding.featInputBankReservePhoneNo.setText("13800000000")
        // The bank is picked first, then the region, then the branch. The branch request carries
        // the picked bank's id, as the check below shows.
        pickBank(bind, input.binding.featSelectBankAccount)
        pickCity(bind, input.binding.featSelectBankAccountAddress)
        pickBank(bind, input.binding.featSelectSelectBankAccountBranch)
        assertEquals("ICBC", input.binding.featSelectBankAccount.text.toString())
        // The branch picker was loaded with the bankId of the bank picked in the first step.
        assertEquals("b1", ScreensA.param("erp/payment/getBankBranch", "bankId"))
        // One second of clock passes after the last picker tap, so the submit tap is taken.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        input.binding.featSubmit.performClick()
        assertTrue(ScreensA.idle { ScreensA.requested("erp/payment/applyUms") })
        assertEquals("6222020200112233445", ScreensA.param("erp/payment/applyUms", "bankCardNo"))
        assertEquals("13800000000", ScreensA.param("erp/payment/applyUms", "bankMobile"))
        // The branch is sent by its branchId from the branch answer.
        assertEquals("br9", ScreensA.param("erp/payment/applyUms", "bankBranchId"))
        // The first picked region's code (the province's).
        assertEquals("110000", ScreensA.param("erp/payment/applyUms", "bankAddressCode"))
        // filepath is the card photo's upload key, the same path the single PUT went to.
        assertEquals("/card/card.jpg", ScreensA.param("erp/payment/applyUms", "filepath"))
    }

    /**
     * Opens the bank (or branch) picker from [field] of [screen], waits for its rows, taps the first and hands the
     * picker's answer back to the screen.
     */
    private fun pickBank(screen: android.app.Activity, field: View) {
        // A field takes one tap per half second of the app's clock.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // The tap starts the picker through startActivityForResult, which Robolectric records
        // instead of running.
        field.performClick()
        // nextStartedActivityForResult takes the request off Robolectric's queue. Its intent is
        // kept so the result can be matched back to the request later.
        val ask = org.robolectric.Shadows.shadowOf(screen).nextStartedActivityForResult
        val picker = ScreensA.open<com.dravirix.feature.mall.seller.personal.selectbank.SelectBankActivity>(ask.intent)
        val list = picker.binding.bankList.recyclerView!!
        // Taps are only made once the picker's list has rows, so a tap never lands on an empty
        // list.
        assertTrue(ScreensA.idle { (list.adapter?.itemCount ?: 0) > 0 })
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        ScreensA.row(list, 0).performClick()
        // The picker closes itself once a row is tapped. A picker still open at this point would
        // mean the pick was not accepted.
        assertTrue(picker.isFinishing)
        val answer = org.robolectric.Shadows.shadowOf(picker)
        // receiveResult looks up the request code by the original intent and delivers the picker's
        // result code and data to the screen's onActivityResult.
        org.robolectric.Shadows.shadowOf(screen).receiveResult(ask.intent, answer.resultCode, answer.resultIntent)
        ScreensA.idle()
    }

    /** Opens the region picker from [field] of [screen], picks the first province and its first city, and hands them back. */
    private fun pickCity(screen: android.app.Activity, field: View) {
        // The clock steps a second first, as pickBank does, so the field tap is taken.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        field.performClick()
        val ask = org.robolectric.Shadows.shadowOf(screen).nextStartedActivityForResult
        val picker = ScreensA.open<com.dravirix.feature.mine.childfeature.pcdselect.PcdSelectActivity>(ask.intent)
        // The index passed is 0 and then 1, one step for each level the picker asks for: the
        // province and then its city.
        repeat(2) { ScreensA.pickFirstRegion(picker, it) }
        val answer = org.robolectric.Shadows.shadowOf(picker)
        org.robolectric.Shadows.shadowOf(screen).receiveResult(ask.intent, answer.resultCode, answer.resultIntent)
        ScreensA.idle()
    }

    /** The bank list, the region list and the branches of ICBC in Beijing, as the pickers load them. */
    private val pickerAnswers = arrayOf("erp/payment/getBanks" to ScreensA.ok("""{"list":[{"bankId":"b1","name":"ICBC"}]}"""),
        "address/getMainlandInfo" to ScreensA.ok("""{"provinces":[{"id":"11","name":"Beijing","city_code":"110000"}],"cities":[{"id":"1101","name":"Beijing","city_code":"110100"}]}"""),
        "erp/payment/getBankBranch" to ScreensA.ok("""[{"branchId":"br9","bankId":"b1","name":"ICBC Xidan"}]"""))

    @Test
    fun wechatBindSendsTheTypedCardWithThePickedBanksThenShowsTheReviewAndSignPages() {
        signInSeller()
        ScreensA.serve("erp/user/mchAccountInfo" to ScreensA.ok("""{"wechatBindStatus":0}"""),
            "erp/payment/getBankAccountInfo" to ScreensA.ok("""{"realName":"Ann Lee"}"""), *pickerAnswers)
        // Built through a controller so the test can later pause and resume the same activity and
        // have it load the new bind status.
        val controller = org.robolectric.Robolectric.buildActivity(BindWechatBankActivity::class.java, ScreensA.route("/mch/personal/wechatAccount")).setup()
        val bind = controller.get()
        val form = bind.supportFragmentManager.fragments.filterIsInstance<SubmitBankInfoFragment>().single()
        // The form binding is obtained through SubmitBankInfoFragment.bindingOf, not through a
        // binding property on the fragment.
        val b = SubmitBankInfoFragment.bindingOf(form)
        // The real name comes from the getBankAccountInfo answer and is waited for before any tap.
        assertTrue(ScreensA.idle { b.realName.text.toString() == "Ann Lee" })
        b.submit.performClick()
        assertEquals(bind.getString(com.dravirix.core.designsystem.R.string.timez_erp_please_input_bank_no), ShadowToast.getTextOfLatestToast())

        b.inputBankNo.setText("6222020200112233445")
        pickBank(bind, b.selectBankAccount)
        pickCity(bind, b.selectBankAccountAddress)
        pickBank(bind, b.selectSelectBankAccountBranch)
        // The branch picker listed the picked bank's branches in the picked city.
        assertEquals("b1", ScreensA.param("erp/payment/getBankBranch", "bankId"))
        // This branch lookup uses the city's code, the second region picked, while the UnionPay
        // flow above sends the province's code as bankAddressCode.
        assertEquals("110100", ScreensA.param("erp/payment/getBankBranch", "cityCode"))
        // The typed number is taken after its 300 ms pause.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        // The server now reports the application under review.
        ScreensA.serve("erp/user/mchAccountInfo" to ScreensA.ok("""{"wechatBindStatus":2}"""),
            "erp/payment/getWechatState" to ScreensA.ok("""{"realName":"Ann Lee"}"""),
            "erp/payment/applyWechatPersonal" to ScreensA.ok("""{"isSuccess":true}"""))
        // The answers for under-review state are registered before the submit, so the reload after
        // submitting sees status 2.
        b.submit.performClick()
        // The submit is complete once the state has been read and the pager has moved to its
        // second page.
        assertTrue(ScreensA.idle { ScreensA.requested("erp/payment/getWechatState") && bind.binding.viewPager.currentItem == 1 })
        assertEquals("6222020200112233445", ScreensA.param("erp/payment/applyWechatPersonal", "bankCardNo"))
        assertEquals("b1", ScreensA.param("erp/payment/applyWechatPersonal", "bankId"))
        assertEquals("br9", ScreensA.param("erp/payment/applyWechatPersonal", "bankBranchId"))
        // The address code sent here is the city's "110100", the same code the branch lookup used.
        assertEquals("110100", ScreensA.param("erp/payment/applyWechatPersonal", "bankAddressCode"))
        // The review page (WAIT_REVIEW's page, the pager's second).
        assertEquals(1, bind.binding.viewPager.currentItem)
        // Once reviewed, coming back to the screen shows the sign page with the signing QR code.
        ScreensA.serve("erp/user/mchAccountInfo" to ScreensA.ok("""{"wechatBindStatus":3}"""),
            "erp/payment/getWechatState" to ScreensA.ok("""{"realName":"Ann Lee","qrCodeContent":"https://sign.example/q1"}"""))
        // Pausing and resuming the same activity makes it load the bind status again. With status
        // 3 the pager moves to page index 3.
        controller.pause().resume()
        assertTrue(ScreensA.idle { bind.binding.viewPager.currentItem == 3 })
        val sign = bind.supportFragmentManager.fragments.filterIsInstance<com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment.WaitSignFragment>().single()
        // A drawable on the QR view shows that the qrCodeContent from the state answer has been
        // turned into an image.
        assertTrue(ScreensA.idle { sign.binding.qrCode.drawable != null })
    }

    @Test
    fun realNameShowsAVerifiedUsersNameAndIdNumber() {
        signInSeller()
        // id_verified "1" in the user info leads the real-name pager to its second page, where the
        // stored name and masked number are shown.
        ScreensA.serve("user/myInfo" to ScreensA.ok("""{"userid":"u1","token":"t1","id_verified":"1"}"""),
            "user/getIdInfo" to ScreensA.ok("""{"realName":"Ann Lee","realIdNo":"1101**********1234"}"""))
        val rna = ScreensA.open<com.dravirix.feature.mall.seller.personal.rna.RealNameVerificationActivity>(ScreensA.route("/user/realName")!!)
        lateinit var info: com.dravirix.feature.mall.seller.personal.rna.fragment.RNAInfoFragment
        // The info fragment is captured once it has a view, so its binding can be read again after
        // the wait.
        assertTrue(ScreensA.idle {
            rna.supportFragmentManager.fragments.filterIsInstance<com.dravirix.feature.mall.seller.personal.rna.fragment.RNAInfoFragment>()
                .firstOrNull { it.view != null }?.also { info = it }?.binding?.realName?.text.toString() == "Ann Lee"
        })
        assertEquals(1, rna.binding.viewPager.currentItem)
        assertEquals("1101**********1234", info.binding.realIdNo.text.toString())
    }

    @Test
    fun merchantQualificationAsksTheTypedCaptchaThenShowsTheQualification() {
        signInSeller()
        ScreensA.serve("user/getGraphCaptcha" to ScreensA.ok("""{"id":"c1","captcha":""}"""),
            "user/checkGraphCaptcha" to ScreensA.ok("""{"success":true}"""),
            "mall/getMerchantQualification" to ScreensA.ok("""{"mid":"M100","address":"1 Main St"}"""))
        val qualification = ScreensA.open<com.dravirix.feature.mall.seller.personal.merchantqualification.MerchantQualificationActivity>(ScreensA.route("/mall/mch/qualification")!!)
        // The qualification screen asks for the captcha as soon as it opens, as an activity
        // started for a result.
        val ask = org.robolectric.Shadows.shadowOf(qualification).nextStartedActivityForResult
        val verify = ScreensA.open<com.dravirix.feature.mall.seller.personal.graphicsverify.GraphicsVerifyActivity>(ask.intent)
        // Typing the code is enough to get verifyStatus to Success. The confirm tap then only
        // finishes the verify screen.
        verify.binding.featInput.setText("ab12")
        assertTrue(ScreensA.idle { verify.viewModel.verifyStatus.value is Success<*> })
        verify.binding.featConfirm.performClick()
        assertTrue(ScreensA.idle { verify.isFinishing })
        assertEquals("ab12", ScreensA.param("user/checkGraphCaptcha", "captcha"))
        val answer = org.robolectric.Shadows.shadowOf(verify)
        // The verify screen's result is handed back to the qualification screen so that it goes on
        // to load the qualification.
        org.robolectric.Shadows.shadowOf(qualification).receiveResult(ask.intent, answer.resultCode, answer.resultIntent)
        val seller = qualification.binding.individualSellerInfoView
        assertTrue(ScreensA.idle { seller.binding.featSellerId.text.toString() == "M100" })
        // The captcha id from getGraphCaptcha is sent as the id of the qualification request.
        assertEquals("c1", ScreensA.param("mall/getMerchantQualification", "id"))
        assertEquals("1 Main St", seller.binding.featBusinessAddress.text.toString())
    }

    @Test
    fun sellerApplyAgreementStepSendsTheAgreementOnceReadAndMovesOn() {
        signInSeller()
        // An mchInfo status of "4" puts the apply pager on page 1, the agreement step.
        ScreensA.serve("erp/user/mchInfo" to ScreensA.ok("""{"status":"4"}"""), "erp/merchant/agreeTerms" to ScreensA.ok("""{"success":true}"""))
        val apply = ScreensA.open<PersonalSellerApplyActivity>(ScreensA.route("/mch/personal/apply")!!)
        assertTrue(ScreensA.idle { apply.binding.viewPager.currentItem == 1 })
        val agreement = apply.fragments[1] as com.dravirix.feature.mall.seller.personal.sellerapply.fragment.PersonalSellerSignAgreementFragment
        // While agreedFlow is false, submit sends nothing, as the next check confirms.
        agreement.binding.submit.performClick()
        assertTrue(!ScreensA.requested("erp/merchant/agreeTerms"))
        // The protocol page scrolled to its end (a loaded page's scroll, which Robolectric's WebView has no content for).
        apply.viewModel.agreedFlow.value = true
        agreement.binding.submit.performClick()
        // Once the terms are agreed and sent, the pager moves on to page 2.
        assertTrue(ScreensA.idle { apply.binding.viewPager.currentItem == 2 })
        assertTrue(ScreensA.requested("erp/merchant/agreeTerms"))
    }

    @Test
    fun sellerApplyAfterARecreationHoldsTheAgreementPageThePagerShows() {
        signInSeller()
        ScreensA.serve("erp/user/mchInfo" to ScreensA.ok("""{"status":"4"}"""), "erp/merchant/agreeTerms" to ScreensA.ok("""{"success":true}"""))
        // Built through a controller so the same apply screen can be recreated partway through the
        // test.
        val controller = org.robolectric.Robolectric.buildActivity(PersonalSellerApplyActivity::class.java, ScreensA.route("/mch/personal/apply")!!).setup()
        assertTrue(ScreensA.idle { controller.get().binding.viewPager.currentItem == 1 })
        // As a rotation does: the pager gets back the pages it saved.
        controller.recreate()
        // recreate makes a new activity instance, so controller.get() is read again after it.
        val apply = controller.get()
        assertTrue(ScreensA.idle { apply.binding.viewPager.currentItem == 1 })
        val agreement = apply.fragments[1] as com.dravirix.feature.mall.seller.personal.sellerapply.fragment.PersonalSellerSignAgreementFragment
        // The agreement page the pager shows after recreation is the fragment held at
        // apply.fragments[1], and that fragment is added. So a submit on it reaches the server.
        assertTrue(agreement.isAdded)
        apply.viewModel.agreedFlow.value = true
        agreement.binding.submit.performClick()
        assertTrue(ScreensA.idle { ScreensA.requested("erp/merchant/agreeTerms") })
    }

    @Test
    fun settingsWechatRowAsksTheTypedSafeCodeThenOpensTheWechatBind() {
        signInSeller()
        ScreensA.serve("erp/user/mchAccountInfo" to ScreensA.ok("""{"name":"Ann Lee"}"""), "erp/payment/getSafeCode" to ScreensA.ok("""{"success":true,"tel":"138****0000"}"""),
            "erp/payment/verifySafeCode" to ScreensA.ok("""{"success":true}"""))
        val intent = listOf(ScreensA.route("/mch/personal/settings"), ScreensA.started())
            .first { it?.component?.className == PersonalSellerInfoActivity::class.java.name }!!
        val settings = ScreensA.open<PersonalSellerInfoActivity>(intent)
        // Two seconds pass before the tap so the settings screen has loaded and the row's tap
        // interval has run out.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        settings.binding.featWechatBind.performClick()
        // Tapping the account row first asks for the safe code through an activity started for a
        // result, not the bind screen directly.
        val ask = org.robolectric.Shadows.shadowOf(settings).nextStartedActivityForResult
        val verify = ScreensA.open<com.dravirix.feature.mall.seller.personal.securityverify.SecurityVerifyActivity>(ask.intent)
        verify.binding.featSendCode.performClick()
        // The masked phone from getSafeCode appears in the send tips once the code has been sent.
        assertTrue(ScreensA.idle { verify.binding.featSendPhoneTips.text.toString().contains("138****0000") })
        // Six digits typed are enough to finish the verify screen, with no confirm tap needed.
        verify.binding.featCodeInput.setText("123456")
        assertTrue(ScreensA.idle { verify.isFinishing })
        assertEquals("123456", ScreensA.param("erp/payment/verifySafeCode", "code"))
        val answer = org.robolectric.Shadows.shadowOf(verify)
        // Only after the verify result is handed back does the settings screen start the bind
        // screen.
        org.robolectric.Shadows.shadowOf(settings).receiveResult(ask.intent, answer.resultCode, answer.resultIntent)
        assertEquals(BindWechatBankActivity::class.java.name, ScreensA.started()!!.component!!.className)
    }

    @Test
    fun transferAccountBindAsksForTheRegionFirstThenSendsThePickedBranch() {
        signInSeller()
        // The transfer account already has a bank from getTransferBankState, so this flow picks
        // only a region and a branch.
        ScreensA.serve("erp/user/mchAccountInfo" to ScreensA.ok("""{"calraFenStatus":2}"""),
            "erp/payment/getTransferBankState" to ScreensA.ok("""{"realName":"Ann Lee","bankId":"b1","name":"ICBC"}"""),
            "erp/payment/updateTransferBankBranch" to ScreensA.ok("""{"success":true}"""), *pickerAnswers)
        val bind = ScreensA.open<com.dravirix.feature.mall.seller.personal.bindbankaccount.BindBankAccountActivity>(ScreensA.route("/mch/personal/bankAccount")!!)
        val input = bind.supportFragmentManager.fragments
            .filterIsInstance<com.dravirix.feature.mall.seller.personal.bindbankaccount.fragment.InputBankInfoFragment>().single()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        input.binding.featSubmit.performClick()
        // Submitting before a region is chosen stops at this toast.
        assertEquals(bind.getString(com.dravirix.core.designsystem.R.string.timez_erp_please_select_bank_account_address), ShadowToast.getTextOfLatestToast())
        pickCity(bind, input.binding.featSelectBankAccountAddress)
        // bindResult reaching Success after the region pick is what the branch pick waits for.
        assertTrue(ScreensA.idle { input.viewModel.bindResult.value is Success<*> })
        pickBank(bind, input.binding.featSelectSelectBankAccountBranch)
        // The branch picker listed the bound account's bank's branches in the picked city.
        assertEquals("b1", ScreensA.param("erp/payment/getBankBranch", "bankId"))
        assertEquals("110100", ScreensA.param("erp/payment/getBankBranch", "cityCode"))
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        input.binding.featSubmit.performClick()
        assertTrue(ScreensA.idle { ScreensA.requested("erp/payment/updateTransferBankBranch") })
        // The branch is sent both by its id and by its name, both taken from the branch answer.
        assertEquals("br9", ScreensA.param("erp/payment/updateTransferBankBranch", "branchId"))
        assertEquals("ICBC Xidan", ScreensA.param("erp/payment/updateTransferBankBranch", "branchName"))
    }

    @Test
    fun transferAccountWithNoBindStatusYetLoadsTheAccountToBeAdded() {
        // The account info here has no calraFenStatus.
        signInSeller()
        ScreensA.serve("erp/user/mchAccountInfo" to ScreensA.ok("""{"name":"Ann Lee"}"""),
            "erp/payment/getTransferBankState" to ScreensA.ok("""{"realName":"Ann Lee","bankId":"b1","name":"ICBC"}"""))
        val bind = ScreensA.open<com.dravirix.feature.mall.seller.personal.bindbankaccount.BindBankAccountActivity>(ScreensA.route("/mch/personal/bankAccount")!!)
        assertTrue(ScreensA.idle { bind.viewModel.bindResult.value is Success<*> })
        // The bind status is read as TransferBindStatus.WAIT_BIND, and the pager stays on its
        // first page.
        assertEquals(com.dravirix.core.data.model.TransferBindStatus.WAIT_BIND, bind.viewModel.bindStatus.value)
        assertEquals(0, bind.binding.viewPager.currentItem)
    }

    @Test
    fun goodsMatchListsTheMatchedBuyRequestsAndMatchNowSendsTheTypedPrice() {
        signInSeller()
        // The amounts arrive as strings. The matched request list holds one request that has not
        // yet been answered.
        ScreensA.serve("erp/intent/matchDetail" to ScreensA.ok("""{"goods_id":"g1","brand":"Rolex","received_amount":"500000"}"""),
            "erp/intent/intelligentMatchList" to ScreensA.ok(
                """{"list":[{"intent_id":"i1","bref":"b1","expect_amount":"400000","nickname":"Bob","response_status":0}],"total":1}"""),
            "erp/intent/batchResponse" to ScreensA.ok("{}"))
        val match = ScreensA.open<com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.GoodsMatchBuyRequestInfoActivity>(
            ScreensA.route("/mch/intent/match?id=g1")!!)
        val list = match.binding.featList.recyclerView!!
        assertTrue(ScreensA.idle { (list.adapter?.itemCount ?: 0) == 1 })
        // The one-click match label ends with the count of listed requests, "(1)".
        assertTrue(match.binding.featOneClickMatch.text.toString().endsWith("(1)"))
        ScreensA.row(list, 0).findViewById<View>(R.id.feat_match_now)!!.performClick()
        ScreensA.idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // The price typed in the dialog, 3000, is sent as received_amount "300000", again a factor
        // of 100.
        dialog.findViewById<TextView>(R.id.feat_input_received_price)!!.text = "3000"
        dialog.findViewById<View>(R.id.feat_immediate_response)!!.performClick()
        assertTrue(ScreensA.idle { ScreensA.requested("erp/intent/batchResponse") })
        assertEquals("g1", ScreensA.param("erp/intent/batchResponse", "goods_id"))
        // With one row, intent_ids is just that row's intent id, with no separator.
        assertEquals("i1", ScreensA.param("erp/intent/batchResponse", "intent_ids"))
        assertEquals("300000", ScreensA.param("erp/intent/batchResponse", "received_amount"))
    }

    @Test
    fun oneClickMatchShowsThePriceOfTheOnlyRequestNotYetResponded() {
        signInSeller()
        // Two requests: i1 with response_status 0 and i2 with response_status 1.
        ScreensA.serve("erp/intent/matchDetail" to ScreensA.ok("""{"goods_id":"g1","brand":"Rolex","received_amount":"500000"}"""),
            "erp/intent/intelligentMatchList" to ScreensA.ok("""{"list":[{"intent_id":"i1","bref":"b1","expect_amount":"400000","response_status":0},""" +
                """{"intent_id":"i2","bref":"b1","expect_amount":"300000","response_status":1}],"total":2}"""))
        val match = ScreensA.open<com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.GoodsMatchBuyRequestInfoActivity>(
            ScreensA.route("/mch/intent/match?id=g1")!!)
        assertTrue(ScreensA.idle { (match.binding.featList.recyclerView!!.adapter?.itemCount ?: 0) == 2 })
        // A view takes one tap per half second of the app's clock.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        match.binding.featOneClickMatch.performClick()
        ScreensA.idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // Only i1 has response_status 0, so its expect_amount is the price shown, formatted with
        // the same PriceFormatter call. i2 is left out.
        assertEquals(format.PriceFormatter.format("400000", false, false, null, 14),
            dialog.findViewById<TextView>(R.id.feat_current_buy_request_price)!!.text.toString())
    }

    @Test
    fun shipGoodsBySfSendsThePickedPickUpTimeAndTheOrdersAddresses() {
        signInSeller()
        ScreensA.serve("erp/order/detail" to ScreensA.ok("""{"orderInfo":{"orderNo":"o1","canReturnSign":false,""" +
                """"sendAddr":{"id":"a1","address":"1 Pickup Rd","uname":"Ann","mobile":"13800000000"},""" +
                """"returnAddr":{"id":"a2","address":"2 Return St","uname":"Ann","mobile":"13800000000"}}}"""),
            "erp/address/getTimezAddress" to ScreensA.ok("""{"id":"t1","address":"Timez Depot"}"""),
            "erp/order/getSFServiceTime" to ScreensA.ok("""{"services":[{"date":"2026-12-16","day":"1","list":[{"start":"10:00","end":"slot1","range":"10:00-12:00"}]}]}"""),
            "erp/order/postageComputer" to ScreensA.ok("""{"postage":{"curr":"2000","raw":"3000"}}"""),
            "erp/order/sendNow" to ScreensA.ok("{}"))
        // The route's ship screen is opened as a FragmentActivity. Its view model is reached
        // through ViewModelProvider, which returns the instance the activity already holds.
        val ship = ScreensA.open<FragmentActivity>(ScreensA.route("/mch/order/shipGoods?id=o1")!!)
        val pickTime = ship.findViewById<View>(R.id.feat_select_pick_time)!!
        // The pick-time tap waits until the view model has the pickup address from the order's
        // sendAddr.
        assertTrue(ScreensA.idle { androidx.lifecycle.ViewModelProvider(ship)[com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel.GiftSaleGoodsViewModel::class.java].pickupAddressState.value != null })
        (pickTime.parent as View).performClick()
        assertTrue(ScreensA.idle { ScreensA.requested("erp/order/getSFServiceTime") })
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // The dialog's confirm button and wheel are filled in after the service-time answer, so
        // both are waited for before tapping.
        assertTrue(ScreensA.idle { dialog.findViewById<View>(R.id.feat_id_cc_pick_up_time_select_sure) != null })
        val wheel = dialog.findViewById<com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout>(R.id.feat_id_cc_pick_up_time_select_time)!!
        assertTrue(ScreensA.idle { wheel.wheelView.getCurrentItem<Any?>() != null })
        dialog.findViewById<View>(R.id.feat_id_cc_pick_up_time_select_sure)!!.performClick()
        assertTrue(ScreensA.idle { ScreensA.requested("erp/order/postageComputer") })
        // The slot's end field, not its start or its range, is sent as collectTime.
        assertEquals("slot1", ScreensA.param("erp/order/postageComputer", "collectTime"))
        ship.findViewById<View>(R.id.feat_submit)!!.performClick()
        assertTrue(ScreensA.idle { ScreensA.requested("erp/order/sendNow") })
        assertEquals("o1", ScreensA.param("erp/order/sendNow", "id"))
        // The send request repeats the collectTime picked above and takes its address from the
        // order's sendAddr.
        assertEquals("1", ScreensA.param("erp/order/sendNow", "sendType"))
        assertEquals("slot1", ScreensA.param("erp/order/sendNow", "collectTime"))
        assertEquals("1 Pickup Rd", ScreensA.param("erp/order/sendNow", "address"))
        // A successful send closes the ship screen.
        assertTrue(ScreensA.idle { ship.isFinishing })
    }

    @Test
    fun aReturnAddressPickedInTheAddressManagerBecomesTheShipmentsReturnAddress() {
        signInSeller()
        ScreensA.serve("erp/order/detail" to ScreensA.ok("""{"orderInfo":{"orderNo":"o1","canReturnSign":false}}"""))
        val ship = ScreensA.open<FragmentActivity>(ScreensA.route("/mch/order/shipGoods?id=o1")!!)
        // The return-address view is found by searching the whole view tree for its type, and
        // there must be exactly one.
        val returnView = ship.window.decorView.allViews
            .filterIsInstance<com.dravirix.feature.mall.seller.personal.giftsalegoods.view.GiftGoodsReturnAddressView>().single()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        returnView.findViewById<View>(R.id.feat_select_address)!!.performClick()
        // The select tap starts the address manager for a result, and its intent is the key for
        // handing the result back.
        val picker = org.robolectric.Shadows.shadowOf(ship).nextStartedActivityForResult!!.intent
        // The address manager in select mode hands back the row the user taps.
        val picked = com.dravirix.core.data.model.local.AddressInfo(id = "7", userName = "Li", address = "Road 1")
        // The picked address goes back under the "key_select_address" extra with RESULT_OK, just
        // as the manager would return it.
        org.robolectric.Shadows.shadowOf(ship).receiveResult(picker, android.app.Activity.RESULT_OK, android.content.Intent().putExtra("key_select_address", picked))
        val viewModel = androidx.lifecycle.ViewModelProvider(ship)[com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel.GiftSaleGoodsViewModel::class.java]
        // The picked address's id becomes the view model's delivery address state.
        assertEquals("7", (viewModel.deliveryAddressState.value as com.dravirix.core.data.model.local.AddressInfo?)?.id)
    }
}
