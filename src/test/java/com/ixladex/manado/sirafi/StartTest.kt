package com.ixladex.manado.sirafi

import androidx.viewpager2.widget.ViewPager2
import com.ixladex.manado.sirafi.session.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {
    @Test
    fun freshInstallShowsOnboardingAndItsButtonSetsTheFlag() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        assertFalse(SessionManager(app).onBoardingFinished)
        idle(4)
        val pager = welcome.findViewById<ViewPager2>(R.id.vp_on_boarding)
        assertEquals(3, pager.adapter!!.itemCount)

        welcome.findViewById<android.view.View>(R.id.btn_login).performClick()
        assertTrue(SessionManager(app).onBoardingFinished)
        val main = follow(welcome)
        assertTrue(main is MainActivity)
    }
}
