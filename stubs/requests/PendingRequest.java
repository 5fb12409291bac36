// Stand-in for the Galdelia attribution SDK's queued request (renamed package): one request kept
// while the SDK is not connected, replayed by its type once it is.
package requests;

import app.galdelia.AttributionCallback;
import app.galdelia.DeeplinkCallback;
import app.galdelia.EventCallback;

public class PendingRequest {
    public final String type;
    public String eventName;
    public String eventValue;
    public int intValue;
    public String productId;
    public String currencyCode;
    public int quantity;
    public double unitPrice;
    public String receipt;
    public String signature;
    public DeeplinkCallback deeplinkCallback;
    public AttributionCallback attributionCallback;

    public PendingRequest(String eventName) {
        this.type = "eventName";
        this.eventName = eventName;
    }

    public PendingRequest(String eventName, String eventValue) {
        this.type = "eventNameValue";
        this.eventName = eventName;
        this.eventValue = eventValue;
    }

    public PendingRequest(String eventName, int intValue) {
        this.type = "eventNameIntValue";
        this.eventName = eventName;
        this.intValue = intValue;
    }

    public PendingRequest(String eventName, String type, int intValue) {
        this.type = type;
        this.eventName = eventName;
        this.intValue = intValue;
    }

    /**
     * The request's name is its type: eventGetDeeplink or eventGetAttributionInfo.
     */
    public PendingRequest(String requestName, EventCallback callback) {
        this.type = requestName;
        this.eventName = requestName;
        if (callback instanceof DeeplinkCallback) deeplinkCallback = (DeeplinkCallback) callback;
        if (callback instanceof AttributionCallback) attributionCallback = (AttributionCallback) callback;
    }

    public PendingRequest(String productId, String currencyCode, int quantity, double unitPrice) {
        this.type = "eventNameTransaction";
        this.productId = productId;
        this.currencyCode = currencyCode;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
    }

    public PendingRequest(String productId, String currencyCode, int quantity, double unitPrice, String receipt, String signature) {
        this.type = "eventNameTransactionData";
        this.productId = productId;
        this.currencyCode = currencyCode;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.receipt = receipt;
        this.signature = signature;
    }
}
