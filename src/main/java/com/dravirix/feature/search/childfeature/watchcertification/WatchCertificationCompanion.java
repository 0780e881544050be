/*
 * Declares an empty final class used as the guide activity's Companion value.
 */
package com.dravirix.feature.search.childfeature.watchcertification;

public final class WatchCertificationCompanion {}
