// Stand-in for the Smaato SDK's rich media banner presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class a_2 implements BannerAdPresenter {
    @Override
    public void release() {
    }

    public static void f(a_2 presenter, RichMediaAdContentView contentView) {
    }

    public static void g(a_2 presenter, BannerAdPresenter.Listener listener) {
    }

    public static final class c_2 {
        public final a_2 this$0;

        public c_2(a_2 outer) {
            this.this$0 = outer;
        }
    }
}
