package com.dravirix.core.designsystem.components.brandlist

import com.dravirix.core.designsystem.components.decoration.StickyDecoration
import decoration.DecorationConfig

/** Builds a BrandListView's section headers: default sizes and colours, no sections until rows arrive. */
internal class DecorationInitializer(private val view: BrandListView) : () -> StickyDecoration {
    override fun invoke(): StickyDecoration = StickyDecoration(DecorationConfig(0f, 0, 0, 0f, 0f, 0f, 0f, 0f, 0x3fe))
}
