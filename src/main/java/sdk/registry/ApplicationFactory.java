/*
 * ClassFactory that returns the Application passed to its constructor on every get and ignores the
 * DiConstructor; AppMetaDataFactory resolves it through the registry.
 */
package sdk.registry;

import android.app.Application;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class ApplicationFactory implements ClassFactory<Application> {

    public final Application application;

    public ApplicationFactory(Application application) {
        this.application = application;
    }

    @Override
    public final Application get(DiConstructor c) {
        return application;
    }
}
