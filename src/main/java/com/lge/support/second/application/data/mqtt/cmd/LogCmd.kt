/*
 * Builds cloud log messages for MQTT from robot, agent and chatbot events. A caller passes an
 * event to setLogsData, which picks the topic, level and category from the source and writes a
 * content string into one pending Logs entry. process then puts that entry into the LogData
 * payload and reports whether it has content, and getTopic and getPayLoad hand the result to the
 * sender. State persists between calls: the previous page for page-view timing, a running
 * stay-time total, and the topic and content of the last event. Calls must therefore run set,
 * process, read for each event before the next event arrives.
 */
package com.lge.support.second.application.data.mqtt.cmd

import com.google.gson.Gson
import com.lge.support.second.application.data.chatbot.ChatbotData
import com.lge.support.second.application.data.mqtt.MqttCommonData
import com.lge.support.second.application.data.mqtt.NaviHistory
import com.lge.support.second.application.data.mqtt.PageView
import com.lge.support.second.application.data.mqtt.mgr.MqttProperties
import com.lge.support.second.application.database.PageInfoItem
import com.lge.support.second.application.util.NetworkUtil
import com.lge.support.second.application.util.Utils
import java.util.UUID

class LogCmd {
    /**
     * Running sum of page stay seconds; it is reset to zero once it passes 600.
     */
    private var mStayTime = 0
    private var properties = MqttProperties()
    private var mqttCommonData = MqttCommonData.getInstance()
    private var mTopic = "/CloudLog/log"
    private var mData = LogData()
    private var mPageViewData = PageView()
    private var mNaviHistory = NaviHistory()
    /**
     * Enter time, id, type, name and rank flag of the page currently shown; the next pageView
     * event turns them into the record for the page being left.
     */
    private var mTmpEnterTime = ""
    /**
     * Starts as main, so a first pageView for main counts as no page change.
     */
    private var mTmpCurrPageId = "main"
    private var mTmpCurrPageType = ""
    private var mTmpCurrPageName = ""
    private var mTmpCurrPageIsRank = ""
    /**
     * The one Logs entry reused for every event; fields that a branch does not touch keep their
     * previous values.
     */
    private var mTmpLogs = Logs()

