// Stand-in for a library class (flags.FlagConsumer), not served by any registry: only the members this project calls.
package flags;

public class FlagConsumer {

    public FlagConsumer(boolean arg0, int arg1) {
    }
}
