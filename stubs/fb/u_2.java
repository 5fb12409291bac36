// Stand-in for an obfuscated Firebase In-App Messaging internal (the serving API's gRPC stub), not served under this name by any registry: only the members this project calls.
package fb;

public final class u_2 {
    public final pg.b_2 a;

    public u_2(pg.b_2 stub) {
        this.a = stub;
    }
}
