// Stand-in for the Smaato SDK's two-way result holder, not served by any registry: only the members this project calls.
// Holds a value on the left or on the right.
package com.smaato.sdk.core.util;

public final class Either<Left, Right> {
    private final Left left;
    private final Right right;

    private Either(Left left, Right right) {
        this.left = left;
        this.right = right;
    }

    public static <L, R> Either<L, R> left(L value) {
        return new Either<>(value, null);
    }

    public static <L, R> Either<L, R> right(R value) {
        return new Either<>(null, value);
    }

    public Left left() {
        return left;
    }

    public Right right() {
        return right;
    }
}
