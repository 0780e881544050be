package app.store;

/**
 * A row of the watch maintenance list: the watch header, an official store or another store.
 */
public abstract class DalviRixItem {
}
