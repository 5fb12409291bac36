/*
 * Builds the ad debugger's home page: a size spinner for native ads and four buttons whose clicks
 * go to handler objects that are given this fragment. An observer copies the shared state's flag
 * into AdManager.enabled and the button label.
 */
package com.fenlavik.android.manager.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ads.manager.AdManager
import app.boosting.ClickDispatcher
import app.core.ClickHandler
import app.core2.ViewClickHandler
import app.viewmodel.MainViewModel
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import p0.HomeBinding

/**
 * Ad debugger home page: shows an interstitial, a banner or a native ad of the picked size on
 * demand, and switches ads on or off.
 */
class HomeFragment : Fragment() {

    /**
     * Created on first use with the fragment as its owner, so it outlives any recreation of the
     * view while the fragment stays.
     */
    val viewModel by lazy { ViewModelProvider(this).get(MainViewModel::class.java) }
    lateinit var binding: HomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeBinding(inflater.inflate(R.layout.fragment_debugger_home, container, false))
        val sizes = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, arrayOf("SMALL", "MEDIUM", "LARGE"))
        sizes.setDropDownViewResource(android.R.layout.simple_list_item_1)
        binding.nativeAdOptions.adSizeSpinner.adapter = sizes
        // Fully qualified because a different ClickHandler is imported from app.core.
        binding.btInterstitial.setOnClickListener(app.callbacks.ClickHandler(this, 5))
        binding.btBanner.setOnClickListener(ClickHandler(this, 3))
        binding.btNative.setOnClickListener(ClickDispatcher(this, 5))
        binding.btAdsEnabled.setOnClickListener(ViewClickHandler(this, 8))
        // Tied to the view's lifecycle, so the observer goes away with the view and each new view
        // adds just one. It also runs once with the current state when the view starts.
        viewModel.state.observe(viewLifecycleOwner) {
            AdManager.enabled = it.enabled
            binding.btAdsEnabled.text = if (it.enabled) "Ads: ON" else "Ads: OFF"
        }
        return binding.root
    }
}
