package ext

import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Test

/** The response log line: request id from the User-Agent hash, and extra only when given. */
class ResponseLogTest {
    private fun response(userAgent: String?): Response {
        val request = Request.Builder().url("https://example.invalid/a?b=1")
        if (userAgent != null) request.header("User-Agent", userAgent)
        return Response.Builder().request(request.build()).protocol(Protocol.HTTP_1_1).code(200).message("OK").build()
    }

    @Test
    fun logLineCarriesRequestIdAndOptionalExtra() {
        assertEquals(
            "Response{reqId=${"ua/1".hashCode()}, url=https://example.invalid/a?b=1, code=500, message=err, body={}, extra=x}",
            response("ua/1").toLogString("{}", 500, "err", "x"),
        )
        // No User-Agent: the id is null's hash, 0; no extra: no extra field.
        assertEquals(
            "Response{reqId=0, url=https://example.invalid/a?b=1, code=null, message=null, body=null}",
            response(null).toLogString(null, null, null, null),
        )
    }
}
