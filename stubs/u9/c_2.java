// Stand-in for an obfuscated Firebase A/B Testing internal (the experiment registry), not served under this name by
// any registry: only the members this project calls. Experiments are set through Analytics, which this build lacks.
package u9;

import java.util.List;

public final class c_2 {
    /** Throws, as the real registry does when Analytics is missing. */
    public void e() throws a_2 {
        throw new a_2("The Analytics SDK is not available.");
    }

    public void a(List<b_2> experiments) throws a_2 {
        e();
    }
}
