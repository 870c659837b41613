/*
 * Stand-in for the app's servers: the API host (Contance.BASE_URL), the web hosts in Contance and
 * the shop SDK's hosts (calvavel). One plain local server answers every host with the JSON that a
 * run or a test hands it (answer(...) or loadAnswers(dir)); nothing is canned, an unknown path gets
 * HTTP 404. It records every request the app sent. The app's code is unchanged: start() points the
 * JVM at it with the http(s) proxy settings and a trust store holding its certificate.
 */
package standin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public class BackendStandIn {
    /** Every host the app's code names; all are names on the stand-in's one certificate. */
    public static final List<String> HOSTS = Collections.unmodifiableList(Arrays.asList(
            "api.teacher.readerapp.example", "qaapi.teacher.readerapp.example",
            "m.readerapp.example", "qam.readerapp.example",
            "farm.readerapp.example", "qafarm.readerapp.example",
            "shop.readerapp.example", "store.readerapp.example", "qastore.readerapp.example", "static.example",
            "api.daily.qualator.com", "api.pre.qualator.com",
            "oauth.cloudmall.example", "android.cloudmall.example", "android.mall.example",
            "shop.example", "pages.example"));
    private static final String PASSWORD = "standin";
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());
    private static final String[] PROPERTIES = {"http.proxyHost", "http.proxyPort", "https.proxyHost",
            "https.proxyPort", "http.nonProxyHosts", "javax.net.ssl.trustStore",
            "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};
    // One certificate and trust store per JVM, so TLS settings cached by the JVM stay valid.
    private static HandshakeCertificates certificates;
    private static File trustStore;

    /** What the app sent: one request, with its host, path (no query), query params, headers, body. */
    public static class Recorded {
        public final String method;
        public final HttpUrl url;
        public final String host;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Headers headers;
        public final String body;

        Recorded(RecordedRequest r) {
            String target = r.getRequestLine().split(" ")[1]; // through the http proxy: a full URL
            String hostHeader = String.valueOf(r.getHeader("Host")).replaceFirst(":\\d+$", "");
            url = HttpUrl.get(target.startsWith("/")
                    ? (r.getHandshake() != null ? "https://" : "http://") + hostHeader + target : target);
            method = r.getMethod();
            host = url.host();
            path = url.encodedPath();
            for (String name : url.queryParameterNames()) {
                query.put(name, url.queryParameter(name));
            }
            headers = r.getHeaders();
            body = r.getBody().clone().readUtf8();
        }

        @Override
        public String toString() {
            return method + " " + url + " " + headers.toMultimap() + (body.isEmpty() ? "" : " body=" + body);
        }
    }

    private final MockWebServer plain = new MockWebServer();
    private final MockWebServer tunnel = new MockWebServer();
    private final Map<String, Deque<String>> answers = new HashMap<>();
    private final List<Recorded> requests = new ArrayList<>();
    private final List<Recorded> untaken = new ArrayList<>();
    private final Map<String, String> saved = new HashMap<>();
    private boolean held;

    private final Dispatcher dispatcher = new Dispatcher() {
        @Override
        public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
            if ("CONNECT".equals(request.getMethod())) {
                return new MockResponse().clearHeaders().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
            Recorded r = new Recorded(request);
            synchronized (BackendStandIn.this) {
                requests.add(r);
                untaken.add(r);
                BackendStandIn.this.notifyAll();
                while (held) {
                    BackendStandIn.this.wait();
                }
            }
            String json = answerFor(r.host, r.path);
            if (json == null) {
                return new MockResponse().setResponseCode(404).setBody("no answer for " + r.host + r.path);
            }
            return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(json);
        }

        @Override
        public MockResponse peek() {
            // The https port only takes proxy tunnels: its first request is always a CONNECT.
            return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
        }
    };

    /**
     * Starts listening on 127.0.0.1 and points the JVM's http and https traffic at it. Answers in the
     * folder named by the system property standin.answers, if set, are loaded.
     */
    public BackendStandIn start() {
        try {
            makeCertificates();
            SERVER_LOG.setLevel(Level.WARNING);
            plain.setDispatcher(dispatcher);
            tunnel.setDispatcher(dispatcher);
            tunnel.useHttps(certificates.sslSocketFactory(), true);
            tunnel.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
            InetAddress local = InetAddress.getByName("127.0.0.1");
            plain.start(local, 0);
            tunnel.start(local, 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (String key : PROPERTIES) {
            saved.put(key, System.getProperty(key));
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(plain.getPort()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(tunnel.getPort()));
        System.setProperty("http.nonProxyHosts", "localhost|127.*|[::1]");
        System.setProperty("javax.net.ssl.trustStore", trustStore.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "JKS");
        String dir = System.getProperty("standin.answers");
        if (dir != null) {
            loadAnswers(new File(dir));
        }
        return this;
    }

    /** Stops the server and puts the JVM's proxy and trust store settings back as they were. */
    public void stop() {
        hold(false);
        for (String key : PROPERTIES) {
            if (saved.get(key) == null) {
                System.clearProperty(key);
            } else {
                System.setProperty(key, saved.get(key));
            }
        }
        shutdown(plain);
        shutdown(tunnel);
    }

    /**
     * Closes the server's port. A connection thread may still wait on a socket that the server
     * took in while closing; the server then gives up waiting for it, which ends nothing else.
     */
    private static void shutdown(MockWebServer server) {
        try {
            server.shutdown();
        } catch (IOException e) {
            if (!String.valueOf(e.getMessage()).startsWith("Gave up waiting")) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /**
     * Answers requests to path (no query, on any host) with json. Several jsons are handed out one
     * per request in order, the last one then repeating; no json removes the answer. The latest
     * call for a path wins.
     */
    public BackendStandIn answer(String path, String... jsons) {
        return answerOn(null, path, jsons);
    }

    /** As answer(path, jsons), for one host only; it goes before an answer for any host. */
    public synchronized BackendStandIn answerOn(String host, String path, String... jsons) {
        String key = key(host, path);
        if (jsons.length == 0) {
            answers.remove(key);
        } else {
            answers.put(key, new ArrayDeque<>(Arrays.asList(jsons)));
        }
        return this;
    }

    /** While held, requests are recorded but not answered, so that the app can act before an answer arrives. */
    public synchronized BackendStandIn hold(boolean held) {
        this.held = held;
        notifyAll();
        return this;
    }

    /**
     * Answers from the JSON files under dir: dir/&lt;path&gt;.json answers that path on any host,
     * dir/&lt;host&gt;/&lt;path&gt;.json (a first folder whose name has a dot) answers it on that host.
     */
    public BackendStandIn loadAnswers(File dir) {
        Path root = dir.toPath();
        try (Stream<Path> walk = Files.walk(root)) {
            for (Path file : walk.filter(p -> p.toString().endsWith(".json")).collect(Collectors.toList())) {
                String rel = root.relativize(file).toString().replace(File.separatorChar, '/');
                rel = rel.substring(0, rel.length() - ".json".length());
                int slash = rel.indexOf('/');
                String host = slash > 0 && rel.substring(0, slash).contains(".") ? rel.substring(0, slash) : null;
                answerOn(host, host == null ? rel : rel.substring(slash),
                        new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    /** Every request the app sent so far, in order. */
    public synchronized List<Recorded> requests() {
        return new ArrayList<>(requests);
    }

    /** The latest request to path (no query), or null. */
    public synchronized Recorded lastRequest(String path) {
        String p = key(null, path);
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (key(null, requests.get(i).path).equals(p)) {
                return requests.get(i);
            }
        }
        return null;
    }

    /** The oldest request to path not taken yet, waiting up to 5 s for it; null if none came. */
    public synchronized Recorded takeRequest(String path) throws InterruptedException {
        String p = key(null, path);
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            for (Recorded r : untaken) {
                if (key(null, r.path).equals(p)) {
                    untaken.remove(r);
                    return r;
                }
            }
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                return null;
            }
            wait(left);
        }
    }

    private synchronized String answerFor(String host, String path) {
        Deque<String> queue = answers.get(key(host, path));
        if (queue == null) {
            queue = answers.get(key(null, path));
        }
        if (queue == null) {
            return null;
        }
        return queue.size() > 1 ? queue.poll() : queue.peek();
    }

    private static String key(String host, String path) {
        int q = path.indexOf('?');
        String p = q < 0 ? path : path.substring(0, q);
        return (host == null ? "" : host) + (p.startsWith("/") ? p : "/" + p);
    }

    private static synchronized void makeCertificates() throws IOException {
        if (trustStore != null) {
            return;
        }
        HeldCertificate root = new HeldCertificate.Builder()
                .certificateAuthority(0).commonName("BackendStandIn root").build();
        HeldCertificate.Builder leaf = new HeldCertificate.Builder().commonName("BackendStandIn").signedBy(root);
        for (String host : HOSTS) {
            leaf.addSubjectAlternativeName(host);
        }
        certificates = new HandshakeCertificates.Builder().heldCertificate(leaf.build(), root.certificate()).build();
        File file = File.createTempFile("standin-trust", ".jks");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            KeyStore store = KeyStore.getInstance("JKS");
            store.load(null, null);
            store.setCertificateEntry("standin", root.certificate());
            store.store(out, PASSWORD.toCharArray());
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
        trustStore = file;
    }
}
