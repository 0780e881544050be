/*
 * Guava Function that turns a DownloadImageType into an SQL condition on the type column; for
 * example, SKIN_CARE gives type = 'skin_care'.
 */
package com.renvivel.perfectlib.hc.database.ymk.downloadimage;

import com.google.common.base.Function;

import util.StringUtils;

public final class DownloadImageTypeFilter implements Function
{
    public static final DownloadImageTypeFilter INSTANCE = new DownloadImageTypeFilter();

    @Override
    public final Object apply(Object obj)
    {
        DownloadImageType type = (DownloadImageType) obj;
        DownloadImageDao dao = DownloadImageDao.INSTANCE;
        return StringUtils.buildString(new StringBuilder("type = '"), type.value, "'");
    }
}
