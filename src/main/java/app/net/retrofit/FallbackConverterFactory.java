/*
 * Retrofit converter factory with two behaviors, chosen by which constructor is used. It either
 * forwards to another factory and turns any exception into null, or it builds Gson-based request
 * and response converters for each requested type. The mode field selects the branch in both
 * converter methods, and target is cast to match it.
 */
package app.net.retrofit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import gsonrequest.GsonRequestConverter;
import gsonresponse.GsonResponseConverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class FallbackConverterFactory extends Converter.Factory {
    // 0: wraps another factory and hides its failures, 1: builds Gson converters
    public final int mode;
    /**
     * Holds a Converter.Factory when mode is 0 and a Gson when mode is 1; the casts below rely on
     * that pairing.
     */
    public final Object target;

    public FallbackConverterFactory(Converter.Factory delegate) {
        super();
        this.mode = 0;
        this.target = delegate;
    }

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        switch (this.mode) {
            case 0:
                try {
                    return ((Converter.Factory) this.target).requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
                } catch (Exception ignored) {
                    return null;
                }
            default:
                Gson gson = (Gson) this.target;
                // Gson is asked for an adapter for each type Retrofit requests.
                TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
                return new GsonRequestConverter(gson, adapter);
        }
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        switch (this.mode) {
            case 0:
                try {
                    return ((Converter.Factory) this.target).responseBodyConverter(type, annotations, retrofit);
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
