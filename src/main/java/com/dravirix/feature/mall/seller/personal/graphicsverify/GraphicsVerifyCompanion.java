/*
 * An empty class with no members, so it holds no state and has no behavior.
 */
package com.dravirix.feature.mall.seller.personal.graphicsverify;

public final class GraphicsVerifyCompanion {
}
