/*
 * Shows a locally stored interactive HTML page in a WebView, chosen by the view model's language,
 * next to a QR image and an end button. The page's scripts call back through a JavaScript bridge:
 * "robot" messages switch the robot's face when the eye value changes, and a "content"/"end"
 * message advances the docent flow once per view. The end button opens a confirmation dialog whose
 * yes path resets play state and navigates. onCreateView must run before onDestroyView, since the
 * lateinit dialog is created there.
 */
package com.lge.support.second.application.view.docent

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.webkit.WebViewAssetLoader

import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.data.CommonEnum
import com.lge.support.second.application.databinding.FragmentInteractivePlayBinding
import com.lge.support.second.application.model.MainViewModel
import com.lge.support.second.application.model.RobotViewModel
import com.lge.support.second.application.view.adapter.showBackScreen

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

class InteractivePlay : Fragment() {
    private var webview: WebView? = null
    internal val viewModel: MainViewModel by activityViewModels()
    private val robotViewModel: RobotViewModel by activityViewModels()
    private lateinit var dialog: Dialog
    /**
     * Prefix for the QR image path; onCreateView appends the language code and ".png", so "en"
     * gives ".../gj_qrcode_en.png".
     */
    private val qrRoot = "/mnt/sdcard/am/detail_images/gj_qrcode_"
    /**
     * Guards the end message so it is handled at most once; reset to false on every onCreateView.
     */
    var finish: Boolean = false
    /**
     * Last p_eye value sent to the head; starting empty means the first robot message with any
     * non-empty eye value triggers a face change.
     */
    var currentFace: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackScreen("docent_back")
        MainActivity.movement_normal.hide()
        MainActivity.move_docent.hide()
        MainActivity.subVideo.hide()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentInteractivePlayBinding.inflate(inflater, container, false)
        val activity = activity as MainActivity
        activity.findViewById<LinearLayout>(R.id.top).visibility = View.GONE
        webview = binding.webview
        // Stops any ongoing speech before the page starts.
        viewModel.ttsStop()

        val qrcode = qrRoot + "${viewModel.language.toLocalString()}.png"

        Glide.with(this).load(qrcode).into(binding.playQr)

        // Requests whose URL the loader matches under the "/assets/" path are served from the
        // app's assets folder; for all others the loader returns null and the WebView loads them
        // normally.
        val assetLoader: WebViewAssetLoader =
            WebViewAssetLoader.Builder().addPathHandler("/assets/",
                WebViewAssetLoader.AssetsPathHandler(requireContext())).build()

        setSetting(binding.webview, assetLoader)

        finish = false
        dialog = Dialog(activity)
        dialog.setContentView(R.layout.docent_end_dialog_layout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)

        // Exposed to the page's scripts as "parent"
        binding.webview.addJavascriptInterface(WebAppInterface(), "parent")

        Log.i("interactive_play", "checkLang : ${viewModel.language.toLocalString()}")

        // Any language code other than en, ch or jp falls back to the Korean page.
        val path = when (viewModel.language.toLocalString()) {
            "en" -> "EN/index.html"
            "ch" -> "CH/index.html"
            "jp" -> "JP/index.html"
            else -> "KO/index.html"
        }
        binding.webview.loadUrl("file:///mnt/sdcard/am/interactive/$path")

