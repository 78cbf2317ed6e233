package com.ixladex.manado.sirafi

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.material.search.SearchBar
import com.ixladex.manado.sirafi.session.SessionManager
import com.ixladex.manado.sirafi.ui.home.HomeFragment
import com.ixladex.manado.sirafi.ui.login.LoginActivity
import com.ixladex.manado.sirafi.ui.profile.ChangePasswordFragment
import com.ixladex.manado.sirafi.ui.profile.ChangeProfileFragment
import com.ixladex.manado.sirafi.ui.profile.ProfileFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Log in from Home's avatar, the main menu and log out, and the profile edit. */
@Config(qualifiers = "w411dp-h1600dp")
class AccountTest : AppTest() {

    @Test
    fun guestLogsInFromTheAvatarAndHomeOpensLoggedIn() {
        val login = loginScreen()
        login.findViewById<EditText>(R.id.edt_email).setText("petugas@sirafi.test")
        login.findViewById<EditText>(R.id.edt_password).setText("rahasia123")
        assertTrue(login.findViewById<View>(R.id.btn_login).isEnabled)
        login.findViewById<View>(R.id.btn_login).performClick()
        val main = follow(login)
        assertTrue(main is MainActivity && login.isFinishing)
        assertTrue(SessionManager(app).isLogin())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.bottom_navigation_view).visibility)
        home(main)
        waitFor { menu(main).dialog?.findViewById<TextView>(R.id.tv_name)?.text?.toString() == "Petugas Lapangan" }
    }

    @Test
    fun wrongPasswordShowsTheServersErrorAndKeepsTheGuest() {
        val login = loginScreen()
        login.findViewById<EditText>(R.id.edt_password).setText("salah123")
        login.findViewById<EditText>(R.id.edt_email).setText("bukan-email")
        assertFalse(login.findViewById<View>(R.id.btn_login).isEnabled)
        login.findViewById<EditText>(R.id.edt_email).setText("petugas@sirafi.test")
        login.findViewById<View>(R.id.btn_login).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() }
        assertEquals("Email atau kata sandi salah", ShadowToast.getTextOfLatestToast())
        assertFalse(SessionManager(app).isLogin() || login.isFinishing)
    }

    @Test
    fun logOutFromTheMenuClearsTheSessionAndReturnsToWelcome() {
        logIn()
        val main = start(MainActivity::class.java)
        home(main)
        waitFor { menu(main).dialog?.findViewById<View>(R.id.cv_logout) }.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(follow(main) is WelcomeActivity && main.isFinishing)
        assertFalse(SessionManager(app).isLogin())
        assertEquals("", SessionManager(app).getFromPreference("token"))
    }

    @Test
    fun profileEditAndPasswordChangeReachTheServer() {
        val token = logIn()
        val main = start(MainActivity::class.java)
        home(main)
        waitFor { menu(main).dialog?.findViewById<View>(R.id.ll_setting) }.performClick()
        val profile = waitFor { shown<ProfileFragment>(main) }
        waitFor { profile.requireView().findViewById<TextView>(R.id.tv_name).text.toString() == "Petugas Lapangan" }
        profile.requireView().findViewById<View>(R.id.cv_profile).performClick()
        val edit = waitFor { shown<ChangeProfileFragment>(main) }.requireView()
        val name = edit.findViewById<EditText>(R.id.ac_fullName)
        waitFor { name.text.toString() == "Petugas Lapangan" }
        name.setText("Petugas Baru")
        edit.findViewById<EditText>(R.id.ac_email).setText("baru@sirafi.test")
        val avatar = edit.findViewById<ImageView>(R.id.iv_profile)
        pickPhoto(main, edit.findViewById(R.id.btn_change_image))
        waitFor { (avatar.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) == Color.BLACK }
        edit.findViewById<View>(R.id.btn_save).performClick()
        val back = waitFor { shown<ProfileFragment>(main) }
        waitFor { back.view?.findViewById<TextView>(R.id.tv_name)?.text?.toString() == "Petugas Baru" }
        assertEquals("baru@sirafi.test", back.requireView().findViewById<TextView>(R.id.tv_email).text.toString())
        val photo = OkHttpClient().newCall(Request.Builder().url(apiData(token, "user").asJsonObject["avatar"].asString).build()).execute()
        assertTrue(photo.body!!.bytes().size > 100)

        back.requireView().findViewById<View>(R.id.cv_change_password).performClick()
        val password = waitFor { shown<ChangePasswordFragment>(main) }.requireView()
        password.findViewById<EditText>(R.id.edt_password_old).setText("rahasia123")
        password.findViewById<EditText>(R.id.edt_password).setText("sandiBaru9")
        password.findViewById<EditText>(R.id.edt_confirm).setText("sandiBaru9")
        password.findViewById<View>(R.id.btn_save).performClick()
        waitFor { shown<ProfileFragment>(main) }
        assertEquals(200, serverLogin("baru@sirafi.test", "sandiBaru9"))
        assertEquals(401, serverLogin("baru@sirafi.test", "rahasia123"))
    }

    private fun serverLogin(email: String, password: String) = OkHttpClient().newCall(
        Request.Builder().url("http://127.0.0.1:${server.port}/api/login")
            .post("""{"email":"$email","password":"$password"}""".toRequestBody("application/json".toMediaType())).build()
    ).execute().use { it.code }

    /** A guest (onboarding done) at Home taps the avatar; returns the login screen it opens. */
    private fun loginScreen(): Activity {
        SessionManager(app).onBoardingFinished = true
        val main = start(MainActivity::class.java)
        val bar = home(main).requireView().findViewById<SearchBar>(R.id.search_bar)
        waitFor { bar.menu.performIdentifierAction(R.id.profile, 0) }
        return follow(main) as LoginActivity
    }

    /** Taps the avatar of the logged-in Home and returns the menu it shows. */
    private fun menu(main: Activity): DialogFragment {
        val home = home(main)
        home.childFragmentManager.findFragmentByTag("DialogMenuFragment")?.let { return it as DialogFragment }
        waitFor { home.requireView().findViewById<SearchBar>(R.id.search_bar).menu.performIdentifierAction(R.id.profile, 0) }
        return waitFor { home.childFragmentManager.findFragmentByTag("DialogMenuFragment") as? DialogFragment }
    }

    private fun home(main: Activity) = waitFor { shown<HomeFragment>(main) }
}
