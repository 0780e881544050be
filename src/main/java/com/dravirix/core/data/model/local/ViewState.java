/*
 * A marker interface implemented by IdleState, OrderSuccessState and UploadingState.
 */
package com.dravirix.core.data.model.local;

public interface ViewState {
}
