package com.dravirix.core.data.repo.sns;

/**
 * Declares no members, so it puts no obligations on implementers.
 */
public interface SnsRepository {
}
