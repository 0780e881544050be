package com.dravirix.feature.identify.di

/**
 * The identify feature's component, bound in the root scope; resolving it before the
 * certification centre tab is built makes sure the feature's definitions are in place.
 */
class IdentifyComponent
