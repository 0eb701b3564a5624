/*
 * Checks B204 Item and its special subclasses on fixed register hex. Each item is built from JSON
 * with Gson, given its register values in order and parsed, and then its shown value, or the hex
 * made from an input, is compared.
 */
package com.draradex.localmode.csi_b204;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.draradex.localmode.csi_b204.entity.Item;
import com.draradex.localmode.csi_b204.entity.special.DeviceName;
import com.draradex.localmode.csi_b204.entity.special.Fault;
import com.draradex.localmode.csi_b204.entity.special.RCTTime;
import com.draradex.localmode.csi_b204.entity.special.Version;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How B204 items turn register hex into shown values and user input back into hex. */
@RunWith(RobolectricTestRunner.class)
public class B204ItemRulesTest {

    private static <T extends Item> T item(Class<T> type, String json, String... values) {
        T item = new Gson().fromJson(json, type);
        // Values fill the registers from the first one on; parsingValues runs only after they are
        // set.
        for (int i = 0; i < values.length; i++) item.getRegisters().get(i).setValue(values[i]);
        item.parsingValues();
        return item;
    }

    private static String regs(int n) {
        StringBuilder b = new StringBuilder("\"registers\":[");
        // The addresses are just 0000, 0001 and so on, since only the number of registers matters
        // here.
        for (int i = 0; i < n; i++) b.append(i > 0 ? "," : "").append("{\"address\":\"").append(String.format("%04X", i)).append("\"}");
        return b.append("]").toString();
    }

    @Test
    public void numbersAreScaledSignedAndUnitTagged() {
        // parserRule -16 reads FF9C as signed -100, and x 0.1 gives -10.0 with the unit appended.
        assertEquals("-10.0℃", item(Item.class, "{" + regs(1) + ",\"interaction\":1,\"parserRule\":-16,\"ratio\":0.1,\"unit\":\"℃\"}", "FF9C").getViewValue());
        // Two registers with the first one high make 0x00010000 = 65536, and x 0.1 gives 6553.6.
        assertEquals("6553.6kWh", item(Item.class, "{" + regs(2) + ",\"interaction\":1,\"parserRule\":32,\"ratio\":0.1,\"unit\":\"kWh\"}", "0001", "0000").getViewValue());
        // With the second register left unset, the shown value is empty.
        assertEquals("", item(Item.class, "{" + regs(2) + ",\"interaction\":1,\"parserRule\":32}", "0001").getViewValue());
        Item limit = item(Item.class, "{" + regs(1) + ",\"interaction\":1,\"parserRule\":16,\"ratio\":0.1,"
                + "\"inputRanges\":[{\"min\":0,\"max\":10},{\"min\":20,\"max\":30}]}", "0000");
        // 12.56 / 0.1 = 125.6 becomes 125 = 0x007D, so the fraction is dropped rather than
        // rounded.
        assertEquals("007D", limit.getHexFromInputValue("12.56"));
        assertFalse(limit.isOutOfInputRange(20));
        // The input is checked against both ranges: 20 lies in the second, while 15 falls between
        // them.
        assertTrue(limit.isOutOfInputRange(15));
    }

    @Test
    public void choicesAndFaultBitsShowTheirTexts() {
        String options = "\"optionRanges\":[{\"key\":0,\"value_en\":\"Off\"},{\"key\":2,\"value_en\":\"On\"}]";
        // The language is static state shared by all items.
        Item.setLanguage("en");
        assertEquals("On", item(Item.class, "{" + regs(1) + ",\"interaction\":4," + options + "}", "0002").getViewValue());
        // A value with no matching key shows --.
        assertEquals("--", item(Item.class, "{" + regs(1) + ",\"interaction\":4," + options + "}", "0001").getViewValue());
        Fault fault = item(Fault.class, "{" + regs(1) + ",\"interaction\":7,\"optionRanges\":[{\"key\":0,\"value_en\":\"A\"},"
                + "{\"key\":1,\"value_en\":\"B\"},{\"key\":2,\"value_en\":\"C\"}]}", "0005");
        // 0x0005 sets bits 0 and 2, which show the texts of keys 0 and 2.
        assertEquals(Arrays.asList("A", "C"), fault.getViewValues());
    }

    @Test
    public void specialItemsEncodeTextTimeAndVersion() {
        DeviceName name = item(DeviceName.class, "{" + regs(10) + ",\"interaction\":1,\"parserRule\":3}",
                "4142", "0000", "0000", "0000", "0000", "0000", "0000", "0000", "0000", "0000");
        assertEquals("AB", name.getViewValue());
        // Ten registers hold 20 bytes of zero-padded ASCII, and the space in the input is dropped.
        assertEquals("4142" + "0".repeat(36), name.getHexFromInputValue("A B"));
        assertTrue(name.isFormatError("名字"));
        // Non-ASCII text is a format error, and so are 21 characters, one more than the 20 bytes
        // allow.
        assertTrue(name.isFormatError("ABCDEFGHIJKLMNOPQRSTU"));

        Calendar time = Calendar.getInstance();
        time.set(2024, Calendar.MARCH, 5, 14, 7, 9);
        RCTTime rct = new Gson().fromJson("{" + regs(6) + ",\"interaction\":10}", RCTTime.class);
        String hex = rct.getHexFromTimeValue(time.getTime());
        // Each of year, month, day, hour, minute and second takes one register: 0x0018 = 24 is the
        // year within the century, and 3 is March, so months count from 1.
        assertEquals("001800030005000E00070009", hex);
        for (int i = 0; i < 6; i++) rct.getRegisters().get(i).setValue(hex.substring(4 * i, 4 * i + 4));
        rct.parsingValues();
        assertEquals("2024-03-05 14:07:09", rct.getViewValue());

        assertEquals("1.02", item(Version.class, "{" + regs(1) + ",\"interaction\":1,\"parserRule\":3}", "0102").getViewValue());
    }
}
