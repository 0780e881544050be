/*
 * Supplies converters by kind: kind 0 handles RequestBody request types and ResponseBody, Void and
 * Unit responses, while every other kind answers only for Optional responses. A null return means
 * this factory offers no converter for that type.
 */
package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import app.http.BodyMarker;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.FileResultConverter;

import okhttp3.ResponseBody;

public final class b_2 extends k_2 {
    public final int a_5;

    public b_2(int kind) {
        this.a_5 = kind;
    }

    @Override
    public final l_2 a(Type returnType, Annotation[] annotations, Annotation[] otherAnnotations, v0_2 registry) {
        // Kind 0 only handles return types assignable to RequestBody. Every other kind supplies no
        // converter here.
        switch (this.a_5) {
            case 0:
                if (okhttp3.RequestBody.class.isAssignableFrom(y_2.h(returnType))) {
                    return FileResultConverter.instance;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final l_2 b(Type type, Annotation[] annotations, v0_2 registry) {
        l_2 converter;
        switch (this.a_5) {
            case 0:
                boolean selected = true;
                if (type == ResponseBody.class) {
                    // A BodyMarker annotation switches ResponseBody from the default converter to
                    // instanceJ.
                    if (y_2.l(annotations, BodyMarker.class)) {
                        selected = false;
                    }
                    if (selected) {
                        converter = app.startup.AppHelper.defaultConverter;
                    } else {
                        converter = app.core2.AppHelper.instanceJ;
                    }
                    return converter;
                } else if (type == Void.class) {
                    return BuiltInConverters.VoidResponseBodyConverter.INSTANCE;
                } else {
                    // Unit is matched only while the static flag y_2.c is set; otherwise the type
                    // falls through to null.
                    if (!(y_2.c && type == kotlin.Unit.class)) {
                        selected = false;
                    }
                    if (selected) {
                        return app.dns.SdkHelper.spareInstanceV;
                    }
                    return null;
                }
            default:
                if (y_2.h(type) != Optional.class) {
                    return null;
                }
                // Wraps in d0_2 the converter that registry.d returns for y_2.g(0, ...) of the
                // parameterized type, passing the same annotations.
                return new d0_2(registry.d(y_2.g(0, (ParameterizedType) type), annotations));
        }
    }
}
