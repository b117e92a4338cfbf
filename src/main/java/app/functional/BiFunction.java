/*
 * Maps a pair of inputs of two types to one result.
 */
package app.functional;

@FunctionalInterface
public interface BiFunction<T1, T2, R> {
    R apply(T1 t1, T2 t2);
}
