/*
 * A single cancel callback taking no arguments and returning nothing.
 */
package app.functional;

@FunctionalInterface
public interface Cancellable {
    void cancel();
}
