/*
 * Contract for list items that expose an integer item type and an id.
 */
package com.dravirix.core.data.model.local;

public interface ItemModel {
    int getItemType();

    String getItemId();
}
