package com.dravirix.core.datastore;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import userinfo.UserInfoCacheBuilder;

public final class UserInfoCache extends GeneratedMessageLite<UserInfoCache, UserInfoCacheBuilder> implements MessageLiteOrBuilder {
    public static final int APPRAISES_FIELD_NUMBER = 12;
    public static final int BIRTHDAY_FIELD_NUMBER = 7;
    public static final int CERTIFICATIONBRANDJSON_FIELD_NUMBER = 14;
    public static final int COUPONS_FIELD_NUMBER = 13;
    public static final int COVER_FIELD_NUMBER = 5;
    public static final int CREATETIME_FIELD_NUMBER = 3;
    private static final UserInfoCache DEFAULT_INSTANCE;
    public static final int EMAIL_FIELD_NUMBER = 10;
    public static final int EXPIRE_FIELD_NUMBER = 4;
    public static final int GENDER_FIELD_NUMBER = 8;
    public static final int NICKNAME_FIELD_NUMBER = 6;
    private static volatile Parser<UserInfoCache> PARSER = null;
    public static final int PHONE_FIELD_NUMBER = 9;
    public static final int SELLERENABLE_FIELD_NUMBER = 15;
    public static final int TOKEN_FIELD_NUMBER = 2;
    public static final int USERID_FIELD_NUMBER = 1;
    public static final int WECHAT_FIELD_NUMBER = 11;
    private int appraises_;
    private int coupons_;
    private long createTime_;
    private boolean expire_;
    private int gender_;
    private boolean sellerEnable_;
    private String userId_ = "";
    private String token_ = "";
    private String cover_ = "";
    private String nickName_ = "";
    private String birthDay_ = "";
    private String phone_ = "";
    private String email_ = "";
    private String wechat_ = "";
    private String certificationBrandJson_ = "";

    private UserInfoCache() {
    }

