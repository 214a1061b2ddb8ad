/*
 * Runs the robot's startup checklist screen and shows docking, network, chatbot, disk and boot
 * status with timestamps, both on its own layout and through static fields of BootBack on a second
 * display. All setup happens inside the permission-result callback registered in onCreate. Status
 * arrives from three sources: the robot-state LiveData, a default-network callback that sends a
 * test chatbot query once the network is validated, and a one-time storage scan. A timer then
 * polls every 3 s until the docking, network, chatbot-time and process fields are all filled in,
 * and then starts MainActivity. Touching the screen skips straight there, and onDestroy releases
 * everything the callback created.
 */
package com.lge.support.second.application

import android.Manifest
import android.annotation.SuppressLint
import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.media.SoundPool
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.lifecycleScope

import com.lge.support.second.application.data.CommonEnum.RobotState
import com.lge.support.second.application.data.chatbot.ChatRequest
import com.lge.support.second.application.data.chatbot.ChatRequest.ChatRequestParameter
import com.lge.support.second.application.data.robot.ServiceLocator
import com.lge.support.second.application.databinding.ActivityBootCheckBinding
import com.lge.support.second.application.model.RobotViewModel
import com.lge.support.second.application.model.viewModelFactory
import com.lge.support.second.application.util.Resource
import com.lge.support.second.application.util.Utils
import com.lge.support.second.application.view.AlertDialog
import com.lge.support.second.application.view.subView.BootBack

import java.io.File
import java.lang.reflect.Method
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Timer
import java.util.UUID

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
class BootCheck : AppCompatActivity() {
    /**
     * Null until the permission callback runs, and set back to null when checkBootFinish or
     * onDestroy cancels it.
     */
    private var mTimerTask: Timer? = null

    /**
     * Presentation on display index 1. It reads the static BootBack fields written by setStateText
     * and dateTimeSet, and it redraws when setStateText calls updateUi.
     */
    private var bootCheckB: BootBack? = null

    /**
     * Presentation on display index 2. It is put into the "Sleep" expression right after it is
     * shown.
     */
    private var head: HeadPresentation? = null

    /**
     * Only assigned inside the permission callback, which is why onDestroy checks isInitialized
     * before releasing it.
     */
    lateinit var soundPool: SoundPool

    private val robotViewModel by viewModels<RobotViewModel> { viewModelFactory }

    private val TAG = BootCheck::class.java.simpleName

    /**
     * Requested together by the RequestMultiplePermissions launch at the end of onCreate.
     */
    private val PERMISSIONS = arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null instead of savedInstanceState means no saved fragment or view state from an
        // earlier instance is restored.
        super.onCreate(null)
        val binding = ActivityBootCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Registered during onCreate, before the activity reaches STARTED, and launched at once
        // through apply. The callback runs whatever the grant results are, because the result map
        // is never read.
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            val alert = AlertDialog(this)
            Log.d("grant check", "all granted")

            val dm = getSystemService(Context.DISPLAY_SERVICE) as DisplayManager

            dm.displays.let { dis ->
                if (dis.size > 2) {
                    // Expects at least three displays. Index 1 hosts BootBack and index 2 the head
                    // presentation; with fewer displays neither is shown.
                    bootCheckB = BootBack(this, dis[1]).apply { show() }
                    head = HeadPresentation(this, dis[2]).apply { show() }
                    head?.changeExpression("Sleep")
                }
            }

