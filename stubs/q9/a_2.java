// Stand-in for an obfuscated Guava internal (an abstract future), not served under this name by any registry: only the members this project calls.
package q9;

public abstract class a_2 implements c_2 {
}
