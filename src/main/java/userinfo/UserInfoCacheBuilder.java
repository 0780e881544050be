package userinfo;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.dravirix.core.datastore.UserInfoCache;

/**
 * Each setter calls copyOnWrite() before mutating, so a message already built from this builder is
 * never changed by later calls.
 */
public final class UserInfoCacheBuilder extends GeneratedMessageLite.Builder<UserInfoCache, UserInfoCacheBuilder> implements MessageLiteOrBuilder {
    public UserInfoCacheBuilder() {
        super(UserInfoCache.defaultInstance());
    }

    /**
     * Stores the value through UserInfoCache.applyAppraises.
     */
    public final void setFirstInt(int value) {
        copyOnWrite();
        UserInfoCache.applyAppraises((UserInfoCache) this.instance, value);
    }

    /**
     * Stores the value through UserInfoCache.applyBirthDay.
     */
    public final void setFirstString(String str) {
        copyOnWrite();
        UserInfoCache.applyBirthDay((UserInfoCache) this.instance, str);
    }

    /**
     * Stores the value through UserInfoCache.applyCertificationBrandJson.
     */
    public final void setSecondString(String str) {
        copyOnWrite();
        UserInfoCache.applyCertificationBrandJson((UserInfoCache) this.instance, str);
    }

    /**
     * Stores the value through UserInfoCache.applyCoupons.
     */
    public final void setSecondInt(int value) {
        copyOnWrite();
        UserInfoCache.applyCoupons((UserInfoCache) this.instance, value);
    }

    /**
     * Stores the value through UserInfoCache.applyCover.
     */
    public final void setThirdString(String str) {
        copyOnWrite();
        UserInfoCache.applyCover((UserInfoCache) this.instance, str);
    }

    /**
     * Stores the value through UserInfoCache.applyCreateTime.
     */
    public final void setLongValue(long value) {
        copyOnWrite();
        UserInfoCache.applyCreateTime((UserInfoCache) this.instance, value);
    }

    /**
     * Stores the value through UserInfoCache.applyEmail.
     */
    public final void setFourthString(String str) {
        copyOnWrite();
        UserInfoCache.applyEmail((UserInfoCache) this.instance, str);
    }

    /**
     * Stores the value through UserInfoCache.applyExpire.
     */
    public final void setFirstFlag(boolean value) {
        copyOnWrite();
        UserInfoCache.applyExpire((UserInfoCache) this.instance, value);
    }

    /**
     * Stores the value through UserInfoCache.applyGender.
     */
    public final void setThirdInt(int value) {
        copyOnWrite();
        UserInfoCache.applyGender((UserInfoCache) this.instance, value);
    }

    /**
     * Stores the value through UserInfoCache.applyNickName.
     */
    public final void setFifthString(String str) {
        copyOnWrite();
        UserInfoCache.applyNickName((UserInfoCache) this.instance, str);
    }

    /**
     * Stores the value through UserInfoCache.applyPhone.
     */
    public final void setSixthString(String str) {
        copyOnWrite();
        UserInfoCache.applyPhone((UserInfoCache) this.instance, str);
    }

    /**
     * Stores the value through UserInfoCache.applySellerEnable.
     */
    public final void setSecondFlag(boolean value) {
        copyOnWrite();
        UserInfoCache.applySellerEnable((UserInfoCache) this.instance, value);
    }

    /**
     * Stores the value through UserInfoCache.applyToken.
     */
    public final void setSeventhString(String str) {
        copyOnWrite();
        UserInfoCache.applyToken((UserInfoCache) this.instance, str);
    }

    /**
     * Stores the value through UserInfoCache.applyUserId.
     */
    public final void setEighthString(String str) {
        copyOnWrite();
        UserInfoCache.applyUserId((UserInfoCache) this.instance, str);
    }

    /**
     * Stores the value through UserInfoCache.applyWechat.
     */
    public final void setNinthString(String str) {
        copyOnWrite();
        UserInfoCache.applyWechat((UserInfoCache) this.instance, str);
    }
}
