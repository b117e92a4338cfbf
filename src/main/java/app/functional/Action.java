/*
 * A callback that takes no arguments and returns nothing.
 */
package app.functional;

@FunctionalInterface
public interface Action {
    void run();
}
