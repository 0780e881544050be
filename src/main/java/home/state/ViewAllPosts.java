/*
 * A fieldless home entry of kind 5, shared through INSTANCE.
 */
package home.state;

public final class ViewAllPosts extends HomeState {
    public static final ViewAllPosts INSTANCE = new ViewAllPosts();

    public ViewAllPosts() {
        super(5);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewAllPosts)) {
            return false;
        }
        // Any ViewAllPosts equals any other, so hashCode returns a single constant to stay
        // consistent.
        return true;
    }

    public final int hashCode() {
        return 369358059;
    }

    public final String toString() {
        return "ViewAllPosts";
    }
}
