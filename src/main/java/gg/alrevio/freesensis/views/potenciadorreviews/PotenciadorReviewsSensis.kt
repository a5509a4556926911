/*
 * Adds two review prompts, ReviewRegenerarSensi and ReviewFuncionaSensi, on top of
 * PotenciadorReviewsBase and its shared companion counters. Each method returns early if a review
 * was already clicked or dialogTimesShowed has reached limitDialogTimesShowed. Otherwise it counts
 * the show and opens the dialog, whose callback stores the click and calls rateMyApp.
 */
package gg.alrevio.freesensis.views.potenciadorreviews

import android.app.Activity
import android.content.Context
import gg.alrevio.freesensis.utils.Utils

class PotenciadorReviewsSensis(
    context: Context,
    ReviewWhenOpenedXTime: Utils.DialogStrings,
    val ReviewRegenerarSensi: Utils.DialogStrings,
    val ReviewFuncionaSensi: Utils.DialogStrings): PotenciadorReviewsBase(context, ReviewWhenOpenedXTime) {


    fun CheckReviewRegenerarSensi(activity: Activity){
        if (PotenciadorReviewsBase.reviewAlreadyClicked) return

        if (PotenciadorReviewsBase.dialogTimesShowed >= PotenciadorReviewsBase.limitDialogTimesShowed) {
            return
        }

        // With the default limit of 1, this one show blocks every later prompt in this process.
        sumDialogTimesShowed()
        Utils.OpenDialog(activity, ReviewRegenerarSensi){
            setReviewAlreadyClickedTrue(activity)
            Utils.rateMyApp(activity)
        }

    }
    fun CheckFuncionaSensi(activity: Activity){
        if (PotenciadorReviewsBase.reviewAlreadyClicked) return

        if (PotenciadorReviewsBase.dialogTimesShowed >= PotenciadorReviewsBase.limitDialogTimesShowed) {
            return
        }

        sumDialogTimesShowed()
        Utils.OpenDialog(activity, ReviewFuncionaSensi){
            setReviewAlreadyClickedTrue(activity)
            Utils.rateMyApp(activity)
        }
    }
}
