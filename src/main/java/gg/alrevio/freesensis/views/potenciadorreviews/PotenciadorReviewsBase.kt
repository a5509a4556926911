package gg.alrevio.freesensis.views.potenciadorreviews

import android.app.Activity
import android.content.Context
import gg.alrevio.freesensis.MyApplication
import gg.alrevio.freesensis.utils.Utils

/**
 * Instances share the counters in the companion object, so every subclass and screen sees the same
 * show limit.
 */
open class PotenciadorReviewsBase(context: Context, val ReviewWhenOpenedXTime: Utils.DialogStrings) {

    /**
     * These values live for the process lifetime; only appTimesOpened and reviewAlreadyClicked are
     * restored from preferences.
     */
    companion object{
        var appTimesOpened = 0
            private set
        var reviewAlreadyClicked = false
            private set
        var dialogTimesShowed = 0
            private set

        /**
         * Número de aperturas de la app a partir del cual se muestra el diálogo.
         */
        var whenShowDialogReview=4
            private set

        /**
         * Veces que se puede abrir el diálogo de valoración en toda la app.
         */
        var limitDialogTimesShowed=1
            private set

    }

    /**
     * Each construction counts as one app opening: a stored value of 3 becomes 4 and is saved
     * back.
     */
    init {

        val sharedPreferences = context.getSharedPreferences(MyApplication.keyPreference, Context.MODE_PRIVATE)
        appTimesOpened = sharedPreferences.getInt("app_times_opened", 0)
        reviewAlreadyClicked = sharedPreferences.getBoolean("review_already_clicked", false)
        appTimesOpened++

        // Actualizar el valor de app_times_opened en SharedPreferences
        val editor = sharedPreferences.edit()
        editor.putInt("app_times_opened", appTimesOpened)
        editor.apply()
    }

    /**
     * Shows the dialog only if the rating was never clicked, the shared limit is not used up, and
     * openings have reached the threshold.
     */
    fun CheckReviewAppTimesOpened(activity: Activity){
        //Si ya se pulsó la valoración, no dejar que vuelva a mostrarse en ninguna activity.
        if (reviewAlreadyClicked) return

        if (dialogTimesShowed >= limitDialogTimesShowed) {
            return
        }

        // With the defaults of 4 and 1, the fourth opening shows the dialog once per process.
        if (appTimesOpened >= whenShowDialogReview) {
            /*
            * dialogTimesShowed es para que no mostremos éste mensaje mas de una vez en ninguna de sus activities.
            * */
            dialogTimesShowed++

            Utils.OpenDialog(activity, ReviewWhenOpenedXTime){
                setReviewAlreadyClickedTrue(activity)
                Utils.rateMyApp(activity)

            }
        }
    }
    fun sumDialogTimesShowed(){
        dialogTimesShowed++
    }

    /**
     * Only the stored flag is written; the in-memory value is changed only when init reads it
     * back.
     */
    fun setReviewAlreadyClickedTrue(context: Context){
        val sharedPreferences =context.getSharedPreferences(MyApplication.keyPreference, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("review_already_clicked", true)
        editor.apply()
    }
}
