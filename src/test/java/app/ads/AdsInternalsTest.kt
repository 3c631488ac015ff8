/*
 * Plain JUnit checks of message and crypto helper classes under app.ads. check applies one
 * contract to six message types: fixed answers from dispatch for codes 1 to 7, a fresh instance of
 * the same class from code 4, and a builder of the expected class. The other tests build keyed
 * primitives from key protos, read their key bytes back, and check small helpers for ordering and
 * iteration.
 */
package app.ads

import com.google.android.gms.internal.ads.DeterministicAeadPrimitive
import org.junit.Assert.*
import org.junit.Test

class AdsInternalsTest {
    private val key = byteArrayOf(1, 2, 3)

    /**
     * Only the codes listed here are checked, and each expected answer is compared against the
     * same default instance m.
     */
    private fun check(m: LiteMessage<*, *>, builder: Class<*>) {
        assertEquals(1.toByte(), m.dispatch(1, null, null))
        // The elvis operator makes this check both codes: a non-null answer to code 2 fails right
        // away, and otherwise the answer to code 7 must be null too.
        assertNull(m.dispatch(2, null, null) ?: m.dispatch(7, null, null))
        assertSame(m, (m.dispatch(3, null, null) as MessageInfo).defaultInstance)
        val n = m.dispatch(4, null, null)
        // Code 4 must give a new object, not the default instance, but of the same concrete class.
        assertTrue(n !== m && n.javaClass == m.javaClass)
        val b = m.createBuilder()
        assertSame(builder, b.javaClass)
        // Only ProtoMessageBuilder is checked for a back-reference to the default instance it was
        // created from.
        if (b is ProtoMessageBuilder<*, *>) assertSame(m, b.defaultInstance)
        assertSame(m, m.dispatch(6, null, null))
    }

    @Test fun messagesAnswerFrameworkRequests() {
        check(ProtoMessage.getDefaultInstance(), ProtoMessageBuilder::class.java)
        check(AdRequestProto.getDefaultInstance(), AdRequestProtoBuilder::class.java)
        check(SettingsMessage.getDefaultInstance(), SettingsMessageBuilder::class.java)
        check(AdSettingsProto.getDefaultInstance(), AdSettingsBuilder::class.java)
        check(MediaFormatProto.getDefaultInstance(), MediaFormatBuilder::class.java)
        check(StatusProto.getDefaultInstance(), StatusBuilder::class.java)
    }

    @Test fun mediaFormatMapsKindNumbers() {
        // Each call starts from a fresh instance made by dispatch code 4 and sets the private
        // kind_ field by reflection, so the kind getter's mapping is tested without any setter.
        fun m(kind: Int) = (MediaFormatProto.getDefaultInstance().dispatch(4, null, null) as MediaFormatProto).apply {
            MediaFormatProto::class.java.getDeclaredField("kind_").apply { isAccessible = true }.setInt(this, kind)
        }
        // Stored kinds 0, 1, 2 and 3 map to 2, 3, 4 and 5, and the unlisted 9 falls back to 1.
        assertEquals(listOf(2, 3, 4, 5, 1), listOf(0, 1, 2, 3, 9).map { m(it).kind })
    }

    @Test fun keyFactoryBuildsMacFromKey() {
        // The tag size 16 from the key parameters must reach the primitive together with the key
        // bytes, which are kept as they are.
        val mac = KeyFactory(MacPrimitive::class.java).getPrimitive(MacKeyProto(ByteData(key), MacKeyProto.Params(16))) as MacPrimitive
        assertArrayEquals(key, mac.key.key)
        assertEquals(16, mac.tagSize)
    }

    @Test fun primitiveWrapperPicksAeadByType() {
        // The second argument of PrimitiveWrapper selects the result: with 0 an AEAD key gives an
        // AeadPrimitive, and with 1 a deterministic AEAD key gives a DeterministicAeadPrimitive.
        assertArrayEquals(key, (PrimitiveWrapper(Any::class.java, 0).getPrimitive(AeadKeyProto(ByteData(key))) as AeadPrimitive).key)
        assertArrayEquals(key, (PrimitiveWrapper(Any::class.java, 1).getPrimitive(DeterministicAeadKeyProto(ByteData(key))) as DeterministicAeadPrimitive).key)
    }

    @Test fun macKeyFactoryCreatesKeyedCipher() {
        // The index 2 given to createCipher must be kept on the KeyedCipher next to the key.
        val c = MacKeyFactory(key).createCipher(key, 2) as KeyedCipher
        assertArrayEquals(key, c.key)
        assertEquals(2, c.index)
    }

    @Test fun primitiveFactoryWrapsGroup() {
        val g = PrimitiveGroup()
        assertSame(g, (PrimitiveFactory().wrap(g) as GroupedPrimitive).group)
    }

    @Test fun naturalOrderingSortsAscending() {
        assertEquals(listOf(1, 2, 3), listOf(3, 1, 2).sortedWith(NaturalOrdering.INSTANCE))
        // reverse must return the shared ReverseNaturalOrder singleton, not a new comparator.
        assertSame(ReverseNaturalOrder.INSTANCE, NaturalOrdering.INSTANCE.reverse())
    }

    @Test fun entryValueIteratorYieldsValues() {
        // linkedMapOf keeps insertion order, so values must come out as 1 then 2.
        assertEquals(listOf(1, 2), EntryValueIterator(linkedMapOf("a" to 1, "b" to 2).entries.iterator()).asSequence().toList())
    }
}
