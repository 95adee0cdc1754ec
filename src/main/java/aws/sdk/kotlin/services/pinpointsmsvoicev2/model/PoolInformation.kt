package aws.sdk.kotlin.services.pinpointsmsvoicev2.model

/**
 * Information about an origination pool.
 */
class PoolInformation private constructor(builder: Builder) {
    /**
     * The time when the origination pool was created.
     */
    val createdTimestamp: aws.smithy.kotlin.runtime.time.Instant? = builder.createdTimestamp

    /**
     * When set to `true` the origination pool can't be deleted.
     */
    val deletionProtectionEnabled: kotlin.Boolean = builder.deletionProtectionEnabled

    /**
     * The message type assigned to the origination pool.
     */
    val messageType: aws.sdk.kotlin.services.pinpointsmsvoicev2.model.MessageType? = builder.messageType

    /**
     * The name of the associated OptOutList.
     */
    val optOutListName: kotlin.String? = builder.optOutListName

    /**
     * The Amazon Resource Name (ARN) for the origination pool.
     */
    val poolArn: kotlin.String? = builder.poolArn

    /**
     * The ID for the origination pool.
     */
    val poolId: kotlin.String? = builder.poolId

    /**
     * Whether opt-outs are self-managed for the origination pool.
     */
    val selfManagedOptOutsEnabled: kotlin.Boolean = builder.selfManagedOptOutsEnabled

    /**
     * Whether shared routes are enabled for the origination pool.
     */
    val sharedRoutesEnabled: kotlin.Boolean = builder.sharedRoutesEnabled

    /**
     * The current status of the origination pool.
     */
    val status: aws.sdk.kotlin.services.pinpointsmsvoicev2.model.PoolStatus? = builder.status

    /**
     * The Amazon Resource Name (ARN) of the Two-Way channel.
     */
    val twoWayChannelArn: kotlin.String? = builder.twoWayChannelArn

    /**
     * When set to true, you can associate a Two-Way channel with the origination pool.
     */
    val twoWayEnabled: kotlin.Boolean = builder.twoWayEnabled

    /**
     * Allows PoolInformation { poolId = "a" }. Fields the block doesn't set keep the builder
     * defaults.
     */
    companion object {
        /**
         * Construct a [PoolInformation] using a DSL builder.
         */
        inline operator fun invoke(block: Builder.() -> Unit): PoolInformation = Builder().apply(block).build()
    }

    /**
     * Prints every field, the ARNs and IDs included, in declaration order.
     */
    override fun toString(): kotlin.String = buildString {
        append("PoolInformation(")
        append("createdTimestamp=$createdTimestamp,")
        append("deletionProtectionEnabled=$deletionProtectionEnabled,")
        append("messageType=$messageType,")
        append("optOutListName=$optOutListName,")
        append("poolArn=$poolArn,")
        append("poolId=$poolId,")
        append("selfManagedOptOutsEnabled=$selfManagedOptOutsEnabled,")
        append("sharedRoutesEnabled=$sharedRoutesEnabled,")
        append("status=$status,")
        append("twoWayChannelArn=$twoWayChannelArn,")
        append("twoWayEnabled=$twoWayEnabled)")
    }

    /**
     * Uses the same eleven fields as equals, so equal instances get equal hashes. A null field
     * adds 0. Any field added to one of the two methods must be added to the other.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdTimestamp?.hashCode() ?: 0
        result = 31 * result + (deletionProtectionEnabled.hashCode())
        result = 31 * result + (messageType?.hashCode() ?: 0)
        result = 31 * result + (optOutListName?.hashCode() ?: 0)
        result = 31 * result + (poolArn?.hashCode() ?: 0)
        result = 31 * result + (poolId?.hashCode() ?: 0)
        result = 31 * result + (selfManagedOptOutsEnabled.hashCode())
        result = 31 * result + (sharedRoutesEnabled.hashCode())
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (twoWayChannelArn?.hashCode() ?: 0)
        result = 31 * result + (twoWayEnabled.hashCode())
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact classes rather than using an is check, so the cast below always succeeds.
        if (other == null || this::class != other::class) return false

        other as PoolInformation

        if (createdTimestamp != other.createdTimestamp) return false
        if (deletionProtectionEnabled != other.deletionProtectionEnabled) return false
        if (messageType != other.messageType) return false
        if (optOutListName != other.optOutListName) return false
        if (poolArn != other.poolArn) return false
        if (poolId != other.poolId) return false
        if (selfManagedOptOutsEnabled != other.selfManagedOptOutsEnabled) return false
        if (sharedRoutesEnabled != other.sharedRoutesEnabled) return false
        if (status != other.status) return false
        if (twoWayChannelArn != other.twoWayChannelArn) return false
        if (twoWayEnabled != other.twoWayEnabled) return false

        return true
    }

    /**
     * The builder starts from this instance's fields, so only what block assigns changes. For
     * example, copy { status = x } keeps the other ten fields as they are.
     */
    inline fun copy(block: Builder.() -> Unit = {}): PoolInformation = Builder(this).apply(block).build()

    /**
     * The Boolean fields default to false and are never null. A pool built without setting them
     * reads as false, so unset and false can't be told apart.
     */
    class Builder {
        /**
         * The time when the origination pool was created.
         */
        var createdTimestamp: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * When set to `true` the origination pool can't be deleted.
         */
        var deletionProtectionEnabled: kotlin.Boolean = false

        /**
         * The message type assigned to the origination pool.
         */
        var messageType: aws.sdk.kotlin.services.pinpointsmsvoicev2.model.MessageType? = null

        /**
         * The name of the associated OptOutList.
         */
        var optOutListName: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) for the origination pool.
         */
        var poolArn: kotlin.String? = null

        /**
         * The ID for the origination pool.
         */
        var poolId: kotlin.String? = null

        /**
         * Whether opt-outs are self-managed for the origination pool.
         */
        var selfManagedOptOutsEnabled: kotlin.Boolean = false

        /**
         * Whether shared routes are enabled for the origination pool.
         */
        var sharedRoutesEnabled: kotlin.Boolean = false

        /**
         * The current status of the origination pool.
         */
        var status: aws.sdk.kotlin.services.pinpointsmsvoicev2.model.PoolStatus? = null

        /**
         * The Amazon Resource Name (ARN) of the Two-Way channel.
         */
        var twoWayChannelArn: kotlin.String? = null

        /**
         * When set to true, you can associate a Two-Way channel with the origination pool.
         */
        var twoWayEnabled: kotlin.Boolean = false

        // Starts with every nullable field null and every Boolean false.
        constructor()

        // Marked @PublishedApi because the public inline copy calls it, and inline code can only
        // reach public or published internal members.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.pinpointsmsvoicev2.model.PoolInformation) : this() {
            this.createdTimestamp = x.createdTimestamp
            this.deletionProtectionEnabled = x.deletionProtectionEnabled
            this.messageType = x.messageType
            this.optOutListName = x.optOutListName
            this.poolArn = x.poolArn
            this.poolId = x.poolId
            this.selfManagedOptOutsEnabled = x.selfManagedOptOutsEnabled
            this.sharedRoutesEnabled = x.sharedRoutesEnabled
            this.status = x.status
            this.twoWayChannelArn = x.twoWayChannelArn
            this.twoWayEnabled = x.twoWayEnabled
        }

        // Published for the same reason: the inline invoke and copy both call build.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.pinpointsmsvoicev2.model.PoolInformation =
            PoolInformation(this)
    }
}
