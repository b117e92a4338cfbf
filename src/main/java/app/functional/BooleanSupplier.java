/*
 * Produces a primitive boolean without boxing on each call.
 */
package app.functional;

@FunctionalInterface
public interface BooleanSupplier {
    boolean getAsBoolean();
}
