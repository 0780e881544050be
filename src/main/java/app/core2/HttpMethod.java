/*
 * Names the two HTTP request methods, GET and POST.
 */
package app.core2;

public enum HttpMethod {
    GET,
    POST
}
