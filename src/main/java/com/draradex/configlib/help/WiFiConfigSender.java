package com.draradex.configlib.help;

import android.content.Context;

import com.draradex.localmode.csi.task.TestService;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Hands the router's Wi-Fi to a logger with its AT text commands: the SSID, the key, then a
 * restart. In AP mode over the logger's own network, each command answered "+ok"; in SmartLink as
 * UDP datagrams on the router's network, which a logger in configuration mode hears. The logger's
 * port is the local-mode logger address setting (TestService); the broadcast address is the
 * setting logger.broadcast, by default the local network's broadcast address.
 */
public class WiFiConfigSender {
    private static final int TIMEOUT_MS = 5000;
    private static final String BROADCAST_HOST = System.getProperty("logger.broadcast", "255.255.255.255");

    /** The hand-over lines: SSID, key (an open network without one), restart. */
    public static String[] commands(String ssid, String password) {
        return new String[]{
                "AT+WSSSID=" + ssid,
                password == null || password.isEmpty() ? "AT+WSKEY=OPEN,NONE" : "AT+WSKEY=WPA2PSK,AES," + password,
                "AT+Z"
        };
    }

    public static boolean send(Context context, String ssid, String password) throws IOException {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(TestService.getInstance().getServiceIp(), TestService.getInstance().getServicePort()), TIMEOUT_MS);
            socket.setSoTimeout(TIMEOUT_MS);
            OutputStream out = socket.getOutputStream();
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII));
            for (String command : commands(ssid, password)) {
                out.write((command + "\r\n").getBytes(StandardCharsets.US_ASCII));
                out.flush();
                String answer = in.readLine();
                if (answer == null || !answer.trim().startsWith("+ok")) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * SmartLink: one datagram a line to the broadcast address at the logger's port. Nothing answers;
     * whether the logger joined the network is for the cloud to tell.
     */
    public static void broadcast(String ssid, String password) throws IOException {
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setBroadcast(true);
            InetAddress address = InetAddress.getByName(BROADCAST_HOST);
            for (String command : commands(ssid, password)) {
                byte[] data = command.getBytes(StandardCharsets.US_ASCII);
                socket.send(new DatagramPacket(data, data.length, address, TestService.getInstance().getServicePort()));
            }
        }
    }
}
