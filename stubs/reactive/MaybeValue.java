// Stand-in for a RxJava class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package reactive;

/** A source of at most one value. */
public abstract class MaybeValue<T> {
    public static <T> MaybeValue<T> just(T value) {
        return new maybe.JustMaybe<>(value);
    }

    /** This source, or the other one when this one is empty. */
    public MaybeValue<T> switchIfEmpty(MaybeValue<T> other) {
        return new SwitchIfEmpty<>(this, other);
    }

    /** A maybe of the source's value, or the other's when the source is empty. */
    public static final class SwitchIfEmpty<T> extends MaybeValue<T> {
        public final MaybeValue<T> source;
        public final MaybeValue<T> other;

        public SwitchIfEmpty(MaybeValue<T> source, MaybeValue<T> other) {
            this.source = source;
            this.other = other;
        }
    }
}
