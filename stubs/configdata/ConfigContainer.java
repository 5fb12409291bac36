// Stand-in for a Firebase Remote Config class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package configdata;

/** A fetched or activated config. */
public final class ConfigContainer {
}