    /**
     * Fills the pending entry for one event. data must match the branch: PageInfoItem for
     * pageView, NaviHistory for navHistory, Boolean for dockingStatus and ChatbotData for
     * robotChat, or the cast throws ClassCastException. A source or robotAgent category that no
     * branch matches leaves topic and content as the previous call set them.
     */
    fun setLogsData(source: String, category: String, timestamp: String, data: Any) {
            mData.ip = NetworkUtil.getInstance().getIPAddress()
            mData.timestamp = Utils.getCurrentTime()

            mTmpLogs.source = source
            mTmpLogs.category = category
            mTmpLogs.timestamp = timestamp
            // Default level is 3; robotRos lowers it to 1, and robotAgent and robotChat set 2.
            mTmpLogs.level = "3"

            when (source) {
                "robotRos" -> {
                    mTopic = "/CloudLog/log"
                    when (category) {
                        "drive_fail_1" -> {
                            mTmpLogs.content = "로봇(${properties.agent_id})이 주행에 실패(1)했습니다."
                        }
                        "drive_fail_2" -> {
                            mTmpLogs.content = "로봇(${properties.agent_id})이 주행에 실패(2)했습니다."
                        }
                        "drive_fail_3" -> {
                            mTmpLogs.content = "로봇(${properties.agent_id})이 주행에 실패(3)했습니다."
                        }
                        "docking_fail" -> {
                            mTmpLogs.content = "로봇(${properties.agent_id})이 도킹에 실패했습니다."
                        }
                        "undocking_fail" -> {
                            mTmpLogs.content = "로봇(${properties.agent_id})이 언도킹에 실패했습니다."
                        }
                        "emergency" -> {
                            mTmpLogs.content = "로봇(${properties.agent_id})의 비상 정지 버튼이 눌러졌습니다."
                        }
                        "emergency_release" -> {
                            mTmpLogs.content = "로봇(${properties.agent_id})의 비상 정지 버튼이 해제되었습니다."
                        }
                        else -> {
                            mTmpLogs.content = ""
                        }
                    }

                    // Overrides the caller's category after the content is chosen, so the switch
                    // above still sees the original one.
                    mTmpLogs.category = "cromsRobot"
                    mTmpLogs.level = "1"
                }
                "robotAgent" -> {
                    // Stat topic for page views and docking status; navHistory switches back to
                    // the log topic.
                    mTopic = "/CloudLog/stat"
                    when (category) {
                        "pageView" -> {
                            // 1. set EnterTime
                            // 2. set LeaveTime
                            val left = mTmpCurrPageId != (data as PageInfoItem).page_id
                            // left is true only when the new page id differs from the remembered
                            // one; a repeat event for the same page only refreshes the remembered
                            // info and enter time.
                            if (left) {
                                mPageViewData.pageId = mTmpCurrPageId
                                mPageViewData.pageEnterYmdhms = mTmpEnterTime
                                mPageViewData.pageLeaveYmdhms = timestamp
                                // 3. caculate pageStaySeconds
                                if (mPageViewData.pageLeaveYmdhms.isNotEmpty() && mPageViewData.pageEnterYmdhms.isNotEmpty()) {
                                    // Stay seconds come from the millisecond difference, e.g.
                                    // times 150000 ms apart give 150.
                                    mPageViewData.pageStaySeconds =
                                        (Utils.getTimeToMillis(mPageViewData.pageLeaveYmdhms) -
                                                Utils.getTimeToMillis(mPageViewData.pageEnterYmdhms)).toInt() / 1000
                                }
                                mPageViewData.mac = NetworkUtil.getInstance().getMACAddress()
                                mPageViewData.locationId =
                                    mqttCommonData.mLocation.toUInt().toString()

                                mPageViewData.pageName = mTmpCurrPageName
                                mPageViewData.pageType = mTmpCurrPageType
                                mPageViewData.pageTypeName =
                                    mqttCommonData.checkPageTypeName(mTmpCurrPageType)
                                mPageViewData.robotBatteryRate = mqttCommonData.mBatterySOC
                                mPageViewData.rankingYn = mTmpCurrPageIsRank
                                mPageViewData.pageLang = mqttCommonData.mCurrLanguage
                                // Gets a fresh random id for each record while a person is
                                // detected; process clears the flag after each event.
                                mPageViewData.humanId = if (mqttCommonData.mHumanDetect) {
                                    UUID.randomUUID().toString()
                                } else {
                                    ""
                                }
                            }

                            // 4. remember the current page info
                            mTmpCurrPageId = (data as PageInfoItem).page_id
                            mTmpCurrPageType = (data as PageInfoItem).page_type
                            mTmpCurrPageName = (data as PageInfoItem).page_name
                            mTmpCurrPageIsRank = if ((data as PageInfoItem).rank) "Y" else "N"
                            mTmpEnterTime = timestamp

                            // Adds stay time only for a left page. For example, 400 then 250
                            // seconds makes 650, which passes 600, copies the current battery rate
                            // into the ten-minute field and restarts the sum.
                            if (left) mStayTime += mPageViewData.pageStaySeconds
                            if (mStayTime > 600) {
                                mPageViewData.robotTenMinBeforeBatteryRate =
                                    mPageViewData.robotBatteryRate
                                mStayTime = 0
                            }

                            // Only a page left makes a record.
                            mTmpLogs.content = if (left) Gson().toJson(mPageViewData) else ""
                        }
                        "navHistory" -> {
                            // Overrides the stat topic set above, for this category only.
                            mTopic = "/CloudLog/log"
                            mNaviHistory.mac = NetworkUtil.getInstance().getMACAddress()
                            mNaviHistory.locationId = mqttCommonData.mLocation.toUInt().toString()
                            mNaviHistory.goalId = (data as NaviHistory).goalId
                            mNaviHistory.goalName = (data as NaviHistory).goalName
                            mNaviHistory.goalType = (data as NaviHistory).goalType
                            mTmpLogs.content = Gson().toJson(mNaviHistory)
                            mTmpLogs.category = "cromsRobot"
                        }
                        "dockingStatus" -> {
                            // Anonymous object that Gson serializes into a single status field.
                            val contents = object {
                                val status: String =
                                    if ((data as Boolean)) "DOCKING" else "UNDOCKING"
                            }
                            mTmpLogs.content = Gson().toJson(contents)
                        }
                    }
                    mTmpLogs.level = "2"
                }
                "robotChat" -> {
                    mTopic = "/CloudLog/log"

                    // Nested anonymous objects give the JSON a request string and a response
                    // object with status, type, emotion and speech.
                    val contents = object {
                        var request: String = (data as ChatbotData).in_str
                        val response = object {
                            var status: String = (data as ChatbotData).response_status
                            var type: String = (data as ChatbotData).response_type
                            var emotion: String = (data as ChatbotData).emotion
                            var speech: List<String> = (data as ChatbotData).speech
                        }
                    }
                    mTmpLogs.content = Gson().toJson(contents)

                    mTmpLogs.level = "2"
                }
            }
    }

    /**
     * Reuses the single pending Logs instance, so the list always holds exactly one entry. A later
     * setLogsData edits that entry in place. Returns false when there is nothing to send: an
     * unknown robotRos category, or a pageView that left no page.
     */
    fun process(): Boolean {
        // Clears human detection so the next page record gets no humanId unless detection is set
        // again.
        mqttCommonData.mHumanDetect = false
        mData.logs.clear()
        mData.logs.add(mTmpLogs)
        return mTmpLogs.content.isNotEmpty()
    }

    fun getTopic(): String {
        return mTopic
    }

    /**
     * Returns the live LogData, not a copy, so the next setLogsData changes what was returned.
     */
    fun getPayLoad(): Any {
        return mData
    }
}
