package aws.sdk.kotlin.services.pinpointsmsvoicev2.transform

import aws.sdk.kotlin.services.pinpointsmsvoicev2.model.SetDefaultMessageTypeResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class SetDefaultMessageTypeOperationDeserializer : HttpDeserialize<SetDefaultMessageTypeResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): SetDefaultMessageTypeResponse {
        // A non-success status goes to the error handler before the body is read, so the response
        // parsing below runs only after that check.
        if (!response.status.isSuccess()) throwSetDefaultMessageTypeError(context, response)

        val builder = SetDefaultMessageTypeResponse.Builder()

        // A missing body leaves the builder empty.
        response.body.readAll()?.let { payload ->
            deserializeSetDefaultMessageTypeOperationBody(builder, payload)
        }

        return builder.build()
    }
}
