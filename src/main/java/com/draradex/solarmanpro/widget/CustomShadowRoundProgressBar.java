/*
 * Draws a circular ring chart as an Android View: a base ring, a run of coloured arc segments, one
 * for each CustomClickableProgressBean, an optional horizontal line through the middle, and up to
 * four lines of centred text. The constructor reads styled attributes into fields, the setters
 * change those fields, and onDraw turns them into shapes on every frame. Segments come from a list
 * passed to setProgressBeans. When that list is empty, they come from a two-part split of progress
 * against max, built by setProgress or by onDraw. One segment index can be marked selected; it is
 * drawn wider and translucent, and its bean supplies the centre texts. Most setters only store a
 * value and do not invalidate, so callers must trigger the redraw.
 */
package com.draradex.solarmanpro.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.bean.CustomClickableProgressBean;
import com.draradex.solarmanpro.util.BigDecimalUtil;

import java.util.ArrayList;
import java.util.List;

public class CustomShadowRoundProgressBar extends View {

    public static final int STROKE = 0;
    public static final int FILL = 1;

    /**
     * paint draws the base ring and the unselected segments, and paintBig the selected segment.
     * paint1 to paint4 draw the top text, bottom text, top value and bottom value, and linePaint
     * draws the middle line. All are reused across frames, so any property set in onDraw stays
     * until it is set again.
     */
    private Paint paint;
    private Paint paintBig;
    private Paint paint1;
    private Paint paint2;
    private Paint paint3;
    private Paint paint4;
    private Paint linePaint;
    /**
     * 圆环的颜色
     */
    private int roundDefaultColor;

    /**
     * 圆环进度的颜色
     */
    private int roundDefaultProgressColor;

    /**
     * 中间进度百分比的字符串(上)
     */
    private String textTop;

    /**
     * 中间进度百分比的字符串颜色(上)
     */
    private int textTopColor;

    /**
     * 中间进度百分比的字符串字体大小(上)
     */
    private float textTopSize;

    /**
     * 是否将中间字符串(上)加粗
     */
    private boolean textTopIsBold;

    /**
     * 中间进度百分比的字符串(下)
     */
    private String textBottom;

    /**
     * 中间进度百分比的字符串颜色(下)
     */
    private int textBottomColor;

    /**
     * 中间进度百分比的字符串字体大小(下)
     */
    private float textBottomSize;

    /**
     * 是否将中间字符串(下)加粗
     */
    private boolean textBottomIsBold;

    /**
     * 中间字符串(上)和字符串(下)是否显示
     */
    private boolean textIsDisplayable;

    /**
     * 数值1(上)
     */
    private String valueTop;

    /**
     * 数值1(上)颜色
     */
    private int valueTopColor;

    /**
     * 数值1(上)字体大小(上)
     */
    private float valueTopSize;

    /**
     * 是否将数值1(上)加粗
     */
    private boolean valueTopIsBold;

    /**
     * 数值2(下)
     */
    private String valueBottom;

    /**
     * 数值2(下)颜色
     */
    private int valueBottomColor;

    /**
     * 数值2(下)字体大小
     */
    private float valueBottomSize;

    /**
     * 是否将数值2(下)加粗
     */
    private boolean valueBottomIsBold;

    /**
     * 数值1(上)和数值2(下)是否显示
     */
    private boolean valueIsDisplayable;

    /**
     * 圆环的宽度
     */
    private float roundWidth;

    /**
     * 圆环当前的进度
     */
    private float defaultProgress;

    /**
     * 圆环的最大进度值
     */
    private float defaultMax;

    /**
     * 起始角度
     */
    private float startRadius;

    /**
     * 是否绘制无额定容量时的默认无颜色的虚线
     */
    private boolean isDrawDashedCircle;

    /**
     * 进度条下方是否需要一条线
     */
    private boolean lineIsShow;

    /**
     * 线的颜色
     */
    private int lineColor;

    /**
     * 线的宽度
     */
    private float lineWidth;

