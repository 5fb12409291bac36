/*
 * Rebuilds the game grid from fragment.gameApps each time it runs. The old cells are dropped, then
 * each app gets a vertical cell, added in list order.
 */
package com.galberio.android.home

import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.gridlayout.widget.GridLayout
import app.callbacks.RoutedClickListener

/**
 * Fills the game box grid with one cell per chosen game: its icon over its name. A tap on a cell
 * launches the game through the boost screen.
 */
class GridRefreshRunnable(private val fragment: GameFragment, private val kind: Int) : Runnable {
    override fun run() {
        // While the fragment is not added, the grid keeps its old cells.
        if (!fragment.isAdded) return
        val grid = fragment.glGames
        // Clearing first keeps repeated runs from stacking duplicate cells.
        grid.removeAllViews()
        for (app in fragment.gameApps) {
            val cell = LinearLayout(fragment.baseActivity)
            cell.orientation = LinearLayout.VERTICAL
            cell.gravity = Gravity.CENTER_HORIZONTAL
            val icon = ImageView(fragment.baseActivity)
            icon.setImageDrawable(app.icon)
            cell.addView(icon, LinearLayout.LayoutParams(fragment.itemSize, fragment.itemSize))
            val name = TextView(fragment.baseActivity)
            name.text = app.label
            name.gravity = Gravity.CENTER
            name.maxLines = 1
            // The name is as wide as the icon and cut to one line, so every cell is itemSize wide.
            cell.addView(name, LinearLayout.LayoutParams(fragment.itemSize, LinearLayout.LayoutParams.WRAP_CONTENT))
            cell.setOnClickListener(RoutedClickListener(app, fragment, 1))
            val params = GridLayout.LayoutParams()
            // There is itemGap on each side, so neighbouring cells stand 2 × itemGap apart.
            params.setMargins(fragment.itemGap, fragment.itemGap, fragment.itemGap, fragment.itemGap)
            grid.addView(cell, params)
        }
    }
}
