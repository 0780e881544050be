/*
 * An immutable pair of a follower count and a follow flag, with value equality over both fields.
 */
package com.dravirix.core.data.model.local;

public final class FollowStatus {
    public final long followCount;
    public final boolean isFollow;

    public FollowStatus(long followCount, boolean isFollow) {
        this.followCount = followCount;
        this.isFollow = isFollow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowStatus)) {
            return false;
        }
        FollowStatus followStatus = (FollowStatus) obj;
        return this.followCount == followStatus.followCount && this.isFollow == followStatus.isFollow;
    }

    /**
     * Folds the long count into an int the way Long.hashCode does, then adds the flag the way
     * Boolean.hashCode does: count 5 with the flag set gives 5*31+1231 = 1386.
     */
    public final int hashCode() {
        long count = this.followCount;
        return (((int) (count ^ (count >>> 32))) * 31) + (this.isFollow ? 1231 : 1237);
    }

    public final String toString() {
        return "FollowData(followCount=" + this.followCount + ", isFollow=" + this.isFollow + ")";
    }
}
