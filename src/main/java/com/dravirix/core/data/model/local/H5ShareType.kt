package com.dravirix.core.data.model.local

/** What a web page asks to share; apiName is the page's "type". The name "cert" is a guess. */
enum class H5ShareType(val apiName: String) {
    CERT("cert"),
}
