/*
 * Adapts a live necklace filter class, found by name at runtime, to the ImageFilter interface. The
 * constructor builds one instance and stores it in necklaceFilter. Every other method looks up the
 * class and a declared method by name on each call and invokes that method on the instance with
 * the caller's arguments. All failures are logged and swallowed, so a missing class or method
 * turns each call into a no-op instead of an exception.
 */
package com.renvivel.perfectlib.internal;

import android.graphics.Bitmap;

import com.torletro.clgpuimage.CLNecklaceFilter;
import com.torletro.clgpuimage.CLShare3DRelatedClasses;
import com.torletro.clgpuimage.ImageFilter;
import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

import app.prefs.AppLog;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.FloatBuffer;
import java.util.List;
import java.util.Map;

@Keep
@KeepPublicClassMembers
public class NecklaceFilter extends ImageFilter {

    /**
     * Stays null when construction fails. Later calls then pass null to Method.invoke, which
     * throws NullPointerException for an instance method, and that is caught and logged like any
     * other failure.
     */
    public Object necklaceFilter = null;

    public NecklaceFilter(final int texture) {
        // The same class name is repeated as a literal in every method, so renaming the target
        // means changing each copy.
        final String clazzName = "com.torletro.clgpuimage.accessory.CLNecklaceLiveFilter";
        try {
            final Class<?> clazz = Class.forName(clazzName);
            // getDeclaredConstructor needs the exact parameter types, here int and boolean. The
            // texture id is passed through and the boolean is always false.
            final Constructor<?> constructor = clazz.getDeclaredConstructor(new Class[] {int.class, boolean.class});
            necklaceFilter = constructor.newInstance(texture, false);
        } catch (ClassNotFoundException e) {
            AppLog.log(6, "NecklaceFilter", "[createNecklaceFilter] No " + clazzName + " definition found");
        } catch (NoSuchMethodException e) {
            AppLog.log(6, "NecklaceFilter", "[createNecklaceFilter] No default constructor for " + clazzName);
        } catch (Throwable e) {
            AppLog.log(6, "NecklaceFilter", "[createNecklaceFilter] Failed to invoke default constructor of " + clazzName + " because of " + e.getClass().getSimpleName());
        }
    }

    public void SetCameraRotation(int rotationMode) {
        final String clazzName = "com.torletro.clgpuimage.accessory.CLNecklaceLiveFilter";
        final String methodName = "SetCameraRotation";
        try {
            final Class<?> clazz = Class.forName(clazzName);
            // getDeclaredMethod finds only methods declared on that class itself, not inherited
            // ones, and must match int.class exactly. invoke unboxes the Integer back to int, and
            // the rotation mode is passed on without validation.
            final Method method = clazz.getDeclaredMethod(methodName, new Class[] {int.class});
            method.invoke(necklaceFilter, rotationMode);
        } catch (ClassNotFoundException e) {
            AppLog.log(6, "NecklaceFilter", "[" + methodName + "] No " + clazzName + " definition found");
        } catch (NoSuchMethodException e) {
            AppLog.log(6, "NecklaceFilter", "[" + methodName + "] No default constructor for " + clazzName);
        } catch (Throwable e) {
            AppLog.log(6, "NecklaceFilter", "[" + methodName + "] Failed to invoke default constructor of " + clazzName + " because of " + e.getClass().getSimpleName());
        }
    }

    /**
     * At run time, metadata must be a LiveNecklaceMetadata array. Any other object makes invoke
     * throw IllegalArgumentException, which is caught and logged.
     */
    public void SetNecklaceMetadata(Object metadata) {
        final String clazzName = "com.torletro.clgpuimage.accessory.CLNecklaceLiveFilter";
        final String methodName = "SetNecklaceMetadata";
        try {
            final Class<?> clazz = Class.forName(clazzName);
            final Method method = clazz.getDeclaredMethod(methodName, new Class[] {CLNecklaceFilter.LiveNecklaceMetadata[].class});
            // metadata has the static type Object, so the varargs call wraps it as the single
            // argument instead of spreading an array into separate arguments.
            method.invoke(necklaceFilter, metadata);
        } catch (ClassNotFoundException e) {
            AppLog.log(6, "NecklaceFilter", "[" + methodName + "] No " + clazzName + " definition found");
        } catch (NoSuchMethodException e) {
            AppLog.log(6, "NecklaceFilter", "[" + methodName + "] No default constructor for " + clazzName);
        } catch (Throwable e) {
            AppLog.log(6, "NecklaceFilter", "[" + methodName + "] Failed to invoke default constructor of " + clazzName + " because of " + e.getClass().getSimpleName());
        }
    }

