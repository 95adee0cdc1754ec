package aws.sdk.kotlin.services.pinpointsmsvoicev2.model

/** The type of message: each subclass's value is the string sent and received. */
sealed class MessageType {
    abstract val value: String

    /** Messages that are critical or time-sensitive. */
    object Transactional : MessageType() {
        override val value: String = "TRANSACTIONAL"
        /**
         * Printing gives the wire string, e.g. TRANSACTIONAL, not the object name.
         */
        override fun toString(): String = value
    }

    /** Messages that aren't critical or time-sensitive. */
    object Promotional : MessageType() {
        override val value: String = "PROMOTIONAL"
        override fun toString(): String = value
    }

    /** A message type not known to this SDK; [value] holds the raw string. */
    data class SdkUnknown(override val value: String) : MessageType() {
        /**
         * As a data class, two SdkUnknown values with the same string are equal, which the tests
         * rely on.
         */
        override fun toString(): String = value
    }

    /**
     * Matching is case-sensitive: "transactional" gives SdkUnknown("transactional").
     */
    companion object {
        /** Never fails: any string not matched exactly becomes SdkUnknown holding the input. */
        fun fromValue(str: String): MessageType = when(str) {
            "TRANSACTIONAL" -> Transactional
            "PROMOTIONAL" -> Promotional
            else -> SdkUnknown(str)
        }
    }
}
