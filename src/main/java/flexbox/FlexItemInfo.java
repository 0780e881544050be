/*
 * Immutable record of girdNum, width and index for one flex item, with field-wise equality, a
 * 31-based hash and a readable toString.
 */
package flexbox;

import util.StringUtils;

public final class FlexItemInfo {
    public final int girdNum;
    public final int width;
    public final int index;

    public FlexItemInfo(int girdNum, int width, int index) {
        this.girdNum = girdNum;
        this.width = width;
        this.index = index;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlexItemInfo)) {
            return false;
        }
        FlexItemInfo flexItemInfo = (FlexItemInfo) other;
        if (this.girdNum != flexItemInfo.girdNum) {
            return false;
        }
        if (this.width != flexItemInfo.width) {
            return false;
        }
        return this.index == flexItemInfo.index;
    }

    public int hashCode() {
        // Example: girdNum 1, width 100 and index 2 give (1*31+100)*31+2 = 4063.
        return (((this.girdNum * 31) + this.width) * 31) + this.index;
    }

    public String toString() {
        return StringUtils.finishWithInt(new StringBuilder("FlexItemInfo(girdNum=").append(this.girdNum).append(", width=").append(this.width).append(", index="), this.index, ")");
    }
}
