/*
 * Handles Android Handler messages in one of two modes chosen by type: type 0 only logs a GPU
 * upload and lets the Handler process the message itself, while any other type drives a payment
 * flow whose state lives in static PaymentSession fields. Message 1002 verifies and installs a
 * signed channel configuration, 1003 and 1004 report a result or a timeout, and 1001 marks the
 * session finished. After 1001, or after 1002 while the session is unfinished, the handler walks
 * PaymentSession.configs from configIndex and starts the first channel that can be launched,
 * writing its progress back to configIndex.
 */
package com.renvivel.perfectlib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import com.unionpay.utils.UPUtils;

import app.prefs.AppLog;
import payment.PaymentSession;
import payment.PaymentUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PayMessageHandler implements Handler.Callback {
    /**
     * Selects the mode: 0 for the GPU-upload log, any other value for payment messages.
     */
    public final int type;

    public PayMessageHandler(final int type) {
        this.type = type;
    }

    public final boolean handleMessage(final Message msg) {
        switch(this.type) {
        case 0:
            AppLog.print(3, "HandCam", "3D object uploaded to GPU");
            // Returning false leaves the message unconsumed, so the Handler's own handleMessage
            // also runs.
            return false;
        default:
            int what = msg.what;
            // url stays empty unless a config entry supplies one, and result stays "0" unless a
            // 1003 message carries Integer 1.
            String url = "";
            String result = "0";
            switch(what) {
            case 1001:
                // Breaking rather than returning means a 1001 message still runs the channel loop
                // below; the flag also stops a later 1002 from replacing configs.
                PaymentSession.finished = true;
                break;
            case 1002:
                try {
                    if (msg.obj != null) {
                        // msg.obj must be a JSON string; a null obj skips verification entirely,
                        // and any parse or decode failure is printed and swallowed, leaving
                        // configs unchanged.
                        JSONObject response = new JSONObject((String)msg.obj);
                        String sign = PaymentSession.optString("sign", response);
                        int configMode = 0;
                        try {
                            // A non-numeric mode leaves configMode at 0 instead of aborting
                            // verification.
                            configMode = Integer.parseInt(PaymentSession.mode);
                        } catch (Exception e) {
                        }
                        // configs is required, since a missing key makes getString throw into the
                        // catch below, while sePayConf is optional and defaults to empty.
                        String configs = new String(Base64.decode(response.getString("configs"), 2));
                        String seConfigs;
                        if (response.has("sePayConf")) {
                            seConfigs = new String(Base64.decode(response.getString("sePayConf"), 2));
                        } else {
                            seConfigs = "";
                        }
                        if (TextUtils.isEmpty(seConfigs)) {
                            seConfigs = "";
                        }
                        // The digest covers the decoded configs, the se configs and the current
                        // pay data concatenated in that order, so a change to any of the three
                        // breaks the match with the value derived from configMode and the
                        // response's sign field.
                        String digest = PaymentUtils.encode(UPUtils.b(configs + seConfigs + PaymentSession.payData));
                        String expected = UPUtils.forConfig(configMode, sign);
                        // Only accept the configuration when its signature matches
                        if (!TextUtils.isEmpty(expected) && expected.equals(digest)) {
                            // On a match the raw response, mode and pay data are passed on under
                            // keys suffixed with seType, and the se configs under seConfigKey only
                            // when that key is set.
                            UPUtils.c(PaymentSession.getContext(), (String)msg.obj, "configs" + PaymentSession.seType);
                            UPUtils.c(PaymentSession.getContext(), PaymentSession.mode, "mode" + PaymentSession.seType);
                            UPUtils.c(PaymentSession.getContext(), PaymentSession.payData, "or" + PaymentSession.seType);
                            if (!TextUtils.isEmpty(PaymentSession.seConfigKey)) {
                                UPUtils.c(PaymentSession.getContext(), seConfigs, "se_configs" + PaymentSession.seConfigKey);
                            }
                            if (!PaymentSession.finished) {
                                // Only an unfinished session adopts the new channel list, run
                                // through normalizeArray before it replaces
                                // PaymentSession.configs.
                                PaymentSession.configs = PaymentSession.normalizeArray(new JSONArray(configs));
                                PaymentSession.applySeConfig(seConfigs);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Finished sessions stop here; unfinished ones fall through to the channel loop,
                // which then uses the configs just installed if verification passed.
                if (!PaymentSession.finished) {
                    break;
                }
                return true;
            case 1003:
                // Removing pending 1004 messages cancels the timeout so it cannot also report
                // after this result.
                PaymentSession.handler.removeMessages(1004);
                try {
                    Object obj = msg.obj;
                    // Only an Integer equal to 1 turns the result into "1"; null, other numbers
                    // and other types report "0".
                    if (obj instanceof Integer && ((Integer)obj).intValue() == 1) {
                        result = "1";
                    }
                } catch (Exception e) {
                }
                // If the timeout already reported, this result is dropped; both paths consume the
                // message.
                if (!PaymentSession.timedOut) {
                    PaymentSession.notifyResult(result);
                    return true;
                }
                return true;
            case 1004:
                PaymentSession.timedOut = true;
                // A timeout always reports "0", since result is never changed on this path.
                PaymentSession.notifyResult(result);
                return true;
            default:
                // Unknown codes are consumed without effect.
                return true;
            }

            // Try the configured payment channels in order until one is started
            Context context = PaymentSession.getContext();
            // configIndex is shared state: the loop resumes from it and writes each advance back,
            // so a later pass continues after entries already skipped.
            JSONArray configs = PaymentSession.configs;
            int index = PaymentSession.configIndex;
            while (configs != null && index < configs.length()) {
                Object item = PaymentSession.getItem(configs, index);
                // A null item ends the loop without advancing configIndex.
                if (item == null) {
                    break;
                }
                JSONObject config = (JSONObject)item;
                String channelType = PaymentSession.optString("type", config);
                nextConfig: {
                    if ("app".equals(channelType)) {
                        JSONArray packageInfos;
                        // A missing or malformed package_info yields null, which is passed through
                        // normalizeArray before use; packages are only tried when the result has
                        // entries.
                        if (config.has("package_info")) {
                            try {
                                packageInfos = config.getJSONArray("package_info");
                            } catch (Exception e) {
                                PaymentSession.class.toString();
                                packageInfos = null;
                            }
                        } else {
                            packageInfos = null;
                        }
                        String server = PaymentSession.optString("app_server", config);
                        JSONArray packages = PaymentSession.normalizeArray(packageInfos);
                        boolean launched;
                        search: {
                            if (packages.length() > 0) {
                                int length = packages.length();
                                // Packages are tried in order, and the first one that is
                                // installed, whose SHA1 signature matches the entry's sign
                                // ignoring case, and whose version name matches the entry's
                                // version pattern is launched.
                                for (int i = 0; i < length; i++) {
                                    Object entry = PaymentSession.getItem(packages, i);
                                    if (entry != null) {
                                        JSONObject packageConfig = (JSONObject)entry;
                                        String packageName = PaymentSession.optString("schema", packageConfig);
                                        String expectedSign = PaymentSession.optString("sign", packageConfig);
                                        String versionPattern = PaymentSession.optString("version", packageConfig);
                                        PackageInfo packageInfo;
                                        if (context != null) {
                                            try {
                                                PackageManager packageManager = context.getPackageManager();
                                                // Any lookup failure, including a package that is
                                                // not installed, leaves packageInfo null so this
                                                // entry is skipped.
                                                if (packageManager != null && !TextUtils.isEmpty(packageName)) {
                                                    packageInfo = packageManager.getPackageInfo(packageName, 0);
                                                } else {
                                                    packageInfo = null;
                                                }
                                            } catch (Exception e) {
                                                packageInfo = null;
                                            }
                                        } else {
                                            packageInfo = null;
                                        }
                                        if (packageInfo != null
                                                && expectedSign.equalsIgnoreCase(PaymentUtils.getSignature(context, packageName, "SHA1"))) {
                                            String versionName;
                                            if (context != null && !TextUtils.isEmpty(packageName)) {
                                                try {
                                                    PackageInfo installedInfo = context.getPackageManager()
                                                            .getPackageInfo(packageName, 0);
                                                    if (installedInfo != null) {
                                                        versionName = installedInfo.versionName;
                                                    } else {
                                                        versionName = "";
                                                    }
                                                } catch (Exception e) {
                                                    versionName = "";
                                                }
                                            } else {
                                                versionName = "";
                                            }
                                            // version is a regular expression matched against the
                                            // whole version name, so for example the pattern 5\..*
                                            // accepts 5.2.1 but not 15.0.
                                            if (versionName.matches(versionPattern)) {
                                                Intent intent;
                                                try {
                                                    Bundle bundle = new Bundle();
                                                    // The bundle carries the pay data, mode and session
                                                    // identifiers, the four se display values only when
                                                    // seType is set, and server from the channel's
                                                    // app_server field.
                                                    PaymentSession.fillBundle(bundle, PaymentSession.payData, PaymentSession.mode);
                                                    bundle.putString("SpId", PaymentSession.spId);
                                                    bundle.putString("SysProvide", PaymentSession.sysProvide);
                                                    bundle.putString("paydata", PaymentSession.payData);
                                                    bundle.putString("source", PaymentSession.source);
                                                    bundle.putString("se_type", PaymentSession.seType);
                                                    if (!TextUtils.isEmpty(PaymentSession.seType)) {
                                                        bundle.putString("se_title_logo", PaymentSession.seTitleLogo);
                                                        bundle.putString("se_loading_logo", PaymentSession.seLoadingLogo);
                                                        bundle.putString("se_title_bg_color", PaymentSession.seTitleBgColor);
                                                        bundle.putString("se_cancel_bg_color", PaymentSession.seCancelBgColor);
                                                    }
                                                    bundle.putBoolean("dlgstyle", PaymentSession.dialogStyle);
                                                    bundle.putString("server", server);
                                                    bundle.putString("SecurityChipType", null);
                                                    bundle.putInt("reqOriginalId", 0);
                                                    intent = new Intent();
                                                    intent.putExtras(bundle);
                                                    // One package name is started through an action
                                                    // restricted to that package; every other package is
                                                    // started by explicit class name.
                                                    if ("com.huawei.wallet".equals(packageName)) {
                                                        intent.setAction("com.huawei.wallet.action.onlinepay.startpay");
                                                        intent.setPackage(packageName);
                                                    } else {
                                                        intent.setClassName(packageName, "com.unionpay.uppay.PayActivity");
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    // If the intent cannot be built, the next package in
                                                    // the same channel is tried.
                                                    continue;
                                                }
                                                try {
                                                    Context activityContext = PaymentSession.getContext();
                                                    if (activityContext != null) {
                                                        // An Activity context starts the payment for a
                                                        // result with request code 10; any other context
                                                        // gets an extra flag on the intent and a plain
                                                        // start.
                                                        if (activityContext instanceof Activity) {
                                                            ((Activity)activityContext).startActivityForResult(intent, 10);
                                                        } else {
                                                            intent.addFlags(268435456);
                                                            activityContext.startActivity(intent);
                                                        }
                                                    }
                                                } catch (Exception e) {
                                                }
                                                // launched is set even when the context is null or
                                                // the start threw, so the loop ends and configIndex
                                                // still points at this channel.
                                                launched = true;
                                                break search;
                                            }
                                        }
                                    }
                                }
                            }
                            // No package qualified, so the loop moves on to the next channel.
                            launched = false;
                        }
                        if (launched) {
                            break;
                        }
                    } else {
                        // Types link and wcd open the entry's url with their own type name and end
                        // the loop; any other non-app, non-wap type is skipped.
                        if (!"wap".equals(channelType)) {
                            String urlType = "link";
                            if (!"link".equals(channelType)) {
                                urlType = "wcd";
                                if (!"wcd".equals(channelType)) {
                                    context = PaymentSession.getContext();
                                    break nextConfig;
                                }
                            }
                            try {
                                // A missing url leaves url empty, and the empty string is still
                                // opened.
                                url = config.getString("url");
                            } catch (Exception e) {
                            }
                            PaymentSession.openUrl(url, urlType);
                            break;
                        }
                        // wap entries open their url only when the session source differs from the
                        // value compared here; otherwise they are skipped like unknown types.
                        if (!"samsung_out".equals(PaymentSession.source)) {
                            try {
                                url = (String)config.get("url");
                            } catch (Exception e) {
                            }
                            PaymentSession.openUrl(url, "wap");
                            break;
                        }
                    }
                }
                // configs is re-read from PaymentSession before the next entry and the advanced
                // index is stored back; for example with [skipped wap, link] starting at 0,
                // configIndex becomes 1 and the link opens.
                configs = PaymentSession.configs;
                index = PaymentSession.configIndex + 1;
                PaymentSession.configIndex = index;
            }
            // Every non-zero mode consumes the message once the loop ends.
            return true;
        }
    }
}
