/*
 * A ListView for use inside a scrolling parent such as a bottom sheet; it keeps the parent from
 * taking vertical drags while the list still has rows above its current position.
 */
package com.galberio.android.home

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ListView

class BottomSheetListView(context: Context, attrs: AttributeSet) : ListView(context, attrs) {

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // canScrollVertically(-1) is true once the list has scrolled away from its top; at the
        // top, the parent is left free to take the gesture, for example to drag the sheet down.
        if (canScrollVertically(-1)) {
            parent.requestDisallowInterceptTouchEvent(true)
        }
        return super.onTouchEvent(ev)
    }


    /**
     * Always true, so every touch event is routed to this view's onTouchEvent instead of to its
     * row views.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return true
    }
}