    public String getUserId() {
        return this.userId_;
    }

    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }

    private void setUserId(String value) {
        value.getClass();
        this.userId_ = value;
    }

    private void setUserIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userId_ = value.toStringUtf8();
    }

    private void clearUserId() {
        this.userId_ = getDefaultInstance().getUserId();
    }

    public String getToken() {
        return this.token_;
    }

    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    private void setToken(String value) {
        value.getClass();
        this.token_ = value;
    }

    private void setTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.token_ = value.toStringUtf8();
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    public long getCreateTime() {
        return this.createTime_;
    }

    private void setCreateTime(long value) {
        this.createTime_ = value;
    }

    private void clearCreateTime() {
        this.createTime_ = 0;
    }

    public boolean getExpire() {
        return this.expire_;
    }

    private void setExpire(boolean value) {
        this.expire_ = value;
    }

    private void clearExpire() {
        this.expire_ = false;
    }

    public String getCover() {
        return this.cover_;
    }

    public ByteString getCoverBytes() {
        return ByteString.copyFromUtf8(this.cover_);
    }

    private void setCover(String value) {
        value.getClass();
        this.cover_ = value;
    }

    private void setCoverBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cover_ = value.toStringUtf8();
    }

    private void clearCover() {
        this.cover_ = getDefaultInstance().getCover();
    }

    public String getNickName() {
        return this.nickName_;
    }

    public ByteString getNickNameBytes() {
        return ByteString.copyFromUtf8(this.nickName_);
    }

    private void setNickName(String value) {
        value.getClass();
        this.nickName_ = value;
    }

    private void setNickNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nickName_ = value.toStringUtf8();
    }

    private void clearNickName() {
        this.nickName_ = getDefaultInstance().getNickName();
    }

    public String getBirthDay() {
        return this.birthDay_;
    }

    public ByteString getBirthDayBytes() {
        return ByteString.copyFromUtf8(this.birthDay_);
    }

    private void setBirthDay(String value) {
        value.getClass();
        this.birthDay_ = value;
    }

    private void setBirthDayBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.birthDay_ = value.toStringUtf8();
    }

    private void clearBirthDay() {
        this.birthDay_ = getDefaultInstance().getBirthDay();
    }

    public int getGender() {
        return this.gender_;
    }

    private void setGender(int value) {
        this.gender_ = value;
    }

    private void clearGender() {
        this.gender_ = 0;
    }

    public String getPhone() {
        return this.phone_;
    }

    public ByteString getPhoneBytes() {
        return ByteString.copyFromUtf8(this.phone_);
    }

    private void setPhone(String value) {
        value.getClass();
        this.phone_ = value;
    }

    private void setPhoneBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.phone_ = value.toStringUtf8();
    }

    private void clearPhone() {
        this.phone_ = getDefaultInstance().getPhone();
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    private void setEmail(String value) {
        value.getClass();
        this.email_ = value;
    }

    private void setEmailBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.email_ = value.toStringUtf8();
    }

    private void clearEmail() {
        this.email_ = getDefaultInstance().getEmail();
    }

    public String getWechat() {
        return this.wechat_;
    }

    public ByteString getWechatBytes() {
        return ByteString.copyFromUtf8(this.wechat_);
    }

    private void setWechat(String value) {
        value.getClass();
        this.wechat_ = value;
    }

    private void setWechatBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.wechat_ = value.toStringUtf8();
    }

    private void clearWechat() {
        this.wechat_ = getDefaultInstance().getWechat();
    }

    public int getAppraises() {
        return this.appraises_;
    }

    private void setAppraises(int value) {
        this.appraises_ = value;
    }

    private void clearAppraises() {
        this.appraises_ = 0;
    }

    public int getCoupons() {
        return this.coupons_;
    }

    private void setCoupons(int value) {
        this.coupons_ = value;
    }

    private void clearCoupons() {
        this.coupons_ = 0;
    }

    public String getCertificationBrandJson() {
        return this.certificationBrandJson_;
    }

    public ByteString getCertificationBrandJsonBytes() {
        return ByteString.copyFromUtf8(this.certificationBrandJson_);
    }

    private void setCertificationBrandJson(String value) {
        value.getClass();
        this.certificationBrandJson_ = value;
    }

    private void setCertificationBrandJsonBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.certificationBrandJson_ = value.toStringUtf8();
    }

    private void clearCertificationBrandJson() {
        this.certificationBrandJson_ = getDefaultInstance().getCertificationBrandJson();
    }

    public boolean getSellerEnable() {
        return this.sellerEnable_;
    }

    private void setSellerEnable(boolean value) {
        this.sellerEnable_ = value;
    }

    private void clearSellerEnable() {
        this.sellerEnable_ = false;
    }

    public static UserInfoCache parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (UserInfoCache) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserInfoCache parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserInfoCache) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserInfoCache parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UserInfoCache) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserInfoCache parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserInfoCache) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserInfoCache parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UserInfoCache) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserInfoCache parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserInfoCache) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserInfoCache parseFrom(InputStream input) throws IOException {
        return (UserInfoCache) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserInfoCache parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserInfoCache) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserInfoCache parseDelimitedFrom(InputStream input) throws IOException {
        return (UserInfoCache) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserInfoCache parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserInfoCache) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserInfoCache parseFrom(CodedInputStream input) throws IOException {
        return (UserInfoCache) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserInfoCache parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserInfoCache) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserInfoCacheBuilder newBuilder() {
        return (UserInfoCacheBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserInfoCacheBuilder newBuilder(UserInfoCache prototype) {
        return (UserInfoCacheBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Static entry points to the private setters.
    public static void applyUserId(UserInfoCache userInfoCache, String str) {
        userInfoCache.setUserId(str);
    }

    public static void applyToken(UserInfoCache userInfoCache, String str) {
        userInfoCache.setToken(str);
    }

    public static void applyCreateTime(UserInfoCache userInfoCache, long j) {
        userInfoCache.setCreateTime(j);
    }

    public static void applyExpire(UserInfoCache userInfoCache, boolean z) {
        userInfoCache.setExpire(z);
    }

    public static void applyCover(UserInfoCache userInfoCache, String str) {
        userInfoCache.setCover(str);
    }

    public static void applyNickName(UserInfoCache userInfoCache, String str) {
        userInfoCache.setNickName(str);
    }

    public static void applyBirthDay(UserInfoCache userInfoCache, String str) {
        userInfoCache.setBirthDay(str);
    }

    public static void applyGender(UserInfoCache userInfoCache, int i) {
        userInfoCache.setGender(i);
    }

    public static void applyPhone(UserInfoCache userInfoCache, String str) {
        userInfoCache.setPhone(str);
    }

    public static void applyEmail(UserInfoCache userInfoCache, String str) {
        userInfoCache.setEmail(str);
    }

    public static void applyWechat(UserInfoCache userInfoCache, String str) {
        userInfoCache.setWechat(str);
    }

    public static void applyAppraises(UserInfoCache userInfoCache, int i) {
        userInfoCache.setAppraises(i);
    }

    public static void applyCoupons(UserInfoCache userInfoCache, int i) {
        userInfoCache.setCoupons(i);
    }

    public static void applyCertificationBrandJson(UserInfoCache userInfoCache, String str) {
        userInfoCache.setCertificationBrandJson(str);
    }

    public static void applySellerEnable(UserInfoCache userInfoCache, boolean z) {
        userInfoCache.setSellerEnable(z);
    }

    public static UserInfoCache defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserInfoCache();
            case NEW_BUILDER:
                return new UserInfoCacheBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0010\u0004\u0007\u0005Ȉ\u0006Ȉ\u0007Ȉ\b\u000f\tȈ\nȈ\u000bȈ\f\u000f\r\u000f\u000eȈ\u000f\u0007", new Object[]{"userId_", "token_", "createTime_", "expire_", "cover_", "nickName_", "birthDay_", "gender_", "phone_", "email_", "wechat_", "appraises_", "coupons_", "certificationBrandJson_", "sellerEnable_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserInfoCache> parser = PARSER;
                if (parser == null) {
                    synchronized (UserInfoCache.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static UserInfoCache getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserInfoCache> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        UserInfoCache defaultInstance = new UserInfoCache();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserInfoCache.class, defaultInstance);
    }
}
