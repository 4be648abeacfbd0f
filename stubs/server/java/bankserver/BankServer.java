// Stand-in for the bank's server (and its SMS gateway), used for running and testing the app here.
package bankserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves the app's frames on 127.0.0.1: [id byte][version byte][int length, big-endian][body].
 * Start-app (id 80) takes {"key_sum"} and opens a session; every other request carries the
 * envelope {"session_id", "key" (hex), "format", "data" (the request JSON as text)} and gets the
 * reply JSON itself under the same id, or id -3 for an unknown session, -4 for another protocol
 * version, -5 for a body that is not such an envelope. A connection serves frames in order until
 * the client closes it. State lives in memory, fresh from bank-data.json on every start.
 */
public final class BankServer {
    private static final int VERSION = 50;
    private static final int START_APP = 80;
    private static final int SESSION_EXPIRED = -3;
    private static final int WRONG_VERSION = -4;
    private static final int BAD_REQUEST = -5;
    private static final int MAX_BODY = 1 << 20;

    private final ServerSocket serverSocket;
    private final Bank bank;
    private final Actions actions;
    private final Set<Socket> connections = ConcurrentHashMap.newKeySet();
    private final Thread acceptThread;

    private BankServer(ServerSocket serverSocket, Bank bank) {
        this.serverSocket = serverSocket;
        this.bank = bank;
        this.actions = new Actions(bank);
        this.acceptThread = daemon(this::acceptLoop, "bank-server-accept");
    }

    public static BankServer start(int port) throws IOException {
        return listen(port, new Bank(loadSeed()));
    }

    /** A new server on the port and with the state of this stopped one, as a bank back from an outage. */
    public BankServer restart() throws IOException {
        return listen(port(), bank);
    }

    private static BankServer listen(int port, Bank bank) throws IOException {
        ServerSocket serverSocket = new ServerSocket();
        serverSocket.setReuseAddress(true);
        serverSocket.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
        BankServer server = new BankServer(serverSocket, bank);
        server.acceptThread.start();
        return server;
    }

    /** Closes the listening socket and every open connection; the port is free when this returns. */
    public void stop() {
        try {
            serverSocket.close();
            // The socket is released only once the accept thread has left accept().
            acceptThread.join();
        } catch (IOException ignored) {
            // already closed
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        for (Socket socket : connections) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    /** The port the server listens on (the one asked for, or the one chosen for port 0). */
    public int port() {
        return serverSocket.getLocalPort();
    }

    /** The last SMS code sent to the phone (digits only, e.g. "998901234567"), or null. */
    public String lastSms(String phone) {
        synchronized (bank) {
            return bank.lastSms(Actions.digits(phone));
        }
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9091;
        BankServer server = start(port);
        System.out.println("Bank server listening on 127.0.0.1:" + server.port());
        server.acceptThread.join();
    }

    private static JsonObject loadSeed() throws IOException {
        InputStream in = BankServer.class.getResourceAsStream("/bank-data.json");
        if (in == null) {
            throw new IOException("bank-data.json is not on the class path");
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static Thread daemon(Runnable body, String name) {
        Thread thread = new Thread(body, name);
        thread.setDaemon(true);
        return thread;
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                connections.add(socket);
                daemon(() -> serve(socket), "bank-server-connection").start();
            } catch (IOException e) {
                // closed by stop(), or a failed accept: the loop condition decides
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket;
             DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
             DataOutputStream out = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()))) {
            while (true) {
                int id = in.readByte();
                int version = in.readByte();
                int length = in.readInt();
                if (length > MAX_BODY) {
                    return;
                }
                // The app writes no body for a negative length (its length is a short).
                byte[] body = new byte[Math.max(length, 0)];
                in.readFully(body);
                Reply reply = handle(id, version, new String(body, StandardCharsets.UTF_8));
                System.out.println("request " + id + " -> " + reply.id + ": "
                        + reply.body.get("result") + " " + reply.body.get("msg").getAsString());
                byte[] bytes = reply.body.toString().getBytes(StandardCharsets.UTF_8);
                out.writeByte(reply.id);
                out.writeByte(VERSION);
                out.writeInt(bytes.length);
                out.write(bytes);
                out.flush();
            }
        } catch (IOException e) {
            // the client closed the connection (EOF), or stop() did
        } finally {
            connections.remove(socket);
        }
    }

    private Reply handle(int id, int version, String body) {
        if (version != VERSION) {
            return new Reply(WRONG_VERSION, "Unsupported protocol version " + version);
        }
        try {
            JsonObject request = JsonParser.parseString(body).getAsJsonObject();
            synchronized (bank) {
                if (id == START_APP) {
                    return new Reply(id, startApp(request));
                }
                Bank.Session session = bank.session(Actions.text(request, "session_id"));
                if (session == null) {
                    return new Reply(SESSION_EXPIRED, "Session expired");
                }
                String data = Actions.text(request, "data");
                JsonObject fields = data.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(data).getAsJsonObject();
                String key = Actions.text(request, "key");
                return new Reply(id, actions.run(id, new Actions.Request(session, fields, key)));
            }
        } catch (RuntimeException e) {
            return new Reply(BAD_REQUEST, "Bad request: " + e);
        }
    }

    /**
     * Opens a session. The client takes SHA-256(key_sum) as its first key; the server needs it
     * nowhere, since it checks a key only where the key is the only proof (see Actions).
     */
    private JsonObject startApp(JsonObject request) {
        if (Actions.text(request, "key_sum").isEmpty()) {
            return Actions.reply(1, "key_sum is required");
        }
        JsonObject reply = Actions.reply(0, "OK");
        reply.addProperty("error_code", 0);
        reply.addProperty("session_id", bank.newSession());
        return reply;
    }

    private static final class Reply {
        final int id;
        final JsonObject body;

        Reply(int id, JsonObject body) {
            this.id = id;
            this.body = body;
        }

        /** An error frame: the id is also the result. */
        Reply(int id, String msg) {
            this(id, Actions.reply(id, msg));
        }
    }
}
