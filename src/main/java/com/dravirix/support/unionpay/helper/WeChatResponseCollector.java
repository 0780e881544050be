/*
 * Collects social platform messages and acts only on WeChat mini program launch responses. For
 * such a response it logs a "BaseResp[...]" text built by reflection from the response's BaseResp
 * fields. It then reads errCode and errStr from the extMsg JSON. If the pay bridge for the held
 * context has a callback, it reports the callback's channel, the code and a formatted message to
 * UnionPayResultFlow.onPayResult. Every message returns Unit.
 */
package com.dravirix.support.unionpay.helper;

import android.content.Context;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.dravirix.feature.publishnews.data.repo.ChannelHolder;
import com.dravirix.support.unionpay.repo.UnionPayResultFlow;

import java.lang.ref.Reference;
import java.lang.reflect.Field;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.json.JSONException;
import org.json.JSONObject;

import app.social.PlatformMessage;
import app.social.SocialPlatform;

public final class WeChatResponseCollector implements FlowCollector {
    public final Context context;

    public WeChatResponseCollector(Context context) {
        this.context = context;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PlatformMessage message = (PlatformMessage) value;
        // A null message gives a null platform and falls straight through to returning Unit.
        SocialPlatform platform = message != null ? message.socialType : null;
        Unit unit = Unit.INSTANCE;
        if (platform == SocialPlatform.WeChat) {
            Object content = message.content;
            WXLaunchMiniProgram.Resp resp;
            // Content of any other type becomes null, and the message is ignored.
            if (content instanceof WXLaunchMiniProgram.Resp) {
                resp = (WXLaunchMiniProgram.Resp) content;
            } else {
                resp = null;
            }
            // Type 19 is the mini program launch response
            if (resp != null && resp.getType() == 19) {
                // The holder comes from the bridge instance for the application context. Its
                // contextRef later selects the bridge whose callback gets the result.
                pay.ContextHolder contextHolder = pay.PayBridge.getInstance(context.getApplicationContext()).contextHolder;
                // Dump the response fields as "name:value" pairs
                StringBuilder builder = new StringBuilder();
                builder.append("BaseResp".concat("["));
                // getDeclaredFields returns only the fields declared on BaseResp itself, not those
                // the Resp subclass adds.
                Field[] declaredFields = BaseResp.class.getDeclaredFields();
                for (Field field : declaredFields) {
                    field.setAccessible(true);
                    try {
                        StringBuilder entry;
                        // The last array element gets no trailing ", ", so the text ends as
                        // "name:value]".
                        if (field == declaredFields[declaredFields.length - 1]) {
                            entry = new StringBuilder();
                            entry.append(field.getName());
                            entry.append(":");
                            entry.append(field.get(resp));
                        } else {
                            entry = new StringBuilder();
                            entry.append(field.getName());
                            entry.append(":");
                            entry.append(field.get(resp));
                            entry.append(", ");
                        }
                        builder.append(entry.toString());
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                        Log.d("ddebug", ba.PriceFormatter.class.getSimpleName().concat("toJson e.printStackTrace()"));
                    }
                }
                builder.append("]");
                Log.d("ddebug", ba.PriceFormatter.class.getSimpleName() + "toJson result = " + builder.toString());
                String json = builder.toString();
                String extMsg = resp.extMsg;
                String errCode = null;
                String errStr;
                try {
                    // Invalid JSON or a missing key leaves errStr null. errCode keeps any value
                    // read before the failure and is still reported.
                    JSONObject object = new JSONObject(extMsg);
                    errCode = object.getString("errCode");
                    errStr = object.getString("errStr");
                } catch (JSONException e) {
                    e.printStackTrace();
                    errStr = null;
                }
                Reference contextRef = contextHolder.contextRef;
                // With no callback, the parsed result is dropped and nothing is reported.
                if (pay.PayBridge.getInstance((Context) contextRef.get()).callback != null) {
                    ChannelHolder callback = pay.PayBridge.getInstance((Context) contextRef.get()).callback;
                    // The field dump is passed into the reported message together with errStr.
                    String resultMessage = ba.PriceFormatter.formatMessage(errStr, null, json);
                    UnionPayResultFlow.onPayResult(callback.channel, errCode, resultMessage);
                }
            }
        }
        return unit;
    }
}
