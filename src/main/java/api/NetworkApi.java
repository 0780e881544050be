package api;

import com.google.gson.JsonElement;

import go.d_2;
import go.e_2;
import go.f_2;
import go.j_2;
import go.l_2;
import go.o_2;
import go.q;
import go.y_2;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.i0_2;

import retrofit2.Response;

public interface NetworkApi {

    @l_2
    @o_2
    Object postMultipart(
            @j_2 Map<String, String> headers,
            @y_2 String url,
            @q List<i0_2> files,
            Continuation<? super Response<JsonElement>> continuation
    );

    @go.h(hasBody = true, method = "DELETE")
    Object deleteWithBody(
            @j_2 Map<String, String> headers,
            @y_2 String url,
            @go.a Object body,
            Continuation<? super Response<JsonElement>> continuation);

    @e_2
    @o_2
    Object postForm(
            @j_2 Map<String, String> headers,
            @y_2 String url,
            @d_2 Map<String, String> formFields,
            Continuation<? super Response<JsonElement>> continuation
    );

    @o_2
    Object postJson(
            @j_2 Map<String, String> headers,
            @y_2 String url,
            @go.a Object body,
            Continuation<? super Response<JsonElement>> continuation
    );

    @f_2
    Object getRequest(
            @j_2 Map<String, String> headers,
            @y_2 String url,
            Continuation<? super Response<JsonElement>> continuation
    );
}
