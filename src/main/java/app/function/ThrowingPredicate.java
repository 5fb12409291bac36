/*
 * A predicate whose test may throw a checked exception, unlike the standard one.
 */
package app.function;

public interface ThrowingPredicate<T> {
    boolean test(T t) throws Exception;
}
