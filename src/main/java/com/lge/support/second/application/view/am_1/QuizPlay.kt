/*
 * Hosts a quiz page in a WebView. It stops TTS, hides the activity's top bar and sub elements,
 * serves "/assets/" paths from app assets, and loads Quiz.quizFile. The page calls back through a
 * JavaScript object named "parent". A "robot" message changes the head's expression, and
 * "content"/"end" moves to the quiz-end page once. The end button opens a confirmation dialog, and
 * its yes button clears fullExplanation and pops back. onDestroyView removes the bridge, destroys
 * the WebView and closes the dialog if it is still open.
 */
package com.lge.support.second.application.view.am_1

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.webkit.WebViewAssetLoader

import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentQuizPlayBinding

import android.os.Bundle

import org.json.JSONObject

class QuizPlay : Fragment() {

    /**
     * Kept so onDestroyView can detach the bridge and destroy the WebView, and set back to null
     * after that.
     */
    private var webView: WebView? = null
    /**
     * Reset on each view creation. Once set, later "end" messages no longer change the page.
     */
    private var finish = false
    private lateinit var dialog: Dialog
    /**
     * Last p_eye value sent to the head, so a repeat of the same expression is not sent again.
     */
    private var currentFace = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentQuizPlayBinding.inflate(inflater, container, false)

        webView = binding.webview
        MainActivity.viewModel.ttsStop()

        val activity = activity as MainActivity
        activity.findViewById<LinearLayout>(R.id.top).visibility = View.GONE
        activity.findViewById<View>(R.id.all_sub_element).visibility = View.INVISIBLE

        // Only paths under /assets/ are answered from the app's assets, and other requests get
        // null and load normally.
        val assetLoader = WebViewAssetLoader.Builder().addPathHandler(
            "/assets/", WebViewAssetLoader.AssetsPathHandler(requireContext())
        ).build()

        setSetting(binding.webview, assetLoader)

        finish = false

        dialog = Dialog(activity)
        dialog.setContentView(R.layout.docent_end_dialog_layout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)

        val path = "/mnt/sdcard/am/detail_images/qrcode_${MainActivity.viewModel.language.toLocalString()}.png"

        Glide.with(this).load(path).into(binding.playQr)
        dialog.findViewById<TextView>(R.id.dialogTitle).text = resources.getString(R.string.quiz_play_x2)
        dialog.findViewById<TextView>(R.id.dialogInfo).text = resources.getString(R.string.quiz_play_x3)

        // Added before loadUrl, since an interface is only visible to pages loaded after it is
        // added.
        binding.webview.addJavascriptInterface(WebAppInterface(), "parent")

        binding.webview.loadUrl(Quiz.quizFile)

        binding.quizTitle.text = Quiz.quizTitle

        binding.endBtn.setOnClickListener {
            activity.playEffectSound()
            dialog.show()
            // Listeners are set again on every end-button press, and each set replaces the
            // previous one, so clicks are not handled twice.
            dialog.findViewById<Button>(R.id.yes_btn).setOnClickListener{
                activity.playEffectSound()
                dialog.dismiss()
                MainActivity.robotViewModel.fullExplanation = false
                activity.popBack()
            }
            dialog.findViewById<Button>(R.id.no_btn).setOnClickListener {
                activity.playEffectSound()
                dialog.dismiss()
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        webView?.let {
            it.removeJavascriptInterface("parent")
            it.destroy()
            webView = null
        }

        // `dialog` is always assigned in onCreateView, so this lateinit read is initialised here.
        if(dialog.isShowing) {
            dialog.dismiss()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setSetting(webview: WebView, assetLoader: WebViewAssetLoader) {
        webview.webViewClient = object : WebViewClient() {
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest
            ): WebResourceResponse? {
                return assetLoader.shouldInterceptRequest(request.url)
            }
        }

        webview.settings.javaScriptEnabled = true
        // Lets quiz media start without a user tap.
        webview.settings.mediaPlaybackRequiresUserGesture = false
        webview.webChromeClient = WebChromeClient()
        webview.settings.allowFileAccess = true
        webview.settings.allowContentAccess = true

        val activity = activity as MainActivity
        activity.setLocate(MainActivity.viewModel.language.toLocalString())
    }

    inner class WebAppInterface {
        @JavascriptInterface
        fun postMessage(msg: String, origin: String) {
            try{
                val json = JSONObject(msg)
                Log.i("interactive_play", json.getString("type"))
                Log.i("interactive_play", json.getString("value"))

                if(json.getString("type") == "robot"){
                    // The nested value is parsed a second time because it arrives as a string, not
                    // as an object.
                    val robot = JSONObject(json.getString("value"))
                    if(currentFace != robot.getString("p_eye")){
                        currentFace = robot.getString("p_eye")
                        MainActivity.head.changeExpression(currentFace)
                    }
                }

                if(json.getString("type") == "content" && json.getString("value") == "end"){
                    if(!finish) {
                        finish = true
                        MainActivity.viewModel.resetCurrentPage("quiz-end")
                    }
                }
            }catch(e: Exception){
                Log.e("quiz_play", e.message, e)
            }
        }
    }
}
