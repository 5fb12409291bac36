// Stand-in for an obfuscated ExoPlayer internal, not served under this name by any registry: only the members this project calls.
package d7;

public abstract class k_2 implements m_2.b_2 {
    public abstract void j();
}
