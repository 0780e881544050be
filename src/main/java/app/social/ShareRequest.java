package app.social;

/**
 * A share to hand to a social platform's SDK, such as a link, an image, a mini program or the
 * customer-service chat; the platform's sharer tells the kinds apart.
 */
public abstract class ShareRequest {
}
