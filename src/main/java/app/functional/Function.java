/*
 * Maps one input value to one result value.
 */
package app.functional;

@FunctionalInterface
public interface Function<T, R> {
    R apply(T t);
}
