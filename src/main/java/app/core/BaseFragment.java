/*
 * Base for fragments hosted in a BaseActivity: on attach it stores the host under three field
 * names along with the application, and Permissions routes storage requests through the host's
 * checkStoragePermission.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.galberio.android.AbApplication;

abstract public class BaseFragment extends Fragment {

    public AbApplication app;
    public BaseActivity activity, baseActivity, mAct;
    public final Permissions permissions = new Permissions();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a BaseActivity, and all three
        // fields then point to the same object.
        mAct = baseActivity = activity = (BaseActivity) getActivity();
        app = (AbApplication) context.getApplicationContext();
    }

    /**
     * Runs a step that needs storage access: the callback hears whether the host activity got it.
     */
    public class Permissions {
        public void runWithPermission(BaseActivity.PermissionCallback callback) {
            mAct.checkStoragePermission(callback);
        }
    }
}
