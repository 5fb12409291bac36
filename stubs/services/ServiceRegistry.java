// Stand-in for FirebaseApp (renamed package), which no registry serves: the default app and its
// component container, holding one instance of each component.
package services;

import java.util.HashMap;
import java.util.Map;

import tracking.ServiceLocator;

public class ServiceRegistry {
    private static ServiceRegistry instance;

    public final Components components = new Components();

    public static synchronized ServiceRegistry getInstance() {
        if (instance == null) {
            instance = new ServiceRegistry();
        }
        return instance;
    }

    /**
     * The real app throws once deleted; this one is never deleted.
     */
    public void ensureActive() {
    }

    public static class Components {
        private final Map<Class<?>, Object> instances = new HashMap<>();

        Components() {
            instances.put(ServiceLocator.class, new ServiceLocator());
        }

        public <T> T get(Class<T> cls) {
            return cls.cast(instances.get(cls));
        }
    }
}
