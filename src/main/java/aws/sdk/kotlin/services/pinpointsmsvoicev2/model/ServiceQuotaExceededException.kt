package aws.sdk.kotlin.services.pinpointsmsvoicev2.model

/** The request would exceed a service quota. */
class ServiceQuotaExceededException private constructor(builder: Builder) :
    ServiceException("ServiceQuotaExceededException", builder.message) {
    /** Which quota was exceeded. */
    val reason: aws.sdk.kotlin.services.pinpointsmsvoicev2.model.ServiceQuotaExceededExceptionReason? = builder.reason

    /**
     * The exception's errorCode is always "ServiceQuotaExceededException"; message and reason stay
     * null unless set before build.
     */
    class Builder {
        /** The error's message. */
        var message: kotlin.String? = null

        /** Which quota was exceeded. */
        var reason: aws.sdk.kotlin.services.pinpointsmsvoicev2.model.ServiceQuotaExceededExceptionReason? = null

        /**
         * Internal, so only this module's error handling creates the exception.
         */
        internal fun build(): aws.sdk.kotlin.services.pinpointsmsvoicev2.model.ServiceQuotaExceededException =
            ServiceQuotaExceededException(this)
    }
}
