package aws.sdk.kotlin.services.pinpointsmsvoicev2.model

/** The input of DeleteConfigurationSet. */
class DeleteConfigurationSetRequest private constructor(builder: Builder) {
    /** The name of the configuration set to delete. */
    val configurationSetName: kotlin.String? = builder.configurationSetName

    /**
     * Lets callers write DeleteConfigurationSetRequest { ... }; the built request is read-only.
     */
    companion object {
        /** Construct a [DeleteConfigurationSetRequest] using a DSL builder. */
        inline operator fun invoke(block: Builder.() -> Unit): DeleteConfigurationSetRequest = Builder().apply(block).build()
    }

    /**
     * A name left unset stays null; the tests show such a request serializes as {}.
     */
    class Builder {
        /** The name of the configuration set to delete. */
        var configurationSetName: kotlin.String? = null

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.pinpointsmsvoicev2.model.DeleteConfigurationSetRequest =
            DeleteConfigurationSetRequest(this)
    }
}
