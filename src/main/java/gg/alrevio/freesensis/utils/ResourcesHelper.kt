/*
 * Loads app-wide text, links and ad unit ids from Android resources into companion fields and
 * keeps the user's saved sensitivities as a JSON array in private shared preferences under the key
 * "allsensissaved". initResourcesHelper must run before the mutable fields are read, because until
 * then they hold only their initial values. getAllSavedSensibility, addSensibility and
 * deleteASensi share one in-memory list, allSensisSaved, which mirrors the stored array. The last
 * generated sensitivity for each type is stored under its own key, and a review prompt helper can
 * be built from localized dialog strings.
 */
package gg.alrevio.freesensis.utils

import android.content.Context
import com.google.gson.Gson
import gg.alrevio.freesensis.R
import gg.alrevio.freesensis.models.BrandModel
import gg.alrevio.freesensis.models.sensibilidad.phone.SensTYPE
import gg.alrevio.freesensis.models.sensibilidad.phone.SensibilityModel
import gg.alrevio.freesensis.views.potenciadorreviews.PotenciadorReviewsSensis

class ResourcesHelper {
    companion object {
        const val KeyApi = "YOUR_API_KEY"
        const val KeyApi_maapp = "YOUR_API_KEY"
        /**
         * Names for values passed between screens or stored, not values read from resources.
         */
        const val BRAND_SELECTED = "BRAND_SELECTED"
        const val DISPOSITIVO_SELECTED_IDSTR = "DISPOSITIVO_SELECTED_IDSTR"

        const val BASE_URL = "https://api.example/"
        /**
         * Relative paths meant to be appended to BASE_URL.
         */
        const val API_SEARCHALL_SENSIBILITY = "sensibilidades-free-fire/wp-json/api/v1/sensibilidad/getallcajasbyidstr/"
        const val API_POST_WANT_DEVICE = "wp-json/api/v2/sampleapps/addform/"
        const val API_SEARCH_SINGLE_SENSIBILITY = "sensibilidades-free-fire/wp-json/api/v2/sensibilidad/getcajabyname/"
        const val API_GET_LINKYT = "wp-json/api/v1/sampleapps/link/"
        const val API_NOTIFPUSH_TOPIC_LANGUAGE = "sensibilidades-free-fire/wp-json/api/v2/sensibilidad/notifpush/"
        const val API_GET_SENSI_LOG = "sensibilidades-free-fire/wp-json/api/v2/sensibilidad/sensi_log/"

        var linkDiscord: String = "";  private set;
        var linkAppFreeSymbols: String = "";  private set;
        var linkAppFreeNicks: String = "";  private set
        var toastWantDeviceErrorLimit: String = "";  private set;
        var toastWantDeviceSuccess: String = "";  private set
        var idDialogLinkTipsMessage: String = "";  private set;
        var idDialogLinkTipsTitle: String = "";  private set;
        var idDialogLinkTipsBtnYes: String = ""; private set
        var adUnitIdRewardProduction: String = ""; private set
        var ruletaDialogMessage: String = ""; private set
        var ruletaDialogTitle: String = ""; private set
        var ruletaDialogBtnYes: String = ""; private set
        var ruletaToastAdNullNotWorking: String = ""; private set
        var youtubeDialogMessage: String = ""; private set
        var youtubeDialogTitle: String = ""; private set
        var youtubeDialogBtnYes: String = ""; private set
        var adUnitIdProduction: String = ""; private set
        /**
         * Filled only by initResourcesHelper, one BrandModel per entry of the brands string array,
         * in array order.
         */
        var brandsList = mutableListOf<BrandModel>(); private set;
        var NO_INTERNET_CONNECTION: String = ""; private set;
        var SERVER_NOT_RESPONDING: String = ""; private set;
        var linkRate: String = ""; private set;
        var linkRequest: String = ""; private set;
        var linkPrivacy: String = ""; private set;
        var linkFooterAndAbout: String = ""; private set;
        var shareWith: String = ""; private set;
        var shareText: String = ""; private set;
        var fcmPermissionConcedido: String = ""; private set;
        var fcmPermissionCancelado: String = ""; private set;
        var linkMoreTips: String = ""; private set;

        /**
         * Reads every string once so that later code can use the fields without a Context.
         */
        fun initResourcesHelper(context: Context){
            val brands: Array<out String> = context.getResources().getStringArray(R.array.brands_array)
            // Each call appends to brandsList without clearing it, so calling this twice leaves
            // every brand in the list twice.
            brands.forEach {
                brandsList.add(
                    BrandModel(it)
                )
            }
            NO_INTERNET_CONNECTION = context.getString(R.string.no_internet_connection)
            SERVER_NOT_RESPONDING = context.getString(R.string.server_not_responding)
            linkRate = context.getString(R.string.link_rate)
            linkMoreTips = context.getString(R.string.link_more_tips)
            linkPrivacy = context.getString(R.string.link_privacy)
            linkRequest = context.getString(R.string.link_request)
            linkFooterAndAbout = context.getString(R.string.link_footer_and_about)
            shareWith = context.getString(R.string.share_with)
            shareText = context.getString(R.string.share_text)
            fcmPermissionConcedido = context.getString(R.string.fcm_toast_permission_activated)
            fcmPermissionCancelado = context.getString(R.string.fcm_toast_permission_cancelado)
            ruletaDialogMessage = context.getString(R.string.ruleta_dialog_message)
            ruletaDialogTitle = context.getString(R.string.ruleta_dialog_title)
            ruletaDialogBtnYes = context.getString(R.string.ruleta_dialog_btn_yes)
            ruletaToastAdNullNotWorking = context.getString(R.string.ruleta_toast_ad_null_not_working)
            adUnitIdProduction = context.getString(R.string.adUnitId_production)
            adUnitIdRewardProduction = context.getString(R.string.adUnitId_reward_production)
            idDialogLinkTipsMessage = context.getString(R.string.id_dialog_link_tips_message)
            idDialogLinkTipsTitle = context.getString(R.string.id_dialog_link_tips_title)
            idDialogLinkTipsBtnYes = context.getString(R.string.id_dialog_link_tips_btn_yes)
            youtubeDialogMessage = context.getString(R.string.youtube_dialog_message)
            youtubeDialogTitle = context.getString(R.string.youtube_dialog_title)
            youtubeDialogBtnYes = context.getString(R.string.youtube_dialog_btn_yes)
            toastWantDeviceErrorLimit = context.getString(R.string.toast_wantdevice_error_limit)
            toastWantDeviceSuccess = context.getString(R.string.toast_wantdevice_success)
            linkDiscord = context.getString(R.string.morer_link_discord)
            linkAppFreeSymbols = context.getString(R.string.morer_link_symbols)
            linkAppFreeNicks = context.getString(R.string.morer_link_freenicks)
        }

        /**
         * In-memory copy of the stored list. An empty list is taken to mean "not yet loaded", so
         * it is refilled from preferences on the next read.
         */
        private var allSensisSaved = mutableListOf<SensibilityModel>()

        /**
         * Reads the stored array again instead of trusting the cache, removes the first entry
         * equal to the argument, then replaces the cache and writes the result back. List.remove
         * matches by equals, while exist matches by hashCode, so an item treated as a duplicate
         * when adding might not be removed here.
         */
        fun deleteASensi(context: Context, sensibilityModel: SensibilityModel){
            val SPsavedSensi = Utils.getSharedPreferencesPrivate(context,"allsensissaved","[]")
            val allSensisGenerateds = Gson().fromJson(SPsavedSensi, Array<SensibilityModel>::class.java).toMutableList()
            allSensisGenerateds.remove(sensibilityModel)
            allSensisSaved.clear()
            allSensisSaved.addAll(allSensisGenerateds)
            Utils.setSharedPreferencesPrivate(context,"allsensissaved", Gson().toJson(allSensisGenerateds))
        }

        /**
         * Returns the cached list itself, not a copy, so a caller that adds to or removes from it
         * changes the cache but not preferences. If the stored array is also empty, preferences
         * are read again on every call.
         */
        fun getAllSavedSensibility(context: Context): MutableList<SensibilityModel> {
            if (allSensisSaved.isNotEmpty()) return allSensisSaved
            else {
                // The default "[]" makes a missing key parse to an empty array rather than null.
                val SPsavedSensi = Utils.getSharedPreferencesPrivate(context,"allsensissaved","[]")
                val allSensisGenerateds = Gson().fromJson(SPsavedSensi, Array<SensibilityModel>::class.java)
                allSensisSaved.addAll(allSensisGenerateds)
            }
            return allSensisSaved
        }

        // Matches saved entries by hash code rather than equals
        private fun exist(list: List<SensibilityModel>, sen: SensibilityModel): Boolean {
            // Stops at the first match, and returns false for an empty list.
            list.forEach { sensisSaved ->
                if (sen.hashCode() == sensisSaved.hashCode()) return true
            }
            return false
        }

        /**
         * Returns false and writes nothing when the model already appears to be saved. Otherwise
         * it appends to the shared cache and stores the whole list as JSON. The first
         * getAllSavedSensibility call loads the cache. Later calls return that same list, which is
         * no longer empty after the add.
         */
        fun addSensibility(context: Context, sensibilityModel: SensibilityModel): Boolean {
            if (exist(getAllSavedSensibility(context), sensibilityModel)){
                return false
            } else {
                getAllSavedSensibility(context).add(sensibilityModel)
                Utils.setSharedPreferencesPrivate(context, "allsensissaved", Gson().toJson(getAllSavedSensibility(context)))
            }
            return true
        }

        /**
         * Keeps only one entry for each type, and each call overwrites the previous one. The key
         * is built from the string form of type, so getLastGenerated finds the entry only when its
         * SensTYPE prints the same text.
         */
        fun addLastGenerated(context: Context, sensibilityModel: SensibilityModel){
            Utils.setSharedPreferencesPrivate(context,"lastsensigenerated_${sensibilityModel.type}",
                Gson().toJson(sensibilityModel))
        }

        fun getLastGenerated(context: Context, sensTYPE: SensTYPE): SensibilityModel? {
            // The empty default marks a type that has never been stored, and that case returns
            // null before Gson is called.
            val SP = Utils.getSharedPreferencesPrivate(context,"lastsensigenerated_$sensTYPE","")
            if (SP.isEmpty()) return null
            return Gson().fromJson(SP, SensibilityModel::class.java)
        }

        /**
         * Builds three title, description and button sets for the reopen, regenerate and "worked"
         * review prompts, all sharing the same rate button text, and passes them to
         * PotenciadorReviewsSensis with the given context.
         */
        fun createPotenciadorReviewsSensis(context: Context): PotenciadorReviewsSensis {
            val reopenStrings = Utils.DialogStrings(
                context.getString(R.string.rate_pop_up_title_reopen),
                context.getString(R.string.rate_pop_up_desc_reopen),
                context.getString(R.string.rate_pop_up_rate_button)
            )
            val regeneratedStrings = Utils.DialogStrings(
                context.getString(R.string.rate_pop_up_title_regenerated),
                context.getString(R.string.rate_pop_up_desc_regenerated),
                context.getString(R.string.rate_pop_up_rate_button)
            )
            val workedStrings = Utils.DialogStrings(
                context.getString(R.string.rate_pop_up_title_worked),
                context.getString(R.string.rate_pop_up_desc_worked),
                context.getString(R.string.rate_pop_up_rate_button)
            )
            return PotenciadorReviewsSensis(
                context = context,
                ReviewWhenOpenedXTime = reopenStrings,
                ReviewRegenerarSensi = regeneratedStrings,
                ReviewFuncionaSensi = workedStrings
            )
        }
    }
}
