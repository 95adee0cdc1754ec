package aws.sdk.kotlin.services.pinpointsmsvoicev2.model

/** The status of an origination pool: each subclass's value is the status string. */
sealed class PoolStatus {
    /**
     * Each status is a singleton object of a sealed class, so statuses compare by identity and a
     * when over them can be exhaustive.
     */
    abstract val value: String

    /** The pool is being created. */
    object Creating : PoolStatus() {
        override val value: String = "CREATING"
        /**
         * Printing gives the wire string, e.g. CREATING.
         */
        override fun toString(): String = value
    }

    /** The pool is active and ready for use. */
    object Active : PoolStatus() {
        override val value: String = "ACTIVE"
        override fun toString(): String = value
    }

    /** The pool is being deleted. */
    object Deleting : PoolStatus() {
        override val value: String = "DELETING"
        override fun toString(): String = value
    }
}
