// Stand-in for an obfuscated protobuf-lite internal (an extension registry), not served under this name by any registry: only the members this project calls.
package ec;

public final class o_2 {
}
