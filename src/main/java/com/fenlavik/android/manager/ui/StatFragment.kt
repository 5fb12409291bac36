/*
 * Builds the stat screen the same way: it inflates a layout, requires its text view, wraps both in
 * a binding, and subscribes to one stream of a fragment-scoped view model, bound to the view
 * lifecycle.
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
import p0.StatBinding
import q0.StatObserver
import q0.StatViewModel

class StatFragment : Fragment() {

    private val viewModel by viewModels<StatViewModel>()
    private lateinit var binding: StatBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with a null parent, so attaching the view to the container is left to the
        // fragment manager.
        val view = layoutInflater.inflate(R.layout.fragment_stat2, null, false)
        val statView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_stat)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_stat))
        // The cast throws if the layout's root element is not a ScrollView.
        binding = StatBinding(view as ScrollView, statView)

        viewModel.stat.observe(viewLifecycleOwner, StatObserver(this, 1))

        return binding.root
    }

    companion object {
        const val ZERO = 0
    }
}
