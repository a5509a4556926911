package gg.alrevio.freesensis.network

import gg.alrevio.freesensis.network.responses.AllSensibilitySearchResponse

/**
 * In-memory cache for the process lifetime: brand name to the phones the server listed for it.
 */
object SimpleSensibilityCache {
    /**
     * This is a plain mutable map with no locking and no eviction, so entries live until the
     * process ends.
     */
    val characterMapSensisContainer: MutableMap<String, List<AllSensibilitySearchResponse.SensiContainer>> = mutableMapOf()
}
