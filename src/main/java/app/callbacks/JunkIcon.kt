/*
 * Pairs an icon drawable with an optional click listener that can be replaced.
 */
package app.callbacks

import android.graphics.drawable.Drawable
import android.view.View

class JunkIcon(val icon: Drawable, var onClick: View.OnClickListener?)
