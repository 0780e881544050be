/*
 * Turns a layout resource id and its inflated root view into the matching generated binding
 * object, for 24 layouts. A static table maps each R.layout id to a case number from 1 to 24.
 * getDataBinder looks the id up, checks that the root view's tag is exactly the text expected for
 * that layout, and constructs the binding. It throws when the tag is missing or different, and
 * returns null when the layout is not in the table. getLayoutId and convertBrIdToString answer
 * reverse lookups from nested lookup tables, and collectDependencies names three mappers from
 * other modules.
 */
package com.dravirix.feature.info;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.info.databinding.ActivityCommunityHomeBindingImpl;
import com.dravirix.feature.info.databinding.ActivityImageNewsBindingImpl;
import com.dravirix.feature.info.databinding.ActivityImagePostDetailBindingImpl;
import com.dravirix.feature.info.databinding.ActivityImagePreviewBindingImpl;
import com.dravirix.feature.info.databinding.ActivityInteractiveMsgBindingImpl;
import com.dravirix.feature.info.databinding.ActivityMoreNewsBindingImpl;
import com.dravirix.feature.info.databinding.ActivityPostTopicBindingImpl;
import com.dravirix.feature.info.databinding.ActivitySnsMessageBindingImpl;
import com.dravirix.feature.info.databinding.ActivitySnsSearchBindingImpl;
import com.dravirix.feature.info.databinding.ActivityVideoNewsBindingImpl;
import com.dravirix.feature.info.databinding.ActivityVideoPostDetailBindingImpl;
import com.dravirix.feature.info.databinding.ActivityVideoPreviewBindingImpl;
import com.dravirix.feature.info.databinding.FragmentFollowUserPostsBindingImpl;
import com.dravirix.feature.info.databinding.FragmentInteractiveMsgBindingImpl;
import com.dravirix.feature.info.databinding.FragmentNewsBindingImpl;
import com.dravirix.feature.info.databinding.FragmentNewsListBindingImpl;
import com.dravirix.feature.info.databinding.FragmentPostViewHistoryBindingImpl;
import com.dravirix.feature.info.databinding.FragmentSnsMsgListBindingImpl;
import com.dravirix.feature.info.databinding.FragmentSnsSearchHisBindingImpl;
import com.dravirix.feature.info.databinding.FragmentSnsSearchResultBindingImpl;
import com.dravirix.feature.info.databinding.FragmentSnsSearchSuggestBindingImpl;
import com.dravirix.feature.info.databinding.ItemImgPostLinkWatchBindingImpl;
import com.dravirix.feature.info.databinding.ItemRecommendGoodsBindingImpl;
import com.dravirix.feature.info.databinding.ItemSnsSearchHisBindingImpl;

