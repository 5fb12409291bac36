/*
 * Raw ClassFactory whose kind, fixed at construction, decides what get builds. The two static
 * instances are the ones DiRegistrationConsumer registers for SdkConfiguration and
 * AppBackgroundDetector, and only the detector draws a logger from c.
 */
package sdk.registry;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;

public final class SdkObjectFactory implements ClassFactory {

    public static final SdkObjectFactory configurationInstance = new SdkObjectFactory(0);
    public static final SdkObjectFactory backgroundDetectorInstance = new SdkObjectFactory(1);

    // 0 builds an SdkConfiguration, anything else an AppBackgroundDetector
    public final int kind;

    public SdkObjectFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get(DiConstructor c) {
        // Every nonzero kind, 1 or any other value such as 7, reaches default, and get returns an
        // Object that the caller must treat as the matching type.
        switch (kind) {
            case 0:
                return new SdkConfiguration();
            default:
                return new AppBackgroundDetector(DiLogLayer.getLoggerFrom(c));
        }
    }
}
