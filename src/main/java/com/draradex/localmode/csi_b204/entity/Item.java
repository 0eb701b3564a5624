/*
 * Describes one device setting shown as a row: its registers, read and write codes, interaction
 * kind, parser rule, scale ratio, unit, and option or input ranges. parsingValues or setNewValue
 * joins the register hex values and, by interaction, turns them into display strings in
 * viewValues. These are numbers scaled by ratio with the unit appended, ASCII text, an option
 * label, or a time. The getHexFrom methods go the other way, turning user input, a chosen option
 * or a Date into hex to write. Titles and option labels pick Chinese or English from static
 * language fields shared by every instance, and subclasses fill in multiple-choice and other
 * interactions.
 */
package com.draradex.localmode.csi_b204.entity;

import android.text.TextUtils;

import com.bigkoo.pickerview.TimePickerView;
import com.draradex.localmode.csi_b204.constant.InteractionConsts;
import com.draradex.localmode.csi_b204.constant.ParserRuleConsts;
import com.draradex.localmode.csi_b204.util.HexConversionUtils;
import com.draradex.localmode.csi_b204.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Item implements Serializable {

    private int index;
    private int id;
    /**
     * This field is public and static, so one assignment switches titles for every Item at once.
     * It is independent of OptionRange's own language field.
     */
    public static String language;
    private String itemTitle_zh;
    private String itemTitle_en;
    private List<Register> registers;
    private String readCode;
    private String writeCode;
    private int interaction;
    private int parserRule;
    private List<OptionRange> optionRanges;
    private List<InputRange> inputRanges;
    /**
     * Scale between the raw register number and the shown value. It defaults to 1, which
     * getPattern formats with the integer pattern "0".
     */
    private double ratio = 1d;
    private String unit;
    private boolean loading;

    /**
     * 当前界面显示值（如需要双行，就存两个数据）
     */
    private List<String> viewValues = new ArrayList<>();

    /**
     * 获取 ItemView 的序号
     */
    public int getIndex() {
        return index;
    }
    /**
     * 设置 ItemView 的序号
     */
    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * 获取 ItemView 原始的索引值
     */
    public int getId() {
        return id;
    }
    /**
     * 设置 ItemView 原始的索引值
     */
    public void setId(int id) {
        this.id = id;
    }

    public static String getLanguage() {
        return language;
    }
    public static void setLanguage(String language) {
        Item.language = language;
    }

    public String getItemTitle_zh() {
        return itemTitle_zh;
    }
    public void setItemTitle_zh(String itemTitle_zh) {
        this.itemTitle_zh = itemTitle_zh;
    }

    public String getItemTitle_en() {
        return itemTitle_en;
    }
    public void setItemTitle_en(String itemTitle_en) {
        this.itemTitle_en = itemTitle_en;
    }

    /**
     * Any language other than "zh" in any letter case, null included, yields the English title.
     */
    public String getItemTitle() {
        return "zh".equalsIgnoreCase(getLanguage()) ? getItemTitle_zh() : getItemTitle_en();
    }
    
    public List<Register> getRegisters() {
        return registers;
    }
    public void setRegisters(List<Register> registers) {
        this.registers = registers;
    }

    public String getReadCode() {
        return readCode;
    }
    public void setReadCode(String readCode) {
        this.readCode = readCode;
    }

    public String getWriteCode() {
        return writeCode;
    }
    public void setWriteCode(String writeCode) {
        this.writeCode = writeCode;
    }

    public int getInteraction() {
        return interaction;
    }
    public void setInteraction(int interaction) {
        this.interaction = interaction;
    }

    public int getParserRule() {
        return parserRule;
    }
    public void setParserRule(int parserRule) {
        this.parserRule = parserRule;
    }

    public List<OptionRange> getOptionRanges() {
        return optionRanges;
    }
    public void setOptionRanges(List<OptionRange> optionRanges) {
        this.optionRanges = optionRanges;
    }

    public List<InputRange> getInputRanges() {
        return inputRanges;
    }
    public void setInputRanges(List<InputRange> inputRanges) {
        this.inputRanges = inputRanges;
    }

    public double getRatio() {
        return ratio;
    }
    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public String getUnit() {
        return unit;
    }
    public void setUnit(String unit) {
        this.unit = unit;
    }

    public boolean isLoading() {
        return loading;
    }
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public List<String> getViewValues() {
        return viewValues;
    }
    public void setViewValues(List<String> viewValues) {
        this.viewValues = viewValues;
    }
    /**
     * Replaces the list with a new single-element list rather than clearing the old one, so a list
     * obtained earlier from getViewValues no longer reflects the item.
     */
    public void setViewValue(String viewValue) {
        List<String> viewValues = new ArrayList<>();
        viewValues.add(viewValue);
        this.viewValues = viewValues;
    }
    /**
     * Appends to the list, recreating it if it was set to null; this lets a row hold more than one
     * line.
     */
    public void addViewValue(String viewValue) {
        if (null == viewValues) {
            viewValues = new ArrayList<>();
        }
        viewValues.add(viewValue);
    }
    /**
     * Returns "" when nothing was parsed, for example after incomplete registers, and otherwise
     * returns only the first line.
     */
    public String getViewValue() {
        return (null == viewValues || viewValues.isEmpty()) ? "" : viewValues.get(0);
    }

    /**
     * 判断Item对应的寄存器的值是否完整，判断标准：registers之中是否均不为空
     *
     * @return true-->完整的
     *         false-->非完全的（之中有空的）
     */
    private boolean isCompleteRegister() {
        // Any register with a null or empty value makes the item incomplete. Register.getValue
        // already maps null to "", so both cases count alike.
        List<Register> registers = getRegisters();
        for (Register register : registers) {
            if (TextUtils.isEmpty(register.getValue())) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取 registers 之中所有value的值
     */
    public String getAllRegisterValues() {
        // Joins register values in list order, so "00" and "1A" give "001A". This is the hex
        // string every parser below reads.
        StringBuilder stringBuilder = new StringBuilder();
        for (Register register : registers) {
            stringBuilder.append(register.getValue());
        }
        return stringBuilder.toString();
    }

    /**
     * 解析ItemView的值，填充 viewValues
     */
    public final void parsingValues () {
        // The list is cleared before parsing so stale values never survive. When any register is
        // empty, the method returns with the list empty and getViewValue gives "".
        if (null == viewValues) {
            viewValues = new ArrayList<>();
        }
        viewValues.clear();
        if (!isCompleteRegister()) {
            return;
        }
        switch (getInteraction()) {
            case InteractionConsts.NORMAL:
            case InteractionConsts.NORMAL_ONLY_READ:
            case InteractionConsts.NORMAL_ONLY_WRITE:
                // Under the ASCII rule the hex is decoded as characters; every other rule goes
                // through numeric conversion and ratio scaling.
                if (ParserRuleConsts.ASCII == getParserRule()) {
                    parsingNormalTextValues();
                } else {
                    parsingNormalValues();
                }
                break;
            case InteractionConsts.SINGLE_CHOICE:
            case InteractionConsts.SINGLE_CHOICE_ONLY_READ:
            case InteractionConsts.SINGLE_CHOICE_ONLY_WRITE:
                // Without options there is nothing to look up, so the list stays empty instead of
                // showing "--".
                if (null != optionRanges && optionRanges.size() > 0) {
                    parsingSingleChoiceValues();
                }
                break;
            case InteractionConsts.MULTIPLE_CHOICE:
            case InteractionConsts.MULTIPLE_CHOICE_ONLY_READ:
            case InteractionConsts.MULTIPLE_CHOICE_ONLY_WRITE:
                // Unlike setNewValue, this branch calls the hook even when no options are
                // configured.
                parsingMultipleChoiceValues();
                break;
            case InteractionConsts.TIME:
            case InteractionConsts.TIME_ONLY_READ:
            case InteractionConsts.TIME_ONLY_WRITE:
                parsingTimeValues();
                break;
            default:
                parsingOtherValues();
                break;
        }
    }

    /**
     * 依据 ParserRule 将 hex 转换为 dec
     *
     * @param hexValue 需要被转换的字符串
     * @return 转换（转换目标类型参考解析规则）后的 double 值
     */
    protected double getDecValue(final String hexValue) {
        // A parser rule outside the eight numeric ones leaves value at 0.0 before scaling.
        double value = 0.0d;
        switch (getParserRule()) {
            case ParserRuleConsts.I64:
                value = HexConversionUtils.hexToDec_S64(hexValue);
                break;
            case ParserRuleConsts.U64:
                value = HexConversionUtils.hexToDec_U64(hexValue);
                break;
            case ParserRuleConsts.I32:
                value = HexConversionUtils.hexToDec_S32(hexValue);
                break;
            case ParserRuleConsts.U32:
                value = HexConversionUtils.hexToDec_U32(hexValue);
                break;
            case ParserRuleConsts.I16:
                value = HexConversionUtils.hexToDec_S16(hexValue);
                break;
            case ParserRuleConsts.U16:
                value = HexConversionUtils.hexToDec_U16(hexValue);
                break;
            case ParserRuleConsts.I8:
                value = HexConversionUtils.hexToDec_S8(hexValue);
                break;
            case ParserRuleConsts.U8:
                value = HexConversionUtils.hexToDec_U8(hexValue);
                break;
        }
        // The raw number is multiplied by ratio, so raw 125 with ratio 0.1 is shown as 12.5.
        return StringUtils.multiply(value, getRatio());
    }

    /**
     * 解析数值：将读到的数值乘上 ratio 作为实际数值，并在该等数值后加上 unit
     */
    protected void parsingNormalValues() {
        String allRegisterValues = getAllRegisterValues();
        // double值
        double newValue = getDecValue(allRegisterValues);
        // 格式化double值
        String pattern = getPattern(ratio);
        String formatterValue = StringUtils.getNumberDecimalFormat(pattern).format(newValue);
        // 加单位
        formatterValue += getUnit();
        // 放入list中
        viewValues.add(formatterValue);
    }

    /**
     * 应对 parserRule == 3 的情形（16进制值应转为对应的文本）
     */
    protected void parsingNormalTextValues() {
        String allRegisterValues = getAllRegisterValues();
        // 转为字符串
        String newValue = HexConversionUtils.hexToText(allRegisterValues);
        // 放入list中
        viewValues.add(newValue);
    }

    /**
     * Math.rint returns the nearest whole number, so equality means ratio is integral. Ratios of
     * 1.0 or 10.0 give "0", while 0.1 goes to getNumberDecimalFormat4Keep.
     */
    public static String getPattern(double ratio) {
        return ratio == Math.rint(ratio) ? "0" : StringUtils.getNumberDecimalFormat4Keep(ratio);
    }

    /**
     * 解析下拉框 / 弹窗列表
     */
    protected void parsingSingleChoiceValues() {
        String allValues = getAllRegisterValues();
        // 如果dic表中存在该key可以找到对应的文本内容
        boolean needAddNull = true;
        // 十进制值
        int newValue = HexConversionUtils.hexToDec_U16(allValues);
        // Every matching option adds its label, so duplicate keys put several entries in the list.
        for (final OptionRange optionRange : optionRanges) {
            int deviceValue = optionRange.getKey();
            if (deviceValue == newValue) {
                needAddNull = false;
                String value = optionRange.getValue();
                viewValues.add(value);
            }
        }
        // 如果dic表中不存在该key对应的item，就set "--"
        if (needAddNull) {
            viewValues.add("--");
        }
    }

    /**
     * 解析时间
     */
    protected void parsingTimeValues() {
        String allRegisterValues = getAllRegisterValues();
        // Expects at least twelve hex characters, two per field: the year as an offset from 2000,
        // then month, day, hour, minute and second. "0C" in the month slot gives 12, and a shorter
        // string throws StringIndexOutOfBoundsException from substring.
        int year = HexConversionUtils.hexToDec_U16(allRegisterValues.substring(0, 2)) + 2000;
        int month = HexConversionUtils.hexToDec_U16(allRegisterValues.substring(2, 4));
        int day = HexConversionUtils.hexToDec_U16(allRegisterValues.substring(4, 6));
        int hour = HexConversionUtils.hexToDec_U16(allRegisterValues.substring(6, 8));
        int minute = HexConversionUtils.hexToDec_U16(allRegisterValues.substring(8, 10));
        int second = HexConversionUtils.hexToDec_U16(allRegisterValues.substring(10, 12));
        StringBuilder stringBuilder = new StringBuilder();
        // Padded fields build a year-month-day hour:minute:second string, so hour 7 shows as 07.
        String time = stringBuilder.append(year).append("-").append(fillZero(month)).append("-").append(fillZero(day))
                .append(" ").append(fillZero(hour)).append(":").append(fillZero(minute)).append(":").append(fillZero(second))
                .toString();
        getViewValues().add(time);
    }

    protected String fillZero(final int value) {
        // Pads one-digit values: 7 becomes "07", while 12 stays "12".
        return value >= 10 ? String.valueOf(value) : "0" + value;
    }

    /**
     * 解析多通道选项，默认不处理，由子类实现
     */
    protected void parsingMultipleChoiceValues() {
    }

    /**
     * 用于解析其他交互方式，默认不处理，由子类实现
     */
    protected void parsingOtherValues() {

    }

    /**
     * 重新解析寄存器值，刷新 viewValues
     */
    public final void setNewValue() {
        // Follows the same flow as parsingValues. The only difference is below, where the
        // multiple-choice hook runs only when options exist.
        if (null == viewValues) {
            viewValues = new ArrayList<>();
        }
        viewValues.clear();
        if (!isCompleteRegister()) {
            return;
        }
        switch (getInteraction()) {
            case InteractionConsts.NORMAL:
            case InteractionConsts.NORMAL_ONLY_READ:
            case InteractionConsts.NORMAL_ONLY_WRITE:
                if (ParserRuleConsts.ASCII == getParserRule()) {
                    parsingNormalTextValues();
                } else {
                    parsingNormalValues();
                }
                break;
            case InteractionConsts.SINGLE_CHOICE:
            case InteractionConsts.SINGLE_CHOICE_ONLY_READ:
            case InteractionConsts.SINGLE_CHOICE_ONLY_WRITE:
                if (null != optionRanges && optionRanges.size() > 0) {
                    parsingSingleChoiceValues();
                }
                break;
            case InteractionConsts.MULTIPLE_CHOICE:
            case InteractionConsts.MULTIPLE_CHOICE_ONLY_READ:
            case InteractionConsts.MULTIPLE_CHOICE_ONLY_WRITE:
                // The call is guarded here, unlike in parsingValues, so subclasses receive it from
                // this path only with a non-empty optionRanges.
                if (null != optionRanges && optionRanges.size() > 0) {
                    parsingMultipleChoiceValues();
                }
                break;
            case InteractionConsts.TIME:
            case InteractionConsts.TIME_ONLY_READ:
            case InteractionConsts.TIME_ONLY_WRITE:
                parsingTimeValues();
                break;
            default:
                parsingOtherValues();
                break;
        }
    }

    /**
     * 依据 parserRule（解析规则），将十进制值转成对应的16进制
     *
     * @param inputValue 将被转换成hex的十进制数
     * @return 对应的十六进制数
     */
    protected String getHexValue(final int inputValue) {
        // Returns "" when the parser rule is not one of the eight numeric rules, such as ASCII.
        String hexValue = "";
        switch (getParserRule()) {
            case ParserRuleConsts.I64:
                hexValue = HexConversionUtils.decToHex_S64(inputValue);
                break;
            case ParserRuleConsts.U64:
                hexValue = HexConversionUtils.decToHex_U64(inputValue);
                break;
            case ParserRuleConsts.I32:
                hexValue = HexConversionUtils.decToHex_S32(inputValue);
                break;
            case ParserRuleConsts.U32:
                hexValue = HexConversionUtils.decToHex_U32(inputValue);
                break;
            case ParserRuleConsts.I16:
                hexValue = HexConversionUtils.decToHex_S16(inputValue);
                break;
            case ParserRuleConsts.U16:
                hexValue = HexConversionUtils.decToHex_U16(inputValue);
                break;
            case ParserRuleConsts.I8:
                hexValue = HexConversionUtils.decToHex_S8(inputValue);
                break;
            case ParserRuleConsts.U8:
                hexValue = HexConversionUtils.decToHex_U8(inputValue);
                break;
        }
        return hexValue;
    }

    /**
     * 由输入值，参考解释类型、倍率等把将要写入设备的对应的16进制寄存器值
     *
     * @param inputValue 输入的值
     * @return 写入设备的hex
     */
    public String getHexFromInputValue(final String inputValue) {
        // Spaces are stripped first, so "1 000" parses as 1000.
        String cacheValue = inputValue.replaceAll(" ", "");
        if (ParserRuleConsts.ASCII == getParserRule()) {
            return HexConversionUtils.textToHex(cacheValue);
        } else {
            try {
                // The input is divided by ratio back to the raw device number, and the int cast
                // then truncates toward zero. For example, 12.57 with ratio 0.1 gives 125.7 and
                // writes 125.
                double inputValueDouble = Double.parseDouble(cacheValue);
                double deviceValue = StringUtils.divide(inputValueDouble, getRatio());
                return getHexValue((int)deviceValue);
            } catch (Exception ignored) {

            }
        }
        return "";
    }

    /**
     * 供子类判断输入值格式是否有误
     *
     * @return true 格式有误，false 沿用老方式检查
     */
    public boolean isFormatError(String cacheValue) {
        // The base version never reports an error; a subclass override can flag bad formats ahead
        // of the default checks.
        return false;
    }

    /**
     * 由下拉框选择值，把将要写入设备的对应的16进制寄存器值
     *
     * @param optionRange 选择的选项
     * @return 写入设备的hex
     */
    public String getHexFromSingleChoiceValue(OptionRange optionRange) {
        // Option keys are written as unsigned 16-bit hex, the same width that
        // parsingSingleChoiceValues reads back.
        return HexConversionUtils.decToHex_U16(optionRange.getKey());
    }
    
    public String getHexFromTimeValue(Date date) {
        // Calendar.getInstance uses the default time zone, so the written fields are in local
        // time.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // This is the inverse of parsingTimeValues. The year is stored minus 2000, and Calendar
        // months count from 0, hence the +1; each field becomes one U8 hex pair.
        int year = c.get(Calendar.YEAR) - 2000;
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        int second = c.get(Calendar.SECOND);
        return HexConversionUtils.decToHex_U8(year) +
                HexConversionUtils.decToHex_U8(month) +
                HexConversionUtils.decToHex_U8(day) +
                HexConversionUtils.decToHex_U8(hour) +
                HexConversionUtils.decToHex_U8(minute) +
                HexConversionUtils.decToHex_U8(second);
    }

    public boolean isOutOfInputRange(double inputValue) {
        List<InputRange> range = getInputRanges();
        // No configured ranges means any value is accepted.
        if (range == null || getInputRanges().size() == 0) {
            return false;
        }
        for (InputRange inputRange : getInputRanges()) {
            // Bounds are inclusive and any one range is enough. With ranges [0,10] and [20,30], 20
            // passes while 15 is out of range.
            if (inputValue >= inputRange.getMin() && inputValue <= inputRange.getMax()) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Unlike parsingSingleChoiceValues, the value here goes through getDecValue, so parserRule and
     * ratio both apply before it is compared with each key.
     */
    public int getSingleChoiceKeyIndex() {
        if (null != optionRanges && optionRanges.size() > 0) {
            String allValues = getAllRegisterValues();
            double doubleValue = getDecValue(allValues);
            for (int index = 0; index < optionRanges.size(); ++index) {
                OptionRange optionRange = optionRanges.get(index);
                // Null entries are skipped and the first match wins. No match, or no options,
                // returns 0, the index of the first option.
                if (null == optionRange) {
                    continue;
                }
                if (optionRange.getKey() == doubleValue) {
                    return index;
                }
            }
        }
        return 0;
    }
    
    /**
     * Always returns Type.ALL here; subclasses can override this for another picker layout.
     */
    public TimePickerView.Type getTimePickerViewType() {
        return TimePickerView.Type.ALL;
    }
}
