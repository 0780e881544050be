package builders;

import com.renvivel.perfectlib.ph.template.ItemInfo;

import java.util.List;

/**
 * A mask (MaskInfo row) to change: starts from a mask's values; build() makes the new mask. The
 * path lists are the mask's MaskPath (imagePaths), Ext_1 (secondPaths), ObbPath (thumbPaths) and
 * OccluderPath (shapePaths) lists; extraData is its attributes JSON.
 */
public final class MaskInfoBuilder {
    public final String patternId;
    public final String order;
    public List imagePaths;
    public String extraData;
    public List secondPaths;
    public final String ext2;
    public List thumbPaths;
    public List shapePaths;
    public final int hairWarpingStrength;

    public MaskInfoBuilder(ItemInfo mask) {
        this.patternId = mask.guid;
        this.order = mask.name;
        this.imagePaths = mask.tags;
        this.extraData = mask.thumbPath;
        this.secondPaths = mask.sourceList;
        this.ext2 = mask.source;
        this.thumbPaths = mask.groups;
        this.shapePaths = mask.extras;
        this.hairWarpingStrength = mask.count;
    }

    public ItemInfo build() {
        return new ItemInfo(patternId, order, imagePaths, extraData, secondPaths, ext2, thumbPaths, shapePaths, hairWarpingStrength);
    }
}
