package app.social;

/**
 * A request to hand to a social platform's SDK, such as a WeChat payment or the opening of a
 * WeChat mini program; the platform's handler tells the kinds apart.
 */
public abstract class PageAction {
}
