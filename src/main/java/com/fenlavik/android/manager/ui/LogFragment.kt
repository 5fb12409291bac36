/*
 * Shows a log screen: it inflates a layout, checks that its text view exists, wraps both in a
 * binding, then subscribes to two LiveData streams of a fragment-scoped view model. Observers use
 * the view lifecycle, so a rebuilt view does not stack old ones.
 */
package com.fenlavik.android.manager.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import p0.LogBinding
import q0.LogObserver
import q0.LogErrorObserver
import q0.LogViewModel

class LogFragment : Fragment() {

    private val viewModel by viewModels<LogViewModel>()
    private lateinit var binding: LogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.fragment_log2, null, false)
        // A missing text view fails fast with the resource name instead of a later null access.
        val logView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_log)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_log))
        binding = LogBinding(view as ScrollView, logView)

        viewModel.log.observe(viewLifecycleOwner, LogObserver(this))
        viewModel.error.observe(viewLifecycleOwner, LogErrorObserver(this, 1))

        return binding.root
    }

    companion object {
        const val ZERO = 0
    }
}
