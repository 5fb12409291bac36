// Stand-in for the Smaato ad SDK's VideoProps, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.openmeasurement;

public class VideoProps {
}
