/*
 * A ClickableSpan for agreement text that works in one of two modes, chosen by which constructor
 * built it. In kind 0 a click opens the page named by AuthConfig.protocolUrl and
 * AuthConfig.protocolName, and the underline follows the LoginUIConfig setting. In kind 1 the
 * click goes to the stored listener and the text is never underlined. Both modes paint the text in
 * the stored color and clear any shadow.
 */
package app.dns;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.auth.AuthConfig;
import app.resource.LogUtil;
import app.util.AuthUtils;
import com.shlogin.sdk.tool.LoginUIConfig;
import evretro.guide.GuideClickListener;

public final class PrivacyLinkSpan extends ClickableSpan {
    /**
     * Set to 0 or 1 by the constructors; both overrides treat any value other than 0 as the
     * listener mode.
     */
    public final int kind;

    // LoginUIConfig for kind 0, click listener otherwise
    public final Object target;

    /**
     * The text color; both modes apply it over whatever color the paint already had.
     */
    public final int color;

    public PrivacyLinkSpan(LoginUIConfig loginUIConfig, int i) {
        this.kind = 0;
        this.target = loginUIConfig;
        this.color = i;
    }

    public PrivacyLinkSpan(int i, GuideClickListener guideClickListener) {
        this.kind = 1;
        this.target = guideClickListener;
        this.color = i;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        // Kind 0 ignores the widget and reads AuthConfig when the click happens, so it opens
        // whatever protocol values were last stored there. Exceptions are logged and swallowed, so
        // a failed page open never reaches the text view.
        switch (this.kind) {
            case 0:
                try {
                    AuthUtils.openWebPage(AuthConfig.protocolUrl, AuthConfig.protocolName, 0);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.error("ExceptionLoginTask", "clickableSpan1 Exception_e=", e);
                    return;
                }
            default:
                ((View.OnClickListener) this.target).onClick(widget);
                return;
        }
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint ds) {
        switch (this.kind) {
            case 0:
                try {
                    // A null config gives no underline instead of a NullPointerException; the
                    // underline appears only when the config asks for it.
                    if (((LoginUIConfig) this.target) != null && ((LoginUIConfig) this.target).isPrivacyNameUnderline()) {
                        ds.setUnderlineText(true);
                    } else {
                        ds.setUnderlineText(false);
                    }
                    ds.setColor(this.color);
                    ds.clearShadowLayer();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                // super sets the link color and turns the underline on, and the next two lines
                // replace both, so only the base class's other effects remain.
                super.updateDrawState(ds);
                ds.setColor(this.color);
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
                return;
        }
    }
}
