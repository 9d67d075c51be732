/*
 * Hosts a screen with back and two forward buttons and a native ad loaded into its template view.
 * launchActivity opens another screen behind an interstitial ad, showing the loading overlay and
 * disabling the main layout until the intent has been started.
 */
package com.zenvotra.favoriteaddon

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import databinding.ActivityOneBinding
import app.ui.Activity1AdCallback
import app.ui.Activity1BackListener
import app.ui.Activity1NavListener
import app.ui.Activity1NavListenerAlt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Activity1 : AppCompatActivity() {
    private lateinit var binding: ActivityOneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOneBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Обработчики кнопок
        binding.buttonBack.setOnClickListener(Activity1BackListener(this))
        binding.buttonNext.setOnClickListener(Activity1NavListener(this))
        binding.buttonNext2.setOnClickListener(Activity1NavListenerAlt(this))

        // Инициализация и загрузка нативной рекламы
        AdManager.initialize(this)
        AdManager.loadNativeAd(
            this,
            Activity1AdCallback(this),
            binding.nativeTemplate,
            binding.nativeLoading
        )
    }

    /**
     * Public, taking a ready intent from the caller. When an interstitial is already loaded,
     * navigation and the ad happen at once, with no wait.
     */
    fun launchActivity(intent: Intent) {
        binding.loadingLayout.visibility = View.VISIBLE
        binding.mainLayout.isEnabled = false

        if (AdManager.isInterstitialLoaded()) {
            startActivity(intent)
            AdManager.showInterstitial(this)
            binding.loadingLayout.visibility = View.GONE
            binding.mainLayout.isEnabled = true
        } else {
            // Otherwise a load is requested and a fixed 3000 ms wait gives it time. lifecycleScope
            // cancels the coroutine if the activity is destroyed during the wait, so nothing is
            // started then.
            lifecycleScope.launch(Dispatchers.Main) {
                AdManager.loadInterstitial(this@Activity1)
                delay(3000)
                startActivity(intent)
                // The intent is started either way, but the ad is shown only while this activity
                // is still at least STARTED.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    AdManager.showInterstitial(this@Activity1)
                }
                binding.loadingLayout.visibility = View.GONE
                binding.mainLayout.isEnabled = true
            }
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
