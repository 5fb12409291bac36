// Stand-in for a library class (fb.l_2), not served by any registry: only the members this project calls.
package fb;

public class l_2<T> {

    public interface a_2 {
    }

    public static java.util.concurrent.ThreadPoolExecutor f;
}
