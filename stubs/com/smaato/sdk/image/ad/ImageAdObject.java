// Stand-in for the Smaato ad SDK's ImageAdObject, not served by any registry: only the members this project calls.
package com.smaato.sdk.image.ad;

public class ImageAdObject {
}
