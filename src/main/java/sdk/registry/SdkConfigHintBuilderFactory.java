/*
 * Stateless ClassFactory, shared through INSTANCE, that returns a new SdkConfigHintBuilder on each
 * get; DiRegistrationConsumer registers it as the singleton factory for that type.
 */
package sdk.registry;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.SdkConfigHintBuilder;

public final class SdkConfigHintBuilderFactory implements ClassFactory<SdkConfigHintBuilder> {

    public static final SdkConfigHintBuilderFactory INSTANCE = new SdkConfigHintBuilderFactory();

    @Override
    public final SdkConfigHintBuilder get(DiConstructor c) {
        return new SdkConfigHintBuilder();
    }
}
