/*
 * Static helpers shared by the screens, all inside a companion object. They cover typed access to
 * the app's single preferences file, opening URLs, random ints, view-tree search, a confirm
 * dialog, and AdMob interstitial and rewarded ads. When asked, the ad loaders start a new load
 * after each dismissal, so onLoaded receives a new ad object each time and the caller must replace
 * the one it holds. Reader and writer must use the same value type for a key, because the getter
 * is chosen from the default's runtime type.
 */
package gg.alrevio.freesensis.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import gg.alrevio.freesensis.MyApplication
import gg.alrevio.freesensis.databinding.CustomDialogConfirmBinding

class Utils {

    /**
     * Texts of the confirm dialog: title, description and the label of its ok button.
     */
    data class DialogStrings(val title: String, val description: String, val button: String)

    companion object {

        /**
         * Reads from the one preferences file (MyApplication.keyPreference); the default's type
         * (String, Boolean, Int, Long or Float) decides which getter is used.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> getSharedPreferencesPrivate(context: Context, key: String, default: T): T {
            // The unchecked cast to T holds because each branch returns the default's own type. A
            // null default matches no branch and throws IllegalArgumentException. Example: default
            // false reads with getBoolean; if the key was stored as a String, the platform getter
            // throws ClassCastException.
            val sharedPreferences = context.getSharedPreferences(MyApplication.keyPreference, Context.MODE_PRIVATE)
            return when (default) {
                is String -> sharedPreferences.getString(key, default)
                is Boolean -> sharedPreferences.getBoolean(key, default)
                is Int -> sharedPreferences.getInt(key, default)
                is Long -> sharedPreferences.getLong(key, default)
                is Float -> sharedPreferences.getFloat(key, default)
                else -> throw IllegalArgumentException("Tipo no soportado para la preferencia $key")
            } as T
        }

        /**
         * The putter is chosen by the value's runtime type. A null value or an unsupported type
         * throws before anything is written.
         */
        fun <T> setSharedPreferencesPrivate(context: Context, key: String, value: T) {
            val editor = context.getSharedPreferences(MyApplication.keyPreference, Context.MODE_PRIVATE).edit()
            when (value) {
                is String -> editor.putString(key, value)
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                else -> throw IllegalArgumentException("Tipo no soportado para la preferencia $key")
            }
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a read that follows already sees the new value.
            editor.apply()
        }

        fun openWebPage(context: Context, url: String) {
            // If no installed app handles ACTION_VIEW for this URI, startActivity throws
            // ActivityNotFoundException.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
        }

        // Ambos extremos incluidos
        fun rand(min: Int, max: Int): Int {
            // Example: rand(1, 3) yields 1, 2 or 3. With min greater than max the range is empty
            // and random() throws NoSuchElementException.
            return (min..max).random()
        }

        /**
         * Every view of the given type in the tree under root, root included, in layout order.
         */
        fun <T : View> getViewsByType(root: View, type: Class<T>): List<T> {
            // Pre-order depth-first traversal: a matching parent is added before its matching
            // descendants. The recursion depth equals the depth of the view tree.
            val views = mutableListOf<T>()
            if (type.isInstance(root)) views.add(type.cast(root))
            if (root is ViewGroup) {
                for (i in 0 until root.childCount) {
                    views.addAll(getViewsByType(root.getChildAt(i), type))
                }
            }
            return views
        }

        /**
         * Confirm dialog on custom_dialog_confirm: ok closes it and runs onOk, cancel only closes it.
         */
        fun OpenDialog(activity: Activity, strings: DialogStrings, onOk: () -> Unit) {
            val binding = CustomDialogConfirmBinding.inflate(activity.layoutInflater)
            val dialog = AlertDialog.Builder(activity).setView(binding.root).create()
            // La tarjeta ya dibuja su propio fondo
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            binding.txtDialogTitle.text = strings.title
            binding.txtDialogDescription.text = strings.description
            binding.btnDialogOk.text = strings.button

            // dismiss runs before onOk, so the dialog is already closing when onOk starts another
            // activity or opens a page.
            binding.btnDialogOk.setOnClickListener {
                dialog.dismiss()
                onOk()
            }
            binding.btnDialogCancel.setOnClickListener { dialog.dismiss() }

            dialog.show()
        }

        fun rateMyApp(activity: Activity) {
            openWebPage(activity, ResourcesHelper.linkRate)
        }

        /**
         * Loads an interstitial and hands it to onLoaded. When it is dismissed, onClosed runs and,
         * with reloadAfterClose, a new one is loaded the same way (each ad shows only once).
         */
        fun initAdMobInterstitial(context: Context, adUnitId: String, onLoaded: (InterstitialAd) -> Unit, onFailed: (() -> Unit)?, reloadAfterClose: Boolean, onClosed: () -> Unit) {
            // Each load builds a new AdRequest. The dismissal callback is attached before onLoaded
            // runs, so the ad carries its reload behaviour by the time the caller can show it.
            InterstitialAd.load(context, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            onClosed()
                            // The reload reuses every argument, so each dismissal chains exactly
                            // one new load and one more onLoaded. A failed load ends the chain
                            // until someone calls this method again.
                            if (reloadAfterClose)
                                initAdMobInterstitial(context, adUnitId, onLoaded, onFailed, reloadAfterClose, onClosed)
                        }
                    }
                    onLoaded(interstitialAd)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Failure is logged and reported through onFailed when one is given. There is
                    // no retry and onLoaded is not called.
                    Log.w("AdMob", loadAdError.message)
                    onFailed?.invoke()
                }
            })
        }

        /**
         * Same as initAdMobInterstitial for a rewarded ad; onClosed runs when it is dismissed,
         * after the reward was earned.
         */
        fun initAdMobRewarded(context: Context, adUnitId: String, onLoaded: (RewardedAd) -> Unit, onFailed: (() -> Unit)?, reloadAfterClose: Boolean, onClosed: () -> Unit) {
            // Mirrors the interstitial loader; only the ad type and load callback class differ.
            RewardedAd.load(context, adUnitId, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    rewardedAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            onClosed()
                            // Same chaining as the interstitial: each dismissal starts exactly one
                            // new rewarded load with the same arguments.
                            if (reloadAfterClose)
                                initAdMobRewarded(context, adUnitId, onLoaded, onFailed, reloadAfterClose, onClosed)
                        }
                    }
                    onLoaded(rewardedAd)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.w("AdMob", loadAdError.message)
                    onFailed?.invoke()
                }
            })
        }

        // Nada si el anuncio aún no se ha cargado
        fun showAnuncio(activity: Activity, ad: InterstitialAd?) {
            ad?.show(activity)
        }

        fun showAnuncio(activity: Activity, ad: RewardedAd?) {
            // Earning the reward only logs its amount here. Actions meant to follow the ad belong
            // in the onClosed passed to initAdMobRewarded, which runs on dismissal.
            ad?.show(activity) { rewardItem ->
                Log.i("AdMob", "Recompensa: ${rewardItem.amount}")
            }
        }
    }
}
