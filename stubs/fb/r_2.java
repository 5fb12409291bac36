// Stand-in for an obfuscated Firebase In-App Messaging internal (the shown message's display callbacks), not served
// under this name by any registry: only the members this project calls.
package fb;

public class r_2 {
    public f0_2 f;
    public jb.i_2 h;
}
