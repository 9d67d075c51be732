/*
 * Same button and ad-gated navigation flow, plus a message dialog shown on every creation. Its
 * positive button opens this app's store page through MarketDialogListener, and its negative
 * button dismisses through the shared dismiss listener. Native ad loading starts after the dialog
 * is shown.
 */
package com.zenvotra.favoriteaddon

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.zenvotra.favoriteaddon.aet.R
import app.ads.AdManager
import databinding.ActivityThreeBinding
import app.ui.Activity3AdCallback
import app.ui.Activity3BackListener
import app.ui.Activity3DialogClickListener
import app.ui.Activity3DialogClickListenerAlt
import app.ui.Activity3NavListener
import app.ui.Activity3NavListenerAlt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Activity3 : AppCompatActivity() {
    private lateinit var binding: ActivityThreeBinding
    /**
     * One instance per activity. Being inner, it reaches this activity's packageName and
     * startActivity.
     */
    private val marketListener = MarketDialogListener()
    /**
     * The listener holds no state, so one companion instance serves every activity.
     */
    private val dismissListener = DismissDialogListener.DISMISS_LISTENER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThreeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Обработчики кнопок
        binding.buttonBack.setOnClickListener(Activity3BackListener(this))
        binding.buttonNext.setOnClickListener(Activity3NavListener(this))
        binding.buttonNext2.setOnClickListener(Activity3NavListenerAlt(this))

        // Инициализация диалога
        val builder = AlertDialog.Builder(this).apply {
            setMessage(getString(R.string.alert_dialog_message))
            setPositiveButton(
                getString(R.string.alert_dialog_positive_button),
                Activity3DialogClickListener(marketListener)
            )
            setNegativeButton(
                getString(R.string.alert_dialog_negative_button),
                Activity3DialogClickListenerAlt(dismissListener)
            )
        }
        // Runs on every onCreate, so the dialog appears again whenever the activity is recreated,
        // for example after rotation.
        builder.create().show()

        // Инициализация и загрузка нативной рекламы
        AdManager.initialize(this)
        AdManager.loadNativeAd(
            this,
            Activity3AdCallback(this),
            binding.nativeTemplate,
            binding.nativeLoading
        )
    }

    /**
     * Works like Activity1.launchActivity. An already loaded interstitial is shown right after the
     * intent starts. Otherwise it is loaded, 3000 ms pass, and it is shown only if this activity
     * is still at least STARTED.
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
            lifecycleScope.launch(Dispatchers.Main) {
                AdManager.loadInterstitial(this@Activity3)
                delay(3000)
                startActivity(intent)
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    AdManager.showInterstitial(this@Activity3)
                }
                binding.loadingLayout.visibility = View.GONE
                binding.mainLayout.isEnabled = true
            }
        }
    }

    inner class MarketDialogListener : (DialogInterface, Int) -> Unit {
        override fun invoke(dialog: DialogInterface, which: Int) {
            val appPackageName = packageName
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            }
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
