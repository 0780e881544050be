package loginstatus;

import android.app.Activity;

import com.shlogin.sdk.listener.LoginActivityStatusListener;
import com.dravirix.feature.login.help.LoginTokenHandler;

/**
 * Tracks the one-key login page: loginPageActive while it is shown; on close, loginPageOpened is
 * cleared so a later /login route may open the page again.
 */
public final class OneKeyStatusListener implements LoginActivityStatusListener {

    @Override // com.shlogin.sdk.listener.LoginActivityStatusListener
    public void onActivityCreated(Activity activity) {
        LoginTokenHandler.loginPageActive.setValue(Boolean.TRUE);
    }

    @Override // com.shlogin.sdk.listener.LoginActivityStatusListener
    public void onActivityDestroyed(Activity activity) {
        LoginTokenHandler.loginPageActive.setValue(Boolean.FALSE);
        LoginTokenHandler.loginPageOpened.setValue(Boolean.FALSE);
    }
}
