package gg.alrevio.freesensis.utils

import gg.alrevio.freesensis.MyApplication

class UtilsAdMob {
    /**
     * Counts activity changes (back navigations) for the whole process; every activityLimit
     * changes the event runs once and the count starts again from 0.
     */
    companion object {
        // Lo que la última configuración de enlaces guardó; 3 mientras no haya llegado ninguna
        var activityLimit: Int = Utils.getSharedPreferencesPrivate(MyApplication.myappcontext, "lanzar_intersticial_cada", 3)
        var eventWhenActivityReachLimit: () -> Unit = {}
        private var activityChanges = 0

        init {
            // Una nueva configuración de enlaces cambia el límite
            ResourcesAjax.getOnLanzarIntersticialCadachanged().add { cada ->
                activityLimit = cada
            }
        }

        fun SumActivityChange() {
            activityChanges++
            if (activityChanges >= activityLimit) {
                // The count is reset before the event, so a change counted from inside the event
                // starts a new round. A limit of 1 or less fires on every change.
                activityChanges = 0
                eventWhenActivityReachLimit()
            }
        }
    }
}
