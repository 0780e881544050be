/*
 * Serves as a no-argument factory for tab title lists, page fragment lists, list adapters, paging
 * sources, text paints and helpers used by screens across several features. The kind picked at
 * construction selects what invoke returns. Most branches construct new objects on each call, so
 * repeated calls share no state unless the caller keeps the result. Title lists hold string
 * resource ids and fragment lists hold pages; the list order is the tab or page order.
 */
package com.dravirix.feature.mall.childfeature.wanteditems;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.recyclerview.widget.ItemTouchHelper;


import com.dravirix.app.common.ui.activity.CommonFragment;
import com.dravirix.core.data.model.GoodsQuery;
import com.dravirix.core.designsystem.R$string;
import com.dravirix.feature.mall.childfeature.wanteditems.adapter.WantedItemsListAdapter;
import com.dravirix.feature.mall.childfeature.wanteditems.fragment.WantedItemListFragment;
import com.dravirix.feature.mall.childfeature.wanteditems.fragment.WantedItemListFragmentCompanion;
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.BuyingRequestInfoActivity;
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.fragment.MatchedGoodsFragment;
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.fragment.WaitMatchGoodsFragment;
import com.dravirix.feature.mall.seller.personal.ordermanager.adapter.SaleOrderListAdapter;
import com.dravirix.feature.mall.seller.personal.ordermanager.fragment.SaleOrderListFragment;
import com.dravirix.feature.mall.seller.personal.ordermanager.fragment.SaleOrderListFragmentCompanion;
import com.dravirix.feature.mall.seller.personal.productmanager.GoodsManagerActivity;
import com.dravirix.feature.mall.seller.personal.productmanager.GoodsManagerCompanion;
import com.dravirix.feature.mall.seller.personal.productmanager.fragment.GoodsListFragment;
import com.dravirix.feature.mall.seller.personal.productsearch.GoodsSearchActivity;
import com.dravirix.feature.mall.seller.personal.productsearch.fragment.GoodsSearchHintFragment;
import com.dravirix.feature.mall.seller.personal.productsearch.fragment.GoodsSearchResultFragment;
import com.dravirix.feature.mall.seller.personal.rna.RealNameCompanion;
import com.dravirix.feature.mall.seller.personal.rna.RealNameVerificationActivity;
import com.dravirix.feature.mall.seller.personal.rna.fragment.RNAFragment;
import com.dravirix.feature.mall.seller.personal.rna.fragment.RNAInfoFragment;
import com.dravirix.feature.mall.seller.personal.sellerapply.PersonalSellerApplyActivity;
import com.dravirix.feature.mall.seller.personal.sellerapply.fragment.PersonalSellerApplySuccessFragment;
import com.dravirix.feature.mall.seller.personal.sellerapply.fragment.PersonalSellerAuthFragment;
import com.dravirix.feature.mall.seller.personal.sellerapply.fragment.PersonalSellerSignAgreementFragment;
import com.dravirix.feature.mall.seller.personal.sellercenter.PersonalSellerCenterActivity;
import com.dravirix.feature.mall.seller.personal.sellercenter.adapter.MatchedBuyingRequestListAdapter;
import com.dravirix.feature.mall.seller.personal.sellercenter.fragment.HotBuyingRequestFragment;
import com.dravirix.feature.mall.seller.personal.sellercenter.fragment.MatchedBuyingRequestFragment;
import com.dravirix.feature.mine.childfeature.browsehistory.BrowseHistoryActivity;
import com.dravirix.feature.mine.childfeature.certifiedpublish.CertifiedPublishActivity;
import com.dravirix.feature.mine.childfeature.certifiedpublish.CertifiedStepOneFragment;
import com.dravirix.feature.mine.childfeature.certifiedpublish.CertifiedStepTwoFragment;
import com.dravirix.feature.mine.childfeature.changeaddress.ChangeAddressActivity;
import com.dravirix.feature.mine.childfeature.changeaddress.ChangeAddressModule;
import com.dravirix.feature.mine.childfeature.changeaddress.fragment.AddressSelectFragment;
import com.dravirix.feature.mine.childfeature.changeaddress.fragment.SubmitSelectFragment;
import com.dravirix.feature.mine.childfeature.myorder.MyOrderActivity;
import com.dravirix.feature.mine.childfeature.myorder.MyOrderLauncher;
import com.dravirix.feature.mine.childfeature.myorder.fragment.MyOrderFragment;
import com.dravirix.feature.mine.childfeature.myorder.fragment.MyOrderFragmentFactory;
import com.dravirix.feature.mine.childfeature.watchmaintain.extension.WatchMaintainExtensions;
import com.dravirix.feature.mine.data.repo.memory.BrowseHistoryListPagingSource;
import com.dravirix.feature.mine.data.repo.memory.WatchFollowListPagingSource;
import com.dravirix.feature.mine.di.MineDiFactory;
import com.dravirix.feature.publishnews.NewsPubEntranceActivity;
import com.dravirix.feature.publishnews.childfeature.imgnewedit.helper.NewsImageSortHelperCallBack;
import com.dravirix.feature.publishnews.childfeature.newsdraft.data.repo.NewsDraftListPagingSource;
import com.dravirix.feature.publishnews.childfeature.newspublish.viewholder.ImgHeaderViewHolder;
import com.dravirix.feature.publishnews.fragment.PhotoCaptureFragment;
import com.dravirix.feature.publishnews.fragment.PhotoSelectFragment;
import com.dravirix.feature.publishnews.fragment.VideoSelectFragment;
import com.dravirix.feature.search.childfeature.addwatch.AddWatchActivity;
import com.dravirix.feature.search.childfeature.addwatch.AddWatchCompanion;
import com.dravirix.feature.search.childfeature.reportprice.ReportPriceActivity;
import com.dravirix.feature.share.ShareImageSaver;
import com.dravirix.feature.share.ShareSaveCoroutine;
import com.dravirix.feature.share.helper.CurrentWindowCapture;
import com.dravirix.feature.share.helper.LastWindowCapture;
import com.dravirix.feature.tzchat.http.RequestFactory;
import com.dravirix.feature.tzchat.http.RequestFactoryCompanion;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import okhttp3.OkHttpClient;

