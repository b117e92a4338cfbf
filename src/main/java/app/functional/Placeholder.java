/*
 * An empty interface with two type parameters and no methods.
 */
package app.functional;

public interface Placeholder<T1, T2> {
}
