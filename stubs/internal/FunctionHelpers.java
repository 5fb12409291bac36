// Stand-in for a RxJava class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package internal;

/** Small function helpers. */
public final class FunctionHelpers {
    /** A function that always gives the same value. */
    public static final class ConstantFunction<T> implements reactivefunctions.Mapper {
        public final T value;

        public ConstantFunction(T value) {
            this.value = value;
        }

        @Override
        public Object apply(Object ignored) {
            return value;
        }
    }
}
