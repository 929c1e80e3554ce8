package testing

import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.nio.file.Files
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer

/**
 * The app's backend for tests: an HTTPS server on 127.0.0.1:443, where the test JVM's hosts file
 * (src/test/hosts) sends the host names that the code calls, trusted through the JVM's own trust
 * store. A test sets the answer for each path and reads the requests that were made.
 */
class TestBackend : Closeable {
    private val answers = ConcurrentHashMap<String, MockResponse>()
    private val server = MockWebServer()

    init {
        server.useHttps(serverCertificates().sslSocketFactory(), false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                answers[request.requestUrl!!.encodedPath] ?: MockResponse().setResponseCode(404)
        }
        server.start(InetAddress.getByName("127.0.0.1"), 443)
    }

    fun answer(path: String, json: String, status: Int = 200) {
        answers[path] = MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(json)
    }

    /** Serves a picture: the app's own weather_10d drawable, a blue disc. */
    fun picture(path: String) {
        val png = File("src/main/res/drawable/weather_10d.png").readBytes()
        answers[path] = MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png))
    }

    fun takeRequest(seconds: Long = 10): RecordedRequest? = server.takeRequest(seconds, TimeUnit.SECONDS)

    val requestCount get() = server.requestCount

    override fun close() = server.shutdown()

    companion object {
        const val PICTURE_COLOR = 0xFF285AC8.toInt()
        const val PLACEHOLDER_COLOR = 0xFFE67814.toInt()
        private const val ROOT_PROPERTY = "testBackend.root"
        private val HOSTS = File("src/test/hosts").readText().trim().split(Regex("\\s+")).drop(1)

        /**
         * The root certificate is made once per JVM, which keeps its default SSL context for its
         * whole life; later Robolectric sandboxes find it through a system property.
         */
        private fun root(): HeldCertificate = synchronized(System.getProperties()) {
            System.getProperty(ROOT_PROPERTY)?.let { return HeldCertificate.decode(File(it).readText()) }
            val root = HeldCertificate.Builder().certificateAuthority(0).build()
            val dir = Files.createTempDirectory("test-backend").toFile()
            val pem = File(dir, "root.pem").apply { writeText(root.certificatePem() + root.privateKeyPkcs8Pem()) }
            val trustStore = File(dir, "trust.p12")
            KeyStore.getInstance("PKCS12").apply {
                load(null, null)
                setCertificateEntry("root", root.certificate)
                trustStore.outputStream().use { store(it, "changeit".toCharArray()) }
            }
            System.setProperty("javax.net.ssl.trustStore", trustStore.path)
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty(ROOT_PROPERTY, pem.path)
            root
        }

        private fun serverCertificates(): HandshakeCertificates {
            val certificate = HeldCertificate.Builder().signedBy(root())
            HOSTS.forEach { certificate.addSubjectAlternativeName(it) }
            return HandshakeCertificates.Builder().heldCertificate(certificate.build()).build()
        }

        /** Polls until the value is there, for up to ten seconds. */
        fun <T : Any> await(value: () -> T?): T {
            val end = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < end) {
                value()?.let { return it }
                Thread.sleep(50)
            }
            throw AssertionError("nothing came within ten seconds")
        }
    }
}
