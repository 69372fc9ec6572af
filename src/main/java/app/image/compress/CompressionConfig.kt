/*
 * Collects image compression constraints in the order they are added. Duplicate constraints are
 * kept.
 */
package app.image.compress

class CompressionConfig {

    val constraints = mutableListOf<Constraint>()

    fun addConstraint(constraint: Constraint) {
        constraints.add(constraint)
    }
}
