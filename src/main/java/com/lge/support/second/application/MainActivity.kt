package com.lge.support.second.application

import android.app.Presentation
import android.content.Context
import android.content.res.Configuration
import android.hardware.display.DisplayManager
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spanned
import android.text.SpannedString
import android.util.Log
import android.view.Display
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

import com.example.googlecloudmanager.common.Language
import com.lge.support.second.application.data.CommonEnum.MoveState
import com.lge.support.second.application.data.CommonEnum.RobotState
import com.lge.support.second.application.data.chatbot.dto.CustomImgText
import com.lge.support.second.application.data.chatbot.dto.ImageButton
import com.lge.support.second.application.data.mqtt.MqttModeEnum
import com.lge.support.second.application.databinding.ActivityMainBinding
import com.lge.support.second.application.model.MainViewModel
import com.lge.support.second.application.model.RobotViewModel
import com.lge.support.second.application.util.ContinuousClickHelper
import com.lge.support.second.application.view.AlertDialog
import com.lge.support.second.application.view.adapter.currentBackScreen
import com.lge.support.second.application.view.adapter.hideBackScreen
import com.lge.support.second.application.view.adapter.showBackScreen
import com.lge.support.second.application.view.subView.AmDocentPlayBack
import com.lge.support.second.application.view.subView.BackVideo
import com.lge.support.second.application.view.subView.DockingBack
import com.lge.support.second.application.view.subView.FailedBack
import com.lge.support.second.application.view.subView.InformationBack
import com.lge.support.second.application.view.subView.MoveChargeBack
import com.lge.support.second.application.view.subView.MoveDocent
import com.lge.support.second.application.view.subView.MovePhoto
import com.lge.support.second.application.view.subView.MovePosition
import com.lge.support.second.application.view.subView.MoveServerBack
import com.lge.support.second.application.view.subView.MovementNormal
import com.lge.support.second.application.view.subView.PictureBack
import com.lge.support.second.application.view.subView.Promote1
import com.lge.support.second.application.view.subView.Promote2
import com.lge.support.second.application.view.subView.Promote3
import com.lge.support.second.application.view.subView.Promote4
import com.lge.support.second.application.view.subView.Promote5
import com.lge.support.second.application.view.subView.PromoteNormal
import com.lge.support.second.application.view.subView.PuzzleBack
import com.lge.support.second.application.view.subView.QuizBack
import com.lge.support.second.application.view.subView.Standby
import com.lge.support.second.application.view.subView.StandbyBack
import com.lge.support.second.application.view.subView.UndockingBack
import com.lge.support.second.application.view.subView.charging
import com.lge.support.second.application.view.subView.docent_back
import com.lge.support.second.application.worker.ScheduleWorker

import java.lang.ref.WeakReference
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * The app's one screen after the boot check. The front display holds the pages (a NavHost with
 * the graph of the robot's floor: F1 lobby, F2 exhibition) under the toolbar and subtitle bar;
 * display 1 (back) shows one back screen at a time (showBackScreen) and display 2 (head) the
 * face. Pages are opened by page id (changeFragment), the robot's state opens the emergency,
 * charging and moving screens, and inactivity leads to standby.
 */
