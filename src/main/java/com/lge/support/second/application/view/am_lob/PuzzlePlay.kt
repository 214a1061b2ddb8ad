/*
 * Shows an interactive puzzle web page stored on the device for the current language and
 * `Puzzle.puzzleN`, and hides the activity's top bar and sub elements while it runs. The page's
 * `window.parent.postMessage` calls reach `WebAppInterface`. A "robot" message changes the head's
 * expression when the eye value changes. A "content"/"end" message resets the current page to
 * "puzzle-end", and does so only once per created view. The end button opens a confirmation dialog
 * built by `setDialog`. `onDestroyView` unregisters the interface, destroys the `WebView` and
 * closes the dialog.
 */
package com.lge.support.second.application.view.am_lob

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.app.Dialog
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
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.webkit.WebViewAssetLoader

import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentPuzzlePlayBinding

import org.json.JSONObject

class PuzzlePlay: Fragment() {

    /**
     * Holds the last expression sent to the head, so `changeExpression` runs only when the page
     * reports a different "p_eye" value.
     */
    private var currentFace = ""

    /**
     * This is nullable so that `onDestroyView` can destroy the `WebView` once and then drop the
     * reference.
     */
    private var webView: WebView? = null
    private lateinit var dialog: Dialog
    /**
     * Becomes true on the first "end" message, so later "end" messages from the same page are
     * ignored.
     */
    private var finish = false

    @SuppressLint("JavascriptInterface")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPuzzlePlayBinding.inflate(inflater, container, false)
        val activity = activity as MainActivity
        activity.findViewById<LinearLayout>(R.id.top).visibility = View.GONE
        activity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE

        webView = binding.webview

        // Any speech still playing from the previous screen is stopped before the puzzle starts.
        MainActivity.viewModel.ttsStop()

        // The QR image path depends on the language code; for example, a code of "en" gives
        // `qrcode_en.png` under `detail_images`.
        val qr = "/mnt/sdcard/am/detail_images/qrcode_${MainActivity.viewModel.language.toLocalString()}.png"
        Glide.with(this)
            .load(qr)
            .into(binding.playQr)

        setDialog()

