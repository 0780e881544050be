package app.faceverify;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.tencent.cloud.huiyansdkface.okhttp3.g0_2;
import com.dravirix.android.app.base.integration.AppIntegration;

import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.camera.listener.FinishCallback;
import common.ValueSource;
import config.ComponentRegistry;
import retrofit2.Call;
import retrofit2.CallAdapter;

/**
 * Wraps one value whose meaning depends on the constructor used; each interface method casts it to
 * the type it expects.
 */
public final class ParamHolder implements FinishCallback, com.tencent.cloud.huiyansdkface.okhttp3.r_2, ValueSource, CallAdapter {
   public final Object value;

   public ParamHolder(Object value) {
      this.value = value;
   }

   /**
    * Loads a class by name and returns null when it lacks the ComponentRegistry annotation; a
    * missing class or a class that is not an AppIntegration throws.
    */
   public static AppIntegration instantiateModule(String className) {
      Object instance;
      Class<?> moduleClass;
      try {
         moduleClass = Class.forName(className);
         instance = moduleClass;
      } catch (ClassNotFoundException e) {
         throw new IllegalArgumentException("Unable to find ConfigModule implementation", e);
      }
      if (moduleClass.getAnnotation(ComponentRegistry.class) == null) {
         return null;
      }
      try {
         Log.i("ManifestParser", "parseModule: ".concat(moduleClass.getSimpleName()));
         // newInstance needs an accessible no-argument constructor.
         instance = moduleClass.newInstance();
      } catch (InstantiationException e) {
         throw new RuntimeException("Unable to instantiate ConfigModule implementation for "
                 .concat(moduleClass.getSimpleName()), e);
      } catch (IllegalAccessException e) {
         throw new RuntimeException("Unable to instantiate ConfigModule implementation for "
                 .concat(moduleClass.getSimpleName()), e);
      }
      if (!(instance instanceof AppIntegration)) {
         throw new RuntimeException("Expected instanceof ConfigModule, but found: "
                 .concat(instance.getClass().getSimpleName()));
      }
      return (AppIntegration) instance;
   }

   @Override
   public final com.tencent.cloud.huiyansdkface.okhttp3.s_2 a(g0_2 call) {
      return (com.tencent.cloud.huiyansdkface.okhttp3.s_2) value;
   }

   @Override
   public final Type responseType() {
      return (Type) value;
   }

   /**
    * The call is enqueued at once; the returned object receives the outcome.
    */
   @Override
   public final Object adapt(Call call) {
      retrofit2.i_2 future = new retrofit2.i_2(call);
      call.enqueue(new retrofit2.h(0, this, future));
      return future;
   }

   @Override
   public final void onFinish() {
      ((ClickHandler) value).page.startButton.setEnabled(true);
   }

   public ParamHolder(Application context) {
      value = context;
   }

   public ParamHolder(byte[] bytes, int limit) {
      // The buffer reads big-endian and stops at limit, so bytes past limit are invisible.
      value = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(limit);
   }

   public ParamHolder() {
      value = new Bundle();
   }
}
