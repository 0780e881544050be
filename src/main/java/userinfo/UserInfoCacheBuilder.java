/*
 * Builds UserInfoCache protobuf-lite messages one field at a time. The builder starts from the
 * message's default instance, and every setter follows the same two steps: copyOnWrite, then a
 * static apply method on UserInfoCache that writes the matching field into the builder's instance.
 * Fields never set keep the default instance's values.
 */
package userinfo;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.dravirix.core.datastore.UserInfoCache;

public final class UserInfoCacheBuilder extends GeneratedMessageLite.Builder<UserInfoCache, UserInfoCacheBuilder> implements MessageLiteOrBuilder {
    /**
     * The default instance is only a template; copyOnWrite in each setter ensures it is copied
     * before any write.
     */
    public UserInfoCacheBuilder() {
        super(UserInfoCache.defaultInstance());
    }

    public final void setAppraises(int value) {
        // copyOnWrite must run before apply: it gives the builder its own mutable instance, so the
        // write never lands on the shared default or on a message already returned by build.
        // Skipping it would let a setter alter objects other code holds.
        copyOnWrite();
        UserInfoCache.applyAppraises((UserInfoCache) this.instance, value);
    }

    public final void setBirthDay(String str) {
        copyOnWrite();
        UserInfoCache.applyBirthDay((UserInfoCache) this.instance, str);
    }

    public final void setCertificationBrandJson(String str) {
        copyOnWrite();
        UserInfoCache.applyCertificationBrandJson((UserInfoCache) this.instance, str);
    }

    public final void setCoupons(int value) {
        copyOnWrite();
        UserInfoCache.applyCoupons((UserInfoCache) this.instance, value);
    }

    public final void setCover(String str) {
        copyOnWrite();
        UserInfoCache.applyCover((UserInfoCache) this.instance, str);
    }

    public final void setCreateTime(long value) {
        copyOnWrite();
        UserInfoCache.applyCreateTime((UserInfoCache) this.instance, value);
    }

    public final void setEmail(String str) {
        copyOnWrite();
        UserInfoCache.applyEmail((UserInfoCache) this.instance, str);
    }

    public final void setExpire(boolean value) {
        copyOnWrite();
        UserInfoCache.applyExpire((UserInfoCache) this.instance, value);
    }

    public final void setGender(int value) {
        copyOnWrite();
        UserInfoCache.applyGender((UserInfoCache) this.instance, value);
    }

    public final void setNickName(String str) {
        copyOnWrite();
        UserInfoCache.applyNickName((UserInfoCache) this.instance, str);
    }

    public final void setPhone(String str) {
        copyOnWrite();
        UserInfoCache.applyPhone((UserInfoCache) this.instance, str);
    }

    public final void setSellerEnable(boolean value) {
        copyOnWrite();
        UserInfoCache.applySellerEnable((UserInfoCache) this.instance, value);
    }

    public final void setToken(String str) {
        copyOnWrite();
        UserInfoCache.applyToken((UserInfoCache) this.instance, str);
    }

    public final void setUserId(String str) {
        copyOnWrite();
        UserInfoCache.applyUserId((UserInfoCache) this.instance, str);
    }

    public final void setWechat(String str) {
        copyOnWrite();
        UserInfoCache.applyWechat((UserInfoCache) this.instance, str);
    }
}