            // Fire-and-forget on a scope that is not tied to this activity. Its result is not used
            // here.
            CoroutineScope(Dispatchers.IO).launch {
                MainApplication.mRobotCommonRepo.getAllPageInfo()
            }
            // Bound to this activity's lifecycle, so it stops delivering states after destruction.
            robotViewModel.robotState.observe(this) { state ->
                Log.d(TAG, "$state, ROBOT STATE CHANGED")
                when (state) {
                    RobotState.EMERGENCY -> {
                        Log.i(TAG, "emergency pressed")
                        Toast.makeText(applicationContext, "emergency pressed", Toast.LENGTH_SHORT)
                            .show()
                    }
                    RobotState.EMERGENCY_RELEASE -> {
                        Log.i(TAG, "emergency release button show")
                        Toast.makeText(applicationContext, "emergency released...", Toast.LENGTH_SHORT).show()
                        // Called on the release state so that the robot leaves emergency mode.
                        robotViewModel.recoverFromEmergency()
                    }
                    // Both states mark docking as success and stamp dockConT, which is the first
                    // condition checkBootFinish tests. A robot found CHARGING is asked to undock
                    // first.
                    RobotState.INIT, RobotState.CHARGING -> {
                        Log.d(TAG, "robot initialized!")
                        if (state == RobotState.CHARGING) {
                            robotViewModel.undockingRequest()
                        }

                        setStateText(binding.isDockingStation, true, binding)
                        dateTimeSet(binding.dockConT, binding)
                    }
                    // The same alert instance is reused for every BOOTFAIL emission. Its first
                    // button is relabelled and rebound so that it calls onGkr and then closes the
                    // alert.
                    RobotState.BOOTFAIL -> {
                        Log.d(TAG, "robot init fail")
                        alert.show()
                        alert.changeTitle(resources.getString(R.string.fail))
                        alert.changeText(resources.getString(R.string.string_map_loading_fail))
                        alert.findViewById<AppCompatButton>(R.id.alert_b1).text = resources.getString(R.string.string_gkr_start)
                        alert.findViewById<AppCompatButton>(R.id.alert_b1).setOnClickListener {
                            robotViewModel.onGkr()
                            alert.dismiss()
                        }
                    }
                    else -> {

                    }
                }

            }

            robotViewModel.changeDisplayLight(true)

            // Only an exact "F2" selects admin_x3_2; every other value, null included, falls back
            // to admin_x3_1. The same string is copied to BootBack.robotLoc.
            if (robotViewModel.curFloor == "F2") {
                binding.robotLoc.text = resources.getString(R.string.admin_x3_2)
                BootBack.robotLoc = resources.getString(R.string.admin_x3_2)
            } else {
                binding.robotLoc.text = resources.getString(R.string.admin_x3_1)
                BootBack.robotLoc = resources.getString(R.string.admin_x3_1)
            }

            // Callbacks arrive on a ConnectivityManager thread, which is why their UI work is
            // wrapped in runOnUiThread.
            checkNetworkState(binding)

            getAccessibleVolumes()
            getVolumeStats()
            // Must run after getVolumeStats, because it only reads the map that method fills.
            showVolumeStates(binding)

            // Runs on the Timer's own thread, first after 3 s and then every 3 s, until
            // checkBootFinish cancels it or onDestroy does.
            mTimerTask = kotlin.concurrent.timer(
                initialDelay = 3000,
                period = 3000
            ){
                // Skipped if navigationManager is null. checkBootFinish then reads the TextViews
                // from this timer thread.
                ServiceLocator.navigationManager?.requestInitialized()
                checkBootFinish(binding)
            }


            soundPool = SoundPool.Builder().setMaxStreams(3).build()


