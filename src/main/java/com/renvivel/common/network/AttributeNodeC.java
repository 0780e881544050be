package com.renvivel.common.network;

import request.HeaderMap;

/**
 * Supplies the address and query parameters of one makeup SDK request, built anew for each call
 * (InitRequestFactory, the makeup/network requests' parameter methods).
 */
public interface AttributeNodeC {
    HeaderMap get();
}
