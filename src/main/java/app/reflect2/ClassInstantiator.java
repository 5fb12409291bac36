/*
 * Declares an abstract factory method for creating class instances. Also offers a static check
 * that rejects interfaces and abstract classes with UnsupportedOperationException.
 */
package app.reflect2;

import java.lang.reflect.Modifier;

public abstract class ClassInstantiator {

    /**
     * Creates an instance of the given class.
     * @return the new instance
     */
    public abstract <T> T newInstance(Class<T> clazz) throws Exception;

    public static void ensureInstantiable(Class<?> clazz) {
        int modifiers = clazz.getModifiers();

        // Interfaces also carry the abstract modifier bit, so this test must run first to give the
        // interface-specific message.
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: " + clazz.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + clazz.getName());
        }
    }
}
