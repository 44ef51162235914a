// A release description's JSON as ReleaseMetadata (kotlinx.serialization): its nine fields under their own names, all
// required; "abi" lists the release's APKs by ABI (ApkArtifactSerializer), apkFile, apkSha256 and apkSize name its APK for
// any ABI.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Writes and reads ReleaseMetadata as a nine-element structure whose indices 0 to 8 tie the
 * descriptor, serialize and deserialize together: longs at 1 and 8, the artifact list at 5,
 * strings elsewhere. Decoding collects elements into a nine-slot array in whatever order the input
 * gives them. ApkArtifactSerializer.requireAll then checks that array against the descriptor
 * before its slots are cast into the constructor. Moving an element means changing its index in
 * all three places together.
 */
object ReleaseMetadataSerializer : KSerializer<ReleaseMetadata> {
    /**
     * One list serializer is shared by the descriptor, encoding and decoding, so element 5 has the
     * same shape in each.
     */
    private val artifacts = ListSerializer(ApkArtifactSerializer)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ReleaseMetadata") {
        element<String>("versionName")
        element<Long>("versionCode")
        element<String>("applicationId")
        element<String>("coreTag")
        element<String>("coreCommit")
        element("abi", artifacts.descriptor)
        element<String>("apkFile")
        element<String>("apkSha256")
        element<Long>("apkSize")
    }

    override fun serialize(encoder: Encoder, value: ReleaseMetadata) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.versionName)
        encodeLongElement(descriptor, 1, value.versionCode)
        encodeStringElement(descriptor, 2, value.applicationId)
        encodeStringElement(descriptor, 3, value.coreTag)
        encodeStringElement(descriptor, 4, value.coreCommit)
        // abi is held loosely typed on ReleaseMetadata, so it is cast to a list of ApkArtifact for
        // the list serializer. An element of another type fails during encoding.
        @Suppress("UNCHECKED_CAST")
        encodeSerializableElement(descriptor, 5, artifacts, value.abi as List<ApkArtifact>)
        encodeStringElement(descriptor, 6, value.apkFile)
        encodeStringElement(descriptor, 7, value.apkSha256)
        encodeLongElement(descriptor, 8, value.apkSize)
    }

    override fun deserialize(decoder: Decoder): ReleaseMetadata = decoder.decodeStructure(descriptor) {
        val values = arrayOfNulls<Any>(9)
        // Elements may arrive in any order, and a key repeated in the input overwrites its slot
        // with the later value.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // Indices 1 and 8 are versionCode and apkSize, the only long elements. Index 5 is
                // the artifact list, and every remaining index is read as a string.
                1, 8 -> values[index] = decodeLongElement(descriptor, index)
                5 -> values[index] = decodeSerializableElement(descriptor, index, artifacts)
                else -> values[index] = decodeStringElement(descriptor, index)
            }
        }
        // Slots of elements absent from the input are still null at this point; the casts below
        // would fail on them, e.g. values[8] as Long for a missing apkSize.
        ApkArtifactSerializer.requireAll(values, descriptor)
        ReleaseMetadata(values[0] as String, values[1] as Long, values[2] as String, values[3] as String, values[4] as String,
            values[5] as List<*>, values[6] as String, values[7] as String, values[8] as Long)
    }
}
