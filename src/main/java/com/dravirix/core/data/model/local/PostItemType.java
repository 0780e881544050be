/*
 * Enumerates the seven kinds of row that make up a post's view, from header banner to recommended
 * goods; getEntries returns them cached in declaration order.
 */
package com.dravirix.core.data.model.local;import kotlin.enums.EnumEntriesKt;


public enum PostItemType {
    IMAGE_BANNER,//帖子头部图片banner
    TEXT_TITLE,//帖子标题
    TEXT_CONTENT,//帖子正文
    IMG_CONTENT,//帖子图文内容
    POST_FOOTER,//帖子底部的日期和点赞数量数据等
    COMMENT_HEADER,//评论的头部，包括评论数据和排序等
    RECOMMEND_GOODS;//推荐的商品表

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
