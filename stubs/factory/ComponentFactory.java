// Stand-in for a library class (factory.ComponentFactory), not served by any registry: only the members this project calls.
package factory;

public interface ComponentFactory {

    Object create();
}
