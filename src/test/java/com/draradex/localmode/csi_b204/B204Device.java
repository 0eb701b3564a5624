package com.draradex.localmode.csi_b204;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import cn.com.heaton.blelibrary.ble.Ble;

import com.draradex.localmode.csi.task.TestService;
import com.draradex.localmode.csi_b204.util.HexConversionUtils;
import com.draradex.localmodelibraryble.constant.BleConstants;
import com.draradex.localmodelibraryble.util.BleUtil;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.shadows.ShadowBluetoothGatt;

/** Test device: a register table that answers Modbus RTU over TCP (A5 frames) and over the BLE stand-in (AT text). */
final class B204Device implements Ble.Peripheral, AutoCloseable {
    final Map<Integer, Integer> registers = new ConcurrentHashMap<>();
    private final String sn;
    private final ServerSocket server;
    private BluetoothGatt gatt;

    B204Device(String sn) throws IOException {
        this.sn = sn;
        server = new ServerSocket(0);
        TestService.getInstance().setServiceIpAndPort("127.0.0.1", server.getLocalPort());
        Thread thread = new Thread(this::serve);
        thread.setDaemon(true);
        thread.start();
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                byte[] head = new byte[3];
                in.readFully(head);
                byte[] rest = new byte[(head[1] & 0xFF) + ((head[2] & 0xFF) << 8) + 10];
                in.readFully(rest);
                String frame = hex(head) + hex(rest);
                String data = "0201" + "00".repeat(12) + modbus(frame.substring(52, frame.length() - 4));
                String body = HexConversionUtils.reverseHex(HexConversionUtils.decToHex_U16(data.length() / 2))
                        + "10150000" + frame.substring(14, 22) + data;
                socket.getOutputStream().write(HexConversionUtils.hexToBytes("A5" + body + HexConversionUtils.getChecksum(body) + "15"));
            } catch (IOException ignored) {
            }
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) builder.append(HexConversionUtils.decToHex_U8(b));
        return builder.toString();
    }

    /** One Modbus RTU request in, its reply out (hex, CRC appended). */
    String modbus(String request) {
        String fc = request.substring(2, 4);
        int address = Integer.parseInt(request.substring(4, 8), 16);
        StringBuilder reply = new StringBuilder("01").append(fc);
        if (fc.equals("03") || fc.equals("04")) {
            int count = Integer.parseInt(request.substring(8, 12), 16);
            reply.append(HexConversionUtils.decToHex_U8(count * 2));
            for (int i = 0; i < count; i++) reply.append(HexConversionUtils.decToHex_U16(registers.getOrDefault(address + i, 0)));
        } else if (fc.equals("06")) {
            registers.put(address, Integer.parseInt(request.substring(8, 12), 16));
            reply.append(request, 4, 12);
        } else if (fc.equals("10")) {
            int count = Integer.parseInt(request.substring(8, 12), 16);
            for (int i = 0; i < count; i++) registers.put(address + i, Integer.parseInt(request.substring(14 + 4 * i, 18 + 4 * i), 16));
            reply.append(request, 4, 12);
        } else {
            reply = new StringBuilder("01").append(HexConversionUtils.decToHex_U8(Integer.parseInt(fc, 16) | 0x80)).append("01");
        }
        return reply + HexConversionUtils.reverseHex(HexConversionUtils.getCRC16(reply.toString()));
    }

    @Override
    public String name() {
        return BleUtil.formatDeviceName(sn);
    }

    @Override
    public String address() {
        return "00:11:22:33:44:55";
    }

    @Override
    public BluetoothGatt gatt() {
        if (gatt == null) {
            gatt = ShadowBluetoothGatt.newInstance(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address()));
            BluetoothGattService service = new BluetoothGattService(BleConstants.UUID_LIST[0][0], BluetoothGattService.SERVICE_TYPE_PRIMARY);
            service.addCharacteristic(new BluetoothGattCharacteristic(BleConstants.UUID_LIST[0][1], BluetoothGattCharacteristic.PROPERTY_WRITE, 0));
            service.addCharacteristic(new BluetoothGattCharacteristic(BleConstants.UUID_LIST[0][2], BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0));
            shadowOf(gatt).setGattCallback(new BluetoothGattCallback() {
            });
            shadowOf(gatt).addDiscoverableService(service);
            gatt.discoverServices();
        }
        return gatt;
    }

    @Override
    public byte[] answer(byte[] written) {
        String text = new String(written).trim();
        if (text.startsWith("AT+INVDATA=")) return ("+ok=" + modbus(text.substring(text.indexOf(',') + 1))).getBytes();
        if (text.equals("AT+DTYPE")) return "+ok=1,45572\r\n".getBytes();
        return null;
    }

    @Override
    public void close() throws IOException {
        server.close();
        Ble.stopAdvertising(this);
    }
}
