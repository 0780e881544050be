/*
 * Writes the page name into a parameter map under the "page" key; Map.put replaces any earlier
 * value.
 */
package app.makeup.params;

import java.util.Map;

public enum PageType {
    LIVE_CAM("livecam"), PHOTO_EDITING("photo_editing");

    private final String pageName;

    PageType(String pageName) {
        this.pageName = pageName;
    }

    public final void putPage(Map<String, String> map) {
        map.put("page", this.pageName);
    }
}
