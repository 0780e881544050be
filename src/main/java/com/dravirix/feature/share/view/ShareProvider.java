/*
 * Supplies the content a share action needs: a ShareBody and a flow of bitmaps.
 */
package com.dravirix.feature.share.view;

import com.dravirix.app.common.protocol.share.ShareBody;

public interface ShareProvider {

    ShareBody getShareBody();

    kotlinx.coroutines.flow.Flow<android.graphics.Bitmap> getShareFlow();
}
