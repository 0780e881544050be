/*
 * Maps this module's data-binding layouts to their generated binding classes. A layout resource id
 * is first turned into a local index from 1 to 16 through layoutIds. getDataBinder then checks the
 * root view's tag against the exact expected string and builds the matching binding.
 * collectDependencies names three more mappers for the binding framework to consult. getLayoutId
 * and convertBrIdToString look up tags and binding keys in two separate tables.
 */
package com.dravirix.feature.publishnews;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.publishnews.databinding.ActivityImgNewsPubEditBindingImpl;
import com.dravirix.feature.publishnews.databinding.ActivityMediaSelectBindingImpl;
import com.dravirix.feature.publishnews.databinding.ActivityNewsDraftBindingImpl;
import com.dravirix.feature.publishnews.databinding.ActivityNewsPublishBindingImpl;
import com.dravirix.feature.publishnews.databinding.ActivityNewspubEntranceBindingImpl;
import com.dravirix.feature.publishnews.databinding.ActivityVideoCoverEditBindingImpl;
import com.dravirix.feature.publishnews.databinding.ActivityVideoNewsEditBindingImpl;
import com.dravirix.feature.publishnews.databinding.ActivityVideoPreviewV2BindingImpl;
import com.dravirix.feature.publishnews.databinding.FragmentPhotoCaptureBindingImpl;
import com.dravirix.feature.publishnews.databinding.FragmentPhotoSelectBindingImpl;
import com.dravirix.feature.publishnews.databinding.FragmentTopicSelectBindingImpl;
import com.dravirix.feature.publishnews.databinding.FragmentVideoSelectBindingImpl;
import com.dravirix.feature.publishnews.databinding.ItemNewsPhotosPreviewBindingImpl;
import com.dravirix.feature.publishnews.databinding.ItemNewsPhotosPreviewSortBindingImpl;
import com.dravirix.feature.publishnews.databinding.ItemNewsPublishImgsHeaderItemBindingImpl;
import com.dravirix.feature.publishnews.databinding.ItemNewsPublishWatchTagBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local index. SparseIntArray.get returns 0 for a missing key,
     * so the indices start at 1 and 0 means the layout belongs elsewhere.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(16);

    static {
        // Each index here must match a case in getDataBinder. A new layout needs both an entry
        // here and a case there.
        layoutIds.put(R.layout.activity_img_news_pub_edit, 1);
        layoutIds.put(R.layout.activity_media_select, 2);
        layoutIds.put(R.layout.activity_news_draft, 3);
        layoutIds.put(R.layout.activity_news_publish, 4);
        layoutIds.put(R.layout.activity_newspub_entrance, 5);
        layoutIds.put(R.layout.activity_video_cover_edit, 6);
        layoutIds.put(R.layout.activity_video_news_edit, 7);
        layoutIds.put(R.layout.activity_video_preview_v2, 8);
        layoutIds.put(R.layout.fragment_photo_capture, 9);
        layoutIds.put(R.layout.fragment_photo_select, 10);
        layoutIds.put(R.layout.fragment_topic_select, 11);
        layoutIds.put(R.layout.fragment_video_select, 12);
        layoutIds.put(R.layout.item_news_photos_preview, 13);
        layoutIds.put(R.layout.item_news_photos_preview_sort, 14);
        layoutIds.put(R.layout.item_news_publish_imgs_header_item, 15);
        layoutIds.put(R.layout.item_news_publish_watch_tag, 16);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added below.
        ArrayList result = new ArrayList(3);
        // The data-binding library's base adapters mapper comes first, followed by two other
        // modules' mappers.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dravirix.app.common.DataBinderMapperImpl());
        result.add(new com.dravirix.core.designsystem.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: the resource id of activity_news_draft gives 3 and reaches case 3. An id from
        // another module gives 0 and returns null, which leaves it to other mappers.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root view has no tag fails at once rather than falling through
            // to null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                switch (localizedLayoutId) {
                    // Each case accepts only its exact tag string. Any other tag throws
                    // IllegalArgumentException, and the message includes the tag that was
                    // received.
                    case 1:
                        if ("layout/activity_img_news_pub_edit_0".equals(tag)) {
                            return new ActivityImgNewsPubEditBindingImpl(view, component);
                        }

                        throw new IllegalArgumentException("The tag for activity_img_news_pub_edit is invalid. Received: " + tag);
                    case 2:
                        if ("layout/activity_media_select_0".equals(tag)) {
                            return new ActivityMediaSelectBindingImpl(view, component);
                        }

                        throw new IllegalArgumentException("The tag for activity_media_select is invalid. Received: " + tag);
                    case 3:
                        if ("layout/activity_news_draft_0".equals(tag)) {
                            return new ActivityNewsDraftBindingImpl(view, component);
                        }

                        throw new IllegalArgumentException("The tag for activity_news_draft is invalid. Received: " + tag);
                    case 4:
                        if ("layout/activity_news_publish_0".equals(tag)) {
                            return new ActivityNewsPublishBindingImpl(view, component);
                        }

                        throw new IllegalArgumentException("The tag for activity_news_publish is invalid. Received: " + tag);
                    case 5:
                        if ("layout/activity_newspub_entrance_0".equals(tag)) {
                            return new ActivityNewspubEntranceBindingImpl(view, component);
                        }

                        throw new IllegalArgumentException("The tag for activity_newspub_entrance is invalid. Received: " + tag);
                    case 6:
                        if ("layout/activity_video_cover_edit_0".equals(tag)) {
                            return new ActivityVideoCoverEditBindingImpl(view, component);
                        }

                        throw new IllegalArgumentException("The tag for activity_video_cover_edit is invalid. Received: " + tag);
                    case 7:
                        if ("layout/activity_video_news_edit_0".equals(tag)) {
                            return new ActivityVideoNewsEditBindingImpl(view, component);
                        }

                        throw new IllegalArgumentException("The tag for activity_video_news_edit is invalid. Received: " + tag);
                    case 8:
                        if ("layout/activity_video_preview_v2_0".equals(tag)) {
                            return new ActivityVideoPreviewV2BindingImpl(view, component);
                        }

                        throw new IllegalArgumentException("The tag for activity_video_preview_v2 is invalid. Received: " + tag);
                    case 9:
                        if ("layout/fragment_photo_capture_0".equals(tag)) {
                            return new FragmentPhotoCaptureBindingImpl(view, component);
                        }

                        throw new IllegalArgumentException("The tag for fragment_photo_capture is invalid. Received: " + tag);
                    case 10:
                        if ("layout/fragment_photo_select_0".equals(tag)) {
                            return new FragmentPhotoSelectBindingImpl(view, component);
                        }

                        throw new IllegalArgumentException("The tag for fragment_photo_select is invalid. Received: " + tag);
                    case 11:
                        if ("layout/fragment_topic_select_0".equals(tag)) {
                            return new FragmentTopicSelectBindingImpl(view, component);
                        }

                        throw new IllegalArgumentException("The tag for fragment_topic_select is invalid. Received: " + tag);
                    case 12:
                        if ("layout/fragment_video_select_0".equals(tag)) {
                            return new FragmentVideoSelectBindingImpl(view, component);
                        }

                        throw new IllegalArgumentException("The tag for fragment_video_select is invalid. Received: " + tag);
                    case 13:
                        if ("layout/item_news_photos_preview_0".equals(tag)) {
                            return new ItemNewsPhotosPreviewBindingImpl(view, component);
                        }

                        throw new IllegalArgumentException("The tag for item_news_photos_preview is invalid. Received: " + tag);
                    case 14:
                        if ("layout/item_news_photos_preview_sort_0".equals(tag)) {
                            return new ItemNewsPhotosPreviewSortBindingImpl(view, component);
                        }

                        throw new IllegalArgumentException("The tag for item_news_photos_preview_sort is invalid. Received: " + tag);
                    case 15:
                        if ("layout/item_news_publish_imgs_header_item_0".equals(tag)) {
                            return new ItemNewsPublishImgsHeaderItemBindingImpl(view, component);
                        }

                        throw new IllegalArgumentException("The tag for item_news_publish_imgs_header_item is invalid. Received: " + tag);
                    case 16:
                        if ("layout/item_news_publish_watch_tag_0".equals(tag)) {
                            return new ItemNewsPublishWatchTagBindingImpl(view, component);
                        }

                        throw new IllegalArgumentException("The tag for item_news_publish_watch_tag is invalid. Received: " + tag);
                    // Reached only if layoutIds held an index outside 1 to 16, which the static
                    // block does not add.
                    default:
                        return null;
                }
            }
        } else {
            return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null. For a known layout, only the first view's tag is
        // checked; it throws when that tag is missing and otherwise still returns null.
        if (views != null && views.length != 0) {
            int localizedLayoutId = layoutIds.get(layoutId);
            if (localizedLayoutId > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }

            return null;
        } else {
            return null;
        }
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        } else {
            // This is LayoutIdMap's table from tag string to id, not the resource-id table above.
            // A missing tag gives 0.
            Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Looks up the key name for a binding id in BindingKeyRegistry.keys and casts it to
        // String.
        return (String) BindingKeyRegistry.keys.get(localId);
    }
}