    /**
     * 是否顺时针
     */
    private boolean isClockwise;

    /**
     * 默认不显示
     */
    private int curSelected = -1;

    /**
     * 选中部分背景alpha
     */
    private int selectedBgAlpha = 125;

    /**
     * 圆的半径
     */
    private int radius = 0;

    /**
     * 圆心的位置
     */
    private int centre = 0;

    /**
     * 大环大小矩形
     */
    RectF oval;
    /**
     * ovalBig grows the ring bounds by roundWidth/4 on each side. With paintBig's stroke of 1.5 ×
     * roundWidth, a ring of radius 90 and width 10 spans 85 to 95, while the selected arc spans 85
     * to 100: same inner edge, with half a ring width extra outside.
     */
    RectF ovalBig;

    /**
     * Segments in drawing order; each starts where the previous one ended. The list is replaced
     * wholesale by setProgress and setProgressBeans.
     */
    private List<CustomClickableProgressBean> progressBeans;

    /**
     * 绘制弧度列表
     */
    private List<Float> radiusList;

    /**
     * 是否显示内部阴影，默认显示
     */
    private boolean isShowShadow;

    /**
     * 内部阴影颜色，默认黑-白
     */
    private int shadowDefaultStartColor;
    /**
     * The default pair colours the RadialGradient on paint (base ring and unselected segments);
     * the progress pair colours the one on paintBig (selected segment).
     */
    private int shadowDefaultEndColor;
    private int shadowProgressStartColor;
    private int shadowProgressEndColor;

    /**
     * Code-only construction: chains with no attribute set, so every field takes the defaults
     * written in the three-argument constructor.
     */
    public CustomShadowRoundProgressBar(Context context) {
        this(context, null);
    }

