// Stand-in for the client runtime: the per-call context, which nothing here reads.
package aws.smithy.kotlin.runtime.client

class ExecutionContext
