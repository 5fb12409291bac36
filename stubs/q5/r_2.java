// Stand-in for an obfuscated DataTransport internal (a transport context), not served under this name by any registry: only the members this project calls.
package q5;

public final class r_2 {
    /** Delivery priority of a transport context. */
    public enum Priority { DEFAULT, VERY_LOW, HIGHEST }

    private final String backendName;
    private final byte[] extras;
    private final Priority priority;

    public r_2(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public String b() {
        return backendName;
    }

    public byte[] c() {
        return extras;
    }

    public Priority d() {
        return priority;
    }

    public static class a_2 {
    
    public <R> R b(java.lang.String arg0) {
        return null;
    }

    public <R> R c(java.lang.Object arg0) {
        return null;
    }
}

    public static <R> R a() {
        return null;
    }
}
