package aws.sdk.kotlin.services.pinpointsmsvoicev2.model

/** Which service quota was exceeded: each subclass's value is the reason string. */
sealed class ServiceQuotaExceededExceptionReason {
    abstract val value: String

    /** The account has reached its limit of configuration sets. */
    object ConfigurationSetsPerAccount : ServiceQuotaExceededExceptionReason() {
        override val value: String = "CONFIGURATION_SETS_PER_ACCOUNT"
        /**
         * Printing gives the wire string, so ${e.reason} shows e.g.
         * CONFIGURATION_SETS_PER_ACCOUNT.
         */
        override fun toString(): String = value
    }

    /** The account has reached its limit of origination pools. */
    object PoolsPerAccount : ServiceQuotaExceededExceptionReason() {
        override val value: String = "POOLS_PER_ACCOUNT"
        override fun toString(): String = value
    }

    /** A reason not known to this SDK; [value] holds the raw string. */
    data class SdkUnknown(override val value: String) : ServiceQuotaExceededExceptionReason() {
        override fun toString(): String = value
    }

    /**
     * Matching is exact and case-sensitive: "pools_per_account" gives SdkUnknown, so an unknown
     * reason still yields a usable exception instead of a parse failure.
     */
    companion object {
        /** Never fails: any string not matched exactly becomes SdkUnknown holding the input. */
        fun fromValue(str: String): ServiceQuotaExceededExceptionReason = when(str) {
            "CONFIGURATION_SETS_PER_ACCOUNT" -> ConfigurationSetsPerAccount
            "POOLS_PER_ACCOUNT" -> PoolsPerAccount
            else -> SdkUnknown(str)
        }
    }
}