        // This loader serves "/assets/" paths from the app's assets. Requests it does not match
        // return null, so the `WebView` loads them itself.
        val assetLoader = WebViewAssetLoader.Builder()
            .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(requireContext()))
            .build()
        setSetting(binding.webview, assetLoader)
        // The puzzle page reports its state through window.parent.postMessage
        binding.webview.addJavascriptInterface(WebAppInterface(), "parent")

        // For example, a language code of "en" with `puzzleN` 3 loads
        // `.../puzzle/en/3/index.html`.
        val url = "file:///mnt/sdcard/am/interactive/puzzle/${MainActivity.viewModel.language.toLocalString()}/${Puzzle.puzzleN}/index.html"
        binding.webview.loadUrl(url)
        // The flag is cleared on every view creation, so each newly loaded page can report its end
        // once.
        finish = false

        // Puzzle numbers 1–5 and 8–12 use title strings whose names do not match their number. Any
        // other number looks up "puzzle_b<N>" by name; for example, 6 gives `puzzle_b6`.
        binding.puzzleTitle.text = when(Puzzle.puzzleN) {
            1 -> resources.getString(R.string.puzzle_b8)
            2 -> resources.getString(R.string.puzzle_b9)
            3 -> resources.getString(R.string.puzzle_b10)
            4 -> resources.getString(R.string.puzzle_b12)
            5 -> resources.getString(R.string.puzzle_b11)
            8 -> resources.getString(R.string.puzzle_b1)
            9 -> resources.getString(R.string.puzzle_b2)
            10 -> resources.getString(R.string.puzzle_b3)
            11 -> resources.getString(R.string.puzzle_b4)
            12 -> resources.getString(R.string.puzzle_b5)
            else -> resources.getString(activity.getId("string", "puzzle_b${Puzzle.puzzleN}"))
        }

        binding.endBtn.setOnClickListener {
            activity.playEffectSound()
            // This guards against a click arriving before `setDialog` has assigned the dialog.
            if (::dialog.isInitialized)
                dialog.show()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (webView != null) {
            // The interface is removed before `destroy` so the page can no longer call back into
            // this fragment.
            webView!!.removeJavascriptInterface("parent")
            webView!!.destroy()
            webView = null
        }
        // The dialog belongs to the activity, so it is dismissed here so that it does not stay on
        // screen after the view is gone.
        if (::dialog.isInitialized && dialog.isShowing)
            dialog.dismiss()
    }

    /**
     * Builds the end confirmation dialog. "No" only closes the dialog, and "yes" leaves the puzzle
     * through `activity.popBack`. Touching outside the dialog does not close it.
     */
    private fun setDialog() {
        val activity = activity as MainActivity
        dialog = Dialog(activity)
        dialog.setContentView(R.layout.docent_end_dialog_layout)
        // The window background is made transparent so only the layout's own drawing shows around
        // the content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)

        val title = dialog.findViewById<TextView>(R.id.dialogTitle)
        title.text = resources.getString(R.string.puzzle_end_X2)

        val info = dialog.findViewById<TextView>(R.id.dialogInfo)
        info.text = resources.getString(R.string.quiz_play_x3)

        val nb = dialog.findViewById<AppCompatButton>(R.id.no_btn)
        nb.setOnClickListener {
            activity.playEffectSound()
            dialog.dismiss()
        }

        val yb = dialog.findViewById<AppCompatButton>(R.id.yes_btn)
        yb.setOnClickListener {
            activity.playEffectSound()
            activity.popBack()
        }
    }

    /**
     * This is an inner class so it can read and update `currentFace` and `finish`. Because it is
     * registered under the name "parent", the page's `postMessage(msg, origin)` lands here;
     * `origin` is not used.
     */
    inner class WebAppInterface() {
        @JavascriptInterface
        fun postMessage(msg: String, origin: String) {
            try {
                // `msg` must be JSON with string fields "type" and "value". Bad JSON or a missing
                // field throws an exception, which is caught and logged below, and the message is
                // dropped.
                val data = JSONObject(msg)
                Log.i("puzzle_play", data.getString("type"))
                Log.i("puzzle_play", data.getString("value"))

                if (data.getString("type") == "robot") {
                    // For "robot", "value" is itself a JSON string, for example
                    // {"type":"robot","value":"{\"p_eye\":\"X\"}"}, from which "p_eye" is read.
                    val value = JSONObject(data.getString("value"))
                    if (currentFace != value.getString("p_eye")) {
                        currentFace = value.getString("p_eye")
                        MainActivity.head.changeExpression(currentFace)
                    }
                }
                if (data.getString("type") == "content" && data.getString("value") == "end") {
                    // This `return` leaves `postMessage`, so the page reset below happens only for
                    // the first "end" message.
                    if (finish) return
                    finish = true
                    MainActivity.viewModel.resetCurrentPage("puzzle-end")
                }
            } catch (e: Exception) {
                Log.e("interactive_play", e.message, e)
            }
        }
    }

    @SuppressLint("RestrictedApi", "SetJavaScriptEnabled")
    private fun setSetting(webview: WebView, assetLoader: WebViewAssetLoader) {
        // Every resource request goes through the asset loader first.
        webview.webViewClient = object: WebViewClient() {
            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest): WebResourceResponse? {
                return assetLoader.shouldInterceptRequest(request.url)
            }
        }
        webview.settings.javaScriptEnabled = true
        // This lets the page start audio or video without a tap.
        webview.settings.mediaPlaybackRequiresUserGesture = false
        webview.webChromeClient = WebChromeClient()
        webview.settings.allowFileAccess = true
        webview.settings.allowContentAccess = true
        (activity as MainActivity).setLocate(MainActivity.viewModel.language.toLocalString())
    }
}
