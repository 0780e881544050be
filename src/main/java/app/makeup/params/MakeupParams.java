/*
 * Builds makeup parameter maps. The no-argument form sets mode 0 and seeds a new map with
 * look_guid and ver "12"; the feature form sets mode 1 and adds the page.
 */
package app.makeup.params;

import beauty.BeautyFeature;

import java.util.HashMap;

public final class MakeupParams extends BaseParams {
    public final int mode;

    public MakeupParams() {
        super();
        this.mode = 0;
        this.params = new HashMap<>();
        // Both fields now refer to the same map.
        this.map = params;
        params.put("look_guid", null);
        params.put("ver", "12");
    }

    public MakeupParams(BeautyFeature feature, PageType pageType) {
        super(feature);
        this.mode = 1;
        pageType.putPage(params);
    }
}
