/*
 * ClassFactory for the API URL: it reads the URL from the remote config cache resolved from the
 * DiConstructor and returns the BuildConfig constant when that URL is null.
 */
package sdk.registry;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.remoteconfig.GenericRemoteConfigResourceCache;
import com.smaato.sdk.core_light.BuildConfig;

public final class SomaUrlFactory implements ClassFactory<String> {

    public static final SomaUrlFactory INSTANCE = new SomaUrlFactory();

    @Override
    public final String get(DiConstructor c) {
        String somaUrl = c.get(GenericRemoteConfigResourceCache.class).getConfig().getSomaUrl();
        return somaUrl == null ? BuildConfig.SOMA_API_URL : somaUrl;
    }
}
