package aws.sdk.kotlin.services.pinpointsmsvoicev2.model

/** Information about a sender ID. */
class SenderIdInformation private constructor(builder: Builder) {
    /** The two-character code, in ISO 3166-1 alpha-2 format, for the country or region. */
    val isoCountryCode: kotlin.String? = builder.isoCountryCode

    /** The message types the sender ID can send. */
    val messageTypes: List<aws.sdk.kotlin.services.pinpointsmsvoicev2.model.MessageType>? = builder.messageTypes

    /** The monthly leasing price, in US dollars. */
    val monthlyLeasingPrice: kotlin.String? = builder.monthlyLeasingPrice

    /** The alphanumeric sender ID. */
    val senderId: kotlin.String? = builder.senderId

    /** The Amazon Resource Name (ARN) of the sender ID. */
    val senderIdArn: kotlin.String? = builder.senderIdArn

    /**
     * Fields start null; the document deserializer assigns only keys present with a non-null
     * value. build hands the messageTypes list reference through without copying it.
     */
    class Builder {
        /** The two-character code, in ISO 3166-1 alpha-2 format, for the country or region. */
        var isoCountryCode: kotlin.String? = null

        /** The message types the sender ID can send. */
        var messageTypes: List<aws.sdk.kotlin.services.pinpointsmsvoicev2.model.MessageType>? = null

        /** The monthly leasing price, in US dollars. */
        var monthlyLeasingPrice: kotlin.String? = null

        /** The alphanumeric sender ID. */
        var senderId: kotlin.String? = null

        /** The Amazon Resource Name (ARN) of the sender ID. */
        var senderIdArn: kotlin.String? = null

        /**
         * Internal: instances are created only within this module, e.g. by
         * deserializeSenderIdInformationDocument.
         */
        internal fun build(): aws.sdk.kotlin.services.pinpointsmsvoicev2.model.SenderIdInformation = SenderIdInformation(this)
    }
}
