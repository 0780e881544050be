package bindable

/**
 * A view that shows one piece of data: the order and product detail screens hand each of their
 * section views the same data through bind.
 */
interface DataBindable<T> {

    fun bind(data: T)
}
