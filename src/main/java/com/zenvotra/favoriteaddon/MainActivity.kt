/*
 * Sets up the first screen. It inflates the binding, gives both forward buttons listener objects,
 * and then initialises ads and loads a native ad into the template.
 */
package com.zenvotra.favoriteaddon

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ads.AdManager
import databinding.ActivityMainBinding
import app.ui.MainActivityAdCallback
import app.ui.MainActivityNavListener
import app.ui.MainActivityNavListenerAlt

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both buttons open Activity1
        binding.buttonNext.setOnClickListener(MainActivityNavListener(this))
        binding.buttonNext2.setOnClickListener(MainActivityNavListenerAlt(this))

        // ScreensTest shows the loading view staying visible and the template staying invisible
        // until the posted load runs on the main looper.
        AdManager.initialize(this)
        AdManager.loadNativeAd(
            this,
            MainActivityAdCallback(this),
            binding.nativeTemplate,
            binding.nativeLoading
        )
    }
}
