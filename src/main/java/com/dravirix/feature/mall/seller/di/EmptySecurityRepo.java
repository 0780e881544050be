/*
 * A SecurityRepo that adds no members of its own.
 */
package com.dravirix.feature.mall.seller.di;

import com.dravirix.core.data.repo.security.repo.SecurityRepo;

public final class EmptySecurityRepo implements SecurityRepo {
}
