/*
 * Tests one value and answers with a primitive boolean.
 */
package app.functional;

@FunctionalInterface
public interface Predicate<T> {
    boolean test(T t);
}
