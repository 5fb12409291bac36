package app.purchase

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import app.billing.tasks.BillingError
import app.billing.tasks.BillingResponseCode
import app.billing.tasks.BuyIntentCallable
import app.billing.tasks.BuyIntentTask
import app.billing.tasks.PurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.SkuDetails
import com.galberio.android.AbApplication
import com.google.android.gms.internal.play_billing.zza
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import org.json.JSONException
import org.json.JSONObject

/**
 * Launches the purchase screen for purchaseParams once billing is connected. Every early stop
 * reports a BillingResponseCode through billing.e and returns.
 */
class PurchaseFlowLauncher(
    private val owner: ActivityHost,
    private val purchaseParams: PurchaseParams
) : AbApplication.BillingConnectCallback
{
    override fun onReady(client: BillingClient)
    {
        // When the host is detached or its activity is finishing, nothing is launched and nothing
        // is reported.
        if (owner.isAdded && !owner.baseActivity.isFinishing)
        {
            val activity = owner.baseActivity
            val params = purchaseParams

            var responseCode: Int

            val billing = (client as BillingClientImpl)
            if (!billing.b())
            {
                billing.e(BillingResponseCode.l)
                return
            }
            val list = ArrayList<SkuDetails>()
            list.addAll(params.f)
            // params.f must hold at least one SkuDetails. The first one sets the item type s and
            // is the one handed to the buy intent tasks.
            val skuDetails = list[0]
            val s = skuDetails.b()
            if (s == "subs" && !billing.i)
            {
                zza.zzk("BillingClient", "Current client doesn't support subscriptions.")
                billing.e(BillingResponseCode.n)
                return
            }
            // zzc is true only when params.g and params.a are false, params.b and params.d are
            // null, and params.e is 0. Any other combination needs billing.k.
            val zzc = !params.g &&
                    params.b == null &&
                    params.d == null &&
                    params.e == 0 && !params.a
            if (!zzc && !billing.k)
            {
                zza.zzk(
                    "BillingClient",
                    "Current client doesn't support extra params for buy intent."
                )
                billing.e(BillingResponseCode.g)
                return
            }
            if (list.size > 1 && !billing.p)
            {
                zza.zzk("BillingClient", "Current client doesn't support multi-item purchases.")
                billing.e(BillingResponseCode.o)
                return
            }
            // Joins each item's toString() with ", ", so three items give "A, B, C". The result is
            // used only in log lines.
            var str = ""
            for (i in list.indices)
            {
                val skuDetails2 = list[i]
                val valueOf = skuDetails2.toString()
                str = android.support.v4.media.b_2.h(
                    StringBuilder(str.length + valueOf.length),
                    str,
                    valueOf
                )
                if (i < list.size - 1)
                {
                    str = "$str, "
                }
            }
            zza.zzj(
                "BillingClient",
                android.support.v4.media.f_2.f(
                    StringBuilder(str.length + 41 + s.length),
                    "Constructing buy intent for ",
                    str,
                    ", item type: ",
                    s
                )
            )
            val future: Future<*>
            if (billing.k)
            {
                val bundle = zza.zze(
                    params, billing.l,
                    billing.q,
                    billing.b
                )
                // Each per-item list gets exactly one entry per item, empty or zero included, so
                // its indices line up with list. A list goes into the bundle only when its flag
                // shows at least one non-empty or non-zero entry.
                val arrayList = ArrayList<String>()
                val arrayList2 = ArrayList<String>()
                val arrayList3 = ArrayList<String>()
                val arrayList4 = ArrayList<Int>()
                val arrayList5 = ArrayList<String>()
                val size = list.size
                var z = false
                var z2 = false
                var z3 = false
                var z5 = false
                for (i2 in 0 until size)
                {
                    val skuDetails3 = list[i2]
                    // Empty tokens are skipped, so skuDetailsTokens can be shorter than list and
                    // is not index-aligned with it.
                    if (!skuDetails3.b.optString("skuDetailsToken").isEmpty())
                    {
                        arrayList.add(
                            skuDetails3.b.optString("skuDetailsToken")
                        )
                    }
                    val string = skuDetails3.a
                    // Invalid JSON in skuDetails3.a yields an empty offer token instead of failing
                    // the launch.
                    val str2 = try
                    {
                        JSONObject(string).optString("offer_id_token")
                    } catch (e: JSONException)
                    {
                        ""
                    }
                    val string2 = skuDetails3.b.optString("offer_id")
                    val optInt = skuDetails3.b.optInt("offer_type")
                    val string3 = skuDetails3.b.optString("serializedDocid")
                    arrayList2.add(str2)
                    z2 = z2 or !TextUtils.isEmpty(str2)
                    arrayList3.add(string2)
                    z = z or !TextUtils.isEmpty(string2)
                    arrayList4.add(optInt)
                    z3 = z3 or (optInt != 0)
                    z5 = z5 or !TextUtils.isEmpty(string3)
                    arrayList5.add(string3)
                }
                if (!arrayList.isEmpty())
                {
                    bundle.putStringArrayList("skuDetailsTokens", arrayList)
                }
                if (z2)
                {
                    // Any non-empty offer token stops the flow when billing.n is false, and the
                    // bundle built so far is dropped.
                    if (!billing.n)
                    {
                        billing.e(BillingResponseCode.h)
                        return
                    }
                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", arrayList2)
                }
                if (z)
                {
                    bundle.putStringArrayList(
                        "SKU_OFFER_ID_LIST",
                        arrayList3
                    )
                }
                if (z3)
                {
                    bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", arrayList4)
                }
                if (z5)
                {
                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", arrayList5)
                }
                var z6 = false
                if (!TextUtils.isEmpty(skuDetails.c()))
                {
                    bundle.putString("skuPackageName", skuDetails.c())
                    z6 = true
                }
                if (!TextUtils.isEmpty(null))
                {
                    bundle.putString("accountName", null)
                }
                // The first item travels as skuDetails, and only items from index 1 go into
                // additionalSkus and additionalSkuTypes. Three items therefore give two entries in
                // each.
                if (list.size > 1)
                {
                    val arrayList6 = ArrayList<String>(list.size - 1)
                    val arrayList7 = ArrayList<String>(list.size - 1)
                    var i3 = 1
                    while (i3 < list.size)
                    {
                        arrayList6.add((list[i3]).a())
                        arrayList7.add((list[i3]).b())
                        i3++
                    }
                    bundle.putStringArrayList("additionalSkus", arrayList6)
                    bundle.putStringArrayList("additionalSkuTypes", arrayList7)
                }
                // The proxy package is read from the launching activity's intent. When that
                // package is not installed, its version is the literal "package not found".
                if (!TextUtils.isEmpty(activity.intent.getStringExtra("PROXY_PACKAGE")))
                {
                    val stringExtra = activity.intent.getStringExtra("PROXY_PACKAGE")
                    bundle.putString("proxyPackage", stringExtra)
                    try
                    {
                        bundle.putString(
                            "proxyPackageVersion",
                            billing.f.packageManager.getPackageInfo(
                                stringExtra,
                                0
                            ).versionName
                        )
                    } catch (e2: PackageManager.NameNotFoundException)
                    {
                        bundle.putString("proxyPackageVersion", "package not found")
                    }
                }
                // The first matching branch wins. z6 is true only when skuPackageName was put in
                // the bundle.
                val i4 = if (billing.o && z6)
                {
                    15
                } else if (billing.l)
                {
                    9
                } else
                {
                    if (params.g)
                    {
                        7
                    } else
                    {
                        6
                    }
                }
                // Both branches give the task 5000 ms, and the get below waits with the same
                // limit.
                future = billing.g(
                    BuyIntentTask(billing, i4, skuDetails, s, params, bundle), 5000L,
                    null, billing.c
                )
            } else
            {
                future = billing.g(
                    BuyIntentCallable(billing, skuDetails, s), 5000L,
                    null, billing.c
                )
            }
            try
            {
                // A null result fails the cast and is handled by the generic Exception branch.
                val bundle2 = future.get(5000, TimeUnit.MILLISECONDS) as Bundle
                responseCode = zza.zza(
                    bundle2,
                    "BillingClient"
                )
                zza.zzh(
                    bundle2,
                    "BillingClient"
                )
                // Any non-zero response code ends the flow with a BillingError carrying that code.
                if (responseCode != 0)
                {
                    zza.zzk(
                        "BillingClient",
                        StringBuilder(52).append("Unable to buy item, Error response code: ")
                            .append(
                                responseCode
                            ).toString()
                    )
                    val error = BillingError()
                    error.a = responseCode
                    billing.e(error)
                    return
                }
                // On success, the PendingIntent stored under "BUY_INTENT" is passed to
                // ProxyBillingActivity, which the host activity starts.
                val intent = Intent(activity, ProxyBillingActivity::class.java)
                intent.putExtra(
                    "BUY_INTENT",
                    bundle2.getParcelable<Parcelable>("BUY_INTENT") as PendingIntent?
                )
                activity.startActivity(intent)
            } catch (e3: TimeoutException)
            {
                zza.zzk(
                    "BillingClient",
                    "Time out while launching billing flow: "
                            + "; for sku: " + str + "; try to reconnect"
                )
                // Timeout and cancellation both report BillingResponseCode.m.
                billing.e(BillingResponseCode.m)
                return
            } catch (e4: CancellationException)
            {
                zza.zzk(
                    "BillingClient",
                    "Time out while launching billing flow: "
                            + "; for sku: " + str + "; try to reconnect"
                )
                billing.e(BillingResponseCode.m)
                return
            } catch (e5: Exception)
            {
                zza.zzk(
                    "BillingClient",
                    "Exception while launching billing flow: "
                            + "; for sku: " + str + "; try to reconnect"
                )
                // Any other exception reports BillingResponseCode.l.
                billing.e(BillingResponseCode.l)
                return
            }
            val okResult = BillingResponseCode.k
        }
    }

    // A connection failure is ignored here: no wait dismissal, no toast and no finish, unlike
    // ProductQueryListener.onFailed.
    override fun onFailed()
    {
    }
}
