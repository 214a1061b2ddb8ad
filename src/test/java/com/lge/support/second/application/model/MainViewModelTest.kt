/*
 * Drives the chat flow on a started MainActivity: a question goes through the shared view model's
 * getResponse, and the test then reads the answer from queryResult, from MainActivity's static
 * page fields and from the page the nav host shows. A question with a template answer must open
 * that template's page (Exhibits). A question with no answer must leave queryResult null and show
 * ChatFail.
 */
package com.lge.support.second.application.model

import androidx.fragment.app.Fragment
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.host.RobotDevice
import com.lge.support.second.application.host.RobotTestRunner
import com.lge.support.second.application.host.Visit.idle
import com.lge.support.second.application.view.Exhibits
import com.lge.support.second.application.view.chatView.ChatFail
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The chatbot answer's page, through the shared view model. */
@RunWith(RobotTestRunner::class)
class MainViewModelTest {
    /**
     * The shown page is the primary navigation fragment of the activity's first top-level fragment
     * (the nav host). It is null if either is missing.
     */
    private fun shownPage(): Fragment? =
        MainActivity.instance.supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.primaryNavigationFragment

    @Test
    fun questionOpensItsTemplatePageAndFailureOpensTheFaq() {
        RobotDevice.setUp()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Lets the start work posted to the main looper finish before MainActivity.viewModel and
        // MainActivity.instance are read.
        idle()
        val vm = MainActivity.viewModel
        // the main menu's exhibit button: answered with template tpl-com-06, the exhibit list
        runBlocking { vm.getResponse(MainActivity.instance.getString(R.string.main_menu2)) }
        idle()
        val answer = vm.queryResult.value!!
        assertEquals("tpl-com-06", answer.template_id)
        assertEquals("exhibit", MainActivity.page_id)
        assertTrue(MainActivity.chatPage)
        assertEquals(answer.messages.flatMap { it.custom_img_text }, MainActivity.imgTextArray)
        assertEquals(answer.messages[0].description[0].text, MainActivity.descriptStr.toString())
        assertTrue(shownPage() is Exhibits)

        // The same view model is reused, so a failed answer must also clear the earlier answer
        // from queryResult.
        runBlocking { vm.getResponse("아무도 모르는 질문") }
        idle()
        assertEquals(null, vm.queryResult.value)
        assertTrue(shownPage() is ChatFail)
    }
}
