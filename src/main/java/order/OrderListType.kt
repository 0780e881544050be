package order

/**
 * Which identify orders a list shows, passed to OrderListFragment as a serializable argument;
 * OrderListPageSource sends ONGOING as "ing" and FINISHED as "done", and no type as "all".
 */
enum class OrderListType {
    ONGOING,
    FINISHED,
}
