/*
 * STAND-IN for the servers the transfer engine talks to, all on 127.0.0.1: the relay that pairs a
 * sending and a receiving StandInEngine by code and carries the bytes between them, the store that
 * takes uploads and revokes them, and the server the app downloads the engine from (paths
 * "/v10/croc" and "/v9/croc", each with the SHA-256 digest beside it as "<path>.sha256").
 */
package standin.croc;

import com.sun.net.httpserver.HttpServer;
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
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class StandInRelay implements AutoCloseable {
    private record Waiting(Socket socket, String protocol) {}

    private final ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    private final HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    private final Map<String, Waiting> rooms = new ConcurrentHashMap<>();
    private final Map<String, String> stored = new ConcurrentHashMap<>();
    /** What the download server serves, by path. */
    public final Map<String, byte[]> downloads = new ConcurrentHashMap<>();

    /** Starts the relay, the store and the download server, with both engines published. */
    public StandInRelay() throws Exception {
        publish("/v10/croc", StandInEngine.launcher(10, address()));
        publish("/v9/croc", StandInEngine.launcher(9, address()));
        http.createContext("/", exchange -> {
            byte[] body = downloads.get(exchange.getRequestURI().getPath());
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
                    for (int i = 0; i < count; i++) {
                        in.readUTF();
                        in.readNBytes((int) in.readLong());
                    }
                    String id = UUID.randomUUID().toString().substring(0, 8);
                    String token = UUID.randomUUID().toString().substring(24);
                    stored.put(id, token);
                    out.writeUTF("STORED " + id + " " + token + " " + (System.currentTimeMillis() + millis(command[1])));
                }
                case "REVOKE" -> out.writeUTF(stored.remove(command[1]) != null ? "REVOKED" : "ERR no upload " + command[1]);
                default -> out.writeUTF("ERR unknown command");
            }
        } catch (IOException ignored) {
            // the engine went away; its socket is done
        }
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
