// Stand-in for a library class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package catalog;

/** An entry with a version; preferred entries rank first. */
public abstract class CatalogEntry {
    /** The entry's details. */
    public abstract static class Details {
        public abstract int getVersion();
    }

    public abstract boolean isPreferred();

    public abstract Details getDetails();
}
