/*
 * Checks the pool model types. One test covers PoolFilterName.fromValue lookups; the other covers
 * PoolInformation's builder, copy, equality and hash code.
 */
package aws.sdk.kotlin.services.pinpointsmsvoicev2

import aws.sdk.kotlin.services.pinpointsmsvoicev2.model.MessageType
import aws.sdk.kotlin.services.pinpointsmsvoicev2.model.PoolFilterName
import aws.sdk.kotlin.services.pinpointsmsvoicev2.model.PoolInformation
import aws.sdk.kotlin.services.pinpointsmsvoicev2.model.PoolStatus
import java.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNotEquals
import kotlin.test.assertNull

class ModelTest {
    @Test
    fun filterNamesMatchExactlyAndRoundTrip() {
        assertEquals(PoolFilterName.Status, PoolFilterName.fromValue("status"))
        // Lookup is case-sensitive: "Status" finds no filter name and is kept as SdkUnknown.
        assertEquals(PoolFilterName.SdkUnknown("Status"), PoolFilterName.fromValue("Status"))
        // An empty string does not fail; it gives an SdkUnknown like any other string with no
        // match.
        assertEquals(PoolFilterName.SdkUnknown(""), PoolFilterName.fromValue(""))
        // Every known filter name must map back to itself from its own value.
        PoolFilterName.values().forEach { assertEquals(it, PoolFilterName.fromValue(it.value)) }
    }

    @Test
    fun poolInformationBuildsCopiesAndCompares() {
        val created = Instant.parse("2026-01-02T03:04:05Z")
        val pool = PoolInformation { poolId = "pool-1"; createdTimestamp = created; messageType = MessageType.Transactional; twoWayEnabled = true }
        assertEquals("pool-1", pool.poolId)
        assertEquals(created, pool.createdTimestamp)
        assertEquals(true, pool.twoWayEnabled)
        // deletionProtectionEnabled defaults to false, not null, when it is not set.
        assertFalse(pool.deletionProtectionEnabled)
        assertNull(pool.status)

        val copied = pool.copy { status = PoolStatus.Active }
        assertEquals(PoolStatus.Active, copied.status)
        assertEquals(PoolInformation { poolId = "pool-1"; createdTimestamp = created; messageType = MessageType.Transactional; twoWayEnabled = true; status = PoolStatus.Active }, copied)
        // copy leaves the source unchanged.
        assertNull(pool.status)

        val same = pool.copy()
        assertEquals(pool, same)
        // Equal copies must also hash equal.
        assertEquals(pool.hashCode(), same.hashCode())
        // Changing a single field makes the two pools unequal.
        assertNotEquals(pool, pool.copy { sharedRoutesEnabled = true })
    }
}
