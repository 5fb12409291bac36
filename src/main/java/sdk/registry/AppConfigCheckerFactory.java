/*
 * ClassFactory that builds an AppConfigChecker from the manifest entries fixed at construction, a
 * logger taken from the DiConstructor, and an AppMetaData resolved from that same container.
 */
package sdk.registry;

import com.smaato.sdk.core.configcheck.AppConfigChecker;
import com.smaato.sdk.core.configcheck.ExpectedManifestEntries;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.util.AppMetaData;

public final class AppConfigCheckerFactory implements ClassFactory<AppConfigChecker> {

    public final ExpectedManifestEntries manifestEntries;

    public AppConfigCheckerFactory(ExpectedManifestEntries manifestEntries) {
        this.manifestEntries = manifestEntries;
    }

    @Override
    public final AppConfigChecker get(DiConstructor c) {
        // Each call builds a new checker, and it needs AppMetaData to be resolvable from c, which
        // DiRegistrationConsumer registers in the same pass.
        return new AppConfigChecker(
                DiLogLayer.getLoggerFrom(c),
                manifestEntries,
                c.get(AppMetaData.class)
        );
    }

}
