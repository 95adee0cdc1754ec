package aws.sdk.kotlin.services.pinpointsmsvoicev2.model

/** An error the service returned: [errorCode] is its error type, null where the response named none. */
open class ServiceException(val errorCode: kotlin.String?, message: kotlin.String?) : RuntimeException(message)
