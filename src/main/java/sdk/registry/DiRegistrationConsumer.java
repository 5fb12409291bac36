/*
 * Fills a DiRegistry with core bindings: two Boolean flags bound by name, the Application, a named
 * String for the API URL, and singleton factories for metadata, config checking, background
 * detection, headers, schedulers and configuration. The constructor only stores its four values.
 * accept hands them to the factories that need them. Factories that keep no state are passed as
 * shared static instances instead of new objects.
 */
package sdk.registry;

import android.app.Application;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.configcheck.AppConfigChecker;
import com.smaato.sdk.core.configcheck.ExpectedManifestEntries;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.flow.Schedulers;
import com.smaato.sdk.core.util.AppMetaData;
import com.smaato.sdk.core.util.HeaderUtils;
import com.smaato.sdk.core.util.SdkConfigHintBuilder;
import com.smaato.sdk.core.util.fi.Consumer;

public final class DiRegistrationConsumer implements Consumer<DiRegistry> {

    public final boolean httpsOnlyEnabled;
    public final boolean loggingEnabled;

    public final Application application;
    public final ExpectedManifestEntries manifestEntries;

    public DiRegistrationConsumer(boolean httpsOnlyEnabled, boolean loggingEnabled, Application application, ExpectedManifestEntries manifestEntries) {
        this.httpsOnlyEnabled = httpsOnlyEnabled;
        this.loggingEnabled = loggingEnabled;
        this.application = application;
        this.manifestEntries = manifestEntries;
    }

    @Override
    public final void accept(DiRegistry registry) {
        // Both flags bind Boolean.class, so each needs its own name key; the type alone could not
        // tell them apart.
        registry.registerFactory("https_only", Boolean.class, new HttpsOnlyFactory(httpsOnlyEnabled));
        registry.registerFactory("name_is_logging_enabled", Boolean.class, new LoggingEnabledFactory(loggingEnabled));

        registry.registerFactory(Application.class, new ApplicationFactory(application));

        // The URL is not fixed here: SomaUrlFactory looks it up in the remote config cache when
        // its get is called.
        registry.registerFactory("SOMA_API_URL", String.class, SomaUrlFactory.INSTANCE);

        registry.registerSingletonFactory(AppMetaData.class, AppMetaDataFactory.INSTANCE);
        registry.registerSingletonFactory(SdkConfigHintBuilder.class, SdkConfigHintBuilderFactory.INSTANCE);
        registry.registerSingletonFactory(AppConfigChecker.class, new AppConfigCheckerFactory(manifestEntries));
        // One SdkObjectFactory class serves both AppBackgroundDetector and SdkConfiguration, and
        // the static instance passed decides which object its get builds.
        registry.registerSingletonFactory(AppBackgroundDetector.class, SdkObjectFactory.backgroundDetectorInstance);
        registry.registerSingletonFactory(HeaderUtils.class, HeaderUtilsFactory.INSTANCE);
        registry.registerSingletonFactory(Schedulers.class, SchedulersFactory.INSTANCE);
        registry.registerSingletonFactory(SdkConfiguration.class, SdkObjectFactory.configurationInstance);
    }
}
