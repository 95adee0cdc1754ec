package aws.sdk.kotlin.services.pinpointsmsvoicev2.model

/** The output of DeleteDefaultMessageType. */
class DeleteDefaultMessageTypeResponse private constructor(builder: Builder) {
    /** The Amazon Resource Name (ARN) of the configuration set. */
    val configurationSetArn: kotlin.String? = builder.configurationSetArn

    /** The name of the configuration set. */
    val configurationSetName: kotlin.String? = builder.configurationSetName

    /** The default message type of the configuration set. */
    val messageType: aws.sdk.kotlin.services.pinpointsmsvoicev2.model.MessageType? = builder.messageType

    /**
     * Every field starts null and stays null unless set before build.
     */
    class Builder {
        /** The Amazon Resource Name (ARN) of the configuration set. */
        var configurationSetArn: kotlin.String? = null

        /** The name of the configuration set. */
        var configurationSetName: kotlin.String? = null

        /** The default message type of the configuration set. */
        var messageType: aws.sdk.kotlin.services.pinpointsmsvoicev2.model.MessageType? = null

        /**
         * Internal, so only code in this module can build a response; callers outside only read
         * it.
         */
        internal fun build(): aws.sdk.kotlin.services.pinpointsmsvoicev2.model.DeleteDefaultMessageTypeResponse = DeleteDefaultMessageTypeResponse(this)
    }
}
