package gg.alrevio.freesensis.models.sensibilidad.phone

/**
 * The name goes into the "lastsensigenerated_" preference key, so each type keeps its own last
 * generated sensitivity.
 */
enum class SensTYPE {
    /**
     * Renaming a constant changes its key and orphans the value stored under the old name.
     */
    WITH_DPI,
    NO_DPI
}
