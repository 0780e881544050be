/*
 * A CertificationItem carrying a price, a coupon price, a count and a coupon flag, stamped with
 * the time it was built. Because that timestamp takes part in equals and hashCode, two headers
 * with identical content built in different milliseconds are not equal, so every newly built
 * header counts as a change.
 */
package certification;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Header extends CertificationItem {

    @Nullable
    public final String count;

    @Nullable
    public final String price;

    @Nullable
    public final String priceWithCoupon;
    public final boolean availableCoupon;
    public final long fetchTime;

    public Header(@Nullable String price, @Nullable String priceWithCoupon, @Nullable String count, boolean availableCoupon) {
        // fetchTime is read once here and never set again.
        long currentTimeMillis = System.currentTimeMillis();
        this.fetchTime = currentTimeMillis;
        this.price = price;
        this.priceWithCoupon = priceWithCoupon;
        this.count = count;
        this.availableCoupon = availableCoupon;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Header)) {
            return false;
        }
        Header header = (Header) obj;
        return this.fetchTime == header.fetchTime && Intrinsics.areEqual(this.price, header.price) && Intrinsics.areEqual(this.priceWithCoupon, header.priceWithCoupon) && Intrinsics.areEqual(this.count, header.count) && this.availableCoupon == header.availableCoupon;
    }

    public int hashCode() {
        long fetchTime = this.fetchTime;
        String price = this.price;
        // The long fetchTime is folded to an int by XOR of its high and low 32 bits, as
        // Long.hashCode does, then the string fields follow in the 31-multiplier chain with null
        // as 0.
        int priceHash = ((((int) (fetchTime ^ (fetchTime >>> 32))) * 31) + (price == null ? 0 : price.hashCode())) * 31;
        String priceWithCoupon = this.priceWithCoupon;
        int couponPriceHash = (priceHash + (priceWithCoupon == null ? 0 : priceWithCoupon.hashCode())) * 31;
        String count = this.count;
        return ((couponPriceHash + (count != null ? count.hashCode() : 0)) * 31) + (this.availableCoupon ? 1231 : 1237);
    }

    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder("Header(fetchTime=");
        builder.append(this.fetchTime);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", priceWithCoupon=");
        builder.append(this.priceWithCoupon);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", availableCoupon=");
        // The coupon flag and the closing parenthesis go to StringUtils.appendAndBuild, which
        // finishes the text.
        return StringUtils.appendAndBuild(builder, this.availableCoupon, ")");
    }
}
