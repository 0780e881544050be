package ext

import okhttp3.Response

/**
 * One log line for a response, shaped like RequestLogInterceptor's request lines: the request id
 * (the User-Agent hash), url, code, message and body text; extra is added only when given.
 */
fun Response.toLogString(body: String?, code: Int?, message: String?, extra: String?): String? {
    val builder = StringBuilder()
        .append("Response{")
        .append("reqId=")
        .append(request.headers.values("User-Agent").firstOrNull().hashCode())
        .append(", url=")
        .append(request.url)
        .append(", code=")
        .append(code)
        .append(", message=")
        .append(message)
        .append(", body=")
        .append(body)
    if (extra != null) {
        builder.append(", extra=").append(extra)
    }
    return builder.append('}').toString()
}
