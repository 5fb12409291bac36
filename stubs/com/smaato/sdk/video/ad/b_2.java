// Stand-in for the Smaato SDK's video ad loader, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.api.SomaApiContext;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.video.vast.model.VastScenario;

public final class b_2 {
    // A stand-in loader builds no presenter.
    public void buildAdPresenter(Either result, SomaApiContext context, VastScenario scenario,
            AdPresenterBuilder.Listener listener) {
    }

    public static final class c_2 {
        public final b_2 this$0;
        public final SomaApiContext a;
        public final AdPresenterBuilder.Listener c;

        public c_2(b_2 outer, SomaApiContext context, AdPresenterBuilder.Listener listener) {
            this.this$0 = outer;
            this.a = context;
            this.c = listener;
        }
    }

    public static class b_3 {
    
    public Object a;

    public Object b;

    public Object c;

    public Object d;
}

    public static <R> R a(com.smaato.sdk.video.ad.b_2 arg0, com.smaato.sdk.core.api.SomaApiContext arg1, com.smaato.sdk.core.ad.AdPresenterBuilder.Listener arg2, com.smaato.sdk.video.vast.build.VastResult arg3) {
        return null;
    }
}
