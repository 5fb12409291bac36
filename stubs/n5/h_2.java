// Stand-in for an obfuscated DataTransport internal (the callback of a scheduled send), not served under this name by any registry: only the members this project calls.
package n5;

public interface h_2 {
    void c(Exception error);
}
