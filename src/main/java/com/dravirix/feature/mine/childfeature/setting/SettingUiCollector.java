/*
 * One collector class serves several settings flows. The action fixed at construction tells emit
 * how to cast each value and which view to update: cache size, sign-out visibility, language,
 * currency, theme mode, trend color, or real-name status. Both user-state paths go through
 * updateUserState, which chooses by action again. Each branch updates views and returns Unit
 * directly without suspending. A value whose type does not match the action fails with a
 * ClassCastException.
 */
package com.dravirix.feature.mine.childfeature.setting;

import android.view.View;

import com.dravirix.core.data.model.CertificationStatus;
import com.dravirix.core.data.model.IdleState;
import com.dravirix.core.data.model.LoginState;
import com.dravirix.core.data.model.TrendColorScheme;
import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.UserState;
import com.dravirix.core.data.model.local.Currency;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mine.databinding.ActivitySettingBinding;

import com.blankj.utilcode.util.ConvertUtils;
import com.dravirix.core.data.model.local.LanguageData;
import util.ViewExtensions;

import java.util.Locale;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.resource.LoginLogger;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;

import app.theme.ThemeMode;

/**
 * Collects the settings page state; {@code action} selects which value is shown.
 */
public final class SettingUiCollector implements FlowCollector {
    /**
     * 0 is a cache-size Pair, 1 a UserState for sign-out, 2 a Locale, 3 a Currency, 4 a ThemeMode,
     * 5 a TrendColorScheme, and any other value a UserState for real-name status.
     */
    public final int action;
    public final SettingActivity activity;

    public SettingUiCollector(SettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Action 1 drives the sign-out row. Every other action shows real-name status.
     */
    public final Object updateUserState(UserState state, Continuation continuation) {
        Unit resultObj = Unit.INSTANCE;
        SettingActivity activity = this.activity;
        switch (this.action) {
            case 1:
                // A UserState that is neither IdleState nor LoginState leaves the sign-out row
                // unchanged.
                if (state instanceof IdleState) {
                    View signOut = activity.getBinding().featMineIdActSettingSignOut;
                    signOut.setVisibility(View.GONE);
                } else if (state instanceof LoginState) {
                    View signOut = activity.getBinding().featMineIdActSettingSignOut;
                    signOut.setVisibility(View.VISIBLE);
                }
                return resultObj;
            default: {
                UserInfo it = LoginLogger.getUserInfo(state);
                // Missing user info gives a null status, which lands in the final else branch.
                CertificationStatus rnaStatus = (it == null) ? null : it.rnaStatus;

                // CERTIFIED shows "verified" with no red dot. Expired shows the re-certify text
                // with the dot, and waiting shows "not certified" with the dot.
                if (rnaStatus == CertificationStatus.CERTIFIED) {
                    activity.getBinding().featRealNameAuthStatus.setText(R.string.timez_verified);
                    View redPoint = activity.getBinding().featRealNameRedPoint;
                    redPoint.setVisibility(View.GONE);
                } else if (rnaStatus == CertificationStatus.CERTIFICATION_EXPIRED) {
                    activity.getBinding().featRealNameAuthStatus.setText(R.string.timez_expired_need_re_certified);
                    View redPoint = activity.getBinding().featRealNameRedPoint;
                    redPoint.setVisibility(View.VISIBLE);
                } else if (rnaStatus == CertificationStatus.WAIT_CERTIFICATION) {
                    View redPoint = activity.getBinding().featRealNameRedPoint;
                    redPoint.setVisibility(View.VISIBLE);
                    activity.getBinding().featRealNameAuthStatus.setText(R.string.timez_not_certified);
                } else {
                    // Covers null and any other status: the dot is hidden and the text cleared.
                    View redPoint = activity.getBinding().featRealNameRedPoint;
                    redPoint.setVisibility(View.GONE);
                    activity.getBinding().featRealNameAuthStatus.setText(null);
                }
                return resultObj;
            }
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit resultObj = Unit.INSTANCE;
        SettingActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                Pair pair = (Pair) value;
                ActivitySettingBinding binding = activity.getBinding();
                // Only the first element of the pair is read, as a byte count formatted into a
                // size unit that fits it, so 1536 bytes is shown in KB rather than as bytes.
                String text = ConvertUtils.byte2FitMemorySize(((Number) pair.getFirst()).longValue());
                binding.featMineIdActSettingCacheSize.setText(text);
                return resultObj;
            }
            case 1:
                // The result of updateUserState is not used, since both paths return Unit.
                updateUserState((UserState) value, continuation);
                return resultObj;
            case 2: {
                Locale locale = (Locale) value;
                ActivitySettingBinding binding = activity.getBinding();
                // The Locale is mapped to a string resource id, so the name appears in the app's
                // current language.
                String text = activity.getString(LanguageData.nameResIdOf(locale));
                binding.featMineIdActSettingCurrentLanguage.setText(text);
                return resultObj;
            }
            case 3: {
                Currency currency = (Currency) value;
                ActivitySettingBinding binding = activity.getBinding();
                String text = activity.getString(currency.getCurrencyAreaNameResId());
                binding.featMineIdActSettingCurrencyCurrent.setText(text);
                return resultObj;
            }
            case 4: {
                ThemeMode theme = (ThemeMode) value;
                ActivitySettingBinding binding = activity.getBinding();
                String text;
                switch (theme) {
                    case FollowSystem:
                        text = activity.getString(R.string.timez_follow_system_settings);
                        break;
                    case Normal:
                        // Normal shows empty text. Only FollowSystem and Dark get a label.
                        text = "";
                        break;
                    case Dark:
                        text = activity.getString(R.string.timez_dark_mode);
                        break;
                    default:
                        // Thrown for any ThemeMode other than the three handled above.
                        throw new NoWhenBranchMatchedException();
                }
                binding.featMineIdActSettingCurrentThemeMode.setText(text);
                return resultObj;
            }
            case 5: {
                TrendColorScheme scheme = (TrendColorScheme) value;
                // Sets the text from a resource id taken from the scheme.
                activity.getBinding().featChgCurrentColor.setText(scheme.getNameResId());
                return resultObj;
            }
            default:
                // Action 1 never reaches here, so updateUserState takes its real-name branch.
                updateUserState((UserState) value, continuation);
                return resultObj;
        }
    }
}
