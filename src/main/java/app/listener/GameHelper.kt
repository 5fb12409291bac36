/*
 * Builds the pieces of a game-box shortcut. loadGameApps gathers the packages flagged in the
 * app_info table and adds the installed apps that the system marks as games. createFolderBitmap
 * paints up to nine of their icons on a rounded square and stamps the launcher icon in a corner.
 * showFolderDialog displays that bitmap and hands it to GameBoxShortcutClickListener for the OK
 * button.
 */
package app.listener

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Build
import android.support.v4.media.g_2
import android.support.v4.media.h_2
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

import com.galberio.android.AbApplication

import app.cleaner.PermissionHelper
import app.core.AppInfo
import app.boosting.ClickDispatcher

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R

import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.Locale

class GameHelper {



    /**
     * Runs on Dispatchers.Default because converting and drawing up to ten bitmaps is CPU work,
     * and callers must call it from a coroutine.
     */
    suspend fun createFolderBitmap(context: Context, list: ArrayList<AppInfo>): Bitmap = withContext(Dispatchers.Default) {

        val border = PermissionHelper.dpToPx(10)
        val icon = PermissionHelper.dpToPx(2)
        val size = PermissionHelper.dpToPx(72)
        // The corner radius in pixels is 15 at density 1.55 or lower and 30 above it.
        val round = if(context.resources.displayMetrics.density <= 1.55) 15 else 30

        val folder = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.parseColor("#D1E6FF")
        val canvas = Canvas(folder)
        // The background fills the whole size-by-size bitmap and is drawn first, so the icons land
        // on top of it.
        canvas.drawRoundRect(RectF(0f, 0f, size.toFloat(), size.toFloat()), round.toFloat(), round.toFloat(), paint)
        // side length of one app icon in the 3x3 grid
        val d = g_2.c(icon, 2, size - border, 3)

        // At most nine icons fit the grid and later apps are ignored. An empty list leaves only
        // the background and the logo.
        for (i in 0 until Math.min(list.size, 9)) {
            val bitmap = PermissionHelper.drawableToBitmap(list[i].icon, d, d)
            // An icon that cannot be converted leaves its cell empty instead of shifting later
            // icons, since each position comes from i.
            if(bitmap != null) {
                val step = d + icon
                // x from the column, y from the row of the icon
                canvas.drawBitmap(bitmap, (i % 3 * step + border / 2).toFloat(), h_2.c(i, 3, step, border / 2).toFloat(), null)
            }
        }

        val logo = ContextCompat.getDrawable(context, com.app.booster.cleaner.batterysaver.boost.cleanmaster.R.mipmap.ic_launcher)
        // The logo is drawn last at size d, flush with the bottom-right corner. With a 216-pixel
        // bitmap and a d of 60, it starts at (156, 156).
        if (logo != null) PermissionHelper.drawableToBitmap(logo, d, d)?.let { canvas.drawBitmap(it, (canvas.width - d).toFloat(), (canvas.height - d).toFloat(), null)}
        return@withContext folder

    }

    /**
     * Flagged packages come first, then each installed app tagged as a game. With no package
     * manager, the method returns an empty list without the database rows.
     */
    fun loadGameApps(context: Context): ArrayList<AppInfo> {
        val application = AbApplication.getInstance()
        val columnSelected = "gameBoxApp"
        val columnPackage = "package"
        val whereClause = "$columnPackage = ?"
        val database = application.database

        val sql = String.format(Locale.US, "SELECT %s FROM %s WHERE %s = %d;",
                columnPackage, "app_info", columnSelected, 1)
        val cursor = database.rawQuery(sql, null)
        val list = ArrayList<AppInfo>()
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val packageName = cursor.getString(0)
            list.add(AppInfo(application, packageName))
            cursor.moveToNext()
        }
        cursor.close()

        val packageManager = context.packageManager
                ?: return java.util.ArrayList()

        val apps = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)

        // ApplicationInfo.category exists from API 26, so older devices test the flags instead.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            for (app in apps) {
                if (app.category == ApplicationInfo.CATEGORY_GAME) {
                    list.add(AppInfo(AbApplication.instance, app))
                }
            }
        }else{
            //noinspection deprecation
            for(appInfo in apps) {
                // ApplicationInfo.FLAG_IS_GAME
                val isGame = appInfo.flags and 0x2000000 == ApplicationInfo.FLAG_IS_GAME
                if (isGame) {
                    list.add(AppInfo(AbApplication.instance, appInfo))
                }
            }
        }

        return list
    }

    fun showFolderDialog(activity: Activity, folder: Bitmap): AlertDialog {

        val alertDialog: AlertDialog
        // MaterialAlertDialogBuilder extends the AppCompat AlertDialog.Builder, so it can be typed
        // as that builder.
        val alertBuilder: AlertDialog.Builder = AlertDialogBuilder(activity)
        val layoutInflater = activity.layoutInflater
        val layout = layoutInflater.inflate(com.app.booster.cleaner.batterysaver.boost.cleanmaster.R.layout.dialog_extended_dialog, null)

        (layout.findViewById<ImageView>(R.id.iv_icon)).setImageBitmap(folder)
        val title = layout.findViewById<TextView>(R.id.tv_name)
        layout.findViewById<TextView>(R.id.tv_subName).visibility = View.GONE
        title.text = activity.resources.getString(com.app.booster.cleaner.batterysaver.boost.cleanmaster.R.string.settings_oneTapBoost_summary)
        val buttonPositive: Button = layout.findViewById<AppCompatButton>(R.id.bt_ok)
        val buttonNegative: Button = layout.findViewById<AppCompatButton>(R.id.bt_cancel)
        layout.findViewById<View>(R.id.tv_subName).visibility = View.GONE


        alertBuilder.setView(layout).setCancelable(true)
        // The listeners are attached after show() because both take the dialog that show()
        // creates.
        alertDialog = alertBuilder.show()

        buttonPositive.setOnClickListener(GameBoxShortcutClickListener(
                this, activity, folder, alertDialog))
        buttonNegative.setOnClickListener(ClickDispatcher(alertDialog, 1))
        return alertDialog
    }


}
