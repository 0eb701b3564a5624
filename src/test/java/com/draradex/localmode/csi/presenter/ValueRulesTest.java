/*
 * Builds Items from JSON and runs them through ReadPresenter, which turns register hex into shown
 * values, and WritePresenter, which turns typed values back into hex. The first two tests are pure
 * conversions. The last test reads from and writes to the LoggerRule logger over TCP and waits for
 * the background results.
 */
package com.draradex.localmode.csi.presenter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.SparseArray;

import com.draradex.localmode.csi.LoggerRule;
import com.draradex.localmode.csi.entity.Device;
import com.draradex.localmode.csi.presenter.read.ReadPresenter;
import com.draradex.localmode.csi.presenter.write.WritePresenter;
import com.draradex.localmodelibrary.bean.item.Item;
import com.draradex.localmodelibrary.bean.item.range.OptionRange;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import com.draradex.solarmanpro.activity.LoginTestSupport;

/** How register values turn into shown values and back: scale, sign, two registers, coil bits, options, tied bytes, time. */
@RunWith(RobolectricTestRunner.class)
public class ValueRulesTest {

    @Rule
    public LoggerRule logger = new LoggerRule();

    private ReadPresenter read;
    private WritePresenter write;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Device is a shared singleton, so TCP mode is set before the presenters are created.
        Device.getInstance().setBle(false);
        read = new ReadPresenter(context, "1234567890");
        write = new WritePresenter(context, "1234567890");
    }

    private static Item item(String registers, String valueInfo) {
        // Every item gets the same title; the caller passes the register list and valueInfo as raw
        // JSON.
        return new Gson().fromJson("{\"title\":\"t\",\"registers\":[" + registers + "],\"valueInfo\":" + valueInfo + "}", Item.class);
    }

    @Test
    public void numbersScaleSignAndSpanTwoRegisters() {
        Item factor = item("{\"address\":2043,\"value\":\"FF9C\"}", "{\"interactionType\":1,\"ratio\":0.01,\"signed\":true,\"min\":-1,\"max\":1}");
        // Read as signed, FF9C is -100, and -100 x 0.01 = -1.00; writing -1.00 reverses this to
        // FF9C.
        assertEquals("-1.00", read.getNormalViewValue(factor));
        assertEquals("FF9C", write.getNormalHexValue(factor, "-1.00"));
        assertEquals("-1.00 ~ 1.00", write.getHintText(factor));
        assertEquals(true, write.isOutOfRange(factor, "1.01"));

        Item time = item("{\"address\":2104,\"value\":\"0001\"},{\"address\":2105,\"value\":\"86A0\"}", "{\"interactionType\":1,\"unit\":\"ms\"}");
        // Two registers form one number with the first register high: 0x000186A0 = 100000.
        assertEquals("100000", read.getNormalViewValue(time));
        assertEquals("000186A0", write.getNormalHexValue(time, "100000"));
    }

    @Test
    public void coilBitsAndOptions() {
        String onOff = "{\"interactionType\":2,\"options\":{\"0\":\"Off\",\"1\":\"On\"}}";
        // coil 1000+k is bit k of the 8 reply bytes read as one number
        assertEquals("On", read.getUnitermingViewValue(item("{\"address\":1006,\"value\":\"0000000000000041\"}", onOff)));
        assertEquals("Off", read.getUnitermingViewValue(item("{\"address\":1009,\"value\":\"0000000000000041\"}", onOff)));
        assertEquals("On", read.getUnitermingViewValue(item("{\"address\":1041,\"value\":\"0000020000000000\"}", onOff)));
        Item coil = item("{\"address\":1006}", onOff);
        SparseArray<String> options = ((OptionRange) coil.getValueInfo().getRanges().get(0)).getOptions();
        // Choosing option 1 writes FF00, the Modbus value for switching a coil on.
        assertEquals("FF00", write.getUnitermingHexValue(coil, options, 1));

        Item functions = item("{\"address\":2019,\"value\":\"0005\"}", "{\"interactionType\":3,\"options\":{\"0\":\"None\",\"1\":\"A\",\"2\":\"B\",\"3\":\"C\"}}");
        // 0x0005 sets bits 0 and 2, which show as A and C; a zero register falls back to the None
        // option.
        assertEquals(Arrays.asList("A", "C"), read.getMultipleChoiceViewValues(functions));
        SparseArray<String> bits = ((OptionRange) functions.getValueInfo().getRanges().get(0)).getOptions();
        assertEquals("0005", write.getMultipleChoiceHexValue(functions, bits, Arrays.asList(0, 2)));
        functions.getRegisters().get(0).setValue("0000");
        assertEquals(Arrays.asList("None"), read.getMultipleChoiceViewValues(functions));
    }

    @Test
    public void tiedBytesAndTimeAreWrittenToTheDevice() throws Exception {
        String tied = "{\"interactionType\":1,\"min\":0,\"max\":59,\"tied\":1}";
        List<Item> directory = Arrays.asList(item("{\"address\":2104},{\"address\":2105}", "{\"interactionType\":1}"),
                item("{\"address\":2110}", tied), item("{\"address\":2110}", tied));
        // The read runs in the background, so the test waits until the last item is no longer
        // loading.
        read.getItemListValues(directory);
        LoginTestSupport.waitFor(() -> !directory.get(2).isLoading());
        assertEquals("160", directory.get(0).getValueInfo().getViewValues().get(0));
        // The values come from LoggerDevice.DEFAULT_DATA; the two tied items share register 2110,
        // and each shows one part of it.
        assertEquals("6", directory.get(1).getValueInfo().getViewValues().get(0));
        assertEquals("14", directory.get(2).getValueInfo().getViewValues().get(0));
        // getTiedItemList gathers the items tied to the second item, so one write of 0712 lands on
        // register 2110 as a whole.
        write.write("0712", write.getTiedItemList(directory, directory.get(1)));
        LoginTestSupport.waitFor(() -> logger.device.getHolding(2110) == 0x0712);

        Item clock = item("{\"address\":3034},{\"address\":3035},{\"address\":3036},{\"address\":3037},{\"address\":3038},{\"address\":3039}", "{\"interactionType\":4}");
        Calendar date = Calendar.getInstance();
        date.set(2027, Calendar.MARCH, 4, 5, 6, 7);
        // The clock write is checked through holdings 2517 to 2522. The month arrives as 3
        // although Calendar.MARCH is 2, so months are written 1-based, and the wait is on the last
        // holding, the seconds.
        write.write(write.getTimeHexValue(clock, date.getTime(), false), clock);
        LoginTestSupport.waitFor(() -> logger.device.getHolding(2522) == 7);
        assertEquals(Arrays.asList(2027, 3, 4, 5, 6), Arrays.asList(logger.device.getHolding(2517), logger.device.getHolding(2518),
                logger.device.getHolding(2519), logger.device.getHolding(2520), logger.device.getHolding(2521)));
    }
}
