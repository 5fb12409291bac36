/*
 * Stateless ClassFactory, shared through INSTANCE, that builds a new SdkSchedulers as the
 * Schedulers implementation on each get and needs nothing from the DiConstructor.
 */
package sdk.registry;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.flow.Schedulers;
import com.smaato.sdk.core.flow.SdkSchedulers;

public final class SchedulersFactory implements ClassFactory<Schedulers> {

    public static final SchedulersFactory INSTANCE = new SchedulersFactory();

    @Override
    public final Schedulers get(DiConstructor c) {
        return new SdkSchedulers();
    }
}
