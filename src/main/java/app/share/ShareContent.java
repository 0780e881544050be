/*
 * Content to share: its text and an untyped payload object.
 */
package app.share;

public interface ShareContent {

    String getShareText();

    Object getShareContent();
}
