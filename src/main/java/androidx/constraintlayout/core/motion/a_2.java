package androidx.constraintlayout.core.motion;

/**
 * Shared arithmetic helpers, called from several classes.
 */
public final class a_2 {

    /**
     * offset - size * ratio / divisor: with divisor 2, the left edge of a box of size * ratio
     * centred on offset.
     */
    public static float b(int size, float ratio, float divisor, float offset) {
        return offset - (size * ratio) / divisor;
    }
}
