/*
 * Receives network call results as a callback object and turns them into stored preferences and
 * listener notifications. For the YouTube link API it saves the version, the link and the ad
 * settings, and caches guide weapon links through GuideWeaponProvider. It then runs each
 * registered listener for the link, the interstitial interval and the onboarding ad flag. For the
 * sensi log API it stores the server's last update time and the current Unix time in seconds.
 * Listeners are registered by adding lambdas to the lists the getters return, and nothing here
 * removes them.
 */
package gg.alrevio.freesensis.utils

import gg.alrevio.freesensis.MyApplication
import gg.alrevio.freesensis.UpdateLog
import gg.alrevio.freesensis.network.interfaces.IGenericCallBack
import gg.alrevio.freesensis.network.responses.LinkYTResponse
import gg.alrevio.freesensis.network.responses.SensiLogResponse

class ResourcesAjax {
    companion object: IGenericCallBack {
        /**
         * These lists are shared process-wide, and each notify method calls its listeners in the
         * order they were added.
         */
        private val onLinkYoutubechanged:MutableList<(String)->Unit> = mutableListOf()
        private val onLanzarIntersticialCadachanged:MutableList<(Int)->Unit> = mutableListOf()
        private val onAdOnboardingActivechanged:MutableList<(Boolean)->Unit> = mutableListOf()

        fun getOnLinkYoutubechanged():MutableList<(String)->Unit>{
            return onLinkYoutubechanged
        }

        fun getOnLanzarIntersticialCadachanged(): MutableList<(Int) -> Unit> {
            return onLanzarIntersticialCadachanged
        }

        fun getOnAdOnboardingActivechanged(): MutableList<(Boolean) -> Unit> {
            return onAdOnboardingActivechanged
        }

        private fun AdOnboardingActiveChanged(bol: Boolean){
            for (i in getOnAdOnboardingActivechanged()){
                i(bol)
            }
        }

        private fun LanzarIntersticialCadaChanged(int:Int){
            for (i in getOnLanzarIntersticialCadachanged()){
                i(int)
            }
        }


        private fun linkYoutubeChanged(str:String){
            for (i in getOnLinkYoutubechanged()){
                i(str)
            }
        }

        /**
         * apiName decides which response type the resource is cast to.
         */
        override fun success(apiName: String, resource:Any?) {
            if(apiName==ResourcesHelper.API_GET_LINKYT){
                resource as LinkYTResponse
                // Only an "ok" response with a non-empty link is applied. Any other response
                // leaves preferences and listeners unchanged.
                if (resource.code == "ok" && resource.link!!.isNotEmpty()) {
                    Utils.setSharedPreferencesPrivate(MyApplication.myappcontext, "PluginVersion", resource.version)
                    Utils.setSharedPreferencesPrivate(MyApplication.myappcontext, "linkYoutube", resource.link)
                    Utils.setSharedPreferencesPrivate(MyApplication.myappcontext, "lanzar_intersticial_cada", resource.adconfig.lanzar_intersticial_cada)
                    Utils.setSharedPreferencesPrivate(MyApplication.myappcontext, "ad_onboarding_active", resource.adconfig.ad_onboarding_active)
                    // Extra links are read only when there are at least two. A missing type stores
                    // "" for linkWantDevice or link_more_tips. The saved guide list also contains
                    // the more_tips entry, which getGuidesWeapons later skips.
                    if(resource.links_extra?.isNullOrEmpty()==false && resource.links_extra!!.size >= 2){
                        val linkWantDevice = resource.links_extra?.find { it->it.type=="freesensis_wantdevice" }?.link?:""
                        val linkMoreTips = resource.links_extra?.find {it.type == "guide_weapon" && it.metadata=="more_tips"}?.link?:""
                        val TheGuideWeapons = resource.links_extra?.filter { it.type=="guide_weapon" }
                        GuideWeaponProvider.saveCacheListGuideWeapon(TheGuideWeapons!!)
                        Utils.setSharedPreferencesPrivate(MyApplication.myappcontext, "link_more_tips", linkMoreTips)
                        Utils.setSharedPreferencesPrivate(MyApplication.myappcontext, "linkWantDevice", linkWantDevice)
                    }
                    // Listeners run only after the preferences are written, so a listener that
                    // reads preferences sees the new values.
                    linkYoutubeChanged(resource.link)
                    LanzarIntersticialCadaChanged(resource.adconfig.lanzar_intersticial_cada)
                    AdOnboardingActiveChanged(resource.adconfig.ad_onboarding_active)
                }
            }
            else if (apiName == ResourcesHelper.API_GET_SENSI_LOG){
                resource as SensiLogResponse
                if (resource.code=="ok") {
                    Utils.setSharedPreferencesPrivate(MyApplication.myappcontext, UpdateLog.keyNameTimeLastSensisUpdated, resource.time_last_sensis_updated)
                    // Integer division of milliseconds by 1000 drops the fraction and gives whole
                    // seconds.
                    val unix = System.currentTimeMillis()/1000L
                    Utils.setSharedPreferencesPrivate(MyApplication.myappcontext, UpdateLog.keyNameCache, unix)
                }
            }
        }

        /**
         * Failures are ignored, and values stored earlier stay as they were.
         */
        override fun failure(apiName: String, errorMessage: String?) {
        }
    }
}
