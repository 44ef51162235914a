// One APK of a release description (kotlinx.serialization): abi, apkFile, apkSha256 and apkSize, all required.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The element indexes 0 to 3 follow the descriptor's order (abi, apkFile, apkSha256, apkSize), and
 * serialize, deserialize and requireAll all depend on that order, so adding or reordering an
 * element means changing all three.
 */
object ApkArtifactSerializer : KSerializer<ApkArtifact> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ApkArtifact") {
        element<String>("abi")
        element<String>("apkFile")
        element<String>("apkSha256")
        element<Long>("apkSize")
    }

    /**
     * All four fields are always written; none is left out as a default.
     */
    override fun serialize(encoder: Encoder, value: ApkArtifact) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.abi)
        encodeStringElement(descriptor, 1, value.apkFile)
        encodeStringElement(descriptor, 2, value.apkSha256)
        encodeLongElement(descriptor, 3, value.apkSize)
    }

    override fun deserialize(decoder: Decoder): ApkArtifact = decoder.decodeStructure(descriptor) {
        // There is one slot per element, and null means the element has not been seen yet, which
        // is the test requireAll applies.
        val values = arrayOfNulls<Any>(4)
        while (true) {
            // Elements can arrive in any order. Index 3 is read as a long and every other index as
            // a string, and a repeated name overwrites the earlier value.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                3 -> values[index] = decodeLongElement(descriptor, index)
                else -> values[index] = decodeStringElement(descriptor, index)
            }
        }
        requireAll(values, descriptor)
        // ApkArtifact takes apkSize first, so the slots are passed in a different order from the
        // descriptor.
        ApkArtifact(values[3] as Long, values[0] as String, values[1] as String, values[2] as String)
    }

    // A field the description leaves out fails the decoding, as a generated serializer's required field does.
    fun requireAll(values: Array<Any?>, descriptor: SerialDescriptor) {
        // For example, input with only abi and apkSize leaves slots 1 and 2 null, so the error
        // reads "Fields [apkFile, apkSha256] are required for type ApkArtifact".
        val missing = values.indices.filter { values[it] == null }.map { descriptor.getElementName(it) }
        if (missing.isNotEmpty()) throw SerializationException("Fields $missing are required for type ${descriptor.serialName}")
    }
}
