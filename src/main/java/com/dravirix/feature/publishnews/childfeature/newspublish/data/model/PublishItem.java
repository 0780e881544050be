/*
 * Contract for a publish-list row: its content block type and its id.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish.data.model;

import feature.content.ContentBlockType;

public interface PublishItem {
    ContentBlockType getItemType();

    String getId();
}
