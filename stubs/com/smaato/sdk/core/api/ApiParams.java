// Stand-in for the Smaato SDK's API parameters, not served by any registry: the code only hands it on.
package com.smaato.sdk.core.api;

public class ApiParams {
}
