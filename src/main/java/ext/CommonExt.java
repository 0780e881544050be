package ext;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dravirix.app.common.protocol.share.ShareBody;

import util.ViewExtensions;

/**
 * Reading a share sheet's arguments.
 */
public final class CommonExt {

    private CommonExt() {
    }

    /** The share body the fragment was opened with ("key_share_content"), or null. */
    public static ShareBody readShareBody(Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        return arguments != null ? ViewExtensions.getParcelableCompat(arguments, "key_share_content", ShareBody.class) : null;
    }
}
