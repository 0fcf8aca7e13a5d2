package network

/**
 * The network base without the auth and response interceptors (UrlUploadNetwork's base).
 */
typealias BaseNetwork<T> = AbstractNetwork<T>
