/*
 * Combines a mall data source with sort-option handling and adds a setter for the brand product
 * request.
 */
package com.dravirix.core.data.repo.mall;

import com.dravirix.core.data.model.local.BrandProductReq;
import com.dravirix.core.designsystem.components.productsort.SortOptionHandler;

public interface BrandProductListener extends MallDataSource, SortOptionHandler {
    void setBrandProduct(BrandProductReq brandProductReq);
}
