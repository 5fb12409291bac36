// Stand-in for an obfuscated Firebase Cloud Messaging internal (the GMS RPC client), not served under this name by any registry: only what this project names.
package qb;

public final class m_2 {
}
