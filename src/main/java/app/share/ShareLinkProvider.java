/*
 * Source of the ShareBody.Link to attach when sharing.
 */
package app.share;

import com.dravirix.app.common.protocol.share.ShareBody;

public interface ShareLinkProvider {
    ShareBody.Link getShareLink();
}
