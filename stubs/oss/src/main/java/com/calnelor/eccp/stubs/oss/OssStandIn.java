package com.calnelor.eccp.stubs.oss;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Aliyun OSS (Object Storage Service), which the excel program (010_excel, through
 * aliyun-sdk-oss in OssUtils) uploads exported workbooks to. It keeps objects in memory and answers
 * the calls that client makes here:
 * <ul>
 *   <li>PutObject: {@code PUT /{bucket}/{key}} (path style, as the SDK sends to an IP endpoint) or
 *   {@code PUT /{key}} with {@code Host: {bucket}.host} (virtual-host style); answers 200 with an ETag;</li>
 *   <li>GetObject: {@code GET} on the same addresses; 404 with an OSS-style XML error when absent;</li>
 *   <li>{@code GET /{key}} without a bucket: the public-read download URL OssUtils.fileKeyToDownloadUrl builds
 *   (protocol://host/key), looked up in every bucket.</li>
 * </ul>
 * Request signatures are not checked. Run: {@code java -jar stubs/oss/target/oss-1.0.0-SNAPSHOT.jar [port]}
 * (default 127.0.0.1:6070); tests start it in the same JVM with {@link #start(int)}.
 */
public class OssStandIn {

    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    private final HttpServer server;

    private OssStandIn(HttpServer server) {
        this.server = server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("oss.port", 6070);
        OssStandIn standIn = start(port);
        System.out.println("OSS stand-in listening on http://127.0.0.1:" + standIn.getPort());
    }

    /**
     * Starts on 127.0.0.1 at the given port (0 = a free one).
     */
    public static OssStandIn start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        OssStandIn standIn = new OssStandIn(server);
        server.createContext("/", standIn::handle);
        server.start();
        return standIn;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8).replaceFirst("^/", "");
            String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
            int dot = host.indexOf('.');
            String objectName = isIpOrLocalhost(host) || dot < 0 ? path : host.substring(0, dot) + "/" + path;
            exchange.getResponseHeaders().add("x-oss-request-id", Long.toHexString(System.nanoTime()));
            switch (exchange.getRequestMethod()) {
                case "PUT":
                    byte[] content;
                    try (InputStream in = exchange.getRequestBody()) {
                        content = in.readAllBytes();
                    }
                    objects.put(objectName, content);
                    exchange.getResponseHeaders().add("ETag", "\"" + md5(content) + "\"");
                    exchange.sendResponseHeaders(200, -1);
                    break;
                case "GET":
                    byte[] found = objects.get(objectName);
                    if (found == null) {
                        // Unlike OSS, a key without a bucket matches an object in any bucket
                        // ending in /key; if several match, which one is returned is unspecified.
                        found = objects.entrySet().stream().filter(e -> e.getKey().endsWith("/" + path))
                            .map(Map.Entry::getValue).findFirst().orElse(null);
                    }
                    if (found == null) {
                        error(exchange, 404, "NoSuchKey", "The specified key does not exist.");
                        break;
                    }
                    // Always octet-stream here; OSS returns the Content-Type saved at upload.
                    exchange.getResponseHeaders().add("Content-Type", "application/octet-stream");
                    exchange.getResponseHeaders().add("ETag", "\"" + md5(found) + "\"");
                    exchange.sendResponseHeaders(200, found.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(found);
                    }
                    break;
                // HEAD, DELETE and other calls that OSS serves get 405 here.
                default:
                    error(exchange, 405, "MethodNotAllowed", "The specified method is not allowed.");
            }
        }
    }

    private static boolean isIpOrLocalhost(String host) {
        return "localhost".equals(host) || host.matches("[0-9.]+") || host.startsWith("[");
    }

    private static void error(HttpExchange exchange, int status, String code, String message) throws IOException {
        byte[] body = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + message
            + "</Message><RequestId>" + exchange.getResponseHeaders().getFirst("x-oss-request-id") + "</RequestId></Error>")
            .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/xml");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String md5(byte[] content) {
        try {
            return HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(content));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
