// Stand-in for a kotlinx.coroutines channel class that the code names by its obfuscated name (the real one is internal to kotlinx-coroutines): only the members this project calls.
package ki;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A buffered channel. */
public class c_2<E> implements d_2<E> {
    public final int capacity;
    public final int onBufferOverflow;
    public final Function1<E, Unit> onUndeliveredElement;

    public c_2(int capacity, int onBufferOverflow, Function1<E, Unit> onUndeliveredElement) {
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
        this.onUndeliveredElement = onUndeliveredElement;
    }
}
