package gg.alrevio.freesensis

import android.app.Activity
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets the sensi server stand-in answer and runs the main looper meanwhile, in 100 ms steps. */
fun waitForApp(millis: Long = 1500) {
    // 1500 ms gives 15 steps; a value under 100 runs none.
    repeat((millis / 100).toInt()) {
        // A real sleep lets the server's thread answer; idleFor then runs what was posted.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}

/** Starts, as the system would, the activity that [from] asked for last. */
fun openNext(from: Activity): Activity {
    val next = shadowOf(from).nextStartedActivity
    return Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
}
