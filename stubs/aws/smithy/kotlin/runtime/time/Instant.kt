// Stand-in for the client runtime: java.time.Instant does the work of its timestamp.
package aws.smithy.kotlin.runtime.time

/**
 * Members here are java.time.Instant's, unlike the runtime's own Instant class.
 */
typealias Instant = java.time.Instant
