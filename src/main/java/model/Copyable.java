/*
 * Generic in T, so copy can return the implementing type without a cast.
 */
package model;

/**
 * A value that can make a deep copy of itself.
 */
public interface Copyable<T> {
    T copy();
}
