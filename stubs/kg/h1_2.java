// Stand-in for an obfuscated kotlinx.coroutines internal, not served under this name by any registry: only the members this project calls.
package kg;

public abstract class h1_2 {
}
