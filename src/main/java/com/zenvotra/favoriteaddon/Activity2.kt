/*
 * Sets up the second screen. It inflates the binding, wires the back button and both forward
 * buttons through listener objects, and then starts the ad setup and a native ad load into this
 * screen's template and loading views.
 */
package com.zenvotra.favoriteaddon

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ads.AdManager
import databinding.ActivityTwoBinding
import app.ui.Activity2AdCallback
import app.ui.Activity2BackListener
import app.ui.Activity2NavListener
import app.ui.Activity2NavListenerAlt

class Activity2 : AppCompatActivity() {
    private lateinit var binding: ActivityTwoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTwoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Back finishes; both other buttons open Activity3
        binding.buttonBack.setOnClickListener(Activity2BackListener(this))
        binding.buttonNext.setOnClickListener(Activity2NavListener(this))
        binding.buttonNext2.setOnClickListener(Activity2NavListenerAlt(this))

        // Called before loadNativeAd, as on every screen. AdsTest shows that each call creates a
        // new interstitial manager and starts a fresh load.
        AdManager.initialize(this)
        AdManager.loadNativeAd(
            this,
            Activity2AdCallback(this),
            binding.nativeTemplate,
            binding.nativeLoading
        )
    }
}
