package com.dravirix.core.data.protocol.components;

/**
 * 定义组件的动作和状态
 */
public abstract class ComponentState {
}
