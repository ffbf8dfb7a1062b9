/*
 * STAND-IN for the servers the transfer engine talks to, all on 127.0.0.1: the relay that pairs a
 * sending and a receiving StandInEngine by code and carries the bytes between them, the store that
 * keeps uploads and hands them out at their links ("/s/<id>": one file as it is, several as one zip)
 * until they expire, their download limit is used up or they are revoked, and the server the app
 * downloads the engine from (paths "/v10/croc" and "/v9/croc", each with the SHA-256 digest beside
 * it as "<path>.sha256").
 */
package standin.croc;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class StandInRelay implements AutoCloseable {
    private record Waiting(Socket socket, String protocol) {}
    /** A stored upload: its files by name, when it expires and how many downloads are left. */
    private record Upload(Map<String, byte[]> files, long expires, AtomicInteger downloadsLeft) {}

    private final ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    private final HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    private final Map<String, Waiting> rooms = new ConcurrentHashMap<>();
    private final Map<String, Upload> stored = new ConcurrentHashMap<>();
    /** What the download server serves, by path. */
    public final Map<String, byte[]> downloads = new ConcurrentHashMap<>();

    /** Starts the relay, the store and the download server, with both engines published. */
    public StandInRelay() throws Exception {
        publish("/v10/croc", StandInEngine.launcher(10, address()));
        publish("/v9/croc", StandInEngine.launcher(9, address()));
        http.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = path.startsWith("/s/") ? download(path.substring(3)) : downloads.get(path);
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    new Thread(() -> handle(socket)).start();
                } catch (IOException closed) {
                    return;
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
    }

    public String address() { return "127.0.0.1:" + server.getLocalPort(); }

    public String downloadUrl() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public boolean hasRoom(String code) { return rooms.containsKey(code); }

    /** Serves content at path, with its digest at path + ".sha256". */
    public void publish(String path, String content) throws Exception {
        byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
        downloads.put(path, bytes);
        String digest = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        downloads.put(path + ".sha256", (digest + "  croc\n").getBytes(StandardCharsets.UTF_8));
    }

    private void handle(Socket socket) {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            String[] command = in.readUTF().split(" ");
            switch (command[0]) {
                case "SEND" -> out.writeUTF(rooms.putIfAbsent(command[1], new Waiting(socket, command[2])) == null ? "OK" : "ERR room in use");
                case "RECV" -> {
                    Waiting sender = rooms.remove(command[1]);
                    if (sender == null) { out.writeUTF("ERR room not ready"); return; }
                    new DataOutputStream(sender.socket().getOutputStream()).writeUTF("PEER 127.0.0.1 " + command[2]);
                    out.writeUTF("PEER 127.0.0.1 " + sender.protocol());
                    pipe(sender.socket(), socket);
                    pipe(socket, sender.socket());
                }
                case "STORE" -> {
                    int count = in.readInt();
                    in.readLong();
                    Map<String, byte[]> files = new LinkedHashMap<>();
                    for (int i = 0; i < count; i++) files.put(in.readUTF(), in.readNBytes((int) in.readLong()));
                    String id = UUID.randomUUID().toString().substring(0, 8);
                    String token = UUID.randomUUID().toString().substring(24);
                    long expires = System.currentTimeMillis() + millis(command[1]);
                    stored.put(id, new Upload(files, expires, new AtomicInteger(Integer.parseInt(command[2]))));
                    out.writeUTF("STORED " + id + " " + token + " " + expires + " " + downloadUrl() + "/s/" + id);
                }
                case "REVOKE" -> out.writeUTF(stored.remove(command[1]) != null ? "REVOKED" : "ERR no upload " + command[1]);
                default -> out.writeUTF("ERR unknown command");
            }
        } catch (IOException ignored) {
            // the engine went away; its socket is done
        }
    }

    /** The upload's files as its link hands them out; null once it is revoked, expired or its downloads are used up. */
    private byte[] download(String id) throws IOException {
        Upload upload = stored.get(id);
        if (upload == null || System.currentTimeMillis() > upload.expires() || upload.downloadsLeft().getAndDecrement() <= 0) return null;
        if (upload.files().size() == 1) return upload.files().values().iterator().next();
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(zipped)) {
            for (Map.Entry<String, byte[]> file : upload.files().entrySet()) {
                zip.putNextEntry(new ZipEntry(file.getKey()));
                zip.write(file.getValue());
            }
        }
        return zipped.toByteArray();
    }

    /** "30m", "12h", "7d" in milliseconds; anything else is one day. */
    private static long millis(String expiration) {
        long unit = switch (expiration.isEmpty() ? 'd' : expiration.charAt(expiration.length() - 1)) {
            case 'm' -> 60_000L;
            case 'h' -> 3_600_000L;
            default -> 86_400_000L;
        };
        String number = expiration.replaceAll("\\D", "");
        return unit * (number.isEmpty() ? 1 : Long.parseLong(number));
    }

    private static void pipe(Socket from, Socket to) {
        new Thread(() -> {
            try {
                from.getInputStream().transferTo(to.getOutputStream());
                to.shutdownOutput();
            } catch (IOException ignored) {
                // one side closed; the other sees its end of stream
            }
        }).start();
    }

    @Override
    public void close() throws IOException {
        server.close();
        http.stop(0);
    }
}
