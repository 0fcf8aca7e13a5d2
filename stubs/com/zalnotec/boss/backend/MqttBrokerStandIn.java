// Stand-in for the app's MQTT broker, which is not available to tests: a minimal MQTT 3.1.1 server
// on 127.0.0.1 (any free port) over a ServerSocket. It accepts every CONNECT, records each client's
// SUBSCRIBE topics (exact names, no wildcards) and each PUBLISH it receives (acknowledging QoS 1 and
// 2), answers PINGREQ, and publish(topic, payload) sends a message at QoS 0 to the clients
// subscribed to that topic. url() is the "tcp://127.0.0.1:<port>" form of the app's MQTT_URL.
package com.zalnotec.boss.backend;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class MqttBrokerStandIn {

    /** A PUBLISH as the broker received it. */
    public static final class Message {
        public final String topic;
        public final byte[] payload;

        Message(String topic, byte[] payload) {
            this.topic = topic;
            this.payload = payload;
        }
    }

    private final ServerSocket server;
    private final Map<Socket, Set<String>> subscriptions = new ConcurrentHashMap<>();
    public final List<String> connectedClientIds = new CopyOnWriteArrayList<>();
    public final List<Message> received = new CopyOnWriteArrayList<>();

    public MqttBrokerStandIn() throws IOException {
        server = new ServerSocket(0, 10, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    new Thread(() -> serve(socket), "mqtt-stand-in-client").start();
                } catch (IOException closed) {
                    return;
                }
            }
        }, "mqtt-stand-in");
        accept.setDaemon(true);
        accept.start();
    }

    public String url() {
        return "tcp://127.0.0.1:" + server.getLocalPort();
    }

    /** The topics some client has subscribed to. */
    public boolean isSubscribed(String topic) {
        return topics().contains(topic);
    }

    /** Every topic some client is subscribed to. */
    public Set<String> topics() {
        Set<String> all = new java.util.TreeSet<>();
        for (Set<String> topics : subscriptions.values()) all.addAll(topics);
        return all;
    }

    /** Sends a QoS 0 PUBLISH to every client subscribed to topic. */
    public void publish(String topic, byte[] payload) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        writeString(body, topic);
        body.write(payload);
        for (Map.Entry<Socket, Set<String>> e : subscriptions.entrySet()) {
            if (e.getValue().contains(topic)) send(e.getKey(), 0x30, body.toByteArray());
        }
    }

    public void shutdown() throws IOException {
        server.close();
        for (Socket s : subscriptions.keySet()) s.close();
    }

    private void serve(Socket socket) {
        subscriptions.put(socket, ConcurrentHashMap.newKeySet());
        try (DataInputStream in = new DataInputStream(socket.getInputStream())) {
            // No keep-alive timer runs here: a client that sends nothing stays connected until its
            // socket closes, whereas MQTT 3.1.1 has the server drop a client that is silent for
            // one and a half keep-alive periods.
            while (true) {
                int header = in.readUnsignedByte();
                int length = 0;
                for (int shift = 0, b = 0x80; (b & 0x80) != 0; shift += 7) {
                    b = in.readUnsignedByte();
                    length |= (b & 0x7F) << shift;
                }
                byte[] body = new byte[length];
                in.readFully(body);
                switch (header >> 4) {
                    case 1: // CONNECT: the client id follows the 10-byte variable header
                        connectedClientIds.add(readString(body, 10));
                        send(socket, 0x20, new byte[]{0, 0});
                        break;
                    case 3: { // PUBLISH
                        int qos = (header >> 1) & 3;
                        String topic = readString(body, 0);
                        int pos = 2 + topic.getBytes(StandardCharsets.UTF_8).length;
                        byte[] id = qos > 0 ? new byte[]{body[pos], body[pos + 1]} : null;
                        if (qos > 0) pos += 2;
                        byte[] payload = new byte[body.length - pos];
                        System.arraycopy(body, pos, payload, 0, payload.length);
                        // The message is only recorded and never passed on to subscribed clients,
                        // unlike an MQTT broker, which delivers each PUBLISH to every client whose
                        // subscription matches its topic; the retain flag is ignored as well.
                        received.add(new Message(topic, payload));
                        if (qos == 1) send(socket, 0x40, id);
                        if (qos == 2) send(socket, 0x50, id);
                        break;
                    }
                    case 6: // PUBREL -> PUBCOMP
                        send(socket, 0x70, new byte[]{body[0], body[1]});
                        break;
                    case 8: { // SUBSCRIBE: topic filters with their QoS, granted as asked
                        ByteArrayOutputStream ack = new ByteArrayOutputStream();
                        ack.write(body, 0, 2);
                        for (int pos = 2; pos < body.length; ) {
                            String topic = readString(body, pos);
                            pos += 2 + topic.getBytes(StandardCharsets.UTF_8).length;
                            subscriptions.get(socket).add(topic);
                            ack.write(body[pos++]);
                        }
                        send(socket, 0x90, ack.toByteArray());
                        break;
                    }
                    case 10: // UNSUBSCRIBE
                        for (int pos = 2; pos < body.length; ) {
                            String topic = readString(body, pos);
                            pos += 2 + topic.getBytes(StandardCharsets.UTF_8).length;
                            subscriptions.get(socket).remove(topic);
                        }
                        send(socket, 0xB0, new byte[]{body[0], body[1]});
                        break;
                    case 12: // PINGREQ
                        send(socket, 0xD0, new byte[0]);
                        break;
                    case 14: // DISCONNECT
                        return;
                    default:
                        break;
                }
            }
        } catch (IOException closed) {
            // the client went away
        } finally {
            subscriptions.remove(socket);
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static String readString(byte[] b, int pos) {
        int len = ((b[pos] & 0xFF) << 8) | (b[pos + 1] & 0xFF);
        return new String(b, pos + 2, len, StandardCharsets.UTF_8);
    }

    private static void writeString(ByteArrayOutputStream out, String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        out.write(bytes.length >> 8);
        out.write(bytes.length & 0xFF);
        out.write(bytes, 0, bytes.length);
    }

    private static void send(Socket socket, int header, byte[] body) throws IOException {
        ByteArrayOutputStream packet = new ByteArrayOutputStream();
        packet.write(header);
        int length = body.length;
        do {
            int b = length % 128;
            length /= 128;
            packet.write(length > 0 ? b | 0x80 : b);
        } while (length > 0);
        packet.write(body, 0, body.length);
        synchronized (socket) {
            OutputStream out = socket.getOutputStream();
            out.write(packet.toByteArray());
            out.flush();
        }
    }
}
