/*
 * Immutable value object describing one request. It holds the method, path and source type, plus
 * an optional parser class, query body and file upload. It also carries auth and signing flags, a
 * retry count and delay, a time-calibration flag, the coroutine dispatcher to run on, a toast flag
 * and extra headers. The short constructor delegates to the full one, and equals, hashCode and
 * toString each cover all fifteen fields.
 */
package app.request;

import java.util.Map;


import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class RequestParams {
    public final boolean calibrateTime;
    public final Map header;
    public final boolean ignoreSign;
    public final boolean isIgnoreException;
    public final CoroutineDispatcher requestDispatcher;
    public final Class parser;
    public final String path;
    public final HttpMethod requestMethod;
    public final RequestSourceType requestSourceType;
    public final boolean showApiToast;
    public final boolean oauth;
    public final FileData fileData;
    public final Object queryBody;
    public final int retryTimes;
    public final long retryDelayTime;

    /**
     * Every instance built here gets Dispatchers.getIO() and showApiToast false; callers needing
     * another dispatcher or the toast must use the full constructor.
     */
    public RequestParams(HttpMethod httpMethod, String path, RequestSourceType requestSourceType, Class parser, Object queryBody, FileData fileData, boolean oauth, boolean ignoreSign, int retryTimes, boolean isIgnoreException, long retryDelayTime, boolean calibrateTime, Map header) {
        this(httpMethod, path, requestSourceType, parser, queryBody, fileData, oauth, ignoreSign, retryTimes, isIgnoreException, retryDelayTime, calibrateTime, Dispatchers.getIO(), false, header);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestParams)) {
            return false;
        }
        RequestParams requestParams2 = (RequestParams) obj;
        // Enums are compared by identity and primitives with ==. Nullable references go through
        // Intrinsics.areEqual, which counts two nulls as equal and otherwise calls equals.
        if (this.requestMethod == requestParams2.requestMethod && Intrinsics.areEqual(this.path, requestParams2.path) && this.requestSourceType == requestParams2.requestSourceType && Intrinsics.areEqual(this.parser, requestParams2.parser) && Intrinsics.areEqual(this.queryBody, requestParams2.queryBody) && Intrinsics.areEqual(this.fileData, requestParams2.fileData) && this.oauth == requestParams2.oauth && this.ignoreSign == requestParams2.ignoreSign && this.retryTimes == requestParams2.retryTimes && this.isIgnoreException == requestParams2.isIgnoreException && this.retryDelayTime == requestParams2.retryDelayTime && this.calibrateTime == requestParams2.calibrateTime && Intrinsics.areEqual(this.requestDispatcher, requestParams2.requestDispatcher) && this.showApiToast == requestParams2.showApiToast && Intrinsics.areEqual(this.header, requestParams2.header)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Begins a 31-multiplier hash. requestMethod, path and requestSourceType are hashed
        // directly because the full constructor rejects null for them.
        int hashCode = (this.requestSourceType.hashCode() + (this.path.hashCode() + this.requestMethod.hashCode() * 31) * 31) * 31;
        int fileDataHash = 0;
        Class cls = this.parser;
        // The nullable fields parser, queryBody, fileData and header each add 0 when null.
        int hashCode2 = (hashCode + (cls == null ? 0 : cls.hashCode())) * 31;
        Object obj = this.queryBody;
        int hashCode3 = (hashCode2 + (obj == null ? 0 : obj.hashCode())) * 31;
        FileData fileData = this.fileData;
        if (fileData != null) {
            fileDataHash = fileData.hashCode();
        }
        // Booleans hash as 1231 for true and 1237 for false, as in Boolean.hashCode; retryTimes is
        // added as its plain int value.
        int hashCode4 = (((((hashCode3 + fileDataHash) * 31 + (this.oauth ? 1231 : 1237)) * 31 + (this.ignoreSign ? 1231 : 1237)) * 31 + this.retryTimes) * 31 + (this.isIgnoreException ? 1231 : 1237)) * 31;
        // Long.hashCode folds the delay into an int as (int)(v ^ (v >>> 32)), so a delay of 500L
        // adds 500.
        int hashCode5 = ((hashCode4 + Long.hashCode(this.retryDelayTime)) * 31 + (this.calibrateTime ? 1231 : 1237)) * 31;
        int hashCode6 = ((this.requestDispatcher.hashCode() + hashCode5) * 31 + (this.showApiToast ? 1231 : 1237)) * 31;
        Map map = this.header;
        // Int overflow in these multiplications wraps around; what matters is that equal objects
        // give equal hashes.
        return hashCode6 + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in a fixed order, for example
        // "RequestParams(requestMethod=GET, path=..., ...)"; null fields print as "null".
        StringBuilder sb = new StringBuilder("RequestParams(requestMethod=");
        sb.append(this.requestMethod);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", requestSourceType=");
        sb.append(this.requestSourceType);
        sb.append(", parser=");
        sb.append(this.parser);
        sb.append(", queryBody=");
        sb.append(this.queryBody);
        sb.append(", fileData=");
        sb.append(this.fileData);
        sb.append(", oauth=");
        sb.append(this.oauth);
        sb.append(", ignoreSign=");
        sb.append(this.ignoreSign);
        sb.append(", retryTimes=");
        sb.append(this.retryTimes);
        sb.append(", isIgnoreException=");
        sb.append(this.isIgnoreException);
        sb.append(", retryDelayTime=");
        sb.append(this.retryDelayTime);
        sb.append(", calibrateTime=");
        sb.append(this.calibrateTime);
        sb.append(", requestDispatcher=");
        sb.append(this.requestDispatcher);
        sb.append(", showApiToast=");
        sb.append(this.showApiToast);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Throws if requestMethod, path, requestSourceType or requestDispatcher is null; parser,
     * queryBody, fileData and header may be null. The retry count and delay are stored without any
     * range check.
     */
    public RequestParams(HttpMethod httpMethod, String path, RequestSourceType requestSourceType, Class parser, Object queryBody, FileData fileData, boolean oauth, boolean ignoreSign, int retryTimes, boolean isIgnoreException, long retryDelayTime, boolean calibrateTime, CoroutineDispatcher requestDispatcher, boolean showApiToast, Map header) {
        Intrinsics.checkNotNullParameter(httpMethod, "requestMethod");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(requestSourceType, "requestSourceType");
        Intrinsics.checkNotNullParameter(requestDispatcher, "requestDispatcher");
        this.requestMethod = httpMethod;
        this.path = path;
        this.requestSourceType = requestSourceType;
        this.parser = parser;
        this.queryBody = queryBody;
        this.fileData = fileData;
        this.oauth = oauth;
        this.ignoreSign = ignoreSign;
        this.retryTimes = retryTimes;
        this.isIgnoreException = isIgnoreException;
        this.retryDelayTime = retryDelayTime;
        this.calibrateTime = calibrateTime;
        this.requestDispatcher = requestDispatcher;
        this.showApiToast = showApiToast;
        // The header map is kept by reference, so changes the caller makes later show up in
        // equals, hashCode and toString.
        this.header = header;
    }
}
