/*
 * Subclasses u8.a fixed to List<ProductData>, adding only an empty constructor.
 */
package com.renvivel.perfectlib;

import products.ProductData;

import java.util.List;

class ProductListType extends u8.a<List<ProductData>> {

  ProductListType() {}
}
