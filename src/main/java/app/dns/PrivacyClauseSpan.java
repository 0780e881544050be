/*
 * Clickable span for one of up to three privacy clause links, chosen by kind. A click picks the
 * clause title from the config's privacy title array, or falls back to the constructor title, and
 * passes the url, that title and a number from 1 to 3 to LazyKt.handlePrivacyClick. Drawing
 * applies the config's underline choice and a fixed colour. Both callbacks catch every exception,
 * so a bad config never reaches the text view.
 */
package app.dns;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.common.LazyKt;
import app.resource.LoginLogger;

import com.shlogin.sdk.tool.LoginUIConfig;

public final class PrivacyClauseSpan extends ClickableSpan {

    /**
     * Kind 0 picks the first clause and kind 1 the second. Any other value, not only 2, takes the
     * third-clause branch in both callbacks.
     */
    public final int kind;
    public final String fallbackTitle;
    public final String url;
    /**
     * May be null when drawing, where it is checked. In onClick a null config throws inside the
     * try and is only logged.
     */
    public final LoginUIConfig config;
    public final int color;

    public PrivacyClauseSpan(LoginUIConfig config, String fallbackTitle, String url, int color, int kind) {
        this.kind = kind;
        this.config = config;
        this.fallbackTitle = fallbackTitle;
        this.url = url;
        this.color = color;
    }

    @Override
    public final void onClick(View view) {
        // The branches differ only in the title index (0, 1, 2), the number passed as clientDate
        // (1, 2, 3) and the log text. Example: kind 1 with a title array of length 1 fails the
        // length > 1 test, so fallbackTitle is used with clientDate 2.
        switch (this.kind) {
            case 0:
                try {
                    LoginUIConfig loginUIConfig = this.config;
                    int clientDate = 1;
                    String privacyTitle = this.fallbackTitle;
                    // The length check guards the index, so a null or empty array, or one too
                    // short for this clause, falls back to fallbackTitle.
                    LazyKt.handlePrivacyClick(this.url, loginUIConfig.getPrivacyTitleArray() != null && loginUIConfig.getPrivacyTitleArray().length > 0 ? loginUIConfig.getPrivacyTitleArray()[0] : privacyTitle, clientDate);
                } catch (Exception e) {
                    e.printStackTrace();
                    LoginLogger.logException("ExceptionLoginTask", "clickableSpan2 Exception_e=", e);
                }
                return;
            case 1:
                try {
                    LoginUIConfig loginUIConfig = this.config;
                    int clientDate = 2;
                    String privacyTitle = this.fallbackTitle;
                    LazyKt.handlePrivacyClick(this.url, loginUIConfig.getPrivacyTitleArray() != null && loginUIConfig.getPrivacyTitleArray().length > 1 ? loginUIConfig.getPrivacyTitleArray()[1] : privacyTitle, clientDate);
                } catch (Exception e) {
                    e.printStackTrace();
                    LoginLogger.logException("ExceptionLoginTask", "clickableSpan3 Exception_e=", e);
                }
                return;
            default:
                try {
                    LoginUIConfig loginUIConfig = this.config;
                    int clientDate = 3;
                    String privacyTitle = this.fallbackTitle;
                    LazyKt.handlePrivacyClick(this.url, loginUIConfig.getPrivacyTitleArray() != null && loginUIConfig.getPrivacyTitleArray().length > 2 ? loginUIConfig.getPrivacyTitleArray()[2] : privacyTitle, clientDate);
                } catch (Exception e) {
                    e.printStackTrace();
                    LoginLogger.logException("ExceptionLoginTask", "clickableSpan4 Exception_e=", e);
                }
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // All three branches paint the same way, so kind changes nothing when drawing.
        switch (this.kind) {
            case 0:
                try {
                    // The text is underlined only when a config is present and asks for it; a null
                    // config gives plain text.
                    if (this.config != null && this.config.isPrivacyNameUnderline()) {
                        textPaint.setUnderlineText(true);
                    } else {
                        textPaint.setUnderlineText(false);
                    }
                    textPaint.setColor(this.color);
                    // super.updateDrawState is not called, so the default link colour never
                    // applies and the colour set above is the only one.
                    textPaint.clearShadowLayer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 1:
                try {
                    if (this.config != null && this.config.isPrivacyNameUnderline()) {
                        textPaint.setUnderlineText(true);
                    } else {
                        textPaint.setUnderlineText(false);
                    }
                    textPaint.setColor(this.color);
                    textPaint.clearShadowLayer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                try {
                    if (this.config != null && this.config.isPrivacyNameUnderline()) {
                        textPaint.setUnderlineText(true);
                    } else {
                        textPaint.setUnderlineText(false);
                    }
                    textPaint.setColor(this.color);
                    textPaint.clearShadowLayer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
