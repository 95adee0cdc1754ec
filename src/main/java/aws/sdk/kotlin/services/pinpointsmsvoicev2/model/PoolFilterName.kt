package aws.sdk.kotlin.services.pinpointsmsvoicev2.model

/**
 * Each subclass's value is the filter-name string, and toString returns that same string, so it
 * can be written out as-is.
 */
sealed class PoolFilterName {
    abstract val value: String

    /**
     * Return a list of pools with the *deletion-protection-enabled* filter name.
     */
    object DeletionProtectionEnabled : PoolFilterName() {
        override val value: String = "deletion-protection-enabled"
        override fun toString(): String = value
    }

    /**
     * Return a list of pools with the *message-type* filter name.
     */
    object MessageType : PoolFilterName() {
        override val value: String = "message-type"
        override fun toString(): String = value
    }

    /**
     * Return a list of pools with the *opt-out-list-name* filter name.
     */
    object OptOutListName : PoolFilterName() {
        override val value: String = "opt-out-list-name"
        override fun toString(): String = value
    }

    /**
     * Return a list of pools with the *self-managed-opt-outs-enabled* filter name.
     */
    object SelfManagedOptOutsEnabled : PoolFilterName() {
        override val value: String = "self-managed-opt-outs-enabled"
        override fun toString(): String = value
    }

    /**
     * Return a list of pools with the *shared-routes-enabled* filter name.
     */
    object SharedRoutesEnabled : PoolFilterName() {
        override val value: String = "shared-routes-enabled"
        override fun toString(): String = value
    }

    /**
     * Return a list of pools with the *status* filter name.
     */
    object Status : PoolFilterName() {
        override val value: String = "status"
        override fun toString(): String = value
    }

    /**
     * Return a list of pools with the *two-way-enabled* filter name.
     */
    object TwoWayEnabled : PoolFilterName() {
        override val value: String = "two-way-enabled"
        override fun toString(): String = value
    }

    /**
     * A filter name not known to this SDK; [value] holds the raw string.
     */
    data class SdkUnknown(override val value: String) : PoolFilterName() {
        override fun toString(): String = value
    }

    companion object {
        /**
         * Never fails: any string not matched exactly, case included, becomes SdkUnknown holding
         * the input. For example, "status" gives Status, while "Status" or "" give SdkUnknown with
         * that text.
         */
        fun fromValue(str: String): PoolFilterName = when(str) {
            "deletion-protection-enabled" -> DeletionProtectionEnabled
            "message-type" -> MessageType
            "opt-out-list-name" -> OptOutListName
            "self-managed-opt-outs-enabled" -> SelfManagedOptOutsEnabled
            "shared-routes-enabled" -> SharedRoutesEnabled
            "status" -> Status
            "two-way-enabled" -> TwoWayEnabled
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the known objects, never SdkUnknown. A new filter name must be added here and
         * in fromValue.
         */
        fun values(): List<PoolFilterName> = listOf(
            DeletionProtectionEnabled,
            MessageType,
            OptOutListName,
            SelfManagedOptOutsEnabled,
            SharedRoutesEnabled,
            Status,
            TwoWayEnabled,
        )
    }
}
