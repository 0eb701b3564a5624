/*
 * Stand-in for a data logger with a "B201" (or "B204") inverter behind it, reached over the
 * logger's Wi-Fi: a TCP server on 127.0.0.1. It reads the app's A5 ... 15 frames and answers
 * the model query (AT+yzapp text, frame type 01) and Modbus RTU requests (frame type 02,
 * function codes 01/03/04/05/06/10) from a register table that writes change. Initial values come
 * from registers.json beside this folder's code; an address outside the table's blocks gets a
 * Modbus exception (02), a request with a wrong CRC is dropped. answerAt serves the same device over the
 * BLE text protocol. Text lines of the AP-mode Wi-Fi configuration (AT+WSSSID=, AT+WSKEY=, AT+Z) are
 * answered "+ok"; after AT+Z the logger reports in to the cloud stand-in (setCloud) with a signal of
 * 80 %. The same lines come by SmartLink as UDP datagrams to its port, and are applied alike.
 * Start: java com.draradex.loggerdevice.LoggerDevice <port> [model] [registers.json]
 */
package com.draradex.loggerdevice;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoggerDevice implements AutoCloseable {

    public static final Path DEFAULT_DATA = Paths.get("stubs/logger-device/registers.json");

    private final ServerSocket server;
    private static final long RESTART_MS = 1500;
    private volatile String model;
    /** Where the logger reports in once it has joined a network, and as which serial; null: never. */
    private volatile String cloudBaseUrl;
    private volatile String serial;
    /** The signal strength (%) it reports in with. */
    private final String signal = "80";
    /** SmartLink: the Wi-Fi lines broadcast on the router's network, heard on the same port number. */
    private final DatagramSocket broadcasts;
    /** Coils by address: 0 or 1. */
    final Map<Integer, Integer> coils = new HashMap<>();
    /** Holding registers (03/06/10) by address. */
    final Map<Integer, Integer> holding = new HashMap<>();
    /** Input registers (04) by address. */
    final Map<Integer, Integer> input = new HashMap<>();

    public LoggerDevice(int port, String model, Path data) throws IOException {
        this.model = model;
        load(new String(Files.readAllBytes(data), StandardCharsets.UTF_8));
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::accept, "logger-device");
        acceptor.setDaemon(true);
        acceptor.start();
        broadcasts = new DatagramSocket(getPort(), InetAddress.getLoopbackAddress());
        Thread listener = new Thread(new Runnable() {
            @Override
            public void run() {
                hear();
            }
        }, "logger-device-smartlink");
        listener.setDaemon(true);
        listener.start();
    }

    public static void main(String[] args) throws Exception {
        LoggerDevice device = new LoggerDevice(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "B201",
                args.length > 2 ? Paths.get(args[2]) : DEFAULT_DATA);
        System.out.println("logger stand-in on 127.0.0.1:" + device.getPort());
        Thread.currentThread().join();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public void setModel(String model) {
        this.model = model;
    }

    /** The cloud base URL (ending in '/') that the logger reports to as serial sn after an AP configuration. */
    public void setCloud(String cloudBaseUrl, String sn) {
        this.cloudBaseUrl = cloudBaseUrl;
        this.serial = sn;
    }

    public synchronized int getHolding(int address) {
        return holding.get(address);
    }

    public synchronized void setInput(int address, int value) {
        input.put(address, value & 0xFFFF);
    }

    @Override
    public void close() throws IOException {
        server.close();
        broadcasts.close();
    }

    /**
     * The logger's BLE text protocol (reached through the BLE stand-in): "AT+INVDATA=<n>,<Modbus hex>"
     * answers "+ok=<Modbus reply hex>", "AT+DTYPE" answers "+ok=1,<model as a decimal number>";
     * null for anything else or a dropped request.
     */
    public String answerAt(String text) {
        text = text.trim();
        if (text.equals("AT+DTYPE")) {
            return "+ok=1," + Integer.parseInt(model, 16);
        }
        if (!text.startsWith("AT+INVDATA=") || text.indexOf(',') < 0) {
            return null;
        }
        String hex = text.substring(text.indexOf(',') + 1);
        byte[] request = new byte[hex.length() / 2];
        for (int i = 0; i < request.length; i++) {
            request[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        byte[] reply = modbus(request);
        if (reply == null) {
            return null;
        }
        StringBuilder answer = new StringBuilder("+ok=");
        for (byte b : reply) {
            answer.append(String.format("%02X", b & 0xFF));
        }
        return answer.toString();
    }

    /** Blocks of addresses, each {"from":a,"to":b}, all 0, then the "values" that differ. */
    private void load(String json) {
        JsonObject root = new Gson().fromJson(json, JsonObject.class);
        fill(coils, root.getAsJsonObject("coils"));
        fill(holding, root.getAsJsonObject("holding"));
        fill(input, root.getAsJsonObject("input"));
    }

    private static void fill(Map<Integer, Integer> table, JsonObject part) {
        for (List<?> block : new Gson().fromJson(part.get("blocks"), List[].class)) {
            for (int a = ((Number) block.get(0)).intValue(); a <= ((Number) block.get(1)).intValue(); a++) {
                table.put(a, 0);
            }
        }
        part.getAsJsonObject("values").entrySet().forEach(e -> table.put(Integer.parseInt(e.getKey()), e.getValue().getAsInt() & 0xFFFF));
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread worker = new Thread(() -> serve(socket), "logger-device-client");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            while (true) {
                int start = in.read();
                if (start < 0) {
                    return;
                }
                if (start == 'A') {
                    out.write(answerConfigLine(readLine(in)).getBytes(StandardCharsets.US_ASCII));
                    out.flush();
                    continue;
                }
                if (start != 0xA5) {
                    continue;
                }
                byte[] head = new byte[10];
                in.readFully(head);
                int length = (head[0] & 0xFF) | (head[1] & 0xFF) << 8;
                byte[] rest = new byte[length + 2];
                in.readFully(rest);
                byte[] data = new byte[length];
                System.arraycopy(rest, 0, data, 0, length);
                byte[] reply = answer(data);
                if (reply == null) {
                    return;
                }
                out.write(frame(head, reply));
                out.flush();
            }
        } catch (IOException ignored) {
            // the app closed the connection
        }
    }

    /** Each datagram is one configuration line, applied as on the TCP connection (nothing answers). */
    private void hear() {
        byte[] buffer = new byte[512];
        while (!broadcasts.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                broadcasts.receive(packet);
                answerConfigLine(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.US_ASCII).trim());
            } catch (IOException e) {
                return;
            }
        }
    }

    /** The rest of a text line after its first 'A', without the line end. */
    private static String readLine(DataInputStream in) throws IOException {
        StringBuilder line = new StringBuilder("A");
        int c;
        while ((c = in.read()) >= 0 && c != '\n') {
            line.append((char) c);
        }
        return line.toString().trim();
    }

    /**
     * The AP-mode configuration lines (AT+WSSSID=, AT+WSKEY=, AT+Z) are each answered "+ok"; after
     * AT+Z the logger restarts on the new network and reports in to the cloud once.
     */
    private String answerConfigLine(String line) {
        if (!line.startsWith("AT+WSSSID=") && !line.startsWith("AT+WSKEY=") && !line.startsWith("AT+Z")) {
            return "+ERR\r\n";
        }
        if (line.startsWith("AT+Z") && cloudBaseUrl != null && serial != null) {
            Thread restart = new Thread(this::reportIn, "logger-device-restart");
            restart.setDaemon(true);
            restart.start();
        }
        return "+ok\r\n";
    }

    /** After its restart (a second or so) the logger is on the new network and reports in once. */
    private void reportIn() {
        try {
            Thread.sleep(RESTART_MS);
            HttpURLConnection connection = (HttpURLConnection) new URL(cloudBaseUrl + "device/collector/" + serial + "/report").openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);
            connection.getOutputStream().write(("{\"signal\":\"" + signal + "\"}").getBytes(StandardCharsets.UTF_8));
            connection.getResponseCode();
            connection.disconnect();
        } catch (IOException | InterruptedException ignored) {
            // no network after the restart: the cloud hears nothing
        }
    }

    /** The reply's data field, or null to drop the request. */
    private byte[] answer(byte[] data) {
        if (data.length < 15) {
            return null;
        }
        byte[] payload = new byte[data.length - 15];
        System.arraycopy(data, 15, payload, 0, payload.length);
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        reply.write(data[0]);
        reply.write(1);
        reply.write(new byte[12], 0, 12);
        byte[] body;
        if (data[0] == 1) {
            String text = new String(payload, StandardCharsets.US_ASCII);
            if (!text.startsWith("AT+yzapp=")) {
                return null;
            }
            body = ("+ok=" + model).getBytes(StandardCharsets.US_ASCII);
        } else {
            body = modbus(payload);
            if (body == null) {
                return null;
            }
        }
        reply.write(body, 0, body.length);
        return reply.toByteArray();
    }

    /** A Modbus RTU request (slave 01) and its reply with CRC; null when the CRC is wrong. */
    synchronized byte[] modbus(byte[] request) {
        int n = request.length;
        if (n < 4 || crc(request, n - 2) != ((request[n - 2] & 0xFF) | (request[n - 1] & 0xFF) << 8)) {
            return null;
        }
        int fc = request[1] & 0xFF;
        int address = n >= 6 ? word(request, 2) : -1;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(1);
        out.write(fc);
        switch (fc) {
            case 0x01: {
                int count = word(request, 4);
                if (!known(coils, address, count)) {
                    return exception(fc, 2);
                }
                // coil start+k is bit k of the whole reply read as one big-endian number
                int bytes = (count + 7) / 8;
                byte[] packed = new byte[bytes];
                for (int k = 0; k < count; k++) {
                    if (coils.get(address + k) == 1) {
                        packed[bytes - 1 - k / 8] |= 1 << (k % 8);
                    }
                }
                out.write(bytes);
                out.write(packed, 0, bytes);
                break;
            }
            case 0x03:
            case 0x04: {
                Map<Integer, Integer> table = fc == 3 ? holding : input;
                int count = word(request, 4);
                if (!known(table, address, count)) {
                    return exception(fc, 2);
                }
                out.write(count * 2);
                for (int a = address; a < address + count; a++) {
                    out.write(table.get(a) >> 8);
                    out.write(table.get(a) & 0xFF);
                }
                break;
            }
            case 0x05: {
                int value = word(request, 4);
                if (!coils.containsKey(address) || (value != 0 && value != 0xFF00)) {
                    return exception(fc, value != 0 && value != 0xFF00 ? 3 : 2);
                }
                coils.put(address, value == 0 ? 0 : 1);
                out.write(request, 2, 4);
                break;
            }
            case 0x06: {
                // one register; a longer value comes with its byte count and fills the next ones
                int valueStart = n - 2 > 6 ? 5 : 4;
                int registers = (n - 2 - valueStart + 1) / 2;
                if (!known(holding, address, registers)) {
                    return exception(fc, 2);
                }
                write(address, request, valueStart, registers);
                out.write(request, 2, 4);
                break;
            }
            case 0x10: {
                int count = word(request, 4);
                if (!known(holding, address, count)) {
                    return exception(fc, 2);
                }
                write(address, request, 7, count);
                out.write(request, 2, 4);
                break;
            }
            default:
                return exception(fc, 1);
        }
        return withCrc(out.toByteArray());
    }

    /** Registers from the request's bytes; the clock (2517-2522) also sets what 3034-3039 read. */
    private void write(int address, byte[] request, int from, int count) {
        for (int i = 0; i < count; i++) {
            int value = from + i * 2 + 1 < request.length - 2 ? word(request, from + i * 2) : (request[from + i * 2] & 0xFF) << 8;
            holding.put(address + i, value);
            if (address + i >= 2517 && address + i <= 2522) {
                input.put(address + i - 2517 + 3034, value);
            }
        }
    }

    private static boolean known(Map<Integer, Integer> table, int address, int count) {
        for (int a = address; a < address + count; a++) {
            if (!table.containsKey(a)) {
                return false;
            }
        }
        return count > 0;
    }

    private static byte[] exception(int fc, int code) {
        return withCrc(new byte[]{1, (byte) (fc | 0x80), (byte) code});
    }

    private static int word(byte[] bytes, int at) {
        return (bytes[at] & 0xFF) << 8 | (bytes[at + 1] & 0xFF);
    }

    private static byte[] withCrc(byte[] message) {
        int crc = crc(message, message.length);
        byte[] result = new byte[message.length + 2];
        System.arraycopy(message, 0, result, 0, message.length);
        result[message.length] = (byte) crc;
        result[message.length + 1] = (byte) (crc >> 8);
        return result;
    }

    static int crc(byte[] bytes, int length) {
        int crc = 0xFFFF;
        for (int i = 0; i < length; i++) {
            crc ^= bytes[i] & 0xFF;
            for (int b = 0; b < 8; b++) {
                crc = (crc & 1) != 0 ? (crc >> 1) ^ 0xA001 : crc >> 1;
            }
        }
        return crc;
    }

    /** A5, length, control code 1015, the request's serial and SN, data, checksum, 15. */
    private static byte[] frame(byte[] requestHead, byte[] data) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(data.length & 0xFF);
        body.write(data.length >> 8);
        body.write(0x10);
        body.write(0x15);
        body.write(requestHead, 4, 6);
        body.write(data, 0, data.length);
        byte[] bytes = body.toByteArray();
        int sum = 0;
        for (byte b : bytes) {
            sum += b & 0xFF;
        }
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0xA5);
        frame.write(bytes, 0, bytes.length);
        frame.write(sum & 0xFF);
        frame.write(0x15);
        return frame.toByteArray();
    }

}
