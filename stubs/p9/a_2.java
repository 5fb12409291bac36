// Stand-in for an obfuscated Guava internal (int array helpers), not served under this name by any registry: only the members this project calls.
package p9;

import java.util.AbstractList;

public final class a_2 {
    /** A read-only list view of an int array. */
    public static class a_3 extends AbstractList<Integer> {
        private final int[] array;

        public a_3(int[] array) {
            this.array = array;
        }

        @Override
        public Integer get(int index) {
            return array[index];
        }

        @Override
        public int size() {
            return array.length;
        }
    }
}
