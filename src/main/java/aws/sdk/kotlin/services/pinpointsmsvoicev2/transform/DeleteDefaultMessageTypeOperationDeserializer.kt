package aws.sdk.kotlin.services.pinpointsmsvoicev2.transform

import aws.sdk.kotlin.services.pinpointsmsvoicev2.model.DeleteDefaultMessageTypeResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class DeleteDefaultMessageTypeOperationDeserializer : HttpDeserialize<DeleteDefaultMessageTypeResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeleteDefaultMessageTypeResponse {
        // Non-success statuses go to the error handler before any body is read as a result.
        if (!response.status.isSuccess()) throwDeleteDefaultMessageTypeError(context, response)

        val builder = DeleteDefaultMessageTypeResponse.Builder()

        // If readAll gives null, no fields are set and an empty response is built.
        response.body.readAll()?.let { deserializeDeleteDefaultMessageTypeOperationBody(builder, it) }

        return builder.build()
    }
}
