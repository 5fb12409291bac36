// Stand-in for the Galdelia attribution SDK's connection state (renamed package).
package connection;

import java.util.concurrent.atomic.AtomicBoolean;

public class ConnectionState {
    public final AtomicBoolean connected = new AtomicBoolean(false);
}
