// Stand-in for the Unity Ads SCAR ad loader interface under a renamed package, not served by any registry: the member
// the project's loaders implement.
package app.adload;

import android.app.Activity;

public interface AdLoader2 {
    void show(Activity activity);
}
