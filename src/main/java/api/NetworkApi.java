/*
 * Declares Retrofit endpoints that each take caller-supplied headers and a full request URL
 * through @Url, and hand back the raw HTTP response with a JSON tree as its body. The trailing
 * Continuation parameter and the Object return type are how a Kotlin suspend function looks from
 * Java, so these methods are meant to be called from coroutines rather than directly.
 */
package api;

import com.google.gson.JsonElement;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.Response;

public interface NetworkApi {

    /**
     * Each MultipartBody.Part carries its own name and headers, so the list is sent as given, one
     * body part per element.
     */
    @Multipart
    @POST
    Object postMultipart(
            @HeaderMap Map<String, String> headers,
            @Url String url,
            @Part List<MultipartBody.Part> files,
            Continuation<? super Response<JsonElement>> continuation
    );

    @HTTP(hasBody = true, method = "DELETE")
    Object deleteWithBody(
            @HeaderMap Map<String, String> headers,
            @Url String url,
            @Body Object body,
            Continuation<? super Response<JsonElement>> continuation);

    /**
     * The map entries are URL-encoded into a form body, one field per entry.
     */
    @FormUrlEncoded
    @POST
    Object postForm(
            @HeaderMap Map<String, String> headers,
            @Url String url,
            @FieldMap Map<String, String> formFields,
            Continuation<? super Response<JsonElement>> continuation
    );

    @POST
    Object postJson(
            @HeaderMap Map<String, String> headers,
            @Url String url,
            @Body Object body,
            Continuation<? super Response<JsonElement>> continuation
    );

    @GET
    Object getRequest(
            @HeaderMap Map<String, String> headers,
            @Url String url,
            Continuation<? super Response<JsonElement>> continuation
    );
}
