/*
 * Connects this module's data-bound layouts to their generated binding classes. SPARSE_LAYOUT_IDS
 * turns a layout resource ID into a local index from 1 to 5. getDataBinder then checks that the
 * root view's tag equals the expected "layout/<name>_0" string before it builds the matching
 * binding. getLayoutId and convertBrIdToString read static tables in UserLayoutIds and
 * UserBindingIncludes. collectDependencies returns three other mappers.
 */
package com.dravirix.feature.user;

import util.StringUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.user.databinding.UserBindingIncludes;
import app.user.databinding.UserLayoutIds;

import com.dravirix.feature.user.databinding.ActivityPostLinkBindingImpl;
import com.dravirix.feature.user.databinding.ActivityUserHomePageBindingImpl;
import com.dravirix.feature.user.databinding.ActivityUserLinkBindingImpl;
import com.dravirix.feature.user.databinding.FragmentUserListBindingImpl;
import com.dravirix.feature.user.databinding.FragmentUserOwnWatchListBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravirix.app.common.DataBinderMapperImpl());
    result.add(new com.dravirix.core.designsystem.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    return (String) UserBindingIncludes.includes.get(id);
  }

  /**
   * SparseIntArray.get returns 0 for a key it does not hold, so the local indices start at 1 and 0
   * means the layout does not belong to this module.
   */
  public static final SparseIntArray SPARSE_LAYOUT_IDS = new SparseIntArray(5);

  static {
    SPARSE_LAYOUT_IDS.put(R.layout.activity_post_link, 1);
    SPARSE_LAYOUT_IDS.put(R.layout.activity_user_home_page, 2);
    SPARSE_LAYOUT_IDS.put(R.layout.activity_user_link, 3);
    SPARSE_LAYOUT_IDS.put(R.layout.fragment_user_list, 4);
    SPARSE_LAYOUT_IDS.put(R.layout.fragment_user_own_watch_list, 5);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout ID from another module gives 0, skips the whole block and ends in the
    // null return.
    int localizedLayoutId = SPARSE_LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what picks the layout variant, so a view without one fails here before the
      // switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the "_0" tag is accepted; any other tag throws an exception that names the layout
          // and the tag received.
          if ("layout/activity_post_link_0".equals(tag)) {
            return new ActivityPostLinkBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_post_link is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_user_home_page_0".equals(tag)) {
            return new ActivityUserHomePageBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_user_home_page is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/activity_user_link_0".equals(tag)) {
            return new ActivityUserLinkBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_user_link is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/fragment_user_list_0".equals(tag)) {
            return new FragmentUserListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_user_list is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/fragment_user_own_watch_list_0".equals(tag)) {
            return new FragmentUserOwnWatchListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_user_own_watch_list is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value returned when the table has no entry for the tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) UserLayoutIds.INTEGER_LAYOUT_IDS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = SPARSE_LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
