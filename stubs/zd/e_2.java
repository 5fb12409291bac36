// Stand-in for an obfuscated in-app bidding internal (a bid's content), not served under this name by any registry: only the members this project calls.
package zd;

public final class e_2 {
    private final String markup;

    public e_2(String markup) {
        this.markup = markup;
    }

    public String a() {
        return markup;
    }
}
