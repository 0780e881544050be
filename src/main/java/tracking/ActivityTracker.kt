package tracking

/** The activity tracker the core module binds in Koin; the debug module provides it. */
interface ActivityTracker
