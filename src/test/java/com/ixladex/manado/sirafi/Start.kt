package com.ixladex.manado.sirafi

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * README's start command, not a test: opens the launcher (or -Dactivity=CLASS) with the stub
 * server running, runs past the splash, writes target/start.png and prints the screen's texts.
 * -Dlogin=true starts logged in as the seed user.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start : AppTest() {
    @Test
    fun start() {
        if (System.getProperty("login") == "true") logIn()
        val launcher = Class.forName(System.getProperty("activity") ?: WelcomeActivity::class.java.name)
        @Suppress("UNCHECKED_CAST")
        var activity: Activity = Robolectric.buildActivity(launcher as Class<Activity>).setup().get()
        idle(4)
        shadowOf(activity).nextStartedActivity?.let { activity = open(it) }
        idle(3)
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== ${activity.javaClass.simpleName} (target/start.png)")
        texts(root).filter { it.isNotBlank() }.forEach(::println)
    }
}
