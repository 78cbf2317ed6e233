package com.ixladex.manado.sirafi

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.ixladex.manado.sirafi.session.SessionManager
import com.google.gson.JsonParser
import com.ixladex.manado.sirafi.stub.StubServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import standin.AndroidKeyStoreStandIn
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/**
 * Runs the app as a person would: the stub server on this machine, the device's position near
 * the stub data (Manado), then the launcher through the real MyApplication.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StubServer
    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startDevice() {
        AndroidKeyStoreStandIn.install()
        server = StubServer().start(0)
        System.setProperty("base_url_1", "http://127.0.0.1:${server.port}/api/")
        System.setProperty("base_url_2", "http://127.0.0.1:${server.port}/integration/")
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA
        )
        setLocation(1.4748, 124.8421)
        // A device creates the manifest's providers at start, Robolectric only on first use.
        app.contentResolver.acquireContentProviderClient("${app.packageName}.com.squareup.picasso")!!.close()
    }

    @After
    fun stopDevice() {
        server.stop()
        stopKoin()
    }

    fun setLocation(latitude: Double, longitude: Double) {
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            accuracy = 5f
            time = System.currentTimeMillis()
        })
    }

    /** Logs in against the stub server as the seed user would, and skips the onboarding. */
    fun logIn(): String {
        val login = OkHttpClient().newCall(
            Request.Builder().url("http://127.0.0.1:${server.port}/api/login")
                .post("""{"email":"petugas@sirafi.test","password":"rahasia123"}""".toRequestBody("application/json".toMediaType()))
                .build()
        ).execute().body!!.string()
        val token = JsonParser.parseString(login).asJsonObject["data"].asJsonObject["token"].asString
        SessionManager(app).apply {
            createLoginSession(token)
            onBoardingFinished = true
        }
        return token
    }

    /** The "data" of the stub server's answer to GET /api/[path], asked with [token]. */
    fun apiData(token: String, path: String) = JsonParser.parseString(
        OkHttpClient().newCall(Request.Builder().header("Authorization", "Bearer $token")
            .url("http://127.0.0.1:${server.port}/api/$path").build()).execute().body!!.string()
    ).asJsonObject["data"]

    /** Starts the launcher and follows the activities it opens until [target] shows. */
    fun <T : Activity> start(target: Class<T>, from: Class<out Activity> = WelcomeActivity::class.java): T {
        var activity: Activity = Robolectric.buildActivity(from).setup().get()
        while (!target.isInstance(activity)) activity = follow(activity)
        @Suppress("UNCHECKED_CAST")
        return activity as T
    }

    /** Rotates [activity]: the system destroys it and builds it again from its saved state. */
    fun recreate(activity: Activity): Activity {
        activity.recreate()
        return rebuilt(activity)
    }

    /** The screen that replaced [activity] once it is resumed, after the screen was built again. */
    fun rebuilt(activity: Activity): Activity = waitFor {
        ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .firstOrNull { it.javaClass == activity.javaClass && it !== activity }
    }

    /** Runs the looper until [activity] starts another, and opens that one. */
    fun follow(activity: Activity): Activity = open(waitFor { shadowOf(activity).nextStartedActivity })

    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()

    /** Lets [seconds] of the app's time pass, and background work (network, Room) run meanwhile. */
    fun idle(seconds: Long) = repeat((seconds * 20).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }

    /** Idles the main looper, letting background work (network, Room) finish, until [what] holds. */
    fun <T : Any> waitFor(seconds: Long = 15, what: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            what()?.takeUnless { it == false }?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** The fragment of type [F] that MainActivity's nav host shows, once it is resumed. */
    inline fun <reified F : Fragment> shown(main: Activity): F? =
        (main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_home_fragment)
            ?.childFragmentManager?.primaryNavigationFragment?.let { it as? F }?.takeIf { it.isResumed && it.view != null }

    /** Taps [picture], picks "Gallery" and answers the system picker with [photo] (a small real PNG unless given). */
    fun pickPhoto(host: Activity, picture: View,
                  photo: File = File(app.cacheDir, "antena.png").apply { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", this) }) {
        picture.performClick()
        shadowOf(waitFor { ShadowAlertDialog.getLatestAlertDialog() }).clickOnItem(1)
        val asked = waitFor { shadowOf(host).nextStartedActivityForResult }.intent
        val picker = open(asked)
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shadowOf(host).receiveResult(asked, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /** The first view of [view]'s visible tree that [match]es. */
    fun seek(view: View, match: (View) -> Boolean): View? = when {
        !view.isShown -> null
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { seek(view.getChildAt(it), match) }
        else -> null
    }

    /** The texts a person sees in [view]'s visible tree. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
