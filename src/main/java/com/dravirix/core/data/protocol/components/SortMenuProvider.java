package com.dravirix.core.data.protocol.components;

import kotlinx.coroutines.flow.StateFlow;

/**
 * 提供sort按钮选择状态的接口
 */
public interface SortMenuProvider {
    /**
     * Exposes the sort menu state as an untyped StateFlow that callers read.
     */
    StateFlow getSortMenuUIState();
}
