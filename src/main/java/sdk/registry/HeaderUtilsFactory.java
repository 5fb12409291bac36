/*
 * Stateless ClassFactory, shared through INSTANCE, that returns a new HeaderUtils on each get and
 * uses nothing from the DiConstructor.
 */
package sdk.registry;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.HeaderUtils;

public final class HeaderUtilsFactory implements ClassFactory<HeaderUtils> {

    public static final HeaderUtilsFactory INSTANCE = new HeaderUtilsFactory();

    @Override
    public final HeaderUtils get(DiConstructor c) {
        return new HeaderUtils();
    }
}
