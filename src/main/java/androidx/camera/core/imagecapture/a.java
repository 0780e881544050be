/*
 * Adapts a Node into a Consumer. Each accepted value is cast and handed to one of three calls on
 * the node, chosen by the int fixed at construction.
 */
package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.processing.Node;
import androidx.core.util.Consumer;

public final class a implements Consumer {

    // Selects which call the accepted value is forwarded to.
    public final int a;

    public final Node b;

    public a(Node node, int kind) {
        this.a = kind;
        this.b = node;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        int kind = this.a;
        Node node = this.b;
        // Kinds 0 and 1 cast the node to CaptureNode, and every other kind casts it to
        // ProcessingNode. A kind that does not match the node's real class, or a value of the
        // wrong type, throws ClassCastException.
        switch (kind) {
            case 0:
                ((CaptureNode) node).onRequestAvailable((ProcessingRequest) obj);
                return;
            case 1:
                ((CaptureNode) node).sendCaptureError((ImageCaptureException) obj);
                return;
            default:
                ProcessingNode.b((ProcessingNode) node, (ProcessingNode.InputPacket) obj);
                return;
        }
    }
}
