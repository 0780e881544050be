package interceptor

/**
 * Marks a logger that ApiInterceptor runs on each request before it is sent.
 */
interface NetworkInterceptor
