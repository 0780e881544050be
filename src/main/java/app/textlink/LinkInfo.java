package app.textlink;

/**
 * A link inside expandable text: LinkSpan opens the route in the app, or the URL outside it.
 */
public final class LinkInfo {
    public String route;
    public String url;
}
