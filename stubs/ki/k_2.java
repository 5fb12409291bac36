// Stand-in for a kotlinx.coroutines channel class that the code names by its obfuscated name (the real one is internal to kotlinx-coroutines): only the members this project calls.
package ki;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A conflated channel. */
public class k_2<E> implements d_2<E> {
    public final Function1<E, Unit> onUndeliveredElement;

    public k_2(Function1<E, Unit> onUndeliveredElement) {
        this.onUndeliveredElement = onUndeliveredElement;
    }
}
