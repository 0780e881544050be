/*
 * A single click listener class whose kind field picks one of several handlers, each casting
 * target to a specific screen, view or adapter and acting on index. Several handlers first compare
 * index with a ViewPager's current page, so only a tap on the visible page triggers a reload or
 * listener setup. Others forward index to a callback, a view model or a popup. Kinds with no case
 * of their own, such as 2 and 3, fall to the default handler. target must have the type its kind
 * expects, or onClick throws ClassCastException at click time.
 */
package com.dravirix;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.worker.Worker;
import com.dravirix.app.common.ui.activity.CommonFragment;
import com.dravirix.core.data.model.local.MainTab;
import com.dravirix.core.designsystem.components.watchmodelselect.WatchModelSelectView;
import com.dravirix.databinding.ActivityMainBinding;
import com.dravirix.feature.info.CommunityActivity;
import com.dravirix.feature.info.CommunityFragment;
import com.dravirix.feature.info.childfeature.imagenews.adapter.ImageNewsAdapter;
import com.dravirix.feature.info.databinding.ActivityCommunityHomeBinding;
import com.dravirix.feature.info.databinding.FragmentNewsBinding;
import com.dravirix.feature.mall.seller.personal.addgoods.view.AddGoodsPhotoView;
import com.dravirix.feature.mine.databinding.LayoutMultiLineAlignBinding;
import com.dravirix.feature.mine.ui.adapter.IdentifyBrandAdapter;
import com.dravirix.feature.mine.ui.view.MultiLineAlignView;
import com.dravirix.feature.publishnews.childfeature.imgnewedit.ImageNewsPubEditActivity;
import com.dravirix.feature.publishnews.childfeature.imgnewedit.ImageNewsPubEditActivityCompanion;
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository;

import extensions.ViewExtensions;
import ui.popup.BasePopupWindow;
import ui.popup.RowTwoPopup;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {
    // Selects which of the click handlers in onClick runs
    public final int kind;
    /**
     * Value passed to the handler, used as a tab, page or item position in most kinds.
     */
    public final int index;
    /**
     * Object the handler acts on. Its required type depends on kind and is checked only by the
     * cast in onClick.
     */
    public final Object target;

    /**
     * The two constructors differ only in argument order, (index, target, kind) here and (target,
     * index, kind) below, and both set the same three fields.
     */
    public ViewClickListener(int index, Object target, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj;
                EmptyHolder companion = MainActivity.Companion;
                // Tapping the tab whose page is already shown calls that page fragment's
                // onLazyLoad again; in both cases the tab is then selected.
                if (i == ((ActivityMainBinding) mainActivity.getBinding()).viewPager.getCurrentItem()) {
                    ((CommonFragment) mainActivity.getPageFragments().get(i)).onLazyLoad();
                }
                mainActivity.selectTab(i);
                MainTab mainTab = (MainTab) ((List) mainActivity.tabItems.getValue()).get(i);
                String str;
                // The tab maps to a code string: DISCOVERY "1", CHOICE_WATCH "2", MINE "4". Any
                // other tab returns here, after selection but without starting the Worker.
                switch (mainTab) {
                    case DISCOVERY:
                        str = "1";
                        break;
                    case CHOICE_WATCH:
                        str = "2";
                        break;
                    case MINE:
                        str = "4";
                        break;
                    default:
                        return;
                }
                // The Worker gets the tab code as target and "1" as request, and async starts it.
                Worker worker = new Worker(15);
                worker.target = str;
                worker.internal = null;
                worker.request = "1";
                worker.async();
                return;
            case 1:
                WatchModelSelectView watchModelSelectView = (WatchModelSelectView) obj;
                int i4 = WatchModelSelectView.defaultValue;
                // Forwards the clicked position to the brand page callback as if that page had
                // been selected.
                watchModelSelectView.brandPageCallback.onPageSelected(i);
                return;
            case 4:
                CommunityActivity communityActivity = (CommunityActivity) obj;
                int i6 = CommunityActivity.defaultValue;
                // Only a tap on the current page acts. The tab list may be null, and getOrNull
                // returns null for an index past its end, so in either case nothing is called.
                if (i == ((ActivityCommunityHomeBinding) communityActivity.getBinding()).viewPager.getCurrentItem()) {
                    List list = (List) communityActivity.tabsLazy.getValue();
                    if (list != null) {
                        CommonFragment commonFragment = (CommonFragment) kotlin.collections.CollectionsKt.getOrNull(list, ((ActivityCommunityHomeBinding) communityActivity.getBinding()).viewPager.getCurrentItem());
                        if (commonFragment != null) {
                            commonFragment.onInitListener();
                        }
                    }
                }
                return;
            case 5:
                CommunityFragment communityFragment = (CommunityFragment) obj;
                int i7 = CommunityFragment.defaultValue;
                // The same current-page check, but here onInitListener runs on the fragment
                // itself, not on a child page.
                if (i == ((FragmentNewsBinding) communityFragment.getBinding()).viewPager.getCurrentItem()) {
                    communityFragment.onInitListener();
                    return;
                }
                return;
            case 6:
                ImageNewsAdapter imageNewsAdapter = (ImageNewsAdapter) obj;
                kotlin.jvm.functions.Function1 function1 = imageNewsAdapter.callback;
                // callback is optional; with none set, the click is ignored.
                if (function1 != null) {
                    function1.invoke(Integer.valueOf(i));
                    return;
                }
                return;
            case 7:
                AddGoodsPhotoView.openImagePreview((AddGoodsPhotoView) obj, i);
                return;
            case 8:
                IdentifyBrandAdapter identifyBrandAdapter = (IdentifyBrandAdapter) obj;
                // Passes both the position and the clicked view to the listener.
                identifyBrandAdapter.listener.invoke(Integer.valueOf(i), view);
                return;
            case 9:
                MultiLineAlignView multiLineAlignView = (MultiLineAlignView) obj;
                int i5 = MultiLineAlignView.DEFAULT_ZERO;
                // The dp helper converts each size before it is passed, and two of the values are
                // truncated to int.
                RowTwoPopup rowTwoPopup = new RowTwoPopup(multiLineAlignView.getContext(), i, ViewExtensions.dp(122), ViewExtensions.dp(170), (int) ViewExtensions.dp(8), (int) ViewExtensions.dp(16), 52);
                LayoutMultiLineAlignBinding layoutMultiLineAlignBinding = multiLineAlignView.binding;
                if (layoutMultiLineAlignBinding != null) {
                    AppCompatImageView appCompatImageView = layoutMultiLineAlignBinding.layoutMultiLineAlignRowTwoIcon;
                    // The popup is anchored to the row-two icon with a y offset of 5.5 dp,
                    // truncated to an int.
                    BasePopupWindow.show(rowTwoPopup, appCompatImageView, 0, (int) ViewExtensions.dp(5.5f), 80, 2);
                    return;
                }
                // An uninitialized binding makes this call throw instead of showing the popup, so
                // the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // Covers every kind not listed above, treating target as an
                // ImageNewsPubEditActivity and passing index to its view model's onItemClick.
                ImageNewsPubEditActivity imageNewsPubEditActivity = (ImageNewsPubEditActivity) obj;
                ImageNewsPubEditActivityCompanion companion4 = ImageNewsPubEditActivity.Companion;
                ((PublishNewsRepository) imageNewsPubEditActivity.getViewModel().getValue()).onItemClick(i);
                return;
        }
    }

    public ViewClickListener(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }
}
