/*
 * Wraps one of three deferred actions and its four arguments in a Runnable. run switches on kind
 * and casts the untyped slots to the types that action needs.
 */
package app.junk;

import android.graphics.PointF;
import android.view.View;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import app.net.AppLog;
import tracker.JsonCallback;
import tracker.PurchaseJson;
import app.tracker.TrackerConfig;
import app.tracker.TrackerLog;

public final class DeferredTask implements Runnable
{
	public final Object first, second, third, fourth;
	/**
	 * 0 restores the paper views, 1 builds purchase JSON, and any other value dispatches a dialog;
	 * the slots must hold the types that branch casts to, or run throws ClassCastException.
	 */
	public final int kind;

	public DeferredTask(Object f, Object s, Object t, Object fo, int k)
	{
		kind = k; first = f; second = s; third = t; fourth = fo;
	}

	@Override
	public final void run()
	{
		switch(kind)
		{
			case 0:
				SearchAndDestroyJunkFragment instance = (SearchAndDestroyJunkFragment) first;
				PointF pointTopStart = (PointF) second, pointLeftStart = (PointF) third, pointRightStart = (PointF) fourth;

				// Each paper view is put back at its start point and made fully opaque before
				// startPaperAnimation runs, so the animation begins from those positions.
				View paper = instance.mVPaperTop;
				paper.setX(pointTopStart.x);
				paper = instance.mVPaperTop;
				paper.setY(pointTopStart.y);
				paper = instance.mVPaperLeft;
				paper.setX(pointLeftStart.x);
				paper = instance.mVPaperLeft;
				paper.setY(pointLeftStart.y);
				paper = instance.mVPaperRight;
				paper.setY(pointRightStart.y);
				paper = instance.mVPaperRight;
				paper.setX(pointRightStart.x);
				paper = instance.mVPaperTop;
				paper.setAlpha(1.0F);
				paper = instance.mVPaperLeft;
				paper.setAlpha(1.0F);
				paper = instance.mVPaperRight;
				paper.setAlpha(1.0F);
				instance.startPaperAnimation();

				break;

			case 1:
				TrackerConfig trackerConfig = (TrackerConfig) first;
				String purchaseId = (String) second, purchaseData = (String) third;
				JsonCallback jsonCallback = (JsonCallback) fourth;
				JSONObject purchaseJson;
				try {
					purchaseJson = PurchaseJson.create(trackerConfig, purchaseId, purchaseData);
					TrackerLog.logEvent("at_purchase_jsonOk", null);
				} catch (JSONException | IOException ex) {
					purchaseJson = null;
					AppLog.logError(PurchaseJson.TAG, ex.getMessage());
				}
				// The callback runs on both paths and receives null when building the JSON failed,
				// so it has to accept a null result.
				jsonCallback.onResult(purchaseJson);
				break;

			default:
				dialog.DialogController.DialogState state = (dialog.DialogController.DialogState) first;
				dialog.DialogController ctrl = (dialog.DialogController) second;
				dialog.DialogOptions options = (dialog.DialogOptions) third;
				dialog.DialogListener listener = (dialog.DialogListener) fourth;
				ctrl.dispatch(state.id, state.extra, options, listener);
		}
	}
}
