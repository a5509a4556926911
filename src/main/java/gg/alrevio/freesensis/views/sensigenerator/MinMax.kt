package gg.alrevio.freesensis.views.sensigenerator

/**
 * Steps a value up or down, clamped to [min, max].
 */
class MinMax(private val min: Int, private val max: Int, private val up: Int, private val down: Int) {

    // Sube "up", sin pasar del máximo
    fun Aumentar(v: Int): Int = minOf(v + up, max)

    // Baja "down", sin bajar del mínimo
    fun Restar(v: Int): Int = maxOf(v - down, min)
}
