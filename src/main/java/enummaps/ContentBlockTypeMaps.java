package enummaps;

import feature.content.ContentBlockType;

/**
 * The publish list's switch table over ContentBlockType: each block type's case in the adapter
 * (1 image header, 2 video header, 3 title, 4 image content, 5 text content, 6 space).
 */
public final class ContentBlockTypeMaps {
    public static final int[] $SwitchMap$itemtype$ContentBlockType;

    static {
        int[] map = new int[ContentBlockType.values().length];
        map[ContentBlockType.IMG_HEADER.ordinal()] = 1;
        map[ContentBlockType.VIDEO_HEADER.ordinal()] = 2;
        map[ContentBlockType.TEXT_TITLE.ordinal()] = 3;
        map[ContentBlockType.IMG_CONTENT.ordinal()] = 4;
        map[ContentBlockType.TEXT_CONTENT.ordinal()] = 5;
        map[ContentBlockType.SPACE.ordinal()] = 6;
        $SwitchMap$itemtype$ContentBlockType = map;
    }

    private ContentBlockTypeMaps() {
    }
}
