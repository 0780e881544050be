/*
 * A marker list state of the ListState family that carries no data.
 */
package home.state;

public final class Idle implements ListState {
}
