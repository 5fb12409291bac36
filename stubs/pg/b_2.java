// Stand-in for an obfuscated gRPC internal (a generated stub's channel and options), not served under this name by any registry: only the members this project calls.
package pg;

public class b_2 {
    public final jg.d_2 a;
    public final jg.c_2 b;

    public b_2(jg.d_2 channel, jg.c_2 callOptions) {
        this.a = channel;
        this.b = callOptions;
    }
}
