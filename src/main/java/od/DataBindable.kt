package od

/**
 * A view that shows one value handed to it: order-detail and cost-list sections implement it, and
 * their screens hand the loaded data to every child that does.
 */
interface DataBindable<T> {
    fun bind(data: T)
}