class MainActivity : AppCompatActivity() {
    companion object {
        private const val TAG = "MainActivity"

        /** Inactivity before standby on a page whose page info gives no wait of its own. */
        private const val STANDBY_WAIT_MS = 60_000L

        lateinit var viewModel: MainViewModel
        lateinit var robotViewModel: RobotViewModel
        lateinit var head: HeadPresentation
        lateinit var instance: MainActivity

        @JvmName("mainInstance")
        fun getInstance(): MainActivity = instance

        private var context = WeakReference<Context>(null)
        fun mainContext(): WeakReference<Context> = context

        // What the last chatbot answer and the page asking for a page leave to the next page.
        var speechStr = ""
        var chatPage = false
        @JvmName("chatPageOf")
        fun setChatPage(value: Boolean) { chatPage = value }
        var location_loc = ""
        @JvmName("locationLocOf")
        fun setLocation_loc(value: String) { location_loc = value }
        var page_id = ""
        var button_id = ""
        var speak = false
        @JvmField
        var isChatPage = false
        var isTreasure = false
        var inStr = ""
        var descriptStr: Spanned = SpannedString("")
        val descriptionArray = ArrayList<Any>()
        val urlArray2 = ArrayList<String>()
        val imgBtnArray = ArrayList<ImageButton>()
        val imgTextArray = ArrayList<CustomImgText>()

        /** Main-thread handler; the charging screen reports "charge" = "force" or "normal" here. */
        val handler: Handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                msg.data.getString("charge")?.let { Log.i(TAG, "charging: $it"); showBackScreen("docking") }
            }
        }

        /** The standby timer; the standby page cancels it. */
        var mTimer = Timer()

        // Front (display 0)
        lateinit var movement_normal: MovementNormal
        lateinit var promote_1_front: Promote1
        lateinit var promote_2_front: Promote2
        lateinit var promote_3_front: Promote3
        lateinit var promote_4_front: Promote4
        lateinit var promote_5_front: Promote5
        lateinit var chargingScreen: charging

        // Back (display 1)
        lateinit var promote_normal: PromoteNormal
        lateinit var subVideo: BackVideo
        lateinit var am1Docent: AmDocentPlayBack
        lateinit var move_position: MovePosition
        lateinit var move_docent: MoveDocent
        lateinit var move_photo: MovePhoto
        lateinit var move_charge_b: MoveChargeBack
        lateinit var standbyBack: StandbyBack
        lateinit var information_back: InformationBack
        lateinit var docent_back: docent_back
        lateinit var undocking_screen: UndockingBack
        lateinit var docking_screen: DockingBack
        lateinit var move_server_b: MoveServerBack
        lateinit var failed_b: FailedBack
        lateinit var puzzleBack: PuzzleBack
        lateinit var quizBack: QuizBack
        private lateinit var pictureBack: PictureBack
        private lateinit var promoteBacks: List<Presentation>
        private lateinit var backDisplay: Display
        private var standbyBackType = ""

        /** The back screen for a name showBackScreen/hideBackScreen take, or null for none. */
        internal fun backScreen(name: String): Presentation? = when (name) {
            "standby", "move-standby", "docent-standby" -> {
                // StandbyBack picks its layout from Standby.standbyType when created.
                if (standbyBackType != Standby.standbyType) {
                    standbyBack.dismiss()
                    standbyBack = StandbyBack(instance, backDisplay)
                    standbyBackType = Standby.standbyType
                }
                standbyBack
            }
            "docent_back", "docent-back" -> docent_back
            "docent_play" -> subVideo
            "picture_back" -> pictureBack
            "puzzle_back" -> puzzleBack
            "quiz_back" -> quizBack
            "promote_1", "promote_2", "promote_3", "promote_4", "promote_5" -> promoteBacks[name.last() - '1']
            "promote_normal" -> promote_normal
            "failed" -> failed_b
            "move-charge" -> move_charge_b
            "docking" -> docking_screen
            "undocking" -> undocking_screen
            "move-server" -> move_server_b
            "ros", "server-control" -> information_back
            "move_position" -> move_position
            "move_docent" -> move_docent
            "move_photo" -> move_photo
            else -> null
        }

        internal fun backScreens(): List<Presentation> = listOf(
            standbyBack, docent_back, subVideo, am1Docent, pictureBack, puzzleBack, quizBack, promote_normal,
            failed_b, move_charge_b, docking_screen, undocking_screen, move_server_b, information_back,
            move_position, move_docent, move_photo
        ) + promoteBacks
    }

    private val mainViewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class, ViewModelStoreProvider(this), DefaultViewModelFactoryProvider(this),
        CreationExtrasProvider(null, this)
    )
    private val roboViewModel: RobotViewModel by ViewModelLazy(
        RobotViewModel::class, ViewModelStoreProvider(this), RoboViewModelFactory, CreationExtrasProvider(null, this)
    )

    private lateinit var binding: ActivityMainBinding
    lateinit var navController: NavController
    lateinit var alertDialog: AlertDialog

    /** The background view of the back screen shown last (setAmResource). */
    var amResource: View? = null

    /** Opens the admin page; on return the main page is shown again with the settings applied. */
    val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.resetCurrentPage("main")
    }

    /** Page id (as the screens, the robot and the chatbot name pages) to destination id. */
    private val pages = mapOf(
        "main" to R.id.main, "standby" to R.id.standby, "chat" to R.id.chat, "chat-faq" to R.id.chat_faq,
        "answer_1" to R.id.answer_1, "answer_2" to R.id.answer_2, "answer_3" to R.id.answer_3,
        "answer_4" to R.id.answer_4, "answer-list_1" to R.id.answer_list_1, "answer-list_2" to R.id.answer_list_2,
        "exhibit" to R.id.exhibit, "exhibits-treasure" to R.id.exhibits_treasure, "exhibits-ungjin" to R.id.exhibits_ungjin,
        "answer-relic" to R.id.answerRelic, "answer-relic-map" to R.id.answerRelicMap,
        "image-popup" to R.id.image_popup, "3d-popup" to R.id.three_d_popup,
        "answer-exhibits" to R.id.answer_exhibits, "answer-location" to R.id.answer_location,
        "location" to R.id.location, "location-2" to R.id.location, "location-b1" to R.id.location,
        "location-facility" to R.id.location_facility, "location-exhibits" to R.id.location, "information" to R.id.information,
        "emergency" to R.id.emergency, "docking" to R.id.docking, "undocking" to R.id.undocking,
        "move-charge" to R.id.move_charge, "failed" to R.id.failed, "move-server" to R.id.move_server,
        "server-control" to R.id.server_control, "ros" to R.id.ros,
        "move-arrive" to R.id.move_arrive, "move-arrive_1" to R.id.move_arrive_1, "move-arrive_2" to R.id.move_arrive_2,
        "move-relic-arrive" to R.id.move_relic_arrive, "move-elevator" to R.id.move_elevator, "move-stair" to R.id.move_stair,
        "docent-normal" to R.id.docentNormal, "docent-play" to R.id.docent_play, "docent-end" to R.id.docent_end,
        "docent-select" to R.id.docent_select, "docent-place" to R.id.docent_place,
        "move-docent-place" to R.id.docent_place, "interactive-play" to R.id.interactive_play,
        "quiz" to R.id.quiz, "quiz-play" to R.id.quiz_play, "quiz-end" to R.id.quiz_end,
        "puzzle" to R.id.puzzle, "puzzle-play" to R.id.puzzle_play, "puzzle-end" to R.id.puzzle_end,
        "picture" to R.id.picture, "picture-rotate" to R.id.picture_rotate, "picture-take" to R.id.picture_take,
        "sites" to R.id.sites, "site-operation" to R.id.site_operation, "site-shuttle" to R.id.site_shuttle,
        "site-facility" to R.id.site_facility, "site-facility-container" to R.id.site_facility_container
    )

    /** Pages that never time out to standby: standby itself, robot states, plays and remote control. */
    private val noStandby = setOf(
        R.id.standby, R.id.emergency, R.id.docking, R.id.undocking, R.id.move_charge,
        R.id.move_server, R.id.server_control, R.id.ros, R.id.docent_play, R.id.docent_place,
        R.id.interactive_play, R.id.quiz_play, R.id.puzzle_play
    )

    private val movingStates = setOf(
        MoveState.GUIDE_MOVE, MoveState.DOCENT_MOVE, MoveState.SCHEDULE_MOVE, MoveState.HOME_MOVE,
        MoveState.DOCKING_MOVE, MoveState.PICTURE_MOVE, MoveState.UNDOCKING
    )
    private var lastRobotState: RobotState? = null
    private val mqttEventObserver = Observer(MqttEventLogger)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Always starts on the floor's main page; no page state is restored.
        super.onCreate(null)
        instance = this
        context = WeakReference(this)
        viewModel = mainViewModel
        robotViewModel = roboViewModel

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        alertDialog = AlertDialog(this)
        setDisplays()

        navController = (supportFragmentManager.findFragmentById(R.id.fragment_main) as NavHostFragment).navController
        navController.setGraph(if (robotViewModel.curFloor == "F2") R.xml.exhibition_nav_graph else R.xml.lobby_nav_graph)
        navController.addOnDestinationChangedListener { _, _, _ -> restartStandbyTimer() }
        // Once the first page is up, the back display shows the standby screen.
        handler.post { showBackScreen("standby") }

        setToolbar()
        setSubtitle()
        observeRobot()
        // This activity's robot view model starts from BOOT: the platform tells it the robot's state.
        robotViewModel.initialized()

        initMqttClient()
        // The log goes out while another activity (the admin or engineering page) covers this one.
        robotViewModel.mqttEvent.observeForever(mqttEventObserver)
        robotViewModel.pageEvent.observe(this, Observer(PageEventHandler))
        viewModel.currPageInfo.observe(this) { restartStandbyTimer() }
        viewModel.statusCROMS.observe(this) { mode ->
            val dest = navController.currentDestination?.id
            val remote = dest == R.id.server_control || dest == R.id.move_server
            when (mode) {
                MqttModeEnum.CONTROLLING -> if (!remote) changeFragment("server-control")
                MqttModeEnum.NONE -> if (remote) viewModel.resetCurrentPage("main")
                else -> {}
            }
        }
    }

    /** Display 0 is the front, 1 the back and 2 the head, as in BootCheck. */
    private fun setDisplays() {
        val dis = getSystemService(DisplayManager::class.java).displays
        val front = dis[0]
        backDisplay = dis[1]
        head = HeadPresentation(this, dis[2]).apply { show() }

        movement_normal = MovementNormal(this, front)
        promote_1_front = Promote1(this, front)
        promote_2_front = Promote2(this, front)
        promote_3_front = Promote3(this, front)
        promote_4_front = Promote4(this, front)
        promote_5_front = Promote5(this, front)
        chargingScreen = charging(this, front)

        promote_normal = PromoteNormal(this, backDisplay)
        promoteBacks = listOf(
            Promote1(this, backDisplay), Promote2(this, backDisplay), Promote3(this, backDisplay),
            Promote4(this, backDisplay), Promote5(this, backDisplay)
        )
        subVideo = BackVideo(this, backDisplay)
        am1Docent = AmDocentPlayBack(this, backDisplay)
        move_position = MovePosition(this, backDisplay, robotViewModel)
        move_docent = MoveDocent(this, backDisplay)
        move_photo = MovePhoto(this, backDisplay)
        move_charge_b = MoveChargeBack(this, backDisplay)
        standbyBackType = Standby.standbyType
        standbyBack = StandbyBack(this, backDisplay)
        information_back = InformationBack(this, backDisplay)
        docent_back = docent_back(this, backDisplay)
        undocking_screen = UndockingBack(this, backDisplay)
        docking_screen = DockingBack(this, backDisplay)
        move_server_b = MoveServerBack(this, backDisplay)
        failed_b = FailedBack(this, backDisplay)
        puzzleBack = PuzzleBack(this, backDisplay)
        quizBack = QuizBack(this, backDisplay)
        pictureBack = PictureBack(this, backDisplay)
    }

    private fun setToolbar() = with(binding.testToolbar) {
        homeBtn.setOnClickListener {
            playEffectSound()
            viewModel.resetCurrentPage("main")
        }
        backBtn.setOnClickListener {
            playEffectSound()
            popBack()
        }
        korBtn.setOnClickListener { changeLanguage(Language.Korean) }
        enBtn.setOnClickListener { changeLanguage(Language.English) }
        jpnBtn.setOnClickListener { changeLanguage(Language.Japanese) }
        chiBtn.setOnClickListener { changeLanguage(Language.Chinese) }
        micBtn.setOnClickListener {
            playEffectSound()
            viewModel.resetCurrentPage("chat")
        }
        // The admin page opens only after repeated quick taps on the hidden button.
        val adminTaps = ContinuousClickHelper()
        EnterAdminBtn.setOnClickListener { adminTaps.touch(AdminPageLauncher(this@MainActivity)) }
    }

    /** The subtitle bar (text set by MainViewModel.changeSubText) opens from the float button. */
    private fun setSubtitle() = with(binding) {
        subtitleView.visibility = View.INVISIBLE
        subFloatBtn.setOnClickListener {
            playEffectSound()
            subtitleView.visibility = View.VISIBLE
            subFloatBtn.visibility = View.INVISIBLE
        }
        subtitleClose.setOnClickListener {
            playEffectSound()
            subtitleView.visibility = View.INVISIBLE
            subFloatBtn.visibility = View.VISIBLE
        }
    }

    private fun changeLanguage(lang: Language) {
        playEffectSound()
        viewModel.ttsStop()
        viewModel.language = lang
        setLocate(lang.toLocalString())
        // The page is made again so its texts, sounds and images follow the language.
        navController.currentDestination?.id?.let {
            navController.navigate(it, null, NavOptions.Builder().setPopUpTo(it, true).build())
        }
    }

    /** Switches the app's texts to a language code of Language.toLocalString() ("ko", "en", "jp", "ch"). */
    fun setLocate(lang: String) {
        val locale = when (lang) {
            "jp" -> Locale.JAPANESE
            "ch" -> Locale.CHINESE
            else -> Locale(lang)
        }
        Locale.setDefault(locale)
        val config = Configuration(resources.configuration).apply { setLocale(locale) }
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
        // The toolbar and subtitle bar stay: their texts are set again.
        with(binding.testToolbar) {
            homeBtn.setText(R.string.toolbar_home)
            backBtn.setText(R.string.toolbar_back)
            micBtn.setText(R.string.toolbar_mic)
        }
        binding.subtitleClose.setText(R.string.subtitle_close)
    }

    private fun observeRobot() {
        robotViewModel.robotState.observe(this) { state ->
            Log.d(TAG, "robot state $lastRobotState -> $state")
            val last = lastRobotState
            lastRobotState = state
            when (state) {
                RobotState.EMERGENCY -> changeFragment("emergency")
                RobotState.EMERGENCY_RELEASE -> robotViewModel.recoverFromEmergency()
                RobotState.CHARGING -> {
                    if (!chargingScreen.isShowing) chargingScreen.show()
                    if (last == RobotState.EMERGENCY_RELEASE) viewModel.resetCurrentPage("main")
                }
                RobotState.INIT -> {
                    if (chargingScreen.isShowing) chargingScreen.hide()
                    // Back from an emergency, the charger or a failed boot: the main page, or server-control while controlled.
                    if (last != null && last != RobotState.INIT && last != RobotState.BOOT)
                        viewModel.resetCurrentPage(if (viewModel.statusCROMS.value == MqttModeEnum.CONTROLLING) "server-control" else "main")
                }
                RobotState.BOOTFAIL -> {
                    alertDialog.show()
                    alertDialog.changeTitle(resources.getString(R.string.fail))
                    alertDialog.changeText(resources.getString(R.string.string_map_loading_fail))
                    alertDialog.findViewById<AppCompatButton>(R.id.alert_b1).text = resources.getString(R.string.string_gkr_start)
                    alertDialog.findViewById<AppCompatButton>(R.id.alert_b1).setOnClickListener {
                        robotViewModel.onGkr()
                        alertDialog.dismiss()
                    }
                }
                else -> {}
            }
            restartStandbyTimer()
        }

        robotViewModel.moveState.observe(this) { state ->
            Log.d(TAG, "move state $state")
            when (state) {
                MoveState.GUIDE_MOVE -> moving("move_position")
                MoveState.DOCENT_MOVE -> moving("move_docent")
                MoveState.PICTURE_MOVE -> moving("move_photo")
                MoveState.SCHEDULE_MOVE, MoveState.HOME_MOVE -> moving("promote_normal")
                MoveState.DOCKING_MOVE -> changeFragment("move-charge")
                MoveState.UNDOCKING -> {
                    if (chargingScreen.isShowing) chargingScreen.hide()
                    changeFragment("undocking")
                }
                MoveState.MOVE_FAIL -> movement_normal.hide()
                MoveState.SCHEDULE_MOVE_DONE -> {
                    // The promotion of the point the schedule has just reached.
                    movement_normal.hide()
                    val point = ScheduleWorker.movingPointQueue.lastOrNull()?.filter { it.isDigit() }?.toIntOrNull()
                    listOf(promote_1_front, promote_2_front, promote_3_front, promote_4_front, promote_5_front)
                        .getOrNull((point ?: 1) - 1)?.show()
                }
                MoveState.HOME_MOVE_DONE -> {
                    movement_normal.hide()
                    if (currentBackScreen == "promote_normal") hideBackScreen("promote_normal")
                    StandbyResetTask(this).run()
                }
                else -> {}
            }
            restartStandbyTimer()
        }

        robotViewModel.batterySOC.observe(this) { soc ->
            if (chargingScreen.isShowing && !chargingScreen.started) chargingScreen.batteryText(soc)
        }
    }

    /** A move started: the front is covered and the back shows what the move is for. */
    private fun moving(back: String) {
        hidePromoteIfShowing()
        movement_normal.show()
        showBackScreen(back)
    }

    /**
     * Opens the page with this id in the current floor's graph: a page already in the back stack is
     * returned to, another is opened on top. The change runs after the caller's own step (for
     * example a popBack right after it). With flag set, the page speaks its answer on arrival.
     */
    fun changeFragment(page: String, flag: Boolean = false) {
        if (flag) speak = true
        handler.post {
            val dest = pages[page]
            if (dest == null || navController.graph.findNode(dest) == null) {
                Log.e(TAG, "no page $page on this floor")
                return@post
            }
            Log.d(TAG, "changeFragment $page")
            // A page asked for while a promotion covers the front (e.g. its chatbot intro) replaces it.
            if (dest != R.id.standby) hidePromoteIfShowing()
            when {
                dest == navController.currentDestination?.id ->
                    navController.navigate(dest, null, NavOptions.Builder().setPopUpTo(dest, true).build())
                inBackStack(dest) -> navController.popBackStack(dest, false)
                else -> navController.navigate(dest, null, NavOptions.Builder().setLaunchSingleTop(true).build())
            }
        }
    }

    private fun inBackStack(dest: Int) = try {
        navController.getBackStackEntry(dest)
        true
    } catch (e: IllegalArgumentException) {
        false
    }

    /** Back to the previous page; the floor's main page stays. */
    fun popBack() {
        if (navController.previousBackStackEntry != null) navController.popBackStack()
    }

    /** Leads to standby after ms without a touch. */
    fun resetStandbyTimer(ms: Long) {
        mTimer.cancel()
        mTimer = Timer()
        mTimer.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread(StandbyNavigationTask(this@MainActivity, this))
            }
        }, ms)
    }

    /** The page's own wait (page info, in seconds) or the default, where standby may follow. */
    private fun restartStandbyTimer() {
        if (!this::navController.isInitialized) return
        val dest = navController.currentDestination?.id
        val state = robotViewModel.robotState.value
        if (dest == null || dest in noStandby || robotViewModel.moveState.value in movingStates ||
            state == RobotState.EMERGENCY || state == RobotState.CHARGING || state == RobotState.BOOTFAIL
        ) {
            mTimer.cancel()
            return
        }
        val wait = viewModel.currPageInfo.value?.page_wait ?: 0
        resetStandbyTimer(if (wait > 0) wait * 1000L else STANDBY_WAIT_MS)
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        restartStandbyTimer()
    }

    fun playEffectSound() {
        (getSystemService(AUDIO_SERVICE) as AudioManager).playSoundEffect(AudioManager.FX_KEY_CLICK, 1f)
    }

    /** Hides the promotion screens on both displays. */
    fun hidePromoteIfShowing() {
        (listOf(promote_1_front, promote_2_front, promote_3_front, promote_4_front, promote_5_front, promote_normal) + promoteBacks)
            .forEach { if (it.isShowing) it.hide() }
        if (currentBackScreen.startsWith("promote")) hideBackScreen(currentBackScreen)
    }

    /** Gives a screen's background the look of the robot's floor (F2 exhibition, else lobby). */
    @JvmName("setAmBackground")
    fun setAmResource(v: View?) {
        amResource = v
        v?.setBackgroundResource(if (robotViewModel.curFloor == "F2") R.drawable.bg_am1 else R.drawable.bg_lobby)
    }

    /** Of a screen's two versions, shows the exhibition one on floor F2 and the lobby one elsewhere. */
    fun setAmResource(am1: View?, lobby: View?) {
        val f2 = robotViewModel.curFloor == "F2"
        am1?.visibility = if (f2) View.VISIBLE else View.GONE
        lobby?.visibility = if (f2) View.GONE else View.VISIBLE
    }

    /** A resource id by type and name, e.g. getId("string", "puzzle_b1"). */
    fun getId(type: String, name: String): Int = resources.getIdentifier(name, type, packageName)

    override fun onDestroy() {
        mTimer.cancel()
        robotViewModel.mqttEvent.removeObserver(mqttEventObserver)
        handler.removeCallbacksAndMessages(null)
        (backScreens() + listOf(head, movement_normal, chargingScreen, promote_1_front, promote_2_front,
            promote_3_front, promote_4_front, promote_5_front)).forEach { it.dismiss() }
        if (alertDialog.isShowing) alertDialog.dismiss()
        super.onDestroy()
    }
}
