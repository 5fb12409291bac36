// Stand-in for an obfuscated Facebook SDK internal (a logging behavior), not served under this name by any registry.
package j4;

public class o_2 {
}
