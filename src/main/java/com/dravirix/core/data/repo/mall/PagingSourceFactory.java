/*
 * Acts as a no-argument factory that builds a paging source for one key, choosing the source class
 * from an int code fixed at construction. invoke makes a new instance on each call.
 */
package com.dravirix.core.data.repo.mall;

import com.dravirix.feature.info.childfeature.imagepostdetail.data.repo.PostCommentsPagingSource;
import com.dravirix.feature.info.childfeature.snssearch.data.repo.SnsSearchPostPageSource;
import com.dravirix.feature.info.childfeature.snssearch.data.repo.SnsSearchSuggestPageSource;
import com.dravirix.feature.info.childfeature.snssearch.data.repo.SnsSearchUserPageSource;
import com.dravirix.feature.info.data.repo.WatchRelPostsPagingSource;
import com.dravirix.feature.mine.childfeature.userselect.data.repo.SearchUserPagingSource;
import com.dravirix.feature.publishnews.childfeature.topicselect.data.repo.SearchTopicPagingSource;
import com.dravirix.feature.search.childfeature.similar.data.repo.SimilarWatchPageSource;
import com.dravirix.feature.user.childfeature.userhomepage.data.repo.UserOwnWatchPagingSource;
import kotlin.jvm.functions.Function0;

public final class PagingSourceFactory implements Function0 {

    /**
     * Chooses the source in invoke: 0 to 8 each map to one class, and any other value, negatives
     * included, falls through to UserOwnWatchPagingSource.
     */
    public final int type;
    /**
     * Passed unchanged to whichever source is built; its meaning depends on that source.
     */
    public final String key;

    /**
     * The key comes first and the type second here, the reverse of the field order.
     */
    public PagingSourceFactory(String str, int i) {
        this.type = i;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        switch (type) {
            case 0:
                return new MallSearchSuggestPageSource(key);
            case 1:
                return new PostCommentsPagingSource(key);
            case 2:
                return new SnsSearchPostPageSource(key);
            case 3:
                return new SnsSearchUserPageSource(key);
            case 4:
                return new SnsSearchSuggestPageSource(key);
            case 5:
                return new WatchRelPostsPagingSource(key);
            case 6:
                return new SearchUserPagingSource(key);
            case 7:
                return new SearchTopicPagingSource(key);
            case 8:
                return new SimilarWatchPageSource(key);
            default:
                return new UserOwnWatchPagingSource(key);
        }
    }
}
