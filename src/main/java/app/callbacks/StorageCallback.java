/*
 * Holds three captured objects and a kind tag, and serves three callback interfaces. apply writes
 * one event into SQLite: it checks the database size, finds or creates the transport context row,
 * and stores the event row, its payload chunks and its metadata. invoke forwards to one of three
 * static event helpers, chosen by kind. onSuccess decides whether to launch an app update flow or
 * to fall back to MultiCallback's snackbar path. The fields are final and only read.
 */
package app.callbacks;

import android.content.ContentValues;
import android.content.IntentSender;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.galberio.android.home.MainActivity;
import com.applovin.exoplayer2.h.ad;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import app.core2.AnalyticsLogger;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import kotlin.jvm.internal.Intrinsics;

public final class StorageCallback implements OnSuccessListener, com.applovin.exoplayer2.l.p_2.a_2, y5.p_2.b_2 {
	public final Object first;
	public final Object second;
	public final Object third;
	public final int kind;

	public StorageCallback(Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public Object apply(Object obj) {
		y5.p_2 eventStore = (y5.p_2) first;
		q5.m_2 event = (q5.m_2) second;
		q5.r_2 transportContext = (q5.r_2) third;
		SQLiteDatabase database = (SQLiteDatabase) obj;
		n5.b_2 encoding = y5.p_2.h;
		// The database size is estimated as page size times page count; both values are read
		// through eventStore.u().
		long pageCount = eventStore.u().compileStatement("PRAGMA page_count").simpleQueryForLong();
		long storageSize = eventStore.u().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
		long maxStorageSize = eventStore.f.e();
		Long rowId;
		// When the size reaches the limit from eventStore.f.e(), no row is written; one CACHE_FULL
		// drop is recorded for the transport name and -1 is returned.
		if (storageSize >= maxStorageSize) {
			eventStore.a(1L, u5.c_2.a_2.CACHE_FULL, event.h());
			rowId = -1L;
		} else {
			Long existingContextId = eventStore.v(database, transportContext);
			long contextId;
			// An existing context row is reused. Otherwise a new row is inserted with
			// next_request_ms 0, and with Base64 extras only when extras are present.
			if (existingContextId != null) {
				contextId = existingContextId;
			} else {
				ContentValues contentValues = new ContentValues();
				contentValues.put("backend_name", transportContext.b());
				contentValues.put("priority", Integer.valueOf(b6.a_2.a(transportContext.d())));
				contentValues.put("next_request_ms", (Integer) 0);
				if (transportContext.c() != null) {
					contentValues.put("extras", Base64.encodeToString(transportContext.c(), 0));
				}
				contextId = database.insert("transport_contexts", null, contentValues);
			}
			int maxStorageSize2 = eventStore.f.d();
			byte[] bytes = event.e().b;
			// Payloads no longer than eventStore.f.d() are stored in the event row. An empty
			// payload always counts as inline, and larger ones leave the payload column empty.
			boolean inline = bytes.length <= maxStorageSize2;
			ContentValues contentValues2 = new ContentValues();
			contentValues2.put("context_id", Long.valueOf(contextId));
			contentValues2.put("transport_name", event.h());
			contentValues2.put("timestamp_ms", Long.valueOf(event.f()));
			contentValues2.put("uptime_ms", Long.valueOf(event.i()));
			contentValues2.put("payload_encoding", event.e().a.a);
			contentValues2.put("code", event.d());
			contentValues2.put("num_attempts", (Integer) 0);
			contentValues2.put("inline", Boolean.valueOf(inline));
			contentValues2.put("payload", inline ? bytes : new byte[0]);
			long insert = database.insert("events", null, contentValues2);
			if (!inline) {
				// Payloads too large to inline are stored in numbered chunks.
				int ceil = (int) Math.ceil((double) bytes.length / maxStorageSize2);
				for (int i = 1; i <= ceil; i++) {
					// With a 10-byte payload and a limit of 4, ceil(2.5) = 3 chunks are written:
					// bytes 0 to 4, 4 to 8 and 8 to 10, with sequence numbers 1, 2 and 3.
					byte[] copyOfRange = Arrays.copyOfRange(bytes, (i - 1) * maxStorageSize2, Math.min(i * maxStorageSize2, bytes.length));
					ContentValues contentValues3 = new ContentValues();
					contentValues3.put("event_id", Long.valueOf(insert));
					contentValues3.put("sequence_num", Integer.valueOf(i));
					contentValues3.put("bytes", copyOfRange);
					database.insert("event_payloads", null, contentValues3);
				}
			}
			// Each metadata entry becomes its own event_metadata row, keyed by the new event's row
			// ID.
			for (Map.Entry entry : Collections.unmodifiableMap(event.c()).entrySet()) {
				ContentValues contentValues4 = new ContentValues();
				contentValues4.put("event_id", Long.valueOf(insert));
				contentValues4.put("name", (String) entry.getKey());
				contentValues4.put("value", (String) entry.getValue());
				database.insert("event_metadata", null, contentValues4);
			}
			// The event's row ID is returned, or -1 when the cache was full.
			rowId = insert;
		}
		return rowId;
	}

	@Override
	public void invoke(Object obj) {
		// Kinds 1 and 2 forward to the L and l helpers; any other kind goes to N, with third
		// giving the last argument.
		switch (kind) {
			case 1:
				com.applovin.exoplayer2.a.a_2.l((com.applovin.exoplayer2.a.b_2.a_2) first, (com.applovin.exoplayer2.v_2) second,
						(com.applovin.exoplayer2.c.h_2) third, (com.applovin.exoplayer2.a.b_2) obj);
				break;
			case 2:
				com.applovin.exoplayer2.a.a_2.L((com.applovin.exoplayer2.a.b_2.a_2) first,
						(com.applovin.exoplayer2.h.j_2) second, (com.applovin.exoplayer2.h.m_2) third,
						(com.applovin.exoplayer2.a.b_2) obj);
				break;
			default:
				com.applovin.exoplayer2.a.a_2.N((com.applovin.exoplayer2.a.b_2.a_2) first, (ad) second,
						(com.applovin.exoplayer2.j.h_2) third, (com.applovin.exoplayer2.a.b_2) obj);
				break;
		}
	}

	@Override
	public void onSuccess(Object obj) {
		MainActivity mainActivity = (MainActivity) first;
		AppUpdateManager appUpdateManager = (AppUpdateManager) second;
		Task appUpdateInfoTask = (Task) third;
		AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
		// Kotlin null checks throw NullPointerException before any work if a captured value or the
		// update info is null.
		Intrinsics.checkNotNullParameter(mainActivity, "this$0");
		Intrinsics.checkNotNullParameter(appUpdateManager, "$appUpdateManager");
		Intrinsics.checkNotNullParameter(appUpdateInfoTask, "$appUpdateInfoTask");
		Intrinsics.checkNotNullParameter(appUpdateInfo, "appUpdateInfo");
		// The update flow starts only when an update is available (2) and a flexible update (type 0) is
		// allowed. Otherwise the code waits for the info task and then posts the snackbar.
		if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(0)) {
			// A finishing or destroyed activity gets no listener and no update flow, and the
			// fallback snackbar is not used either.
			if (!mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
				InstallStateListener installStateListener = new InstallStateListener(appUpdateManager, mainActivity);
				mainActivity.fragmentCallback = installStateListener;
				// The listener is stored on the activity and registered before the flow starts, so
				// it is in place for install-state changes the flow produces.
				appUpdateManager.registerListener(installStateListener);
				try {
					appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 0, mainActivity, mainActivity.REQUEST_CODE);
					// The suggestion is logged only when starting the flow did not throw
					// SendIntentException.
					AnalyticsLogger.logEventWithBundle("main_googleUpdateSuggested", null);
				} catch (IntentSender.SendIntentException e) {
					e.printStackTrace();
				}
			}
		} else {
			// Kind 0 is arbitrary here, because MultiCallback.onComplete ignores kind and always
			// posts the update snackbar.
			appUpdateInfoTask.addOnCompleteListener(new MultiCallback(mainActivity, appUpdateManager, 0));
		}
	}
}
