/*
 * Implements ProtocolMessage with an empty body, declaring no members of its own.
 */
package mall.wiring;

import com.dravirix.core.data.protocol.components.ProtocolMessage;

public final class ProtocolComponentImpl implements ProtocolMessage {}
