/*
 * Receives one value and returns nothing; used for side effects.
 */
package app.functional;

@FunctionalInterface
public interface Consumer<T> {
    void accept(T t);
}
