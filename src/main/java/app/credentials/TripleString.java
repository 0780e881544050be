/*
 * Immutable holder of three strings, fixed at construction and read through public final fields.
 */
package app.credentials;

public final class TripleString {
  public final String first;
  public final String second;
  public final String third;

  public TripleString(String first, String second, String third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
