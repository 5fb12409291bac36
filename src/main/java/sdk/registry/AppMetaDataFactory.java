/*
 * Stateless ClassFactory, shared through INSTANCE, that builds an AppMetaData from the Application
 * and a logger resolved from the DiConstructor, so an Application binding must be resolvable when
 * get runs.
 */
package sdk.registry;

import android.app.Application;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.util.AppMetaData;

public final class AppMetaDataFactory implements ClassFactory<AppMetaData> {

    public static final AppMetaDataFactory INSTANCE = new AppMetaDataFactory();

    @Override
    public final AppMetaData get(DiConstructor c) {
        return new AppMetaData(
                c.get(Application.class),
                DiLogLayer.getLoggerFrom(c)
        );
    }

}
