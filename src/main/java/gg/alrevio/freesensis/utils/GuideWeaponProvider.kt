/*
 * Builds the models for a guide screen: one-entry icon lists for the first and last pages, and
 * weapon guide entries rebuilt from a JSON list of links cached in private shared preferences.
 * saveCacheListGuideWeapon writes that cache and getCacheListGuideWeapon reads it back, so
 * getGuidesWeapons returns entries only after a save has happened. Until then the default "[]"
 * produces an empty list.
 */
package gg.alrevio.freesensis.utils

import android.content.Context

import com.google.gson.Gson

import gg.alrevio.freesensis.MyApplication
import gg.alrevio.freesensis.R
import gg.alrevio.freesensis.models.GuideWeaponModel
import gg.alrevio.freesensis.models.IconModel
import gg.alrevio.freesensis.network.responses.LinkYTResponse

class GuideWeaponProvider {
    companion object{
        fun getFirstGuideIcon(context: Context):List<IconModel> {
            val TextInstructions = context.getString(R.string.main_tips)
            return listOf(IconModel(TextInstructions, context.getDrawable(R.drawable.swipe)))
        }

        fun getLastGuideIcon(context: Context):List<IconModel> {
            val TextInstructions = context.getString(R.string.main_more)
            return listOf(IconModel(TextInstructions, context.getDrawable(R.drawable.plus)))
        }

        /**
         * An entry is produced only for links of type guide_weapon whose trimmed link is not blank
         * and whose metadata matches one of the eight keys below. For example, metadata "ump" with
         * link " x " gives title "UMP" and link "x". Other metadata, such as "more_tips", is
         * skipped.
         */
        fun getGuidesWeapons(context: Context):List<GuideWeaponModel> {
            val EnlacesGuideWeapons = getCacheListGuideWeapon()
            val guides = mutableListOf<GuideWeaponModel>()
            for(i in EnlacesGuideWeapons){
                if(i.type=="guide_weapon"){
                    if(i.link.trim().length==0)continue
                    val enlace = i.link.trim()
                    when (i.metadata) {
                        "desert" -> {guides.add(GuideWeaponModel(i.metadata.uppercase(), enlace, context.getDrawable(R.drawable.desert)))}
                        "ump" -> {guides.add(GuideWeaponModel(i.metadata.uppercase(), enlace, context.getDrawable(R.drawable.ump)))}
                        "mp40" -> {guides.add(GuideWeaponModel(i.metadata.uppercase(), enlace, context.getDrawable(R.drawable.mp40)))}
                        "m500" -> {guides.add(GuideWeaponModel(i.metadata.uppercase(), enlace, context.getDrawable(R.drawable.m500)))}
                        "m1014" -> {guides.add(GuideWeaponModel(i.metadata.uppercase(), enlace, context.getDrawable(R.drawable.m1014)))}
                        "m1887" -> {guides.add(GuideWeaponModel(i.metadata.uppercase(), enlace, context.getDrawable(R.drawable.m1887)))}
                        "spas" -> {guides.add(GuideWeaponModel(i.metadata.uppercase(), enlace, context.getDrawable(R.drawable.spas)))}
                        "woodpecker" -> {guides.add(GuideWeaponModel(i.metadata.uppercase(), enlace, context.getDrawable(R.drawable.woodpecker)))}
                    }
                }
            }
            return guides
        }

        fun saveCacheListGuideWeapon(links_guideweapon: List<LinkYTResponse.Link>) {
            // An empty list returns early, so the cache written earlier is kept instead of being
            // replaced.
            if (links_guideweapon.isEmpty()) return
            Utils.setSharedPreferencesPrivate(MyApplication.myappcontext, "links_guide_weapon", Gson().toJson(links_guideweapon))
        }

        fun getCacheListGuideWeapon(): Array<LinkYTResponse.Link> {
            val cache = Utils.getSharedPreferencesPrivate(MyApplication.myappcontext, "links_guide_weapon", "[]")
            // The elvis fallback turns a null result from Gson into an empty array.
            return Gson().fromJson<Array<LinkYTResponse.Link>>(cache, Array<LinkYTResponse.Link>::class.java) ?: arrayOf<LinkYTResponse.Link>()
        }
    }
}
