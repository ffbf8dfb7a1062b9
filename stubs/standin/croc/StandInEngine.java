/*
 * STAND-IN for the transfer engine, the command-line program the app downloads and runs as a child
 * process; the real one can't be had here. It takes the arguments the app builds, carries the
 * bytes of files, folders and text from a sending process to a receiving process with the same
 * code through StandInRelay on 127.0.0.1 (it reaches no other host), uploads to and revokes from
 * the relay's store, and prints the lines TransferRepository reads. launcher() writes the script
 * the app downloads as the engine; croc.protocol (10 current, 9 legacy) and croc.store (the store
 * address used without --url) are set there.
 */
package standin.croc;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class StandInEngine {
    private static final Set<String> VALUE_FLAGS = Set.of("--relay", "--relay6", "--pass", "--socks5", "--connect",
            "--curve", "--multicast", "--ip", "--throttleUpload", "--transport", "--transfers", "--hash", "--text",
            "--expiration", "--downloads", "--url", "--out", "--revoke");
    private static final int PROTOCOL = Integer.getInteger("croc.protocol", 10);

    record Item(String name, File file) {}

    /** The shell script that runs this engine with the given protocol and default store address. */
    public static String launcher(int protocol, String store) throws Exception {
        File classes = new File(StandInEngine.class.getResource("StandInEngine.class").toURI()).getParentFile().getParentFile().getParentFile();
        return "#!/bin/sh\nexec '" + System.getProperty("java.home") + "/bin/java' -Xshare:auto -XX:TieredStopAtLevel=1"
                + " -Dcroc.protocol=" + protocol + " -Dcroc.store=" + store + " -cp '" + classes + "' " + StandInEngine.class.getName() + " \"$@\"\n";
    }

    public static void main(String[] args) {
        int exit;
        try {
            exit = run(args);
        } catch (Exception e) {
            System.out.println("Error: " + e.getMessage());
            exit = 1;
        }
        System.out.flush();
        System.exit(exit);
    }

    private static int run(String[] args) throws Exception {
        Map<String, String> flags = new HashMap<>();
        List<String> paths = new ArrayList<>();
        String command = "receive";
        for (int i = 0; i < args.length; i++) {
            if (VALUE_FLAGS.contains(args[i])) flags.put(args[i], args[++i]);
            else if (args[i].startsWith("--")) flags.put(args[i], "");
            else if (command.equals("receive") && (args[i].equals("send") || args[i].equals("store"))) command = args[i];
            else paths.add(args[i]);
        }
        String code = System.getenv().getOrDefault("CROC_SECRET", "");
        if (flags.containsKey("--revoke")) return revoke(flags.get("--revoke"));
        if (command.equals("store")) return store(flags, collect(paths));
        if (command.equals("send")) return send(flags.getOrDefault("--relay", ""), code, flags.get("--text"), collect(paths));
        return receive(flags.getOrDefault("--relay", ""), code, new File(flags.getOrDefault("--out", ".")));
    }

    private static Socket connect(String address) throws IOException {
        String hostPort = address.replaceFirst("^[a-z]+://", "").replaceFirst("/.*$", "");
        String host = hostPort.substring(0, Math.max(0, hostPort.lastIndexOf(':')));
        if (!host.equals("127.0.0.1") && !host.equals("localhost")) throw new IOException("the stand-in engine reaches only 127.0.0.1, not '" + address + "'");
        return new Socket("127.0.0.1", Integer.parseInt(hostPort.substring(hostPort.lastIndexOf(':') + 1)));
    }

    /** Files to send: each file by its name, each folder's files by their path below the folder's parent. */
    private static List<Item> collect(List<String> paths) throws IOException {
        List<Item> items = new ArrayList<>();
        for (String p : paths) {
            Path path = new File(p).getAbsoluteFile().toPath();
            if (!Files.isDirectory(path)) { items.add(new Item(path.getFileName().toString(), path.toFile())); continue; }
            try (var walk = Files.walk(path)) {
                walk.filter(Files::isRegularFile).sorted().forEach(f -> items.add(new Item(path.getParent().relativize(f).toString(), f.toFile())));
            }
        }
        return items;
    }

    /** Reads the relay's "PEER ip protocol" line; a peer on another protocol ends the transfer. */
    private static String peer(DataInputStream in) throws IOException {
        String[] peer = in.readUTF().split(" ");
        if (peer[0].equals("ERR")) throw new IOException(String.join(" ", peer).substring(4));
        int theirs = Integer.parseInt(peer[2]);
        if (theirs != PROTOCOL) throw new IOException("the other side runs protocol v" + theirs + ", this one v" + PROTOCOL + " (PAKE version mismatch)");
        return peer[1];
    }

    private static int send(String relay, String code, String text, List<Item> items) throws IOException {
        if (code.isEmpty()) {
            String[] words = {"amber", "birch", "comet", "delta", "ember", "flint", "harbor", "maple", "raven", "willow"};
            Random r = new Random();
            // The code comes from only ten fixed words and four digits, a far smaller set than the
            // engine this imitates draws its codes from.
            code = String.format("%04d-%s-%s-%s", r.nextInt(10000), words[r.nextInt(10)], words[r.nextInt(10)], words[r.nextInt(10)]);
        }
        try (Socket socket = connect(relay)) {
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            DataInputStream in = new DataInputStream(socket.getInputStream());
            // The code and protocol number go to the relay as plain text, and the payload written
            // below is sent unencrypted, unlike the engine this imitates, which runs a PAKE
            // exchange on the code and encrypts the transfer.
            out.writeUTF("SEND " + code + " " + PROTOCOL);
            String reply = in.readUTF();
            if (!reply.equals("OK")) throw new IOException(reply.substring(4));
            System.out.println("Code is: " + code);
            System.out.println("Sending (->" + peer(in) + ")");
            if (text != null) {
                byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
                System.out.println("Sending text (" + bytes.length + " bytes)");
                out.writeUTF("TEXT");
                out.writeInt(bytes.length);
                out.write(bytes);
            } else {
                out.writeUTF("FILES");
                writeFiles(out, items, "Sending");
            }
            out.flush();
            return in.readUTF().equals("DONE") ? 0 : 1;
        }
    }

    private static void writeFiles(DataOutputStream out, List<Item> items, String verb) throws IOException {
        long total = 0;
        for (Item item : items) total += item.file().length();
        System.out.println(verb + " " + items.size() + " file" + (items.size() == 1 ? "" : "s") + " (" + total + " bytes)");
        out.writeInt(items.size());
        out.writeLong(total);
        long done = 0;
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            out.writeUTF(item.name());
            out.writeLong(item.file().length());
            try (InputStream in = new FileInputStream(item.file())) {
                done = copy(in, out, item.file().length(), item.name(), i + 1, items.size(), done, total);
            }
        }
    }

    /** Copies size bytes, printing "name [i/n] done/total bytes" for the whole transfer after each chunk. */
    private static long copy(InputStream in, OutputStream out, long size, String name, int index, int count, long done, long total) throws IOException {
        byte[] buffer = new byte[65536];
        long left = size;
        do {
            int n = left == 0 ? 0 : in.read(buffer, 0, (int) Math.min(buffer.length, left));
            if (n < 0) throw new IOException("connection closed during " + name);
            out.write(buffer, 0, n);
            left -= n;
            done += n;
            System.out.println(name + " [" + index + "/" + count + "] " + done + "/" + total + " bytes");
        } while (left > 0);
        return done;
    }

    private static int receive(String relay, String code, File outDir) throws IOException {
        if (code.isEmpty()) throw new IOException("no code given");
        try (Socket socket = connect(relay)) {
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            DataInputStream in = new DataInputStream(socket.getInputStream());
            out.writeUTF("RECV " + code + " " + PROTOCOL);
            System.out.println("Receiving (<-" + peer(in) + ")");
            if (in.readUTF().equals("TEXT")) {
                byte[] bytes = new byte[in.readInt()];
                in.readFully(bytes);
                out.writeUTF("DONE");
                System.out.println("Receiving text (" + bytes.length + " bytes)");
                System.out.println(new String(bytes, StandardCharsets.UTF_8));
                return 0;
            }
            int count = in.readInt();
            long total = in.readLong();
            System.out.println("Receiving " + count + " file" + (count == 1 ? "" : "s") + " (" + total + " bytes)");
            long done = 0;
            for (int i = 1; i <= count; i++) {
                String name = in.readUTF();
                File file = new File(outDir, name);
                if (!file.getCanonicalPath().startsWith(outDir.getCanonicalPath() + File.separator)) throw new IOException("refused path " + name);
                file.getParentFile().mkdirs();
                try (OutputStream fileOut = new FileOutputStream(file)) {
                    done = copy(in, fileOut, in.readLong(), name, i, count, done, total);
                }
            }
            out.writeUTF("DONE");
            return 0;
        }
    }

    private static int store(Map<String, String> flags, List<Item> items) throws IOException {
        String address = flags.getOrDefault("--url", System.getProperty("croc.store", ""));
        String expiration = flags.getOrDefault("--expiration", "1d");
        String downloads = flags.getOrDefault("--downloads", "1");
        try (Socket socket = connect(address)) {
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            DataInputStream in = new DataInputStream(socket.getInputStream());
            out.writeUTF("STORE " + expiration + " " + downloads);
            writeFiles(out, items, "Uploading");
            out.flush();
            String[] stored = in.readUTF().split(" ");
            if (!stored[0].equals("STORED")) throw new IOException(String.join(" ", stored).substring(4));
            System.out.println("Link: " + stored[4]);
            System.out.println("Token: " + stored[2]);
            System.out.println("ID: " + stored[1]);
            System.out.println("Expires: " + stored[3]);
            System.out.println("Expiration: " + expiration);
            System.out.println("Downloads: " + downloads);
            return 0;
        }
    }

    private static int revoke(String id) throws IOException {
        try (Socket socket = connect(System.getProperty("croc.store", ""))) {
            new DataOutputStream(socket.getOutputStream()).writeUTF("REVOKE " + id);
            String reply = new DataInputStream(socket.getInputStream()).readUTF();
            if (!reply.equals("REVOKED")) throw new IOException(reply.substring(4));
            System.out.println("Store " + id + " revoked");
            return 0;
        }
    }
}
