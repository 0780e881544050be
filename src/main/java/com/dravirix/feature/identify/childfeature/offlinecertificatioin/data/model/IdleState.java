/*
 * Two shared OfflineCertState instances with no fields, IDLE and FAILED, told apart only by
 * reference identity.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model;

public final class IdleState implements OfflineCertState {
    public static final IdleState IDLE = new IdleState();

    public static final IdleState FAILED = new IdleState();
}
