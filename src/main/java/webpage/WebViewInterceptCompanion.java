package webpage;

/**
 * The companion of WebViewIntercept; its callers only read it, it holds no state.
 */
public final class WebViewInterceptCompanion {
    public static final WebViewInterceptCompanion INSTANCE = new WebViewInterceptCompanion();

    private WebViewInterceptCompanion() {
    }
}
