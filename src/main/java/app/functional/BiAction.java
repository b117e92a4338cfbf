/*
 * One no-argument execute method declared under two type parameters.
 */
package app.functional;

@FunctionalInterface
public interface BiAction<T1, T2> {
    void execute();
}
