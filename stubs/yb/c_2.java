// Stand-in for an obfuscated library internal, not served under this name by any registry: only the members this project calls.
package yb;

public class c_2 {
}
