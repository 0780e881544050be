package app.net.retrofit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import gsonrequest.GsonRequestConverter;
import gsonresponse.GsonResponseConverter;
import gsonresponse.InnerConverterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.k_2;
import retrofit2.l_2;
import retrofit2.v0_2;

/**
 * One class with two behaviours picked by the constructor; mode never changes after construction.
 */
public final class FallbackConverterFactory extends k_2 {
    // 0: wraps another factory and hides its failures, 1: builds Gson converters
    public final int mode;
    /**
     * Holds the delegate factory in mode 0 and the Gson instance in mode 1; the cast in each
     * branch depends on this pairing.
     */
    public final Object target;

    public FallbackConverterFactory(InnerConverterFactory delegate) {
        super();
        this.mode = 0;
        this.target = delegate;
    }

    @Override
    public final l_2 a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, v0_2 retrofit) {
        switch (this.mode) {
            case 0:
                // Any exception from the delegate becomes null, so Retrofit goes on to the next
                // factory instead of failing the call.
                try {
                    return ((k_2) this.target).a(type, parameterAnnotations, methodAnnotations, retrofit);
                } catch (Exception ignored) {
                    return null;
                }
            // Mode 1 claims every type, so it should come after factories meant to handle specific
            // types.
            default:
                Gson gson = (Gson) this.target;
                TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
                return new GsonRequestConverter(gson, adapter);
        }
    }

    @Override
    public final l_2 b(Type type, Annotation[] annotations, v0_2 retrofit) {
        // Same mode split as above: hide delegate failures, or build a Gson converter for any
        // type.
        switch (this.mode) {
            case 0:
                try {
                    return ((k_2) this.target).b(type, annotations, retrofit);
                } catch (Exception ignored) {
                    return null;
                }
            default:
                Gson gson = (Gson) this.target;
                TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
                return new GsonResponseConverter(gson, adapter);
        }
    }

    public FallbackConverterFactory(Gson gson) {
        super();
        this.mode = 1;
        this.target = gson;
    }
}