    /**
     * The four arguments match NecklaceObject3dModel's collections: the models list, texture
     * bitmaps by name, the occluder list and HDR data by name.
     */
    public void SetNecklaceModels(List<CLShare3DRelatedClasses.LiveObject3DModel> necklace_model_list, Map<String, Bitmap> m_bitmap_maps, List<CLShare3DRelatedClasses.LiveObject3DModel> occluder_models, Map<String, CLShare3DRelatedClasses.Live3DHDRTextureData> HDRMapsList) {
        final String clazzName = "com.torletro.clgpuimage.accessory.CLNecklaceLiveFilter";
        final String methodName = "SetNecklaceModels";
        try {
            final Class<?> clazz = Class.forName(clazzName);
            // Generic type arguments are erased, so the lookup uses raw List and Map. Arguments
            // are passed in the order models, bitmaps, occluders, HDR maps.
            final Method method = clazz.getDeclaredMethod(methodName, new Class[] {List.class, Map.class, List.class, Map.class});
            method.invoke(necklaceFilter, necklace_model_list, m_bitmap_maps, occluder_models, HDRMapsList);
        } catch (ClassNotFoundException e) {
            AppLog.log(6, "NecklaceFilter", "[" + methodName + "] No " + clazzName + " definition found");
        } catch (NoSuchMethodException e) {
            AppLog.log(6, "NecklaceFilter", "[" + methodName + "] No default constructor for " + clazzName);
        } catch (Throwable e) {
            AppLog.log(6, "NecklaceFilter", "[" + methodName + "] Failed to invoke default constructor of " + clazzName + " because of " + e.getClass().getSimpleName());
        }
    }

    public void SetSmoothEnablement(boolean enable) {
        final String clazzName = "com.torletro.clgpuimage.accessory.CLNecklaceLiveFilter";
        final String methodName = "SetSmoothEnablement";
        try {
            // Each call repeats the class and method lookup by name; nothing is cached between
            // calls.
            final Class<?> clazz = Class.forName(clazzName);
            final Method method = clazz.getDeclaredMethod(methodName, new Class[] {boolean.class});
            method.invoke(necklaceFilter, enable);
        } catch (ClassNotFoundException e) {
            AppLog.log(6, "NecklaceFilter", "[" + methodName + "] No " + clazzName + " definition found");
        } catch (NoSuchMethodException e) {
            AppLog.log(6, "NecklaceFilter", "[" + methodName + "] No default constructor for " + clazzName);
        } catch (Throwable e) {
            AppLog.log(6, "NecklaceFilter", "[" + methodName + "] Failed to invoke default constructor of " + clazzName + " because of " + e.getClass().getSimpleName());
        }
    }

    public void SetSmoothIntensity(float intensity_level) {
        final String clazzName = "com.torletro.clgpuimage.accessory.CLNecklaceLiveFilter";
        final String methodName = "SetSmoothIntensity";
        try {
            final Class<?> clazz = Class.forName(clazzName);
            final Method method = clazz.getDeclaredMethod(methodName, new Class[] {float.class});
            // No range check is done here; the float reaches the target as given.
            method.invoke(necklaceFilter, intensity_level);
        } catch (ClassNotFoundException e) {
            AppLog.log(6, "NecklaceFilter", "[" + methodName + "] No " + clazzName + " definition found");
        } catch (NoSuchMethodException e) {
            AppLog.log(6, "NecklaceFilter", "[" + methodName + "] No default constructor for " + clazzName);
        } catch (Throwable e) {
            AppLog.log(6, "NecklaceFilter", "[" + methodName + "] Failed to invoke default constructor of " + clazzName + " because of " + e.getClass().getSimpleName());
        }
    }

