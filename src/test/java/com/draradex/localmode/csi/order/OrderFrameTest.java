/*
 * Checks B201 frames built by SendOrder and SendOrderBle, and parsed by the Reply classes, against
 * literal hex. Requests are compared as whole strings, and replies are parsed from fixed strings.
 * Truncated input is expected to yield nulls instead of exceptions.
 */
package com.draradex.localmode.csi.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.draradex.localmode.csi.order.reply.ReplyDataField;
import com.draradex.localmode.csi.order.reply.ReplyOrder;
import com.draradex.localmode.csi.order.reply.business.ReplyOfReadBusinessField;
import com.draradex.localmode.csi.order.reply.business.ReplyOfWriteBusinessField;
import com.draradex.localmode.csi.order.send.SendOrder;
import com.draradex.localmode.csi.order.send.SendOrderBle;
import com.draradex.localmode.csi.order.send.business.SendReadBusinessField;
import com.draradex.localmode.csi.order.send.business.SendWriteBusinessField;
import com.draradex.localmodelibrary.util.NumericUtil;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The B201 frame: A5, length, control code, serial, SN, data field with the Modbus part, checksum, 15. */
@RunWith(RobolectricTestRunner.class)
public class OrderFrameTest {

    /**
     * This is the fixed frame head for SN 1234567890: that number is 0x499602D2, and it appears
     * byte-reversed as D2029649.
     */
    private static final String HEADER = "A5170010450000D2029649020000000000000000000000000000";

    @Test
    public void readAndWriteRequestFrames() {
        SendOrder read = new SendOrder("1234567890", new SendReadBusinessField("04", 3052, 3070));
        // The Modbus part 01 04 0BEC 0013 7216 asks, from 0x0BEC = 3052, for 0x13 = 19 registers
        // (3070 - 3052 + 1), followed by its CRC; B8 is the frame checksum and 15 the end byte.
        assertEquals(HEADER + "01040BEC00137216" + "B815", read.toString());
        // The 52 hex characters of head, 16 of Modbus part and 4 of checksum and end byte make 72
        // characters, which is 36 bytes.
        assertEquals(36, read.getBytes().length);
        // one register: the count is still written
        assertEquals("010307D00001", new SendReadBusinessField("03", 2000, 2000).getField().substring(0, 12));

        SendOrder write = new SendOrder("1234567890", new SendWriteBusinessField("06", 2000, 2000, "0064"));
        // A single-register write uses function 06, address 0x07D0 = 2000 and value 0x0064 = 100.
        assertEquals(HEADER + "010607D0006488AC" + "9715", write.toString());

        // over BLE only the business field goes, as text, and no SN is needed
        assertEquals("AT+INVDATA=8,01040BEC00137216\n",
                new SendOrderBle("1234567890", new SendReadBusinessField("04", 3052, 3070)).toString());
        // the byte count is written in ASCII digits whatever the phone's language
        Locale phone = Locale.getDefault();
        // Some locales format numbers with their own digits, yet the byte count 8 (the 16 hex
        // characters of the Modbus part) must still come out as an ASCII 8.
        Locale.setDefault(Locale.forLanguageTag("ar-EG"));
        try {
            assertEquals("AT+INVDATA=8,01040BEC00137216\n",
                    new SendOrderBle("1234567890", new SendReadBusinessField("04", 3052, 3070)).toString());
        } finally {
            Locale.setDefault(phone);
        }
    }

    @Test
    public void crc16AndChecksum() {
        assertEquals("4B37", NumericUtil.getCRC16("123456789".getBytes()));
        // FF + 02 = 0x101, and the expected 1 matches a byte sum kept to its low byte and written
        // without a leading zero.
        assertEquals("1", NumericUtil.getChecksum("FF02"));
    }

    @Test
    public void parsesReplies() {
        String reply = "A5150010150000D20296490201000000000000000000000000010402FE0CF9554F15";
        ReplyOrder order = new ReplyOrder(reply, false);
        ReplyOfReadBusinessField field = new ReplyOfReadBusinessField(reply, false);
        ReplyDataField dataField = new ReplyDataField(reply, false);
        dataField.setBusinessField(field);
        assertEquals("A5", order.getStart());
        assertEquals("D2029649", order.getDeviceSN());
        assertEquals("4F", order.getChecksum());
        // In the reply's Modbus part 01 04 02 FE0C F955, 02 is the byte count, FE0C the value and
        // F955 the CRC; 4F is the frame checksum.
        assertEquals("FE0C", field.getValue());
        assertEquals("010402FE0CF955", field.toString());
        assertEquals("0201000000000000000000000000010402FE0CF955", dataField.toString());

        String writeReply = "A5160010150000D20296490201000000000000000000000000010607D0006488AC6715";
        assertEquals("010607D0006488AC", new ReplyOfWriteBusinessField(writeReply, false).toString());
        // a BLE reply holds only the Modbus part
        assertEquals("FE0C", new ReplyOfReadBusinessField("010402FE0CF955", true).getValue());
    }

    @Test
    public void malformedReplyIsNotParsed() {
        String odd = "A51500101";
        assertNull(new ReplyOrder(odd, false).getStart());
        assertNull(new ReplyOfReadBusinessField(odd, false).getValue());
        // An empty BLE reply yields null fields rather than throwing.
        assertNull(new ReplyOfReadBusinessField("", true).getFunctionCode());
    }
}
