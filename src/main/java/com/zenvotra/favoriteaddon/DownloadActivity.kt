/*
 * Download screen. onCreate builds the binding, the confirmation dialog and a fresh rewarded-ad
 * manager, then loads a rewarded ad and a native ad. The listener objects and DownloadTask read
 * binding, dialog and rewardListener directly, which is why these members are public.
 * startDownload is the final step: it enqueues the addon file with the system DownloadManager and
 * confirms with a toast.
 */
package com.zenvotra.favoriteaddon

import android.app.DownloadManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.zenvotra.favoriteaddon.aet.R
import app.ads.AdManager
import app.ads.RewardedAdManager
import databinding.DownloadBinding
import app.ui.DownloadActivityAdCallback
import app.ui.DownloadActivityBackListener
import app.ui.DownloadActivityClickListener
import app.ui.DownloadDialogCancelListener
import app.ui.DownloadRewardListener
import app.ui.DownloadRewardedAdClickListener

class DownloadActivity : AppCompatActivity() {
    lateinit var binding: DownloadBinding
    /**
     * Assigned in onCreate. DownloadTask shows this dialog once its wait ends.
     */
    lateinit var dialog: AlertDialog

    @JvmField
    val rewardListener = DownloadRewardListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DownloadBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.buttonBack.setOnClickListener(DownloadActivityBackListener(this))
        binding.downloadButton.setOnClickListener(DownloadActivityClickListener(this))

        // Asks to watch the rewarded ad before the download starts
        dialog = AlertDialog.Builder(this).apply {
            setMessage(getString(R.string.download_dialog_message))
            setPositiveButton(
                getString(R.string.download_dialog_positive_button),
                DownloadRewardedAdClickListener(this@DownloadActivity)
            )
            setNegativeButton(getString(R.string.download_dialog_negative_button), DownloadDialogCancelListener())
        }.create()

        // This must come before loadRewardedAd, which throws UninitializedPropertyAccessException
        // while rewardedAd is null, as AdsTest shows. It also replaces the manager that any
        // earlier download screen set.
        AdManager.rewardedAd = RewardedAdManager()
        AdManager.loadRewardedAd(this)

        AdManager.initialize(this)
        AdManager.loadNativeAd(
            this,
            DownloadActivityAdCallback(this),
            binding.nativeTemplate,
            binding.nativeLoading
        )
    }

    /**
     * Hands the addon's link to the system DownloadManager, saving it in Downloads.
     */
    fun startDownload() {
        // The URL and the file name come from resources. The file lands in the public Downloads
        // directory, and the notification stays visible after the download completes.
        val request = DownloadManager.Request(Uri.parse(getString(R.string.addon_url)))
            .setTitle(getString(R.string.app_name))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, getString(R.string.addon_file_name))
        (getSystemService(DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        Toast.makeText(this, R.string.download_started, Toast.LENGTH_SHORT).show()
    }
}
