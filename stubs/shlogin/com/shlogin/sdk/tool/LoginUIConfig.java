/* Stand-in for the Shanyan one-key login SDK (com.shlogin.sdk), which no registry serves: no carrier login happens here. */
package com.shlogin.sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.shlogin.sdk.listener.CustomInterface;

import java.util.ArrayList;
import java.util.List;

/** The look of the one-key login page, built with {@link Builder}. */
public class LoginUIConfig {
    int navReturnBtnWidth;
    int navReturnBtnHeight;
    int navReturnBtnOffsetX;
    int logoOffsetY;
    int logoWidth;
    int logoHeight;
    int numFieldOffsetY;
    int numberSize;
    int numberColor;
    int sloganOffsetY;
    int sloganTextColor;
    int sloganTextSize;
    int logBtnOffsetY;
    int logBtnHeight;
    int logBtnWidth;
    int logBtnTextSize;
    int logBtnTextColor;
    int privacyOffsetY;
    int privacyWidth;
    int privacyOffsetX;
    int privacyTextSize;
    boolean numberBold;
    boolean sloganHidden;
    boolean privacyState;
    boolean checkBoxHidden;
    boolean checkBoxTipDisable;
    boolean privacyGravityHorizontalCenter;
    boolean privacyOffsetGravityLeft;
    boolean privacyActivityEnabled;
    Drawable navReturnImgPath;
    Drawable authBGImgPath;
    Drawable logoImgPath;
    Drawable logBtnImgPath;
    Drawable checkedImgPath;
    Drawable uncheckedImgPath;
    String navText;
    String logBtnText;
    int checkBoxWidth;
    int checkBoxHeight;
    int privacyBaseColor;
    int privacyColor;
    View loadingView;
    boolean privacyNameUnderline;
    String[] privacyTitleArray = new String[0];
    String[] privacyUrlArray = new String[0];
    String[] privacyText = new String[0];
    final List<CLCustomViewSetting> customViews = new ArrayList<>();

    public boolean isPrivacyNameUnderline() {
        return privacyNameUnderline;
    }

    public boolean isPrivacyActivityEnabled() {
        return privacyActivityEnabled;
    }

    public String[] getPrivacyTitleArray() {
        return privacyTitleArray;
    }

    public List<CLCustomViewSetting> getCustomViews() {
        return customViews;
    }

    public View getLoadingView() {
        return loadingView;
    }

    public static class Builder {
        private final LoginUIConfig config = new LoginUIConfig();

        public Builder setNavReturnBtnWidth(int value) {
            config.navReturnBtnWidth = value;
            return this;
        }

        public Builder setNavReturnBtnHeight(int value) {
            config.navReturnBtnHeight = value;
            return this;
        }

        public Builder setNavReturnBtnOffsetX(int value) {
            config.navReturnBtnOffsetX = value;
            return this;
        }

        public Builder setLogoOffsetY(int value) {
            config.logoOffsetY = value;
            return this;
        }

        public Builder setLogoWidth(int value) {
            config.logoWidth = value;
            return this;
        }

        public Builder setLogoHeight(int value) {
            config.logoHeight = value;
            return this;
        }

        public Builder setNumFieldOffsetY(int value) {
            config.numFieldOffsetY = value;
            return this;
        }

        public Builder setNumberSize(int value) {
            config.numberSize = value;
            return this;
        }

        public Builder setNumberColor(int value) {
            config.numberColor = value;
            return this;
        }

        public Builder setSloganOffsetY(int value) {
            config.sloganOffsetY = value;
            return this;
        }

        public Builder setSloganTextColor(int value) {
            config.sloganTextColor = value;
            return this;
        }

        public Builder setSloganTextSize(int value) {
            config.sloganTextSize = value;
            return this;
        }

        public Builder setLogBtnOffsetY(int value) {
            config.logBtnOffsetY = value;
            return this;
        }

        public Builder setLogBtnHeight(int value) {
            config.logBtnHeight = value;
            return this;
        }

        public Builder setLogBtnWidth(int value) {
            config.logBtnWidth = value;
            return this;
        }

