package webpage;

/**
 * The companion of the web page activity; its callers only read it, it holds no state.
 */
public final class WebViewCompanion {

    public WebViewCompanion() {
    }
}
