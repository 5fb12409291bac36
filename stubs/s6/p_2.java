// Stand-in for an obfuscated ExoPlayer internal (a codec selector), not served under this name by any registry.
package s6;

import java.util.List;

public interface p_2 {
    List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws r_2.c_2;
}
