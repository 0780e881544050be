package com.dravirix.core.locale.repo;

/**
 * The type under which Koin holds the locale repository; callers cast it to LocaleRepository.
 */
public interface AppRepository {
}
