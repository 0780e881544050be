/*
 * Holds one value and exposes it through several interfaces, with each method casting value to the
 * type it needs. a() returns it as an s_2, responseType() returns it as a Type, and onFinish
 * treats it as a ClickHandler whose start button it re-enables. The constructor used decides what
 * value holds, so each method works only with an instance built for it.
 */
package app.faceverify;

import android.os.Bundle;

import com.tencent.cloud.huiyansdkface.okhttp3.g0_2;

import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.camera.listener.FinishCallback;
import common.ValueSource;
import retrofit2.Call;
import retrofit2.CallAdapter;

public final class ParamHolder implements FinishCallback, com.tencent.cloud.huiyansdkface.okhttp3.r_2, ValueSource, CallAdapter {
   public final Object value;

   public ParamHolder(Object value) {
      this.value = value;
   }

   @Override
   public final com.tencent.cloud.huiyansdkface.okhttp3.s_2 a(g0_2 call) {
      return (com.tencent.cloud.huiyansdkface.okhttp3.s_2) value;
   }

   @Override
   public final Type responseType() {
      return (Type) value;
   }

   @Override
   public final Object adapt(Call call) {
      // adapt returns the future at once; the call is enqueued with a callback that holds this
      // adapter and that future.
      retrofit2.i_2 future = new retrofit2.i_2(call);
      call.enqueue(new retrofit2.h(0, this, future));
      return future;
   }

   @Override
   public final void onFinish() {
      ((ClickHandler) value).page.startButton.setEnabled(true);
   }

   public ParamHolder(byte[] bytes, int limit) {
      // Wraps the array without copying, in big-endian order, and caps the readable bytes at
      // limit; for example, a 100-byte array with limit 60 exposes positions 0–59.
      value = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(limit);
   }

   public ParamHolder() {
      value = new Bundle();
   }
}
