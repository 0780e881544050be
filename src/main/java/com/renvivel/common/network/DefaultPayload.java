/*
 * A ControlSignalException subclass whose constructor passes the byte 0.
 */
package com.renvivel.common.network;

public final class DefaultPayload extends ControlSignalException {
	public DefaultPayload() {
		super((byte) 0);
	}
}
