/*
 * Maps the key "layout/<name>_0" for each of five layouts to its id in this module's R class,
 * filled once when the class initializes.
 */
package app.user.databinding;

import com.dravirix.feature.user.R;

import java.util.HashMap;

public abstract class UserLayoutIds {
    /**
     * Capacity 5 rounds up to a table of 8 with a threshold of 6, so all five puts fit without a
     * resize.
     */
    public static final HashMap<String, Integer> INTEGER_LAYOUT_IDS = new HashMap<>(5);

    static {
        INTEGER_LAYOUT_IDS.put("layout/activity_post_link_0", Integer.valueOf(R.layout.activity_post_link));
        INTEGER_LAYOUT_IDS.put("layout/activity_user_home_page_0", Integer.valueOf(R.layout.activity_user_home_page));
        INTEGER_LAYOUT_IDS.put("layout/activity_user_link_0", Integer.valueOf(R.layout.activity_user_link));
        INTEGER_LAYOUT_IDS.put("layout/fragment_user_list_0", Integer.valueOf(R.layout.fragment_user_list));
        INTEGER_LAYOUT_IDS.put("layout/fragment_user_own_watch_list_0", Integer.valueOf(R.layout.fragment_user_own_watch_list));
    }
}