        binding.endBtn.setOnClickListener {
            activity.playEffectSound()
            if (::dialog.isInitialized) dialog.show()
            // The yes and no listeners are set again on each end-button press; disabling yes on
            // tap keeps a double tap from running the navigation twice.
            dialog.findViewById<Button>(R.id.yes_btn).setOnClickListener {
                activity.playEffectSound()
                dialog.findViewById<Button>(R.id.yes_btn).isEnabled = false
                dialog.dismiss()
                showBackScreen("docent-back", !DocentPlay1.placeCommentary)
                DocentPlay1.current_play = -1
                // The return page depends on the MoveArrive2.move_arrive2 flag: "move-arrive_2"
                // when set, otherwise "docent-select".
                if (!MoveArrive2.move_arrive2) {
                    viewModel.updatePageInfo("docent-select")
                } else {
                    viewModel.updatePageInfo("move-arrive_2")
                }
                // Both branches clear isFullExplanation; only when it was already false does the
                // fragment also pop back.
                if (robotViewModel.isFullExplanation) {
                    robotViewModel.isFullExplanation = false
                } else {
                    robotViewModel.isFullExplanation = false
                    activity.popBack()
                }
            }
            dialog.findViewById<Button>(R.id.no_btn).setOnClickListener {
                activity.playEffectSound()
                dialog.dismiss()
            }
        }

        return binding.root
    }

    inner class WebAppInterface {
        @JavascriptInterface
        fun postMessage(msg: String, origin: String) {
            try {
                val obj = JSONObject(msg)
                Log.i("interactive_play", obj.getString("type"))
                Log.i("interactive_play", obj.getString("value"))
                if (obj.getString("type") == "robot") {
                    val value = obj.getString("value")
                    val eye = JSONObject(value)
                    // Skips the head update when the page repeats the current eye value.
                    if (if (currentFace != eye.getString("p_eye")) true else false) {
                        currentFace = eye.getString("p_eye")
                        changeFace(currentFace)
                    }
                }
                if (obj.getString("type") == "content" && obj.getString("value") == "end") {
                    // A second "end" message from the same view is ignored.
                    if (finish) return
                    finish = true
                    // In full-explanation mode the docent moves on to part 2 (uri prefix and
                    // current_play 3), either by popping back to the place commentary or by
                    // requesting DOCENT_2 from the robot.
                    if (robotViewModel.isFullExplanation) {
                        DocentSelect.uri = "/mnt/sdcard/am/docent/docent_play_2_"
                        DocentPlay1.current_play = 3
                        if (DocentPlay1.placeCommentary) {
                            // JavaScript interface calls arrive off the main thread, so the page
                            // reset and back navigation are posted to Main.
                            lifecycleScope.launch(Dispatchers.Main) {
                                viewModel.resetCurrentPage("docent-play")
                                (activity as MainActivity).popBack()
                            }
                        } else {
                            robotViewModel.docentRequest(
                                CommonEnum.DOCENT_TYPE.DOCENT_2
                            )
                        }
                    } else {
                        // Records the source page so the end screen knows it came from interactive
                        // play.
                        DocentEnd1.beforePage = "interactive_play"
                        viewModel.resetCurrentPage("docent-end")
                    }
                }
            } catch (e: Exception) {
                // Malformed JSON or a missing key lands here and is only logged; the page keeps
                // running.
                Log.e("interactive_play", e.message, e)
            }
        }
    }

    private fun changeFace(face: String) {
        Log.i("interactive_play", "change face video ($face)")
        MainActivity.head.changeExpression(face)
    }

    /**
     * Dismisses a showing dialog so it does not outlive the view, then destroys the WebView and
     * drops the reference.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if(dialog.isShowing){
            dialog.dismiss()
        }
        webview?.let {
            it.destroy()
            webview = null
        }
    }

    private fun setSetting(w: WebView, assetLoader: WebViewAssetLoader) {
        w.webViewClient = object : WebViewClient() {
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest
            ): WebResourceResponse? {
                // Delegates every request to the asset loader; a null result lets the WebView
                // fetch the resource itself.
                return assetLoader.shouldInterceptRequest(request.url)
            }
        }
        w.settings.javaScriptEnabled = true
        // Lets the page start audio and video without a user tap.
        w.settings.mediaPlaybackRequiresUserGesture = false
        w.webChromeClient = WebChromeClient()
        w.settings.allowContentAccess = true

        (activity as MainActivity).setLocate(viewModel.language.toLocalString())
    }

}
