// Stand-in for the billing library's purchases broadcast receiver (internal, renamed into the app's package; no
// registry serves this name): the listener it hands purchase updates to.
package app.billing.tasks;

public class PurchasesReceiver {
    public Object listener;
}
