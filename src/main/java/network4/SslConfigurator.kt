/*
 * Turns certificate and key-store sources into an SSLSocketFactory and X509TrustManager pair for
 * OkHttp. configure must be called first: it records the mode and opens the certificate and
 * key-store streams, either from text or from an asset file. buildSslConfig then passes those
 * streams, according to the mode, to the companion's createSslConfig. createSslConfig loads the
 * certificates into an in-memory key store, optionally loads a BKS client key store, and builds a
 * TLS context. Its trust manager asks the platform store first and then falls back to the loaded
 * certificates.
 */
package network4

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import java.io.IOException
import java.io.InputStream
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.KeyManager
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okio.Buffer

class SslConfigurator {

    /**
     * 是否校验Https证书
     **/
    companion object {
        const val MODE_DEFAULT = 0//系统提供证书
        const val MODE_CERTIFICATES = 1//使用自签名证书
        const val MODE_CERTIFICATES_AND_KEYSTORE = 2//使用自签名证书和客户端密钥库
        /**
         * Asset name that RetrofitClient passes to configure as the certificate file when no
         * certificate text is given.
         */
        const val certFileName = "aoaosong.crt"

        /**
         * 第三个参数为证书密码
         */
        fun createSslConfig(certificates: Array<InputStream>?,
                                     bksFiles: InputStream?, password: String?): SslConfig {
            // Either both fields are filled, or an exception escapes, because the three checked
            // failures below are rethrown as AssertionError; a half-filled config is never
            // returned.
            val sslConfig = SslConfig()
            try {
                // Either loader can return null: when its input is missing, or when a load failure
                // was only printed.
                val trustManagers = loadTrustManagers(certificates)
                val keyManagers = loadKeyManagers(bksFiles, password)
                // Null key managers make init search the installed providers for a default
                // factory, as documented for SSLContext.
                val sslContext = SSLContext.getInstance("TLS")
                val trustManager = if ( trustManagers != null)
                    // If the loaded factory holds no X509TrustManager, FallbackTrustManager gets
                    // null and only its platform check remains.
                    FallbackTrustManager( pickX509TrustManager((trustManagers)))
                else {
                    //未加载到证书时使用系统证书校验
                    val platformFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                    // A null KeyStore makes the factory use the platform's default CA store.
                    platformFactory.init(null as KeyStore?)
                    pickX509TrustManager(platformFactory.trustManagers)
                            ?: throw KeyStoreException("No X509TrustManager")
                }
                // The same trust manager is stored in SslConfig because OkHttp's two-argument
                // sslSocketFactory takes it alongside the factory built from it.
                sslContext.init(keyManagers, arrayOf(trustManager), null)
                sslConfig.socketFactory = sslContext.socketFactory
                sslConfig.trustManager = trustManager
            } catch (e: NoSuchAlgorithmException) {
                throw AssertionError(e)
            } catch (e: KeyManagementException) {
                throw AssertionError(e)
            } catch (e: KeyStoreException) {
                throw AssertionError(e)
            }
            return sslConfig
        }

        /**
         * Returns null without reading anything when the stream or the password is missing; the
         * same password opens the store and its keys. Load errors are printed and also give null,
         * so the context is then built without client keys.
         */
        fun loadKeyManagers(bksFile: InputStream?, password: String?): Array<KeyManager>? {
            if (bksFile == null || password == null) return null
            try {
                // BKS is the Bouncy Castle key store type available on Android.
                val clientKeyStore = KeyStore.getInstance("BKS")
                clientKeyStore.load(bksFile, password.toCharArray())
                val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
                kmf.init(clientKeyStore, password.toCharArray())
                val keyManagers = kmf.keyManagers
                return keyManagers
            } catch (e: KeyStoreException) {
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: UnrecoverableKeyException) {
                e.printStackTrace()
            } catch (e: CertificateException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return null
        }
        /**
         * Each stream is parsed as one X.509 certificate and stored with its array index as alias;
         * for example, two streams become entries "0" and "1". Each stream is closed after
         * parsing, and close errors are ignored.
         */
        fun loadTrustManagers(certificates: Array<InputStream>?): Array<TrustManager>? {
            if (certificates == null || certificates.isEmpty()) {
                return null
            }

            try {
                val certificateFactory = CertificateFactory.getInstance("X.509")
                val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
                // load(null) initialises an empty store so that entries can be added.
                keyStore.load(null)
                val it = certificates.withIndex().iterator()
                while (it.hasNext()) {
                    val next = it.next()
                    keyStore.setCertificateEntry(next.index.toString(), certificateFactory.generateCertificate(next.value))
                    try {
                        next.value.close()
                    } catch (e: IOException) {
                    }
                }
                val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                tmf.init(keyStore)
                return tmf.trustManagers
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: CertificateException) {
                e.printStackTrace()
            } catch (e: KeyStoreException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }

        /**
         * Returns the first X509TrustManager in array order, or null when the array is null or
         * holds none.
         */
        private fun pickX509TrustManager(trustManagers: Array<TrustManager>?): X509TrustManager? {
            if (trustManagers == null) return null
            for (i in trustManagers.indices) {
                if (trustManagers[i] is X509TrustManager) {
                    return trustManagers[i] as X509TrustManager
                }
            }
            return null
        }
    }

    /**
     * Result holder; both fields stay null until createSslConfig fills them.
     */
    class SslConfig {
        var socketFactory: SSLSocketFactory? = null
        var trustManager: X509TrustManager? = null
    }

    /**
     * Overwritten by every configure call; buildSslConfig returns null for any value other than
     * the three MODE constants.
     */
    private var mode = MODE_CERTIFICATES//默认使用自签名证书；

    /**
     * Set only by configure, and only when that call has a non-empty text or file name for them;
     * otherwise they keep their previous value.
     */
    private var certStream: InputStream? = null
    private var keyStoreStream: InputStream? = null
    /**
     * Read only in MODE_CERTIFICATES_AND_KEYSTORE, where it serves as both the store and the key
     * password.
     */
    private var keyStorePassword: String = "KEYSTORE_PASSWORD"

    /**
     * Text takes priority over the asset: a non-empty certificatesStr is wrapped as a UTF-8 stream
     * and certificatesFileName is ignored. The key-store pair follows the same rule. A missing
     * asset throws IOException, which is only printed, and the stream keeps its earlier value.
     */
    fun configure(context: Context,
                           certificatesStr: String?,
                           certificatesFileName: String?,
                           keyStoreStr: String?,
                           keyStoreFileName: String?,
                           m: Int) {
        val appContext = context.applicationContext
        mode = m
        try {
            if (!TextUtils.isEmpty(certificatesStr)) {
                certStream = Buffer().writeUtf8(certificatesStr!!).inputStream()
            } else if (!TextUtils.isEmpty(certificatesFileName)) {
                certStream = appContext.assets.open(certificatesFileName!!)
            }
            if (!TextUtils.isEmpty(keyStoreStr)) {
                keyStoreStream = Buffer().writeUtf8(keyStoreStr!!).inputStream()
            } else if (!TextUtils.isEmpty(keyStoreFileName)) {
                keyStoreStream = appContext.assets.open(keyStoreFileName!!)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    @SuppressLint("TrustAllX509TrustManager")
    class TrustAllManager : X509TrustManager {
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {

        }

        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {

        }

        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }

    inner class AllowAllHostnameVerifier : HostnameVerifier {
        override fun verify(hostname: String, session: SSLSession): Boolean = true
    }

    class FallbackTrustManager( private val customTrustManager: X509TrustManager?) : X509TrustManager {

        private val platformTrustManager: X509TrustManager?

        init {
            // Built once per instance from the platform's default CA store, in the same way as the
            // no-certificate branch of createSslConfig.
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(null as KeyStore?)
            platformTrustManager = pickX509TrustManager(trustManagerFactory.trustManagers)
        }


        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}

        /**
         * The platform store is asked first, and the custom manager is asked only when that throws
         * CertificateException. The custom manager's own exception propagates and fails the check.
         */
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
            try {
                platformTrustManager?.checkServerTrusted(chain, authType)
            } catch (e: CertificateException) {
                customTrustManager?.checkServerTrusted(chain,authType)
            }
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }
    /**
     * For example, MODE_CERTIFICATES with an opened asset passes a one-element array. Without a
     * stream it passes null, and the result trusts only the platform store.
     */
    fun buildSslConfig(): SslConfig? {
        return when(mode) {
            MODE_DEFAULT -> createSslConfig(null, null, null)
            MODE_CERTIFICATES -> createSslConfig(if (certStream != null) arrayOf(certStream!!) else null, null, null)
            MODE_CERTIFICATES_AND_KEYSTORE -> createSslConfig(if (certStream != null) arrayOf(certStream!!) else null, keyStoreStream, keyStorePassword)
            else -> null
        }
    }
}
