/*
 * Shifts the viewport by an X/Y offset.
 */
package unnamed

class ViewportUpdateCoroutine(
    private val viewModel: ScrollFlingController,
    private val offsetX: Float,
    private val offsetY: Float
) {
    suspend operator fun invoke() {
        val viewportModel = viewModel.viewport
        // X's bits fill the high half, and the mask keeps a negative Y such as -1f from
        // sign-extending over X.
        val packedOffset = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
        ViewportMotion.moveBy(viewportModel, packedOffset)
    }
}
