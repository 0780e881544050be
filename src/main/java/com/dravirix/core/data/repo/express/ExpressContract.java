/*
 * Empty marker interface that PickUpTimeRepo implements; it declares no methods.
 */
package com.dravirix.core.data.repo.express;

public interface ExpressContract {}
