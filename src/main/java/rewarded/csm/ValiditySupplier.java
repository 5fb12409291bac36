/*
 * Supplies a Boolean check chosen by kind: the validity of a rewarded presenter, or whether a
 * child activity's parent has a locked orientation.
 */
package rewarded.csm;

import android.app.Activity;

import com.smaato.sdk.core.util.fi.Supplier;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import orientation.ChildOrientationUtil;

public final class ValiditySupplier implements Supplier
{
    public final int   kind;
    public final Object target;

    public ValiditySupplier(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    // kind 0 checks the presenter's validity, any other kind checks the parent activity's requested orientation
    @Override
    public final Object get()
    {
        switch (kind)
        {
            case 0:
                return ( (RewardedCsmAdPresenter) target ).isValid();
            default:

                Activity activity = (Activity) target;
                // An activity that is not a child returns false without consulting its parent.
                if ( !activity.isChild() )
                {
                    return Boolean.valueOf( false );
                }
                Activity parent = activity.getParent();
                // The supplier passed along is kind 1 on the parent, so if invoked it repeats this
                // check one level higher in the activity chain.
                return Boolean.valueOf( ChildOrientationUtil.isOrientationLocked( parent.getRequestedOrientation(), new ValiditySupplier( parent, 1 ) ) );
        }
    }    
}
