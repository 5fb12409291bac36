// Stand-in for the Smaato SDK's ad presenter module interface, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.framework;

public interface AdPresenterModuleInterface extends ModuleInterface {
}
