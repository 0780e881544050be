package com.dravirix.core.data.model.local;

/**
 * A row of a cost breakdown: Level1, Level2, Hint, ConnectionLineState or LevelTopItem. The cost
 * views pick their row view by this type.
 */
public sealed interface LevelItem permits Level1, Level2, Hint, ConnectionLineState, LevelTopItem {
}