import text.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are case numbers for the switch in getDataBinder.
     * SparseIntArray returns 0 for a missing key, which is why the numbering starts at 1.
     */
    public static final SparseIntArray layoutIds;

    static {
        // Initial capacity 24 equals the number of entries put below.
        SparseIntArray sparseIntArray = new SparseIntArray(24);
        layoutIds = sparseIntArray;
        // Each number must match the case label that builds the same layout's binding. Adding a
        // layout therefore needs both a put and a case, using the next free number, 25.
        sparseIntArray.put(R.layout.activity_community_home, 1);
        sparseIntArray.put(R.layout.activity_image_news, 2);
        sparseIntArray.put(R.layout.activity_image_post_detail, 3);
        sparseIntArray.put(R.layout.activity_image_preview, 4);
        sparseIntArray.put(R.layout.activity_interactive_msg, 5);
        sparseIntArray.put(R.layout.activity_more_news, 6);
        sparseIntArray.put(R.layout.activity_post_topic, 7);
        sparseIntArray.put(R.layout.activity_sns_message, 8);
        sparseIntArray.put(R.layout.activity_sns_search, 9);
        sparseIntArray.put(R.layout.activity_video_news, 10);
        sparseIntArray.put(R.layout.activity_video_post_detail, 11);
        sparseIntArray.put(R.layout.activity_video_preview, 12);
        sparseIntArray.put(R.layout.fragment_follow_user_posts, 13);
        sparseIntArray.put(R.layout.fragment_interactive_msg, 14);
        sparseIntArray.put(R.layout.fragment_news, 15);
        sparseIntArray.put(R.layout.fragment_news_list, 16);
        sparseIntArray.put(R.layout.fragment_post_view_history, 17);
        sparseIntArray.put(R.layout.fragment_sns_msg_list, 18);
        sparseIntArray.put(R.layout.fragment_sns_search_his, 19);
        sparseIntArray.put(R.layout.fragment_sns_search_result, 20);
        sparseIntArray.put(R.layout.fragment_sns_search_suggest, 21);
        sparseIntArray.put(R.layout.item_img_post_link_watch, 22);
        sparseIntArray.put(R.layout.item_recommend_goods, 23);
        sparseIntArray.put(R.layout.item_sns_search_his, 24);
    }

    /**
     * The data binding runtime merges these mappers with this one, so layouts and binding ids not
     * listed here are resolved through them.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final List collectDependencies() {
        // Capacity 3 matches the three mappers added.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.dravirix.app.common.DataBinderMapperImpl());
        arrayList.add(new com.dravirix.core.designsystem.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int id) {
        // Returns the entry stored under the given binding id in InnerBrLookup.sKeys; the cast
        // requires that entry to be a String.
        return (String) InnerBrLookup.sKeys.get(id);
    }

    /**
     * The single-view overload is the only one that builds bindings for this module's layouts.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 for a layout id not in the table, so an index of 0 skips the
        // switch and the method returns null at its end.
        int index = layoutIds.get(layoutId);
        if (index > 0) {
            // The tag is read only after the layout is known, so an untagged view of an unrelated
            // layout returns null instead of throwing.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows one pattern: the tag is compared with the text "layout/NAME_0"
            // using equals, so a tag that is not a String with exactly that text fails. The
            // failure message is built by StringUtils.concat from a fixed text naming the layout
            // and the received tag.
            switch (index) {
                case 1:
                    // Worked case: a view inflated from activity_community_home looks up to index
                    // 1. A tag of "layout/activity_community_home_0" yields an
                    // ActivityCommunityHomeBindingImpl built on that view and the given component.
                    // Any other tag, such as one belonging to another layout, throws
                    // IllegalArgumentException.
                    if ("layout/activity_community_home_0".equals(tag)) {
                        return new ActivityCommunityHomeBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_community_home is invalid. Received: ", tag));
                case 2:
                    if ("layout/activity_image_news_0".equals(tag)) {
                        return new ActivityImageNewsBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_image_news is invalid. Received: ", tag));
                case 3:
                    if ("layout/activity_image_post_detail_0".equals(tag)) {
                        return new ActivityImagePostDetailBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_image_post_detail is invalid. Received: ", tag));
                case 4:
                    if ("layout/activity_image_preview_0".equals(tag)) {
                        return new ActivityImagePreviewBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_image_preview is invalid. Received: ", tag));
                case 5:
                    if ("layout/activity_interactive_msg_0".equals(tag)) {
                        return new ActivityInteractiveMsgBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_interactive_msg is invalid. Received: ", tag));
                case 6:
                    if ("layout/activity_more_news_0".equals(tag)) {
                        return new ActivityMoreNewsBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_more_news is invalid. Received: ", tag));
                case 7:
                    if ("layout/activity_post_topic_0".equals(tag)) {
                        return new ActivityPostTopicBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_post_topic is invalid. Received: ", tag));
                case 8:
                    if ("layout/activity_sns_message_0".equals(tag)) {
                        return new ActivitySnsMessageBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_sns_message is invalid. Received: ", tag));
                case 9:
                    if ("layout/activity_sns_search_0".equals(tag)) {
                        return new ActivitySnsSearchBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_sns_search is invalid. Received: ", tag));
                case 10:
                    if ("layout/activity_video_news_0".equals(tag)) {
                        return new ActivityVideoNewsBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_video_news is invalid. Received: ", tag));
                case 11:
                    if ("layout/activity_video_post_detail_0".equals(tag)) {
                        return new ActivityVideoPostDetailBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_video_post_detail is invalid. Received: ", tag));
                case 12:
                    if ("layout/activity_video_preview_0".equals(tag)) {
                        return new ActivityVideoPreviewBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_video_preview is invalid. Received: ", tag));
                // Cases 13 to 21 cover fragment layouts, in the same order as their put calls in
                // the static block.
                case 13:
                    if ("layout/fragment_follow_user_posts_0".equals(tag)) {
                        return new FragmentFollowUserPostsBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_follow_user_posts is invalid. Received: ", tag));
                case 14:
                    if ("layout/fragment_interactive_msg_0".equals(tag)) {
                        return new FragmentInteractiveMsgBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_interactive_msg is invalid. Received: ", tag));
                case 15:
                    if ("layout/fragment_news_0".equals(tag)) {
                        return new FragmentNewsBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_news is invalid. Received: ", tag));
                case 16:
                    if ("layout/fragment_news_list_0".equals(tag)) {
                        return new FragmentNewsListBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_news_list is invalid. Received: ", tag));
                case 17:
                    if ("layout/fragment_post_view_history_0".equals(tag)) {
                        return new FragmentPostViewHistoryBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_post_view_history is invalid. Received: ", tag));
                case 18:
                    if ("layout/fragment_sns_msg_list_0".equals(tag)) {
                        return new FragmentSnsMsgListBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_sns_msg_list is invalid. Received: ", tag));
                case 19:
                    if ("layout/fragment_sns_search_his_0".equals(tag)) {
                        return new FragmentSnsSearchHisBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_sns_search_his is invalid. Received: ", tag));
                case 20:
                    if ("layout/fragment_sns_search_result_0".equals(tag)) {
                        return new FragmentSnsSearchResultBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_sns_search_result is invalid. Received: ", tag));
                case 21:
                    if ("layout/fragment_sns_search_suggest_0".equals(tag)) {
                        return new FragmentSnsSearchSuggestBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_sns_search_suggest is invalid. Received: ", tag));
                // Cases 22 to 24 cover item layouts. The layoutId only selects the case, so the
                // tag of the passed view must also agree before a binding is made.
                case 22:
                    if ("layout/item_img_post_link_watch_0".equals(tag)) {
                        return new ItemImgPostLinkWatchBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for item_img_post_link_watch is invalid. Received: ", tag));
                case 23:
                    if ("layout/item_recommend_goods_0".equals(tag)) {
                        return new ItemRecommendGoodsBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for item_recommend_goods is invalid. Received: ", tag));
                // Case 24 is the highest number in the table. A table value with no matching case
                // would fall out of the switch and return null.
                case 24:
                    if ("layout/item_sns_search_his_0".equals(tag)) {
                        return new ItemSnsSearchHisBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for item_sns_search_his is invalid. Received: ", tag));
            }
        }
        // Reached only for layout ids whose table value is 0, that is, ids not in the table.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String str) {
        Integer num;
        // The short-circuit turns both a null name and a name absent from
        // InnerLayoutIdLookup.layoutIdMap into 0. That is the same value the layoutIds table uses
        // to mean unknown.
        if (str == null || (num = (Integer) InnerLayoutIdLookup.layoutIdMap.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Only the first view's tag is checked, and only for a layout in the table; a null or
        // empty array skips the check entirely.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Every path that does not throw ends here, so this overload never builds a binding.
        return null;
    }
}
