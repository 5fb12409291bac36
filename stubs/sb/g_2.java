// Stand-in for an obfuscated Firebase internal (a dependency type a factory asks its container for), not served
// under this name by any registry.
package sb;

public class g_2 {
}