        public Builder setLogBtnTextSize(int value) {
            config.logBtnTextSize = value;
            return this;
        }

        public Builder setLogBtnTextColor(int value) {
            config.logBtnTextColor = value;
            return this;
        }

        public Builder setPrivacyOffsetY(int value) {
            config.privacyOffsetY = value;
            return this;
        }

        public Builder setPrivacyWidth(int value) {
            config.privacyWidth = value;
            return this;
        }

        public Builder setPrivacyOffsetX(int value) {
            config.privacyOffsetX = value;
            return this;
        }

        public Builder setPrivacyTextSize(int value) {
            config.privacyTextSize = value;
            return this;
        }

        public Builder setNumberBold(boolean value) {
            config.numberBold = value;
            return this;
        }

        public Builder setSloganHidden(boolean value) {
            config.sloganHidden = value;
            return this;
        }

        public Builder setPrivacyState(boolean value) {
            config.privacyState = value;
            return this;
        }

        public Builder setCheckBoxHidden(boolean value) {
            config.checkBoxHidden = value;
            return this;
        }

        public Builder setCheckBoxTipDisable(boolean value) {
            config.checkBoxTipDisable = value;
            return this;
        }

        public Builder setPrivacyGravityHorizontalCenter(boolean value) {
            config.privacyGravityHorizontalCenter = value;
            return this;
        }

        public Builder setPrivacyOffsetGravityLeft(boolean value) {
            config.privacyOffsetGravityLeft = value;
            return this;
        }

        public Builder setPrivacyActivityEnabled(boolean value) {
            config.privacyActivityEnabled = value;
            return this;
        }

        public Builder setNavReturnImgPath(Drawable value) {
            config.navReturnImgPath = value;
            return this;
        }

        public Builder setAuthBGImgPath(Drawable value) {
            config.authBGImgPath = value;
            return this;
        }

        public Builder setLogoImgPath(Drawable value) {
            config.logoImgPath = value;
            return this;
        }

        public Builder setLogBtnImgPath(Drawable value) {
            config.logBtnImgPath = value;
            return this;
        }

        public Builder setCheckedImgPath(Drawable value) {
            config.checkedImgPath = value;
            return this;
        }

        public Builder setUncheckedImgPath(Drawable value) {
            config.uncheckedImgPath = value;
            return this;
        }

        public Builder setNavText(String value) {
            config.navText = value;
            return this;
        }

        public Builder setLogBtnText(String value) {
            config.logBtnText = value;
            return this;
        }

        public Builder setCheckBoxWH(int width, int height) {
            config.checkBoxWidth = width;
            config.checkBoxHeight = height;
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int privacyColor) {
            config.privacyBaseColor = baseColor;
            config.privacyColor = privacyColor;
            return this;
        }

        public Builder setAppPrivacyOne(String title, String url) {
            return addPrivacy(0, title, url);
        }

        public Builder setAppPrivacyTwo(String title, String url) {
            return addPrivacy(1, title, url);
        }

        private Builder addPrivacy(int index, String title, String url) {
            if (config.privacyTitleArray.length <= index) {
                config.privacyTitleArray = java.util.Arrays.copyOf(config.privacyTitleArray, index + 1);
                config.privacyUrlArray = java.util.Arrays.copyOf(config.privacyUrlArray, index + 1);
            }
            config.privacyTitleArray[index] = title;
            config.privacyUrlArray[index] = url;
            return this;
        }

        public Builder setPrivacyText(String first, String second, String third, String fourth, String fifth) {
            config.privacyText = new String[]{first, second, third, fourth, fifth};
            return this;
        }

        public Builder setPrivacyNameUnderline(boolean value) {
            config.privacyNameUnderline = value;
            return this;
        }

        public Builder setLoadingView(View view) {
            config.loadingView = view;
            return this;
        }

        public Builder addCustomView(View view, boolean finish, boolean unused, CustomInterface customInterface) {
            config.customViews.add(new CLCustomViewSetting(view, finish, customInterface));
            return this;
        }

        public LoginUIConfig build() {
            return config;
        }
    }
}
