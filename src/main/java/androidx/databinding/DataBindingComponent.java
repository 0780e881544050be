package androidx.databinding;

/**
 * The component that data binding hands to each binding. The layouts here use no instance binding
 * adapters, so it has no getters; the runtime and the bindings only pass it along.
 */
public interface DataBindingComponent {
}
