/*
 * Passes a listener object to one of two static methods of RewardedCsmAdPresenterImpl, chosen by
 * the kind fixed at construction. Kind 0 casts the object to RewardedCsmAdPresenter.Listener; any
 * other kind casts it to CsmAdPresenter.Listener.
 */
package rewarded.csm;

import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;

public final class PresenterListenerConsumer implements Consumer
{
    public final     int kind;
    public final RewardedCsmAdPresenterImpl presenter;

    public PresenterListenerConsumer( RewardedCsmAdPresenterImpl presenter, int kind )
    {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object listenerObject)
    {
        // A listener of the wrong type for this kind fails the cast with ClassCastException.
        switch( kind ) {
        	
        	case 0:
		        RewardedCsmAdPresenterImpl.d( presenter, ( ( RewardedCsmAdPresenter.Listener ) listenerObject ) );
        	    break;
        	default:
		        RewardedCsmAdPresenterImpl.e( presenter, ( ( CsmAdPresenter.Listener ) listenerObject ) );
		    }      
		}
}
