/*
 * Receives the mini program return intent, hands it to the helper to parse and publish, then
 * finishes at once, both on creation and on any later delivery.
 */
package com.dravirix.support.unionpay.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dravirix.support.unionpay.helper.AlipayMiniProgramHelper;

public final class AlipayMiniProgramCallbackActivity extends Activity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AlipayMiniProgramHelper.handleMiniProgramResult(getIntent());
        finish();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AlipayMiniProgramHelper.handleMiniProgramResult(intent);
        finish();
    }
}