import util.JsonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TabContentProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Selects what invoke returns: 0 through 28 each have their own branch, and any other value,
     * including a negative one, builds the HTTP client.
     */
    public final int kind;

    public TabContentProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int defaultTab = WantedItemsActivity.defaultTab;
                // The same two title ids, in the same order, as WantedItemsActivity's own title
                // list.
                return CollectionsKt.listOf(new Integer[]{R$string.timez_buying_request, R$string.timez_buy_request_history});
            }
            case 1: {
                WantedItemListFragmentCompanion wantedItemListFragmentCompanion = WantedItemListFragment.Companion;
                // A new, empty adapter per call, so each fragment that asks gets its own instance;
                // case 4 does the same for sale orders.
                return new WantedItemsListAdapter();
            }
            case 2: {
                int defaultTabIndex = BuyingRequestInfoActivity.DEFAULT_TAB_INDEX;
                // Two title ids for the buying request info tabs; case 3 supplies two fragments,
                // so titles and pages match in count.
                return CollectionsKt.listOf(new Integer[]{R$string.timez_responded_goods, R$string.timez_matched_goods});
            }
            case 3: {
                int defaultTabIndex = BuyingRequestInfoActivity.DEFAULT_TAB_INDEX;
                return CollectionsKt.listOf(new CommonFragment[]{new MatchedGoodsFragment(), new WaitMatchGoodsFragment()});
            }
            case 4: {
                SaleOrderListFragmentCompanion saleOrderListFragmentCompanion = SaleOrderListFragment.Companion;
                return new SaleOrderListAdapter();
            }
            case 5: {
                GoodsManagerCompanion goodsManagerCompanion = GoodsManagerActivity.Companion;
                // Builds one GoodsListFragment per GoodsQuery entry, in entry order, so the number
                // of tabs follows the number of entries. The list is presized to the entry count
                // when the entries form a collection and to 10 otherwise. For three entries this
                // yields three fragments, each carrying its own query.
                Iterable<GoodsQuery> entries = GoodsQuery.getEntries();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (GoodsQuery goodsQuery : entries) {
                    GoodsListFragment.Companion.getClass();
                    GoodsListFragment goodsListFragment = new GoodsListFragment();
                    Bundle bundle = new Bundle();
                    // GoodsListFragment must read this argument back under the same key; changing
                    // the string on only one side breaks the lookup.
                    bundle.putSerializable("key_goods_sell_status", goodsQuery);
                    goodsListFragment.setArguments(bundle);
                    arrayList.add(goodsListFragment);
                }
                return arrayList;
            }
            case 6: {
                int defaultTab = GoodsSearchActivity.DEFAULT_TAB;
                // Index 0 is the hint page and index 1 the result page; a caller moving between
                // them does so by pager position.
                return CollectionsKt.listOf(new CommonFragment[]{new GoodsSearchHintFragment(), new GoodsSearchResultFragment()});
            }
            case 7: {
                RealNameCompanion realNameCompanion = RealNameVerificationActivity.Companion;
                return CollectionsKt.listOf(new CommonFragment[]{new RNAFragment(), new RNAInfoFragment()});
            }
            case 8: {
                int initialPage = PersonalSellerApplyActivity.INITIAL_PAGE;
                // Three pages whose list order is the step order: authentication, agreement
                // signing, then success.
                return CollectionsKt.listOf(new CommonFragment[]{new PersonalSellerAuthFragment(),
                        new PersonalSellerSignAgreementFragment(), new PersonalSellerApplySuccessFragment()});
            }
            case 9: {
                int defaultTabIndex = PersonalSellerCenterActivity.DEFAULT_TAB_INDEX;
                // Two title ids that pair by index with the two fragments built by case 10.
                return CollectionsKt.listOf(new Integer[]{R$string.timez_hot_buy_request, R$string.timez_have_matched});
            }
            case 10: {
                int defaultTabIndex = PersonalSellerCenterActivity.DEFAULT_TAB_INDEX;
                return CollectionsKt.listOf(new CommonFragment[]{new HotBuyingRequestFragment(), new MatchedBuyingRequestFragment()});
            }
            case 11: {
                int defaultState = MatchedBuyingRequestFragment.DEFAULT_STATE;
                // A new matched buying request adapter per call, like cases 1 and 4.
                return new MatchedBuyingRequestListAdapter();
            }
            case 12: {
                int initialTab = BrowseHistoryActivity.INITIAL_TAB;
                // Three title ids, in tab order: watch, news post and commodity.
                return CollectionsKt.listOf(new Integer[]{R$string.timez_watch, R$string.timez_news_post, R$string.timez_commodity});
            }
            case 13: {
                int defaultPosition = CertifiedPublishActivity.DEFAULT_POSITION;
                // Two pages, with step one first and step two second.
                return CollectionsKt.listOf(new CommonFragment[]{new CertifiedStepOneFragment(), new CertifiedStepTwoFragment()});
            }
            case 14: {
                ChangeAddressModule changeAddressModule = ChangeAddressActivity.Companion;
                return CollectionsKt.listOf(new CommonFragment[]{new AddressSelectFragment(), new SubmitSelectFragment()});
            }
            case 15: {
                MyOrderLauncher myOrderLauncher = MyOrderActivity.Companion;
                // Case 15 returns three order title ids and case 16 returns five status title ids;
                // a caller building tabs from either must supply the same number of pages.
                return CollectionsKt.listOf(new Integer[]{R$string.timez_all_orders, R$string.timez_certification_orders,
                        R$string.timez_trade_orders});
            }
            case 16: {
                MyOrderFragmentFactory myOrderFragmentFactory = MyOrderFragment.Companion;
                return CollectionsKt.listOf(new Integer[]{R$string.timez_all, R$string.timez_wait_pay_money,
                        R$string.timez_wait_shipped, R$string.timez_wait_received, R$string.timez_service});
            }
            case 17:
                return WatchMaintainExtensions.create();
            case 18:
                // Paging needs a new PagingSource whenever the previous one is invalidated, so
                // cases 18, 19 and 21 construct a fresh source on every call instead of caching
                // one.
                return new BrowseHistoryListPagingSource(0);
            case 19:
                return new WatchFollowListPagingSource(0);
            case 20: {
                int initialTab = NewsPubEntranceActivity.INITIAL_TAB;
                return CollectionsKt.listOf(new CommonFragment[]{new PhotoSelectFragment(), new VideoSelectFragment(),
                        new PhotoCaptureFragment()});
            }
            case 21:
                return new NewsDraftListPagingSource();
            case 22: {
                int defaultValue = ImgHeaderViewHolder.DEFAULT_VALUE;
                // Wraps the image sort callback in an ItemTouchHelper; the caller must still
                // attach it to a RecyclerView before the callback receives any touch events.
                return new ItemTouchHelper(new NewsImageSortHelperCallBack<>(new MineDiFactory(8)));
            }
            case 23: {
                AddWatchCompanion addWatchCompanion = AddWatchActivity.Companion;
                Paint paint = new Paint();
                // Cases 23 and 24 build identical bold paints with a text size of 16 passed
                // through toPx. Each call returns its own Paint, so a change made by one screen
                // does not reach the other.
                paint.setTextSize(JsonUtils.toPx(16));
                paint.setTypeface(Typeface.DEFAULT_BOLD);
                return paint;
            }
            case 24: {
                int defaultIndex = ReportPriceActivity.defaultIndex;
                Paint paint2 = new Paint();
                paint2.setTextSize(JsonUtils.toPx(16));
                paint2.setTypeface(Typeface.DEFAULT_BOLD);
                return paint2;
            }
            case 25:
                // Cases 25 to 28 delegate to static methods of the share feature and return
                // whatever those methods return.
                return ShareImageSaver.doNothing();
            case 26:
                return ShareSaveCoroutine.unitResult();
            case 27:
                return LastWindowCapture.onLastWindowDone();
            case 28:
                return CurrentWindowCapture.onCurrentWindowDone();
            default: {
                RequestFactoryCompanion requestFactoryCompanion = RequestFactory.Companion;
                // Builds an OkHttpClient after setting two 30-second values, converted by
                // zm.b_2.b, on the builder fields x and y. A new client is created on each call,
                // so callers that want one shared connection pool must keep the result.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                builder.x = zm.b_2.b(30L, timeUnit);
                builder.y = zm.b_2.b(30L, timeUnit);
                return new OkHttpClient(builder);
            }
        }
    }
}
