package m;

/**
 * The app's own helper behind its int-valued enums: the values 1 to count, in order.
 */
public final class b_2 {
    public static int[] f(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
