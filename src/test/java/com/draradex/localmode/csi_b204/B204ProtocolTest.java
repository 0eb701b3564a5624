/*
 * Checks the B204 frame code without any device. SendInstruction wraps a SendModbusField into a
 * framed hex string, the reply classes cut fields out of a received hex frame at fixed positions,
 * and the command classes build and parse the AT text lines. Every expectation is a literal string
 * compared against toString() or a getter. A change in field order, padding, length or check bytes
 * therefore shows up as a mismatch.
 */
package com.draradex.localmode.csi_b204;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.draradex.localmode.csi_b204.command.ReplyOfReadCommand;
import com.draradex.localmode.csi_b204.command.ReplyOfWriteCommand;
import com.draradex.localmode.csi_b204.command.SendOfReadCommand;
import com.draradex.localmode.csi_b204.command.SendOfWriteCommand;
import com.draradex.localmode.csi_b204.instruction.reply.ReplyDataField;
import com.draradex.localmode.csi_b204.instruction.reply.ReplyInstruction;
import com.draradex.localmode.csi_b204.instruction.reply.ReplyOfReadModbusField;
import com.draradex.localmode.csi_b204.instruction.reply.ReplyOfWriteModbusField;
import com.draradex.localmode.csi_b204.instruction.send.SendInstruction;
import com.draradex.localmode.csi_b204.instruction.send.SendModbusField;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The B204 frames: V5 over TCP (SendInstruction / Reply*ModbusField) and AT text over BLE (commands). */
@RunWith(RobolectricTestRunner.class)
public class B204ProtocolTest {
    private static final String SN = "2345678901";

    @Test
    public void tcpRequestFramesCarryLengthSnCrcAndChecksum() {
        // The third argument is an end address: 0000 to 0009 gives a count of 10, carried as 000A;
        // in the write below, 0010 to 0011 gives 0002.
        SendInstruction read = new SendInstruction(SN, new SendModbusField("03", "0000", "0009"));
        assertEquals("A5" + "1700" + "1045" + "0000" + "3538D08B" + "02" + "0000000000000000000000000000"
                + "01030000000A" + "C5CD" + "D6" + "15", read.toString());
        // With the last flag true, the frame holds the count 0002, the byte count 04 and the data
        // 00010002 ahead of its CRC.
        SendInstruction write = new SendInstruction(SN, new SendModbusField("10", "0010", "0011", "00010002", true));
        assertEquals("A51C00104500003538D08B020000000000000000000000000000" + "011000100002040001000222A2" + "2915",
                write.toString());
        // Function 06 with the flag false carries only the address and the value, with no count or
        // byte count.
        assertEquals("010600100001" + "49CF", new SendModbusField("06", "0010", "0010", "0001", false).toString());
        // function 10 for one register still carries its count and byte count
        assertEquals("0110001000010200016500", new SendModbusField("10", "0010", "0010", "0001", true).toString());
    }

    @Test
    public void tcpRepliesAreParsedByPosition() {
        String reply = "A51700101500003538D08B02010000000000000000000000000103040001FFFE6B83FB15";
        // Each parser takes the whole frame and reads its own field at a fixed offset, so nothing
        // has to split the frame first.
        ReplyDataField dataField = new ReplyDataField(reply);
        ReplyOfReadModbusField modbus = new ReplyOfReadModbusField(reply);
        assertEquals("01", dataField.getStatusCode());
        assertEquals("0103", modbus.getSlaveAddress() + modbus.getFunctionCode());
        // Register values stay four-digit hex strings, with no sign or scaling applied.
        assertArrayEquals(new String[]{"0001", "FFFE"}, modbus.getValues());
        // The serial comes back as the hex that sits in the frame, not as the SN text.
        assertEquals("3538D08B", new ReplyInstruction(reply).getDeviceSN());

        ReplyOfWriteModbusField write = new ReplyOfWriteModbusField(
                "A51600101500003538D08B0201000000000000000000000000011000100002400D7615");
        assertEquals("0010", write.getAddress());
        assertEquals("0002", write.getAddressSize());
        // too short to hold a status byte: no status, so the models refuse it
        assertEquals("", new ReplyDataField("A51700").getStatusCode());
    }

    @Test
    public void bleCommandsAreAtTextWithModbusFrame() {
        // Unlike SendModbusField, the third argument here is the count itself. The number after
        // '=' is the frame length in bytes: 16 hex digits here give 8, and 26 in the write give
        // 13. Every command ends in a newline.
        assertEquals("AT+INVDATA=8,01030000000AC5CD\n", new SendOfReadCommand("03", "0000", "000A").toString());
        assertEquals("AT+INVDATA=13,011000100002040001000222A2\n",
                new SendOfWriteCommand("10", "0010", "0002", "00010002").toString());
        // one register: count and byte count are left out
        assertEquals("AT+INVDATA=8,01060010000149CF\n", new SendOfWriteCommand("06", "0010", "0001", "0001").toString());
        // unless the function is 10, which always carries them
        assertEquals("AT+INVDATA=11,0110001000010200016500\n", new SendOfWriteCommand("10", "0010", "0001", "0001").toString());
    }

    @Test
    public void bleRepliesAreCheckedAndParsed() {
        String reply = "+ok=0103040001FFFE6B83";
        assertTrue(ReplyOfReadCommand.isValidReplyCommand(reply));
        assertArrayEquals(new String[]{"0001", "FFFE"}, new ReplyOfReadCommand(reply).getValue());
        // The prefix is only accepted in lowercase.
        assertFalse(ReplyOfReadCommand.isValidReplyCommand("+OK=0103040001FFFE6B83"));
        // A frame whose function byte is 83 is refused as a read reply.
        assertFalse(ReplyOfReadCommand.isValidReplyCommand("+ok=0183020C"));
        // an odd-length frame is not parsed
        assertNull(new ReplyOfReadCommand("+ok=0103040001FFFE6B83\n").getValue());
        // nor is a frame cut short after its function code
        assertNull(new ReplyOfReadCommand("+ok=0103").getValue());
        // A write reply cut short after its function code yields an empty start address, whereas
        // the read reply above yields null.
        assertEquals("", new ReplyOfWriteCommand("+ok=0110").getStartAddress());

        ReplyOfWriteCommand write = new ReplyOfWriteCommand("+ok=011000100002400D");
        assertTrue(ReplyOfWriteCommand.isValidReplyCommand("+ok=011000100002400D"));
        assertEquals("0010", write.getStartAddress());
        assertEquals("0002", write.getRegisterSize());
        // Each class accepts only its own function, so a read reply fails the write check.
        assertFalse(ReplyOfWriteCommand.isValidReplyCommand("+ok=0103040001FFFE6B83"));
    }
}
