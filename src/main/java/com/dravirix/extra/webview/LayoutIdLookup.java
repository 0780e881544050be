/*
 * Maps root view tags of the form layout/<name>_0 to layout resource ids for getLayoutId, the
 * reverse of the tag check in getDataBinder.
 */
package com.dravirix.extra.webview;

import java.util.HashMap;

public abstract class LayoutIdLookup {
    public static final HashMap layoutIds;

    static {
        HashMap hashMap = new HashMap(2);
        layoutIds = hashMap;
        hashMap.put("layout/activity_webpage_0", Integer.valueOf(R.layout.activity_webpage));
        hashMap.put("layout/activity_web_0", Integer.valueOf(R.layout.activity_web));
    }
}