            // Playback is attempted only if this file exists; otherwise no sound is loaded.
            if(File("/mnt/sdcard/am//sounds/KO/boot-check_t1.mp3").exists()){

                val audioFile = File("/mnt/sdcard/am//sounds/KO", "boot-check_t1.mp3")

                // Set before load is called so that playback starts as soon as decoding finishes.
                // The load status is not checked.
                soundPool.setOnLoadCompleteListener { s, sampleId, status ->
                    Log.i("SoundPool", "onLoadComplete")
                    s?.play(sampleId,1F,1F,0,0,1F)
                }

                lifecycleScope.launch(Dispatchers.IO){
                    audioFile.inputStream().use { stream ->
                        Log.i("SoundPool", "load")
                        // The stream is still at offset 0 here, so available() gives the remaining
                        // byte count, which serves as the length of the region to load.
                        soundPool.load(stream.fd, 0, stream.available().toLong(), 0)
                        stream.close()
                    }
                }
            }
        }.apply { launch(PERMISSIONS) }
    }

    /**
     * Returning true for every event keeps the gesture stream coming to this view. Without it,
     * ACTION_DOWN would be refused and ACTION_UP would never arrive. Lifting or cancelling a touch
     * opens MainActivity in a fresh task.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val intent = Intent(applicationContext, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                // Tells checkBootFinish's posted UI block not to stamp the boot result after this
                // manual exit.
                pass = true
                startActivity(intent)
            }
        }
        return true
    }

    /**
     * Gathers the URIs of persisted URI grants into a set local to this call; duplicate URIs
     * collapse.
     */
    private fun getAccessibleVolumes() {
        val permissions = contentResolver.persistedUriPermissions
        val accessibleUris = HashSet<Uri>()
        accessibleUris.clear()
        permissions.forEach { accessibleUris.add(it.uri) }
    }

    /**
     * Byte counts for one storage volume, stored by getVolumeStats and formatted by
     * showVolumeStates.
     */
    private data class VolumeStats(
        val mStorageVolume: StorageVolume,
        var mTotalSpace: Long = 0L,
        var mUsedSpace: Long = 0L,
    )

    /**
     * Keyed by the path from getStorageVolumePath. Volumes whose path can't be read all share the
     * "" key, so only the last one survives.
     */
    private val mStorageVolumesByPath = HashMap<String,VolumeStats>()

    /**
     * For the primary volume the totals come from StorageStatsManager using the default UUID.
     * Other volumes use statvfs block counts. For example, f_bsize 4096, f_blocks 1000000 and
     * f_bavail 250000 give total 4096000000, available 1024000000 and used 3072000000.
     */
    private fun getVolumeStats(){
        val storageManager = getSystemService(Context.STORAGE_SERVICE) as StorageManager
        val storageVolumes = storageManager.storageVolumes
        /**
         * Cleared so that a second call does not keep volumes that have since gone away.
         */
        mStorageVolumesByPath.clear()

        for (volume in storageVolumes) {
            val path = getStorageVolumePath(volume)
            var total = 0L
            var used = 0L
            if (volume.isPrimary) {
                val statsManager = getSystemService(Context.STORAGE_STATS_SERVICE) as
                        StorageStatsManager
                val uuid: UUID = StorageManager.UUID_DEFAULT
                total = statsManager.getTotalBytes(uuid)
                val available = statsManager.getFreeBytes(uuid)
                used = total - available
            } else {
                val stat = android.system.Os.statvfs(getStorageVolumePath(volume))
                val blockSize = stat.f_bsize
                total = blockSize * stat.f_blocks
                val available = blockSize * stat.f_bavail
                used = total - available
            }
            mStorageVolumesByPath[path] = VolumeStats(volume, total, used)
        }
    }

    /**
     * Sends a fixed query and collects the resulting flow in lifecycleScope, whose dispatcher is
     * the main thread, so the view updates below are safe there. The success and error branches
     * both stamp chatConT and mark processDone as success. Either outcome therefore satisfies
     * checkBootFinish, which only needs chatConT to be non-empty.
     */
    private fun checkChatbotConnection(binding: ActivityBootCheckBinding) {
        MainApplication.mChatbotRepo.invoke(
            ChatRequest(
                botId = "assembly_am",
                query = "현재 시각",
                command = "query",
                domain_sub = "0",
                parameter = ChatRequestParameter()
            )
        )
            .onEach {
                // Loading and any other Resource type change nothing.
                when (it) {
                    is Resource.Loading -> {

                    }
                    is Resource.Success -> {
                        setStateText(binding.chatCon, true, binding)
                        dateTimeSet(binding.chatConT, binding)

                        setStateText(binding.isNetConnected, true, binding)
                        dateTimeSet(binding.netConT, binding)

                        dateTimeSet(binding.dateTime, binding)

                        setStateText(binding.processDone, true, binding)
                        dateTimeSet(binding.processT, binding)

                        // Refreshed only if INIT or CHARGING already stamped it, so an undocked
                        // robot never shows a docking time.
                        if (binding.dockConT.text.isNotEmpty()) {
                            dateTimeSet(binding.dockConT, binding)
                        }
                    }
                    is Resource.Error -> {
                        // Only chatCon is marked failed; the network result set by the capability
                        // callback is left as it is.
                        setStateText(binding.chatCon, false, binding)
                        dateTimeSet(binding.chatConT, binding)
                        dateTimeSet(binding.netConT, binding)
                        dateTimeSet(binding.dateTime, binding)

                        setStateText(binding.processDone, true, binding)
                        dateTimeSet(binding.processT, binding)

                        if (binding.dockConT.text.isNotEmpty()) {
                            dateTimeSet(binding.dockConT, binding)
                        }
                    }
                    else -> {

                    }
                }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Each entry overwrites the same views and BootBack fields, so the last entry in HashMap
     * iteration order is the one shown. Each byte count is divided by the first value of the pair
     * from Utils.getShiftUnits and then rounded. The percent uses those rounded numbers: a used
     * value of 3 against a total of 8 gives 37.5, which roundToInt turns into 38.
     */
    private fun showVolumeStates(binding: ActivityBootCheckBinding) {
        for (path in mStorageVolumesByPath) {
            val volumeStats = path.value
            val usedSize = Utils.getShiftUnits(volumeStats.mUsedSpace)
            val used = (volumeStats.mUsedSpace / usedSize.first).roundToInt()
            val totalSize = Utils.getShiftUnits(volumeStats.mTotalSpace)
            val total = (volumeStats.mTotalSpace / totalSize.first).roundToInt()
            val percent = ((used.toDouble() / total) * 100).roundToInt()
            binding.discInfo.text = resources.getString(R.string.totalInfo, total, percent, "%")
            BootBack.discUse = resources.getString(R.string.totalInfo, total, percent, "%")
            binding.totalDisc.text = resources.getString(R.string.totalUse, total)
            BootBack.discVol = resources.getString(R.string.totalUse, total)
            binding.discProgress.progress = percent
            BootBack.discBar = percent
        }
    }

    /**
     * Stamps the current local time into the given view. Splitting the ISO_TIME text at '.'
     * removes the fraction of a second, so "14:05:09.123" becomes "14:05:09". A time without a
     * fraction passes through unchanged.
     */
    private fun dateTimeSet(timeText: TextView, binding: ActivityBootCheckBinding) {
        val now = LocalDateTime.now() // 현재 시간
        Log.d(TAG, "Current date and time : $now")

        val isoFormattedDate = now.format(DateTimeFormatter.ISO_DATE).toString()
        val isoFormattedTime = now.format(DateTimeFormatter.ISO_TIME).toString()
            .split('.')[0]

        Log.d(TAG, "formatted Date, Time is $isoFormattedDate $isoFormattedTime")

        // Only the dateTime view gets the date and time through the dateTime format string. All
        // other views get the time alone.
        if (timeText == binding.dateTime) {
            timeText.text = resources.getString(R.string.dateTime, isoFormattedDate, isoFormattedTime)
        } else {
            timeText.text = isoFormattedTime
        }

        // Mirrors the value into the matching BootBack field without calling updateUi; views not
        // listed here only get their own text.
        when (timeText) {
            binding.chatConT -> {
                BootBack.chatConT = isoFormattedTime
            }
            binding.dateTime -> {
                BootBack.nowInfo = "$isoFormattedDate $isoFormattedTime"
            }
            binding.processT -> {
                BootBack.proT = isoFormattedTime
            }
            binding.netConT -> {
                BootBack.netConT = isoFormattedTime
            }
            binding.dockConT -> {
                BootBack.docT = isoFormattedTime
            }
            binding.firstBootT -> {
                BootBack.bootT = isoFormattedTime
            }
        }
    }

    // network check
    private lateinit var mNetworkContext: ConnectivityManager.NetworkCallback

    /**
     * Watches the system default network rather than a specific request. Only a validated network
     * counts as connected.
     */
    private fun checkNetworkState(binding: ActivityBootCheckBinding) {
        mNetworkContext = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                Log.e(
                    TAG, "The default network is now: $network"
                )
            }

            // Marks the network as failed and stamps the time. The chatbot fields keep their last
            // result.
            override fun onLost(network: Network) {
                Log.e(
                    TAG, "The application no longer has a default network. The last "
                            + "default network was $network"
                )
                runOnUiThread {
                    setStateText(binding.isNetConnected, false, binding)
                    dateTimeSet(binding.netConT, binding)
                }
            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                Log.e(
                    TAG, "The default network changed capabilities: $networkCapabilities"
                )
                // This callback can fire many times for the same network. Each validated report
                // starts another chatbot request.
                if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    runOnUiThread {
                        setStateText(binding.isNetConnected, true, binding)
                        dateTimeSet(binding.netConT, binding)
                        dateTimeSet(binding.dateTime, binding)
                    }
                    checkChatbotConnection(binding)
                } else {
                    runOnUiThread {
                        setStateText(binding.isNetConnected, false, binding)
                        dateTimeSet(binding.netConT, binding)
                    }
                }
            }

            override fun onLinkPropertiesChanged(
                network: Network,
                linkProperties: LinkProperties
            ) {
                Log.e(
                    TAG, "The default network changed link properties: $linkProperties"
                )
            }
        }
        // Unregistered in onDestroy. Registering again without that would add a second callback.
        getSystemService(ConnectivityManager::class.java).registerDefaultNetworkCallback(mNetworkContext)
    }

    /**
     * Set to true when either path starts MainActivity.
     */
    private var pass = false

    /**
     * Reached from the timer thread every 3 s. It continues only when docking, network and
     * processDone show the success string and chatConT is non-empty. Because a failed chatbot also
     * stamps chatConT, a chatbot failure does not block the move to MainActivity.
     */
    private fun checkBootFinish(binding: ActivityBootCheckBinding) {
        if (binding.isDockingStation.text == resources.getString(R.string.success)) {
            if (binding.isNetConnected.text == resources.getString(R.string.success)) {
                if (!TextUtils.isEmpty(binding.chatConT.text)) {
                    if (binding.processDone.text == resources.getString(R.string.success)) {
                        // The timer is cancelled before MainActivity is started, so no later tick
                        // repeats the start.
                        if (mTimerTask != null) {
                            mTimerTask?.cancel()
                            mTimerTask = null
                        }

                        // The isBoot stamp is posted to the UI thread and checks pass only when it
                        // runs there.
                        runOnUiThread {
                            if (!pass) {
                                setStateText(binding.isBoot, true, binding)
                                dateTimeSet(binding.firstBootT, binding)
                            }

                        }
                        // 체크 끝나면 메인 화면으로 이동
                        val intent = Intent(applicationContext, MainActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                        pass = true
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Sets the success or fail text and its colour, and then copies the flag into the matching
     * BootBack field. Docking also reveals docArrow. Every call ends by asking the BootBack
     * presentation, if it exists, to redraw.
     */
    private fun setStateText(textView: TextView, isSuccess: Boolean, binding: ActivityBootCheckBinding) {
        if (isSuccess) {
            textView.text = resources.getString(R.string.success)
            textView.setTextColor(
                resources.getColor(
                    R.color.admin_success,
                    null
                )
            )
        } else {
            textView.text = resources.getString(R.string.fail)
            textView.setTextColor(resources.getColor(R.color.admin_fail, null))
        }
        when (textView) {
            binding.isDockingStation -> {
                binding.docArrow.visibility = View.VISIBLE
                BootBack.isDockingStation = isSuccess
            }
            binding.processDone -> {
                BootBack.processDone = isSuccess
            }
            binding.isNetConnected -> {
                BootBack.isNetCon = isSuccess
            }
            binding.chatCon -> {
                BootBack.chatCon = isSuccess
            }
            binding.isBoot -> {
                BootBack.isBoot = isSuccess
            }
        }

        bootCheckB?.updateUi()
    }

    /**
     * Reads the volume path through a reflective getPath call. A null volume, a missing method or
     * any failure during the call returns "".
     */
    private fun getStorageVolumePath(storageVolume: StorageVolume?): String {
        try {
            val cls: Class<*> = storageVolume?.javaClass!!
            val m1: Method = cls.getMethod("getPath")
            val invokeCmd1 = m1.invoke(storageVolume) as String?
            return invokeCmd1 ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first one.
        RobotPlatform.connect(applicationContext)
    }

    /**
     * Torn down only when the activity is destroyed. Setup lives only in the permission callback in
     * onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        mTimerTask?.let { task ->
            task.cancel()
            mTimerTask = null
        }

        // The presentation is dismissed and cleared only if it is still showing; otherwise the
        // reference is left as it is.
        bootCheckB?.let { bootBack ->
            if (bootBack.isShowing) {
                bootBack.dismiss()
                bootCheckB = null
            }
        }

        head?.let { hea ->
            if (hea.isShowing) {
                hea.dismiss()
                head = null
            }
        }

        // The guard covers the case where the permission callback never ran, so the SoundPool was
        // never built.
        if (this::soundPool.isInitialized) {
            soundPool.release()
        }

        // The same guard applies to the network callback, which exists only once checkNetworkState
        // has run.
        if (this::mNetworkContext.isInitialized) {
            getSystemService(ConnectivityManager::class.java).unregisterNetworkCallback(mNetworkContext)
        }
        // Removes every observer this activity registered on robotState.
        if (robotViewModel.robotState.hasObservers())
            robotViewModel.robotState.removeObservers(this)
    }
}
