// Stand-in for an obfuscated Firebase In-App Messaging internal (the campaign fetcher), not served under this name by any registry: only the members this project calls.
package fb;

public final class c0_2 {
    public final c_2 e;

    public c0_2(c_2 apiClient) {
        this.e = apiClient;
    }

    /** Whether automatic data collection is on: never here, so no campaign is fetched. */
    public static class DataCollection {
        public boolean a() {
            return false;
        }
    }

    public final DataCollection n = new DataCollection();

    public Object k;

    public Object j;

    public static <R> R a() {
        return null;
    }
}
