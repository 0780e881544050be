/*
 * Holds a geographic point as latitude and longitude plus the coordinate system they are expressed
 * in. The checking constructor requires a non-null type. The mask constructor fills in defaults
 * before delegating to it. Equality and hashing cover all three fields.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

public final class LngLat {
    public final double latitude;
    public final double longitude;
    public final CoordinateType type;

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public LngLat(double latitude, double longitude, int defaultsMask) {
        // For example, mask 7 gives (0.0, 0.0, WGS84). Any mask without bit 4 passes a null type,
        // which the delegated constructor's check rejects.
        this((defaultsMask & 1) != 0 ? 0.0d : latitude, (defaultsMask & 2) == 0 ? longitude : 0.0d, (defaultsMask & 4) != 0 ? CoordinateType.WGS84 : null);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LngLat)) {
            return false;
        }
        LngLat lngLat = (LngLat) other;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        return java.lang.Double.compare(this.latitude, lngLat.latitude) == 0 && java.lang.Double.compare(this.longitude, lngLat.longitude) == 0 && this.type == lngLat.type;
    }

    public final int hashCode() {
        // Folds the fields as (latBits*31 + lngBits)*31 + type hash, each double hashed through
        // its raw bit pattern.
        return this.type.hashCode() + ((Long.hashCode(java.lang.Double.doubleToLongBits(this.longitude)) + (Long.hashCode(java.lang.Double.doubleToLongBits(this.latitude)) * 31)) * 31);
    }

    public final String toString() {
        return "LngLat(latitude=" + this.latitude + ", longitude=" + this.longitude + ", type=" + this.type + ")";
    }

    public LngLat(double latitude, double longitude, CoordinateType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.latitude = latitude;
        this.longitude = longitude;
        this.type = type;
    }
}
