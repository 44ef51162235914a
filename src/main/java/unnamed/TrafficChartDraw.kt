// The traffic chart's draw block (a Canvas onDraw over the real DrawScope): a base line in the grid colour,
// then the download and upload rates as lines, scaled to the largest rate, placed as
// VpnUiKt.buildTrafficPath places them.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class TrafficChartDraw(
    @JvmField val gridColor: Long,
    @JvmField val samples: List<*>,
    @JvmField val downloadColor: Long,
    @JvmField val uploadColor: Long
) : zg0 {
    override fun h(p: Any?): Any? {
        val scope = Adapted.unwrap(p) as DrawScope
        val width = scope.size.width
        val height = scope.size.height
        scope.drawLine(Color(gridColor.toULong()), Offset(0f, height), Offset(width, height), 1f)
        val list = samples.map { it as TrafficSample }
        if (list.isEmpty()) return fi2.a
        val max = maxOf(1L, list.maxOf { maxOf(it.downloadBytesPerSecond, it.uploadBytesPerSecond) })
        line(scope, list, max, downloadColor) { it.downloadBytesPerSecond }
        line(scope, list, max, uploadColor) { it.uploadBytesPerSecond }
        return fi2.a
    }

    private fun line(scope: DrawScope, list: List<TrafficSample>, max: Long, color: Long, value: (TrafficSample) -> Long) {
        val path = Path()
        list.forEachIndexed { index, sample ->
            val x = scope.size.width * index / maxOf(1, list.size - 1)
            val y = (1f - value(sample).toFloat() / max) * scope.size.height
            if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        scope.drawPath(path, Color(color.toULong()), style = Stroke(width = 2f * scope.density))
    }
}