    /**
     * Shared path for the parameterless lifecycle calls; methodName is both the name looked up and
     * the tag in log messages.
     */
    public final void invokeNoArgMethod(String methodName) {
        final String clazzName = "com.torletro.clgpuimage.accessory.CLNecklaceLiveFilter";
        try {
            final Class<?> clazz = Class.forName(clazzName);
            final Method method = clazz.getDeclaredMethod(methodName);
            method.invoke(necklaceFilter);
        } catch (ClassNotFoundException e) {
            AppLog.log(6, "NecklaceFilter", "[" + methodName + "] No " + clazzName + " definition found");
        } catch (NoSuchMethodException e) {
            AppLog.log(6, "NecklaceFilter", "[" + methodName + "] No default constructor for " + clazzName);
        } catch (Throwable e) {
            AppLog.log(6, "NecklaceFilter", "[" + methodName + "] Failed to invoke default constructor of " + clazzName + " because of " + e.getClass().getSimpleName());
        }
    }

    /**
     * Replaces ImageFilter's drawing entirely. The texture and both buffers go only to the
     * reflected instance, ImageFilter's own onDraw is never called, and the lookup repeats on
     * every draw.
     */
    @Override
    public void onDraw(final int textureId, final FloatBuffer cubeBuffer, final FloatBuffer textureBuffer) {
        final String clazzName = "com.torletro.clgpuimage.accessory.CLNecklaceLiveFilter";
        final String methodName = "onDraw";
        try {
            final Class<?> clazz = Class.forName(clazzName);
            final Method method = clazz.getDeclaredMethod(methodName, new Class[] {int.class, FloatBuffer.class, FloatBuffer.class});
            method.invoke(necklaceFilter, textureId, cubeBuffer, textureBuffer);
        } catch (ClassNotFoundException e) {
            AppLog.log(6, "NecklaceFilter", "[" + methodName + "] No " + clazzName + " definition found");
        } catch (NoSuchMethodException e) {
            AppLog.log(6, "NecklaceFilter", "[" + methodName + "] No default constructor for " + clazzName);
        } catch (Throwable e) {
            AppLog.log(6, "NecklaceFilter", "[" + methodName + "] Failed to invoke default constructor of " + clazzName + " because of " + e.getClass().getSimpleName());
        }
    }

    /**
     * Forwards the new size to the reflected instance only; ImageFilter's own onOutputSizeChanged
     * is not called.
     */
    @Override
    public void onOutputSizeChanged(final int width, final int height) {
        final String clazzName = "com.torletro.clgpuimage.accessory.CLNecklaceLiveFilter";
        final String methodName = "onOutputSizeChanged";
        try {
            final Class<?> clazz = Class.forName(clazzName);
            final Method method = clazz.getDeclaredMethod(methodName, new Class[] {int.class, int.class});
            method.invoke(necklaceFilter, width, height);
        } catch (ClassNotFoundException e) {
            AppLog.log(6, "NecklaceFilter", "[" + methodName + "] No " + clazzName + " definition found");
        } catch (NoSuchMethodException e) {
            AppLog.log(6, "NecklaceFilter", "[" + methodName + "] No default constructor for " + clazzName);
        } catch (Throwable e) {
            AppLog.log(6, "NecklaceFilter", "[" + methodName + "] Failed to invoke default constructor of " + clazzName + " because of " + e.getClass().getSimpleName());
        }
    }

    /**
     * Delegates to the instance's no-argument onDestroy; if construction failed, this only logs.
     */
    @Override
    public void onDestroy() {
        invokeNoArgMethod("onDestroy");
    }

    /**
     * Delegates to the instance's no-argument onInit; as with every call here, failures are
     * logged, not thrown.
     */
    @Override
    public void onInit() {
        invokeNoArgMethod("onInit");
    }

}
