package app.functional;

@FunctionalInterface
public interface Placeholder<T1, T2> {
}
