/*
 * Declares an empty final class with no fields or methods.
 */
package com.dravirix.feature.publishnews.data.repo;

public final class ConfigRepositoryFactoryStepTwo {
}
