/*
 * Click handler for a privacy link that passes one tap to listeners held in static AuthUi fields
 * and may then open the privacy page. The three listeners are told in a fixed order, and each is
 * skipped when null. The page opens only when the config enables it. Any exception stops the
 * remaining steps and is logged rather than thrown.
 */
package app.dns;

import android.content.Context;
import android.view.View;

import app.auth.AuthUi;
import app.face2.AuthPageActionHandler;
import app.resource.LoginLogger;
import app.util.PriceFormatter;

import com.shlogin.sdk.listener.OnClickPrivacyListener;
import com.shlogin.sdk.listener.PricacyOnClickListener;
import com.shlogin.sdk.tool.LoginUIConfig;

public final class PrivacyClickListener implements View.OnClickListener {
    public final int index;
    public final String title;
    public final String pageUrl;
    public final String token;
    public final LoginUIConfig config;
    public final Context context;

    public PrivacyClickListener(int index, String title, String pageUrl, String token,
                                LoginUIConfig config, Context context) {
        this.index = index;
        this.title = title;
        this.pageUrl = pageUrl;
        this.token = token;
        this.config = config;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        try {
            OnClickPrivacyListener onClickPrivacyListener = AuthUi.onClickPrivacyListener;
            String url = this.pageUrl;
            int index = this.index;
            String title = this.title;
            if (null != onClickPrivacyListener) {
                // Prefixing "" turns a null title into the text "null" instead of passing null.
                onClickPrivacyListener.getOnClickPrivacyStatus(index, "" + title, url);
            }
            AuthPageActionHandler authPagePresenter = AuthUi.actionHandler;
            if (authPagePresenter != null) {
                // The action handler gets 1, the index, and the title and url joined by "|"; e.g.
                // title "Terms" and url "u" give "Terms|u".
                authPagePresenter.setAuthPageActionListener(1, this.index, this.title + "|" + url);
            }
            PricacyOnClickListener pricacyOnClickListener = AuthUi.privacyOnClickListener;
            String str = this.token;
            if (pricacyOnClickListener != null) {
                pricacyOnClickListener.onClick(str, title);
            }
            // A null config throws here and is caught below, after all the listeners have already
            // run.
            if (this.config.isPrivacyActivityEnabled()) {
                PriceFormatter.openPrivacyPage(this.context, str, title);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LoginLogger.logException("ExceptionLoginTask", "clickableSpan1 Exception_e=", e);
        }
    }
}
