// Stand-in for the Unity Ads SCAR error handler under a second renamed package; it is the same handler as
// app.aderror.AdErrorHandler, which the project's loaders take.
package adbase;

public interface AdErrorHandler extends app.aderror.AdErrorHandler {
}