    /**
     * Layout inflation path; a default style attribute of 0 means no theme style is looked up.
     */
    public CustomShadowRoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * When an attribute is absent, getDimension returns its default as raw pixels, not scaled by
     * density: 13 px text, a 4 px ring and a 1 px line.
     */
    public CustomShadowRoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        paint = new Paint();
        paintBig = new Paint();
        paint1 = new Paint();
        paint2 = new Paint();
        paint3 = new Paint();
        paint4 = new Paint();
        linePaint = new Paint();

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomShadowRoundProgressBar);

        try {
            roundDefaultColor = a.getColor(R.styleable.CustomShadowRoundProgressBar_roundDefaultColor, Color.RED);
            roundDefaultProgressColor = a.getColor(R.styleable.CustomShadowRoundProgressBar_roundDefaultProgressColor, Color.GREEN);

            textTop = a.getString(R.styleable.CustomShadowRoundProgressBar_textTop);
            textTopColor = a.getColor(R.styleable.CustomShadowRoundProgressBar_textTopColor, Color.GREEN);
            textTopSize = a.getDimension(R.styleable.CustomShadowRoundProgressBar_textTopSize, 13);
            textTopIsBold = a.getBoolean(R.styleable.CustomShadowRoundProgressBar_textTopIsBold, true);

            textBottom = a.getString(R.styleable.CustomShadowRoundProgressBar_textBottom);
            textBottomColor = a.getColor(R.styleable.CustomShadowRoundProgressBar_textBottomColor, Color.GREEN);
            textBottomSize = a.getDimension(R.styleable.CustomShadowRoundProgressBar_textBottomSize, 13);
            textBottomIsBold = a.getBoolean(R.styleable.CustomShadowRoundProgressBar_textBottomIsBold, true);

            textIsDisplayable = a.getBoolean(R.styleable.CustomShadowRoundProgressBar_textIsDisplayable, true);

            valueTop = a.getString(R.styleable.CustomShadowRoundProgressBar_valueTop);//value1
            valueTopColor = a.getColor(R.styleable.CustomShadowRoundProgressBar_valueTopColor, Color.GREEN);
            valueTopSize = a.getDimension(R.styleable.CustomShadowRoundProgressBar_valueTopSize, 13);
            valueTopIsBold = a.getBoolean(R.styleable.CustomShadowRoundProgressBar_valueTopIsBold, true);

            valueBottom = a.getString(R.styleable.CustomShadowRoundProgressBar_valueBottom);//value2
            valueBottomColor = a.getColor(R.styleable.CustomShadowRoundProgressBar_valueBottomColor, Color.GREEN);
            valueBottomSize = a.getDimension(R.styleable.CustomShadowRoundProgressBar_valueBottomSize, 13);
            valueBottomIsBold = a.getBoolean(R.styleable.CustomShadowRoundProgressBar_valueBottomIsBold, true);

            valueIsDisplayable = a.getBoolean(R.styleable.CustomShadowRoundProgressBar_valueIsDisplayable, false);

            roundWidth = a.getDimension(R.styleable.CustomShadowRoundProgressBar_roundWidth, 4);

            defaultProgress = a.getFloat(R.styleable.CustomShadowRoundProgressBar_defaultProgress, 0);

            defaultMax = a.getFloat(R.styleable.CustomShadowRoundProgressBar_defaultMax, 0);

            startRadius = a.getFloat(R.styleable.CustomShadowRoundProgressBar_startRadius, 270);//起始角度，默认270°

            isDrawDashedCircle = a.getBoolean(R.styleable.CustomShadowRoundProgressBar_isDrawDashedCircle, true);

            lineIsShow = a.getBoolean(R.styleable.CustomShadowRoundProgressBar_lineIsShow, false);
            lineColor = a.getColor(R.styleable.CustomShadowRoundProgressBar_lineColor, Color.GRAY);
            lineWidth = a.getDimension(R.styleable.CustomShadowRoundProgressBar_lineWidth, 1);
            isClockwise = a.getBoolean(R.styleable.CustomShadowRoundProgressBar_isClockwise, true);

            curSelected = a.getInteger(R.styleable.CustomShadowRoundProgressBar_curSelected, -1);
            selectedBgAlpha = a.getInteger(R.styleable.CustomShadowRoundProgressBar_selectedBgAlpha, 125);

            isShowShadow = a.getBoolean(R.styleable.CustomShadowRoundProgressBar_isShowShadow, true);
            shadowDefaultStartColor = a.getColor(R.styleable.CustomShadowRoundProgressBar_shadowDefaultStartColor, Color.BLACK);
            shadowDefaultEndColor = a.getColor(R.styleable.CustomShadowRoundProgressBar_shadowDefaultEndColor, Color.WHITE);

            shadowProgressStartColor = a.getColor(R.styleable.CustomShadowRoundProgressBar_shadowProgressStartColor, Color.BLACK);
            shadowProgressEndColor = a.getColor(R.styleable.CustomShadowRoundProgressBar_shadowProgressEndColor, Color.WHITE);

        } finally {
            // Recycling in finally hands the TypedArray back even if a read throws; it must not be
            // touched after this.
            a.recycle();
        }
    }

    /**
     * Each frame recomputes the geometry from the current width, then draws the base ring, line,
     * segments and texts in that order. Later draws cover earlier ones, so the segments lie over
     * the base ring and the texts over everything.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        /**
         * 画最外层的大圆环
         */
        centre = getWidth() / 2; // 获取圆心的x坐标
        // Both centre coordinates come from getWidth(), so the drawing assumes a square view and
        // never reads the height. Example: width 200 and roundWidth 10 give centre 100 and radius
        // 100 - 5 - 5 = 90. The ring then spans 85 to 95, leaving exactly room for the selected
        // arc to reach 100.
        radius = (int) (centre - roundWidth / 2 - roundWidth / 2); // 圆环的半径

        // The dashed ring is drawn only when there is no max and the dashed option is on. Paints
        // are fields, so a path effect or shader set here stays on them for the arcs drawn later
        // and a shader also for later frames; the path effect is cleared once a max is set.
        if (defaultMax == 0 && isDrawDashedCircle) {
            if(isShowShadow){
                // The gradient shares the ring's centre and radius, with colour stops at 10% and
                // 100% of that radius. The stroke therefore sits near the end colour, and MIRROR
                // reflects the gradient beyond the radius. While a shader is set it supplies the
                // colour in place of setColor, whose alpha still applies.
                paint.setShader(new RadialGradient(centre, centre, radius, new int[]{shadowDefaultStartColor, shadowDefaultEndColor},
                    new float[]{0.1f, 1f}, Shader.TileMode.MIRROR));
            }
            paint.setColor(roundDefaultColor); // 设置圆环的颜色
            paint.setStyle(Paint.Style.STROKE); // 设置空心
            paint.setStrokeWidth(roundWidth); // 设置圆环的宽度
            paint.setAntiAlias(true); // 消除锯齿
            // Dashes alternate 5 px drawn and 5 px gap, shifted by a phase of 1. paintBig gets the
            // same effect, so a selected segment drawn in this state is dashed too.
            DashPathEffect pathEffect = new DashPathEffect(new float[] {5, 5, 5, 5}, 1);
            paint.setPathEffect(pathEffect);
            canvas.drawCircle(centre, centre, radius, paint); // 画出圆环

            if(isShowShadow){
                paintBig.setShader(new RadialGradient(centre, centre, radius, new int[]{shadowProgressStartColor, shadowProgressEndColor},
                    new float[]{0.1f, 1f}, Shader.TileMode.MIRROR));
            }
            paintBig.setColor(roundDefaultColor); // 设置圆环的颜色
            // setAlpha must follow setColor, because setColor replaces all four ARGB channels and
            // would reset the alpha; selectedBgAlpha is on the 0–255 scale.
            paintBig.setAlpha(selectedBgAlpha);
            paintBig.setStyle(Paint.Style.STROKE); // 设置空心
            // 1.5 × roundWidth; see ovalBig for how this lines up with the base ring.
            paintBig.setStrokeWidth(roundWidth + roundWidth / 2); // 设置圆环的宽度
            paintBig.setAntiAlias(true); // 消除锯齿
            paintBig.setPathEffect(pathEffect);

        } else {
            if(isShowShadow){
                paint.setShader(new RadialGradient(centre, centre, radius, new int[]{shadowDefaultStartColor, shadowDefaultEndColor},
                    new float[]{0.1f, 1f}, Shader.TileMode.MIRROR));
            }
            paint.setColor(roundDefaultColor); // 设置圆环的颜色
            paint.setStyle(Paint.Style.STROKE); // 设置空心
            paint.setStrokeWidth(roundWidth); // 设置圆环的宽度
            paint.setAntiAlias(true); // 消除锯齿
            paint.setPathEffect(null);
            canvas.drawCircle(centre, centre, radius, paint); // 画出圆环

            if(isShowShadow){
                paintBig.setShader(new RadialGradient(centre, centre, radius, new int[]{shadowProgressStartColor, shadowProgressEndColor},
                    new float[]{0.1f, 1f}, Shader.TileMode.MIRROR));
            }
            paintBig.setColor(roundDefaultColor); // 设置圆环的颜色
            paintBig.setAlpha(selectedBgAlpha);
            paintBig.setStyle(Paint.Style.STROKE); // 设置空心
            paintBig.setStrokeWidth(roundWidth + roundWidth / 2); // 设置圆环的宽度
            paintBig.setAntiAlias(true); // 消除锯齿
            paintBig.setPathEffect(null);
        }

        /**
         * 画线
         */
        if (lineIsShow) {
            linePaint.setColor(lineColor);
            linePaint.setStrokeWidth(lineWidth);
            linePaint.setAntiAlias(true);
            // radius / 3 * 2 is integer arithmetic that truncates before doubling. Radius 90 and
            // radius 92 both give 60, so the line spans centre ± 60, about two thirds of the
            // radius.
            canvas.drawLine(centre - radius / 3 * 2, centre, centre + radius / 3 * 2, centre, linePaint);
        }

        /**
         * 画进度百分比
         */
        oval = new RectF(centre - radius, centre - radius, centre + radius, centre + radius); // 用于定义的圆弧的形状和大小的界限
        ovalBig = new RectF(centre - radius - roundWidth / 4, centre - radius - roundWidth / 4, centre + radius + roundWidth / 4, centre + radius + roundWidth / 4); // 用于定义的圆弧的形状和大小的界限

        // onDraw builds the default two-part split only when no beans exist and max is positive,
        // matching setProgress. Once built, the list persists, so a later setMax alone never
        // reaches the segments.
        if (progressBeans == null || progressBeans.isEmpty()) {
            if (defaultMax > 0 && defaultProgress >= 0) {
                progressBeans = new ArrayList<CustomClickableProgressBean>();
                progressBeans.clear();
                progressBeans.add(new CustomClickableProgressBean(defaultProgress, roundDefaultProgressColor,
                        defaultMax, defaultProgress / defaultMax, textTop, textTopColor, textBottom, textBottomColor));
                progressBeans.add(new CustomClickableProgressBean(defaultMax - defaultProgress, roundDefaultColor,
                        defaultMax, (defaultMax - defaultProgress) / defaultMax, textTop, textTopColor, textBottom, textBottomColor));
            }
        }

        // 270° is the top of the ring, since Android measures angles from 3 o'clock increasing
        // clockwise. currRadius is the running start angle, kept within (-360, 360), while
        // radiusList records each boundary unwrapped.
        Float currRadius = startRadius;//起始角度
        radiusList = new ArrayList<Float>();
        if (progressBeans != null && !progressBeans.isEmpty()) {
            paint.setStrokeWidth(roundWidth); // 设置圆环的宽度

            // Java's % keeps the sign, so a start of -90 is stored as -90, and 450 as 90.
            radiusList.add(currRadius % 360);
            for (int i = 0; i < progressBeans.size(); i++) {
                if (progressBeans.get(i) != null) {
                    paint.setColor(progressBeans.get(i).getColorRes()); // 设置进度百分比颜色
                    paintBig.setColor(progressBeans.get(i).getColorRes());
                    paintBig.setAlpha(selectedBgAlpha);
                } else {
                    // A null bean still takes its index, in the progress colour with a zero sweep,
                    // so the indices stay in step with curSelected.
                    paint.setColor(roundDefaultProgressColor);
                    paintBig.setColor(roundDefaultProgressColor);
                    paintBig.setAlpha(selectedBgAlpha);
                }

                // The value BigDecimalUtil.multiplyFloat returns for 360 and the bean's
                // getProgress() is passed to drawArc as the sweep in degrees, so a result of 360
                // closes the whole ring.
                float left = progressBeans.get(i) != null
                        ? BigDecimalUtil.multiplyFloat(360F, progressBeans.get(i).getProgress()) : 0F;

                Float start;
                if (radiusList != null && radiusList.size() > i) {
                    // start is this segment's unwrapped starting boundary; adding the sweep gives
                    // the next boundary.
                    start = radiusList.get(i);
                } else {
                    start = startRadius;
                }
                paint.setStyle(Paint.Style.STROKE);

                if (isClockwise) {
                    // Only the segment at curSelected uses ovalBig and paintBig; a curSelected of
                    // -1 or past the end matches no index, so every segment is then drawn
                    // normally.
                    if (i == curSelected) {
                        canvas.drawArc(ovalBig, currRadius, left, false, paintBig);
                    } else {
                        canvas.drawArc(oval, currRadius, left, false, paint); // 根据进度画圆弧
                    }
                    // Trace: start 270, sweeps 90 then 180. The first arc ends at 360, which wraps
                    // currRadius to 0. The second arc runs from 0 to 180, and radiusList becomes
                    // [270, 360, 540].
                    radiusList.add(start + left);
                    currRadius = currRadius + left;
                    if (currRadius >= 360) {
                        currRadius -= 360;
                    }

                } else {
                    if (i == curSelected) {
                        // A negative sweep makes drawArc go anticlockwise on screen. From 270 with
                        // sweep 90, the arc runs from the top to the left, ending at 180.
                        canvas.drawArc(ovalBig, currRadius, -left, false, paintBig);
                    } else {
                        canvas.drawArc(oval, currRadius, -left, false, paint); // 根据进度画圆弧
                    }
                    radiusList.add(start - left);
                    currRadius = currRadius - left;
                    // Example: currRadius -300 with sweep 90 reaches -390, which is ≤ -360 and
                    // becomes -30.
                    if (currRadius <= -360) {
                        currRadius += 360;
                    }
                }
            }
        }

        // Text positions are taken from this rectangle's centre, which is (centre, centre).
        oval = new RectF(centre - radius, centre - radius, centre + radius, centre + radius); // 用于定义的圆弧的形状和大小的界限
        //画文本
        String text1 = textTop;
        // Texts follow the selected segment, or segment 0 when nothing is selected. If curSelected
        // is past the end of the list or its segment is null, the attribute text and colour are used instead.
        if (progressBeans != null && !progressBeans.isEmpty() && progressBeans.size() > (curSelected < 0 ? 0 : curSelected)
                && progressBeans.get(curSelected < 0 ? 0 : curSelected) != null) {
            paint1.setColor(progressBeans.get(curSelected < 0 ? 0 : curSelected).getColorTextTop());
            // The bean's text replaces textTop even when it is null, which then brings up the 0.0%
            // placeholder below.
            text1 = progressBeans.get(curSelected < 0 ? 0 : curSelected).getTextTop();
        } else {
            paint1.setColor(textTopColor);
        }
        paint1.setStrokeWidth(0);
        paint1.setTextSize(textTopSize);
        paint1.setAntiAlias(true); // 消除锯齿
        paint1.setFakeBoldText(textTopIsBold);
        // With textIsDisplayable false a non-null top text is hidden, but the 0.0% placeholder is
        // drawn regardless of that flag. The baseline at centerY - textTopSize/2 puts the text
        // above the centre: 6.5 px for size 13.
        if (text1 != null) {
            float textWidth = paint1.measureText(text1);
            if (textIsDisplayable) {
                canvas.drawText(text1, oval.centerX() - textWidth / 2, oval.centerY() - textTopSize / 2, paint1); // 画出进度百分比
            }
        } else {
            String s = "0.0%";
            float textWidth = paint1.measureText("0.0%");
            canvas.drawText(s, oval.centerX() - textWidth / 2, oval.centerY() - textTopSize / 2, paint1); // 画出进度百分比
        }

        paint3.setStrokeWidth(0);
        paint3.setTextSize(valueTopSize);
        paint3.setColor(valueTopColor);
        paint3.setAntiAlias(true); // 消除锯齿
        paint3.setFakeBoldText(valueTopIsBold);
        // The top value sits above the top text, its baseline at centerY - textTopSize -
        // valueTopSize/2, which is 19.5 px above centre with both sizes at 13. Its colour always
        // comes from the attribute, never from a bean.
        if (valueTop != null && valueIsDisplayable) {
            float textWidth = paint3.measureText(valueTop);
            canvas.drawText(valueTop, oval.centerX() - textWidth / 2, oval.centerY() - textTopSize - valueTopSize / 2, paint3); // 画出数值1(上)
        }

        //画文本
        String text2 = textBottom;
        if (progressBeans != null && !progressBeans.isEmpty() && progressBeans.size() > (curSelected < 0 ? 0 : curSelected)
                && progressBeans.get(curSelected < 0 ? 0 : curSelected) != null) {
            paint2.setColor(progressBeans.get(curSelected < 0 ? 0 : curSelected).getColorTextBottom());
            // As for the top text, a null bottom text from the bean leads to the -- placeholder.
            text2 = progressBeans.get(curSelected < 0 ? 0 : curSelected).getTextBottom();
        } else {
            paint2.setColor(textBottomColor);
        }
        paint2.setStrokeWidth(0);
        paint2.setTextSize(textBottomSize);
        paint2.setAntiAlias(true); // 消除锯齿
        paint2.setFakeBoldText(textBottomIsBold);

        paint4.setStrokeWidth(0);
        paint4.setTextSize(valueBottomSize);
        paint4.setColor(valueBottomColor);
        paint4.setAntiAlias(true); // 消除锯齿
        paint4.setFakeBoldText(valueBottomIsBold);
        // When shown, the bottom value takes the slot below centre, its baseline at centerY + 1.5
        // × valueBottomSize. The bottom text then moves a further 1.5 × textBottomSize down, so
        // sizes of 13 put them 19.5 and 39 px below centre. Without the value, the bottom text
        // takes the 19.5 px slot itself.
        if (valueBottom != null && valueIsDisplayable) {
            float textWidth = paint4.measureText(valueBottom);
            canvas.drawText(valueBottom, oval.centerX() - textWidth / 2, oval.centerY() + valueBottomSize * 3 / 2, paint4); // 画出数值2(下)
            if (text2 != null) {
                float textWidth2 = paint2.measureText(text2);
                if (textIsDisplayable) {
                    canvas.drawText(text2, oval.centerX() - textWidth2 / 2, oval.centerY() + valueBottomSize * 3 / 2 + textBottomSize * 3 / 2, paint2); // 画出字符串(下)
                }

            } else {
                // The -- placeholder, like 0.0%, ignores textIsDisplayable.
                String s = "--";
                float textWidth2 = paint2.measureText(s);
                canvas.drawText(s, oval.centerX() - textWidth2 / 2, oval.centerY() + valueBottomSize * 3 / 2 + textBottomSize * 3 / 2, paint2); // 画出字符串(下)
            }
        } else {
            if (text2 != null) {
                float textWidth2 = paint2.measureText(text2);
                if (textIsDisplayable) {
                    canvas.drawText(text2, oval.centerX() - textWidth2 / 2, oval.centerY() + textBottomSize * 3 / 2, paint2); // 画出字符串(下)
                }
            } else {
                String s = "--";
                float textWidth2 = paint2.measureText(s);
                canvas.drawText(s, oval.centerX() - textWidth2 / 2, oval.centerY() + textBottomSize * 3 / 2, paint2); // 画出字符串(下)
            }

        }
    }

    public float getMax() {
        return defaultMax;
    }

    /**
     * Rejects negatives. Zero is accepted and switches onDraw to the dashed ring when
     * isDrawDashedCircle is on. It neither rebuilds segments nor invalidates, so call it before
     * setProgress, whose clamp and fractions read the current max.
     */
    public void setMax(float max) {
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.defaultMax = max;
    }

    public float getProgress() {
        return defaultProgress;
    }

    /**
     * 设置进度，刷新界面调用postInvalidate()能在非UI线程刷新
     */
    public void setProgress(float progress) {
        // Clamped to the range 0 to defaultMax: with max 100, -5 becomes 0 and 120 becomes 100;
        // with max still 0, every value becomes 0.
        if (progress < 0) {
            progress = 0;
        }

        if (progress > defaultMax) {
            progress = defaultMax;
        }
        defaultProgress = progress;
        // Replaces any list from setProgressBeans. The done part comes first, in the progress
        // colour, then the remainder in the ring colour. Max 100 and progress 25 give amounts 25
        // and 75 with fractions 0.25 and 0.75.
        progressBeans = new ArrayList<CustomClickableProgressBean>();
        progressBeans.clear();
        progressBeans.add(new CustomClickableProgressBean(defaultProgress, roundDefaultProgressColor, defaultMax,
                defaultProgress / defaultMax, textTop, textTopColor, textBottom, textBottomColor));
        progressBeans.add(new CustomClickableProgressBean(defaultMax - defaultProgress, roundDefaultColor, defaultMax,
                (defaultMax - defaultProgress) / defaultMax, textTop, textTopColor, textBottom, textBottomColor));
        postInvalidate(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /**
     * Values above 360 are reduced mod 360, so 450 becomes 90, while exactly 360 and negative
     * values are kept. An int argument selects this overload instead of the float one, which
     * stores its value unchanged.
     */
    public void setStartRadius(int startRadius) {
        if (startRadius > 360) {
            this.startRadius = startRadius % 360;
        } else {
            this.startRadius = startRadius;
        }
    }

    /**
     * Stores only, with no redraw. onDraw uses it for the base ring, and it colours the remainder
     * segment when setProgress or onDraw builds the split.
     */
    public void setCricleColor(int roundColor) {
        this.roundDefaultColor = roundColor;
    }

    /**
     * Used for the done part and for null beans. Existing beans keep the colour they were built
     * with until the split is rebuilt.
     */
    public void setCricleProgressColor(int roundProgressColor) {
        this.roundDefaultProgressColor = roundProgressColor;
    }

    public String getTextTop() {
        return textTop;
    }

    /**
     * Drawn directly only when no bean covers the chosen index; otherwise the bean's text wins. It
     * is also copied into beans built by setProgress or onDraw.
     */
    public void setTextTop(String textTop) {
        this.textTop = textTop;
    }

    public String getTextBottom() {
        return textBottom;
    }

    public void setTextBottom(String textBottom) {
        this.textBottom = textBottom;
    }

    public int getTextTopColor() {
        return textTopColor;
    }

    public void setTextTopColor(int textTopColor) {
        this.textTopColor = textTopColor;
    }

    public float getTextTopSize() {
        return textTopSize;
    }

    /**
     * Also moves the top value, whose baseline is offset by textTopSize.
     */
    public void setTextTopSize(float textTopSize) {
        this.textTopSize = textTopSize;
    }

    public int getTextBottomColor() {
        return textBottomColor;
    }

    public void setTextBottomColor(int textBottomColor) {
        this.textBottomColor = textBottomColor;
    }

    public float getTextBottomSize() {
        return textBottomSize;
    }

    public void setTextBottomSize(float textBottomSize) {
        this.textBottomSize = textBottomSize;
    }

    public String getValueTop() {
        return valueTop;
    }

    public void setValueTop(String valueTop) {
        this.valueTop = valueTop;
    }

    public String getValueBottom() {
        return valueBottom;
    }

    public void setValueBottom(String valueBottom) {
        this.valueBottom = valueBottom;
    }

    public float getRoundWidth() {
        return roundWidth;
    }

    /**
     * Affects the radius, the selected-arc bounds and the stroke widths on the next draw; see the
     * radius example in onDraw.
     */
    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
    }

    public boolean isLineIsShow() {
        return lineIsShow;
    }

    public void setLineIsShow(boolean lineIsShow) {
        this.lineIsShow = lineIsShow;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public float getStartRadius() {
        return startRadius;
    }

    public void setStartRadius(float startRadius) {
        this.startRadius = startRadius;
    }

    public boolean isTextIsDisplayable() {
        return textIsDisplayable;
    }

    public void setTextIsDisplayable(boolean textIsDisplayable) {
        this.textIsDisplayable = textIsDisplayable;
    }

    public int getCurSelected() {
        return curSelected;
    }

    /**
     * Any int is accepted. -1 takes the texts from segment 0, and an index past the list takes
     * them from the attributes; in both cases every segment is drawn normally. Triggers a redraw.
     */
    public void setCurSelected(int curSelected) {
        this.curSelected = curSelected;
        postInvalidate(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public List<CustomClickableProgressBean> getProgressBeans() {
        return progressBeans;
    }

    public void setProgressBeans(List<CustomClickableProgressBean> progressBeans) {
        // The list is kept by reference and is the same list getProgressBeans returns, so later
        // changes to it show on the next draw. A null or empty list lets onDraw fall back to the
        // default split when max is positive.
        this.progressBeans = progressBeans;
        postInvalidate(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }
}
