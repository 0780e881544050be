package com.dravirix.core.data.repo.sns;

/**
 * The user's community (sns) settings.
 */
public interface SnsRepo {
    /** Hides (hidden true) or shows the user's feed list of the given type to others; collect to send it. */
    kotlinx.coroutines.flow.Flow<?> updatePrivacy(com.dravirix.core.data.model.local.FeedType type, boolean hidden);
}
