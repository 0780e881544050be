package com.dravirix.core.data.protocol.components;

/**
 * 纯view动作
 */
public interface ViewAction {
}
