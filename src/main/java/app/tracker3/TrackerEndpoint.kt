package app.tracker3

/**
 * Where tracker events go: the backend host and the key pair that signs each report.
 */
data class TrackerEndpoint(val host: String?, val accessKey: String?, val secretKey: String?)
