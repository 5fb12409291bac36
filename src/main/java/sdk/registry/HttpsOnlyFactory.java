/*
 * ClassFactory that returns the flag fixed at construction, boxed to Boolean;
 * DiRegistrationConsumer binds it under the https_only name.
 */
package sdk.registry;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class HttpsOnlyFactory implements ClassFactory<Boolean> {

    public final boolean enabled;

    public HttpsOnlyFactory(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Boolean get(DiConstructor c) {
        return enabled;
    }

}
