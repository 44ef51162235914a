// A flow collector that hands each value on to the sink it wraps.
package unnamed

class SinkCollector(private val sink: StreamSink) : StreamSink {
    override suspend fun emit(value: Any?) {
        sink.emit(value)
    }
}
