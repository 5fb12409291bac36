// Stand-in for an obfuscated Smaato SDK internal (a lambda that tells a banner view its ad expired), not served by
// any registry: only the members this project calls.
package uc;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.fi.Consumer;

public final class m_2 implements Consumer<BannerView> {
    public static final m_2 d = new m_2();

    @Override
    public void accept(BannerView view) {
        view.onTTLExpired();
    }
}
