/*
 * Writes a fixed two-record NDEF message to an NFC tag that arrives through onNewIntent, but only
 * in the debug or test environment. The message holds an external-type record and a URI record. It
 * first tries the tag's Ndef technology. Only when the tag lacks it does it format the tag through
 * NdefFormatable with the same message. Success and failure are reported by toast and log, and
 * initViews sets nothing up.
 */
package com.dravirix.debug;

import android.content.Intent;
import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;
import android.widget.Toast;

import com.dravirix.R;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.databinding.ActivityNfcDebugBinding;
import util.JsonUtils;

import kotlin.text.Charsets;

public final class NFCDebugActivity extends CommonActivity<ActivityNfcDebugBinding> {
    @Override // com.dravirix.app.common.ui.activity.CommonActivity
    public final int getLayoutId() {
        int layoutId = R.layout.activity_nfc_debug;
        return layoutId;
    }

    @Override // com.dravirix.app.common.ui.activity.CommonActivity
    public final void initViews() {
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        Tag tag;
        super.onNewIntent(intent);
        // A null intent, a missing tag extra, or any other environment leaves the method with no
        // effect.
        if (intent != null && (tag = (Tag) intent.getParcelableExtra("android.nfc.extra.TAG")) != null && (JsonUtils.isDebugEnv() || JsonUtils.isTestEnv())) {
            NdefRecord[] records = new NdefRecord[2];
            byte[] bytes = "nfc".getBytes(Charsets.UTF_8);
            records[0] = NdefRecord.createExternal("sample.example", "nfc", bytes);
            records[1] = NdefRecord.createUri("sampleapp://nfc?type=certReport&id=TZ20231200000148");
            NdefMessage message = new NdefMessage(records);
            StringBuilder sb = new StringBuilder();
            sb.append("==============开始写入nfc数据：");
            sb.append(message);
            JsonUtils.log(sb.toString(), null, 6);
            // The serialized size is compared with the tag's capacity before writing.
            int length = message.toByteArray().length;
            try {
                NdefFormatable ndefFormatable2 = null;
                // Ndef.get returns null for a tag without NDEF support, which sends the flow to
                // formatting.
                Ndef ndef = Ndef.get(tag);
                if (ndef != null) {
                    ndef.connect();
                    try {
                        // A read-only tag or one smaller than the message returns without any
                        // toast; the finally block still closes the connection.
                        if (ndef.isWritable() && ndef.getMaxSize() >= length) {
                            try {
                                ndef.writeNdefMessage(message);
                                Toast.makeText(this, "写入成功", 1).show();
                                JsonUtils.log("==============nfc数据写入成功", null, 6);
                                return;
                            } catch (FormatException e) {
                                // A FormatException is only printed, with no toast shown.
                                e.printStackTrace();
                                return;
                            }
                        }
                        // An IOException from connect or write passes through the finally block to
                        // the outer catch, which reports failure.
                        return;
                    } finally {
                        ndef.close();
                    }
                }
                // If the tag is not formatable either, get returns null and connect throws, so the
                // outer catch shows the failure toast.
                ndefFormatable2 = NdefFormatable.get(tag);
                ndefFormatable2.connect();
                try {
                    ndefFormatable2.format(message);
                } finally {
                    // The formatter is closed only if still connected.
                    if (ndefFormatable2.isConnected()) {
                        ndefFormatable2.close();
                    }
                }
                Toast.makeText(this, "写入成功", 1).show();
                JsonUtils.log("==============nfc数据写入成功", null, 6);
            } catch (Exception e2) {
                // Any exception from connecting, writing or formatting ends here, with a failure
                // toast and the exception logged.
                e2.printStackTrace();
                Toast.makeText(this, "写入失败", 1).show();
                JsonUtils.log("==============nfc数据写入失败", e2, 4);
            }
        }
    }
}
