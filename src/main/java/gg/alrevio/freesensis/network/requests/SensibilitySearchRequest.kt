/*
 * Holds an id and a key together as one immutable value with data-class equality.
 */
package gg.alrevio.freesensis.network.requests

data class SensibilitySearchRequest(val id: String, val key: String)
