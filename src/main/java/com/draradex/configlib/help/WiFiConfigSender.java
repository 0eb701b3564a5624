package com.draradex.configlib.help;

import android.content.Context;

import com.draradex.localmode.csi.task.TestService;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Hands the router's Wi-Fi to a logger over the logger's own network with its AT text commands:
 * the SSID, the key, then a restart. Each command must be answered "+ok". The logger's address is
 * the local-mode logger address setting (TestService).
 */
public class WiFiConfigSender {
    private static final int TIMEOUT_MS = 5000;

    public static boolean send(Context context, String ssid, String password) throws IOException {
        String[] commands = {
                "AT+WSSSID=" + ssid,
                password == null || password.isEmpty() ? "AT+WSKEY=OPEN,NONE" : "AT+WSKEY=WPA2PSK,AES," + password,
                "AT+Z"
        };
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(TestService.getInstance().getServiceIp(), TestService.getInstance().getServicePort()), TIMEOUT_MS);
            socket.setSoTimeout(TIMEOUT_MS);
            OutputStream out = socket.getOutputStream();
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII));
            for (String command : commands) {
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
}
