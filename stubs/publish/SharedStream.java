// Stand-in for a library class (publish.SharedStream), not served by any registry: only the members this project calls.
package publish;

public class SharedStream {

    public static class Connection {
    
    public <R> R isDisposed() {
        return null;
    }

    public Object connectRequested;

    public Connection(java.lang.Object arg0, java.lang.Object arg1) {
    }
}

    public Object current;

    public Object capacity;

    public Object upstream;
}
