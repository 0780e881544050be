/*
 * Gives every thread it creates the same fixed name.
 */
package thread.factory;

public final class FixedThreadFactory extends NamedThreadFactory {

    public final String name;

    public FixedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public final String threadName() {
        return name;
    }
}
