// Stand-in for the Smaato SDK's SDK module interface, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.framework;

public interface ModuleInterface {
}
