package databind

/** bindable.DataBindable under the name these views use. */
interface DataBindable<T> : bindable.DataBindable<T>
