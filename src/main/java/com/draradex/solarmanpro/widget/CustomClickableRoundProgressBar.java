/*
 * Draws a ring or pie chart of proportion segments and reports which segment a tap lands on.
 * onDraw paints a background circle, then one arc per CustomClickableProgressBean starting at
 * startRadius, and records each segment's boundary angle in radiusList. It then writes centred
 * labels, taken from the selected item or from the view's own text fields. Taps go from onTouch
 * through a GestureDetector to onSingleTapUp, which turns the point into a canvas angle, maps it
 * to a segment index with getAngleIndex, stores it in curSelected, notifies the listener and
 * redraws so that segment gains an outer arc. Because radiusList and centre are filled by onDraw,
 * taps only resolve after at least one draw.
 */
package com.draradex.solarmanpro.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.bean.CustomClickableProgressBean;
import com.draradex.solarmanpro.util.BigDecimalUtil;
import com.draradex.solarmanpro.util.FormatUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 展示汇总的占比图/设备下分电量的占比图.
 * 可响应点击事件的自定义环形占比图控件.
 * 环形占比图
 * <p>
 * 包含attributes：
 * roundColor：环形背景颜色
 * roundDefaultProgressColor：默认进度颜色
 * textTop：文本1
 * textTopColor：文本1颜色
 * textTopSize：文本1大小
 * textTopIsBold: 文字是否加粗
 * textBottom：文本2
 * textBottomColor：文本2颜色
 * textBottomSize：文本2大小
 * textBottomIsBold: 文字是否加粗
 * textProgress：进度条内的文本
 * textProgressColor：进度条内文本颜色
 * textProgressSize：进度条内文本大小
 * textProgressIsBold:进度条内文本是否加粗
 * textProgressIsDisplayable：进度条内文本是否显示
 * valueTop：值1
 * valueTopColor：值1颜色
 * valueTopSize：值1大小
 * valueTopIsBold：值1是否加粗
 * valueBottom：值2
 * valueBottomColor：值2颜色
 * valueBottomSize：值2大小
 * valueBottomIsBold：值2是否加粗
 * valueIsDisplayable：值是否显示
 * roundWidth：环形宽度
 * startRadius：起始角度
 * isDrawDashedCircle：是否绘制环形虚线
 * lineIsShow：是否显示横线
 * lineColor：横线颜色
 * lineWidth：横线宽度
 * isClockwise：是否顺时针方向
 * curSelected：选中展示环形条的index
 * circleBgAlpha：普通环形透明度 0-255
 * bigCircleBgAlpha：点击外层扇形透明度 0-255
 * isDrawBigCircle：是否绘制外层粗线环形
 * isStrokeCapRound：是否设置笔触为圆形
 * <p>
 *
 * 可以响应点击事件的自定义控件
 */
public class CustomClickableRoundProgressBar extends View implements View.OnTouchListener, GestureDetector.OnGestureListener {

    /**
     * Values for style: STROKE draws each segment as an arc of the ring, and FILL draws it as a
     * wedge joined to the centre, using FILL_AND_STROKE with useCenter set to true.
     */
    public static final int STROKE = 0;
    public static final int FILL = 1;

    private OnItemClickListener mListener;
    /**
     * Only one listener is held, so each call replaces the previous one, and passing null stops
     * notification.
     */
    public void addOnItemClickListener(OnItemClickListener listener) {
         mListener = listener;
    }

    /**
     * 圆弧颜色(Paint.setColor)
     * （自定义）
     */
    private int roundDefaultColor;

    /**
     * 默认进度颜色(Paint.setColor)
     * （自定义）
     */
    private int roundDefaultProgressColor;

    /**
     * 普通环形透明度 0-255
     */
    private int circleBgAlpha = 255;
    /**
     * 点击外层扇形透明度 0-255
     */
    private int bigCircleBgAlpha = 125;

    /**
     * 选中展示的数据index
     */
    private int curSelected = -1;

    /**
     * 文本1
     */
    private String textTop;

    /**
     * 文本1颜色
     * (Paint.setColor)
     */
    private int textTopColor;

    /**
     * 文本1大小
     * (Paint.setTextSize)
     */
    private float textTopSize;

    private boolean textTopIsBold;

    private String textBottom;
    private int textBottomColor;
    private float textBottomSize;
    private boolean textBottomIsBold;

    /**
     * valueTop and valueBottom are drawn only when non-null and valueIsDisplayable is set, and
     * only when textProgressIsDisplayable is off.
     */
    private String valueTop;
    private int valueTopColor;
    private float valueTopSize;
    private boolean valueTopIsBold;

    private String valueBottom;
    private int valueBottomColor;
    private float valueBottomSize;
    private boolean valueBottomIsBold;

    /**
     * When textProgressIsDisplayable is set, this single centred string replaces the top and
     * bottom labels and values. A null value falls back to the percentage of defaultProgress over
     * defaultMax, or to "--".
     */
    private String textProgress;
    private int textProgressColor;
    private float textProgressSize;
    private boolean textProgressIsBold;
    private boolean textProgressIsDisplayable;

    /**
     * Stroke width of the ring and twice the stroke width of the highlight arc. onDraw also insets
     * the ring by this amount from the view edge, so the highlight band fits inside the view.
     */
    private float roundWidth;
    /**
     * defaultProgress and defaultMax matter only when no bean list is set. A defaultMax of 0 also
     * selects the dashed background when isDrawDashedCircle is on.
     */
    private float defaultProgress;

    private float defaultMax;

    /**
     * Holds STROKE or FILL. Any other value makes the switch in onDraw draw no segments and add no
     * boundary angles.
     */
    private int style;
    /**
     * Canvas angle in degrees where the first segment starts, measured clockwise from the 3
     * o'clock direction, so the default of 270 starts it at 12 o'clock.
     */
    private float startRadius;

    /**
     * Both rectangles are rebuilt on every onDraw from centre and radius.
     */
    RectF oval;
    RectF ovalBig;

    /**
     * Both are computed in onDraw from the width alone, and centre is used as both x and y, so the
     * chart sits in the top square of the view.
     */
    private int radius = 0;
    private int centre = 0;

    /**
     * Held by reference. onDraw fills it with a single default item when it is null or empty and
     * defaultMax is positive.
     */
    private List<CustomClickableProgressBean> progressBeans;

    /**
     * paint draws the background ring and every segment, and paintBig draws the wider-radius
     * highlight arc of the selected segment.
     */
    private Paint paint = new Paint();
    private Paint paintBig = new Paint();

    //文本1
    private Paint paint1 = new Paint();
    //文本2
    private Paint paint2 = new Paint();

    //值1
    private Paint paint3 = new Paint();

    //值2
    private Paint paint4 = new Paint();

    //横线
    private Paint linePaint = new Paint();

    //进度条内文本
    private Paint progressPaint = new Paint();


    private boolean isDrawDashedCircle;
    private boolean lineIsShow;
    private int lineColor;
    private float lineWidth;
    private boolean isClockwise;
    private boolean isDrawBigCircle;
    private boolean isStrokeCapRound;
    private boolean textIsDisplayable;
    private boolean valueIsDisplayable;
    /**
     * 是否允许拥有点击放大的效果
     */
    private boolean isEnableClick = false;
    //角度数据
    private List<Float> radiusList;

    private GestureDetector mGestureDetector;

    public CustomClickableRoundProgressBar(Context context) {
        this(context, null);
    }

    public CustomClickableRoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomClickableRoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        //获取自定义属性和默认值
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomClickableRoundProgressBar);
        // The try/finally recycles the TypedArray even if a lookup throws.
        try {
            roundDefaultColor = mTypedArray.getColor(R.styleable.CustomClickableRoundProgressBar_roundColor, Color.RED);
            roundDefaultProgressColor = mTypedArray.getColor(R.styleable.CustomClickableRoundProgressBar_roundDefaultProgressColor,
                    Color.GREEN);
            textTop = mTypedArray.getString(R.styleable.CustomClickableRoundProgressBar_textTop);
            textTopColor = mTypedArray.getColor(R.styleable.CustomClickableRoundProgressBar_textTopColor, Color.GREEN);
            // getDimension returns a fallback such as 13 unchanged, so these defaults are raw
            // pixels, not scaled units.
            textTopSize = mTypedArray.getDimension(R.styleable.CustomClickableRoundProgressBar_textTopSize, 13);
            textTopIsBold = mTypedArray.getBoolean(R.styleable.CustomClickableRoundProgressBar_textTopIsBold, true);
            textBottom = mTypedArray.getString(R.styleable.CustomClickableRoundProgressBar_textBottom);
            textBottomColor = mTypedArray.getColor(R.styleable.CustomClickableRoundProgressBar_textBottomColor, Color.GREEN);
            textBottomSize = mTypedArray.getDimension(R.styleable.CustomClickableRoundProgressBar_textBottomSize, 13);
            textBottomIsBold = mTypedArray.getBoolean(R.styleable.CustomClickableRoundProgressBar_textBottomIsBold, true);
            textIsDisplayable = mTypedArray.getBoolean(R.styleable.CustomClickableRoundProgressBar_textIsDisplayable, true);
            valueTop = mTypedArray.getString(R.styleable.CustomClickableRoundProgressBar_valueTop);
            valueTopColor = mTypedArray.getColor(R.styleable.CustomClickableRoundProgressBar_valueTopColor, Color.GREEN);
            valueTopSize = mTypedArray.getDimension(R.styleable.CustomClickableRoundProgressBar_valueTopSize, 13);
            valueTopIsBold = mTypedArray.getBoolean(R.styleable.CustomClickableRoundProgressBar_valueTopIsBold, true);
            valueBottom = mTypedArray.getString(R.styleable.CustomClickableRoundProgressBar_valueBottom);
            valueBottomColor = mTypedArray.getColor(R.styleable.CustomClickableRoundProgressBar_valueBottomColor, Color.GREEN);
            valueBottomSize = mTypedArray.getDimension(R.styleable.CustomClickableRoundProgressBar_valueBottomSize, 13);
            valueBottomIsBold = mTypedArray.getBoolean(R.styleable.CustomClickableRoundProgressBar_valueBottomIsBold, true);
            valueIsDisplayable = mTypedArray.getBoolean(R.styleable.CustomClickableRoundProgressBar_valueIsDisplayable, false);
            textProgress = mTypedArray.getString(R.styleable.CustomClickableRoundProgressBar_textProgress);
            textProgressColor = mTypedArray.getColor(R.styleable.CustomClickableRoundProgressBar_textProgressColor, Color.GREEN);
            textProgressSize = mTypedArray.getDimension(R.styleable.CustomClickableRoundProgressBar_textProgressSize, 13);
            textProgressIsBold = mTypedArray.getBoolean(R.styleable.CustomClickableRoundProgressBar_textProgressIsBold, true);
            textProgressIsDisplayable = mTypedArray.getBoolean(R.styleable.CustomClickableRoundProgressBar_textProgressIsDisplayable, false);
            roundWidth = mTypedArray.getDimension(R.styleable.CustomClickableRoundProgressBar_roundWidth, 4);
            //默认进度
            defaultProgress = mTypedArray.getFloat(4, 0);
            //默认最大值
            defaultMax = mTypedArray.getFloat(3, 0);
            startRadius = mTypedArray.getFloat(R.styleable.CustomClickableRoundProgressBar_startRadius, 270);
            isDrawDashedCircle = mTypedArray.getBoolean(R.styleable.CustomClickableRoundProgressBar_isDrawDashedCircle, true);
            lineIsShow = mTypedArray.getBoolean(R.styleable.CustomClickableRoundProgressBar_lineIsShow, false);
            lineColor = mTypedArray.getColor(R.styleable.CustomClickableRoundProgressBar_lineColor, Color.GRAY);
            lineWidth = mTypedArray.getDimension(R.styleable.CustomClickableRoundProgressBar_lineWidth, 1);
            isClockwise = mTypedArray.getBoolean(R.styleable.CustomClickableRoundProgressBar_isClockwise, true);
            curSelected = mTypedArray.getInteger(R.styleable.CustomClickableRoundProgressBar_curSelected, -1);
            circleBgAlpha = mTypedArray.getInteger(R.styleable.CustomClickableRoundProgressBar_circleBgAlpha, 255);
            bigCircleBgAlpha = mTypedArray.getInteger(R.styleable.CustomClickableRoundProgressBar_bigCircleBgAlpha, 125);
            //是否允许点击
            isEnableClick = mTypedArray.getBoolean(8, true);
            isDrawBigCircle = mTypedArray.getBoolean(R.styleable.CustomClickableRoundProgressBar_isDrawBigCircle, true);
            isStrokeCapRound = mTypedArray.getBoolean(R.styleable.CustomClickableRoundProgressBar_isStrokeCapRound, true);
            //实心还是空心
            style = mTypedArray.getInt(16, STROKE);
        } finally {
            mTypedArray.recycle();
        }

        // This view listens to its own touches and feeds them to the detector, which calls back
        // into the OnGestureListener methods below.
        mGestureDetector = new GestureDetector(getContext(), this);
        this.setOnTouchListener(this);
        // onDown returns false, so the detector does not claim ACTION_DOWN. Being long-clickable
        // makes the view's own onTouchEvent consume it, so the later ACTION_UP still reaches
        // onTouch and can trigger onSingleTapUp.
        this.setLongClickable(true);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // With a width of 200 and a roundWidth of 20, centre is 100 and radius is 80. The main
        // stroke then spans 70 to 90 from the centre, leaving 10 for the highlight band.
        centre = getWidth() / 2;
        radius = (int) (centre - roundWidth / 2 - roundWidth / 2);

        // In the dashed case the dash effect is left on paint and paintBig, so any segments drawn
        // in the same pass come out dashed too.
        if (defaultMax == 0 && isDrawDashedCircle) {
            //设置画环形的颜色
            paint.setColor(roundDefaultColor);
            //透明到不透明
            paint.setAlpha(circleBgAlpha);
            //空心矩形
            paint.setStyle(Paint.Style.STROKE);
            //设置笔触的宽度
            paint.setStrokeWidth(roundWidth);
            //去锯齿，不管是文本还是画图都要设置
            paint.setAntiAlias(true);

            //自定义虚线样式
            float[] value = new float[]{5, 5, 5, 5};
            // The intervals give 5-pixel dashes with 5-pixel gaps, offset by a phase of 1.
            DashPathEffect dashPathEffect = new DashPathEffect(value, 1);
            paint.setPathEffect(dashPathEffect);
            canvas.drawCircle(centre, centre, radius, paint);

            //设置外部环形的颜色
            paintBig.setColor(roundDefaultColor);
            //透明到不透明
            paintBig.setAlpha(bigCircleBgAlpha);
            //空心矩形
            paintBig.setStyle(Paint.Style.STROKE);
            //设置笔触的宽度
            paintBig.setStrokeWidth(roundWidth / 2);
            //去锯齿，不管是文本还是画图都要设置
            paintBig.setAntiAlias(true);
            paintBig.setPathEffect(dashPathEffect);

        } else {
            //设置画环形的颜色
            paint.setColor(roundDefaultColor);
            //透明到不透明
            paint.setAlpha(circleBgAlpha);
            //空心矩形
            paint.setStyle(Paint.Style.STROKE);
            //设置笔触的宽度
            paint.setStrokeWidth(roundWidth);
            //去锯齿，不管是文本还是画图都要设置
            paint.setAntiAlias(true);
            // The Paint objects are reused across draws, so the effect must be cleared here, or a
            // previous dashed pass would keep dashing the solid ring.
            paint.setPathEffect(null);
            canvas.drawCircle(centre, centre, radius, paint);

            //设置外部环形的颜色
            paintBig.setColor(roundDefaultColor);
            //透明到不透明
            paintBig.setAlpha(bigCircleBgAlpha);
            //空心矩形
            paintBig.setStyle(Paint.Style.STROKE);
            //设置笔触的宽度
            paintBig.setStrokeWidth(roundWidth / 2);
            //去锯齿，不管是文本还是画图都要设置
            paintBig.setAntiAlias(true);
            paintBig.setPathEffect(null);
        }


        //绘制横线
        if (lineIsShow) {
            linePaint.setColor(lineColor);
            linePaint.setStrokeWidth(lineWidth);
            linePaint.setAntiAlias(true);

            if (isStrokeCapRound) {
                linePaint.setStrokeCap(Paint.Cap.ROUND);
            } else {
                linePaint.setStrokeCap(Paint.Cap.BUTT);
            }
            // radius is an int, so radius / 3 truncates before doubling. A radius of 80 gives 26 *
            // 2 = 52 on each side of the centre.
            canvas.drawLine(centre - radius / 3 * 2, centre, centre + radius / 3 * 2, centre, linePaint);
        }

        //饼状图的尺寸
        oval = new RectF(centre - radius, centre - radius,
                centre + radius, centre + radius);

        //外部一圈更大的饼状图的尺寸
        ovalBig = new RectF(centre - radius - roundWidth / 2, centre - radius - roundWidth / 2,
                centre + radius + roundWidth / 2, centre + radius + roundWidth / 2);

        //未传list的处理 默认按照 progress/max 设置第一项进度条的参数
        if ((progressBeans == null || progressBeans.isEmpty()) && defaultMax > 0 && defaultProgress >= 0) {
            progressBeans = new ArrayList<>();
            progressBeans.add(new CustomClickableProgressBean(defaultProgress, roundDefaultProgressColor, defaultMax,
                    defaultProgress / defaultMax, textTop, textTopColor, textBottom, textBottomColor));
        }

        // Rebuilt on every draw, so after the loop it holds one more entry than the list has
        // items.
        radiusList = new ArrayList<>();
        if (progressBeans != null && !progressBeans.isEmpty()) {
            paint.setStrokeWidth(roundWidth);
            //设置当前画笔起始角
            float currentRadius = startRadius;

            // Only this first boundary is reduced modulo 360. With startRadius 270 and clockwise
            // items of 90 and 180 degrees, the list becomes [270, 360, 540].
            radiusList.add(currentRadius % 360);
            for (int i = 0; i < progressBeans.size(); i++) {

                // Every arc is reset to butt caps, so with isStrokeCapRound only the last item's
                // arc gets round ends.
                paint.setStrokeCap(Paint.Cap.BUTT);
                paintBig.setStrokeCap(Paint.Cap.BUTT);

                if (isStrokeCapRound) {
                    if (i == progressBeans.size() - 1) {
                        paint.setStrokeCap(Paint.Cap.ROUND);
                        paintBig.setStrokeCap(Paint.Cap.ROUND);
                    }
                }

                if (progressBeans.get(i) != null) {
                    paint.setColor(progressBeans.get(i).getColorRes());
                    // setColor overwrites alpha, so the ring alphas must be reapplied after each
                    // colour change.
                    paint.setAlpha(circleBgAlpha);
                    paintBig.setColor(progressBeans.get(i).getColorRes());
                    paintBig.setAlpha(bigCircleBgAlpha);
                } else {
                    paint.setColor(roundDefaultProgressColor);
                    paint.setAlpha(circleBgAlpha);
                    paintBig.setColor(roundDefaultProgressColor);
                    paintBig.setAlpha(bigCircleBgAlpha);
                }
                // The sweep comes from BigDecimalUtil.multiplyFloat applied to 360 and the item's
                // getProgress(), so the progress acts as a share of the full turn. A null item
                // sweeps 0 but still adds a boundary.
                float sweepAngle = progressBeans.get(i) != null
                        ? BigDecimalUtil.multiplyFloat(360, progressBeans.get(i).getProgress()) : 0;

                float sweepAngleItem;
                // At step i the list already holds i + 1 entries, so this reads the boundary where
                // item i starts.
                if (radiusList != null && radiusList.size() > i) {
                    sweepAngleItem = radiusList.get(i);
                } else {
                    sweepAngleItem = startRadius;
                }

                switch (style) {
                    case STROKE: {
                        paint.setStyle(Paint.Style.STROKE);
                        if (isClockwise) {
                            if (i == curSelected) {
                                // The highlight arc is drawn first, so the normal arc paints over
                                // the inner part and only the outer band shows in paintBig's
                                // colour and alpha.
                                if (isDrawBigCircle) {
                                    canvas.drawArc(ovalBig, currentRadius, sweepAngle, false, paintBig);
                                }
                                canvas.drawArc(oval, currentRadius, sweepAngle, false, paint);
                            } else {
                                canvas.drawArc(oval, currentRadius, sweepAngle, false, paint);
                            }
                            // The boundary is stored unwrapped for getAngleIndex, while
                            // currentRadius is wrapped for drawing. With 270 + 90 = 360,
                            // currentRadius becomes 0 and the stored boundary stays 360.
                            radiusList.add(sweepAngleItem + sweepAngle);
                            currentRadius += sweepAngle;
                            if (currentRadius >= 360) {
                                currentRadius = currentRadius - 360;
                            }
                        } else {
                            // Counter-clockwise mode draws negative sweeps, so the boundaries
                            // decrease. Start 270 with sweeps of 90 and 180 gives [270, 180, 0].
                            if (i == curSelected) {
                                if (isDrawBigCircle) {
                                    canvas.drawArc(ovalBig, currentRadius,
                                            -sweepAngle, false, paintBig);
                                }
                                canvas.drawArc(oval, currentRadius, -sweepAngle, false,
                                        paint);
                            } else {
                                canvas.drawArc(oval, currentRadius, -sweepAngle, false,
                                        paint);
                            }
                            radiusList.add(sweepAngleItem - sweepAngle);
                            currentRadius = currentRadius - sweepAngle;
                            // Wrapping only at -360 keeps the value inside (-360, 0], which
                            // drawArc accepts as a start angle.
                            if (currentRadius <= -360) {
                                currentRadius = currentRadius + 360;
                            }
                        }
                        break;
                    }
                    case FILL: {
                        // FILL_AND_STROKE with useCenter true draws pie wedges, while paintBig
                        // stays in STROKE style from the background step, so the highlight is
                        // still an outer arc.
                        paint.setStyle(Paint.Style.FILL_AND_STROKE);
                        if (isClockwise) {
                            if (i == curSelected) {
                                if (isDrawBigCircle) {
                                    canvas.drawArc(ovalBig, currentRadius, sweepAngle, true, paintBig);
                                }
                                canvas.drawArc(oval, currentRadius, sweepAngle, true, paint);
                            } else {
                                canvas.drawArc(oval, currentRadius, sweepAngle, true, paint);
                            }
                            radiusList.add(sweepAngleItem + sweepAngle);
                            currentRadius += sweepAngle;
                            if (currentRadius >= 360) {
                                currentRadius = currentRadius - 360;
                            }
                        } else {
                            if (i == curSelected) {
                                if (isDrawBigCircle) {
                                    canvas.drawArc(ovalBig, currentRadius,
                                            -sweepAngle, true, paintBig);
                                }
                                canvas.drawArc(oval, currentRadius, -sweepAngle,
                                        true, paint);
                            } else {
                                canvas.drawArc(oval, currentRadius, -sweepAngle,
                                        true, paint);
                            }
                            radiusList.add(sweepAngleItem - sweepAngle);
                            currentRadius = currentRadius - sweepAngle;
                            if (currentRadius <= -360) {
                                currentRadius = currentRadius + 360;
                            }
                        }
                        break;
                    }
                }
            }
        }


        oval = new RectF(centre - radius, centre - radius,
                centre + radius, centre + radius);
        //进度条内部文本
        if (textProgressIsDisplayable) {
            String tempText = textProgress;
            progressPaint.setColor(textProgressColor);
            progressPaint.setStrokeWidth(0);
            progressPaint.setTextSize(textProgressSize);
            progressPaint.setAntiAlias(true);
            progressPaint.setFakeBoldText(textProgressIsBold);
            // With progress 25 and max 100, the fallback is the formatted value of 25 / 100.
            // Without a positive max it shows "--".
            if (tempText == null) {
                if (defaultProgress >= 0 && defaultMax > 0) {
                    tempText = FormatUtil.formatPercentNotKeepStr(BigDecimalUtil.divide(defaultProgress, defaultMax));
                } else {
                    tempText = "--";
                }
            }
            float fontWidth = progressPaint.measureText(tempText);
            // Adding half the text size to the centre puts the baseline low enough that the text
            // sits roughly on the centre line.
            canvas.drawText(tempText, oval.centerX() - fontWidth / 2, oval.centerY() + textProgressSize / 2, progressPaint);
        }

        //进度条内的文本1、值1、值2、文本2
        else {
            String tempText1 = textTop;
            // A negative curSelected reads item 0. An index at or past the list size, or a null item, falls back to
            // textTop and textTopColor.
            if (progressBeans != null && !progressBeans.isEmpty() && progressBeans.size() > ((curSelected < 0) ? 0 : curSelected)
                    && progressBeans.get((curSelected < 0) ? 0 : curSelected) != null) {
                paint1.setColor(progressBeans.get((curSelected < 0) ? 0 : curSelected).getColorTextTop());
                tempText1 = progressBeans.get((curSelected < 0) ? 0 : curSelected).getTextTop();
            } else {
                paint1.setColor(textTopColor);
            }
            paint1.setStrokeWidth(0);
            paint1.setTextSize(textTopSize);
            paint1.setAntiAlias(true);
            paint1.setFakeBoldText(textTopIsBold);
            // An item or field with no top text shows "0%".
            if (tempText1 == null) {
                tempText1 = "0%";
            }
            if (textIsDisplayable) {
                float fontWidth = paint1.measureText(tempText1);
                // The top label's baseline is half its size above the centre, and valueTop sits a
                // further text height above it.
                canvas.drawText(tempText1, oval.centerX() - fontWidth / 2, oval.centerY() - textTopSize / 2, paint1);
            }

            paint3.setStrokeWidth(0);
            paint3.setTextSize(valueTopSize);
            paint3.setColor(valueTopColor);
            paint3.setAntiAlias(true);
            paint3.setFakeBoldText(valueTopIsBold);
            if (valueTop != null && valueIsDisplayable) {
                float fontWidth = paint3.measureText(valueTop);
                // With sizes of 13, the valueTop baseline is 13 + 6.5 = 19.5 above the centre.
                canvas.drawText(valueTop, oval.centerX() - (fontWidth / 2),
                        oval.centerY() - textTopSize - valueTopSize / 2, paint3);
            }

            String tempText2 = textBottom;
            // Uses the same index rule as the top label, so both labels always come from the same
            // item or both from the fields.
            if (progressBeans != null && !progressBeans.isEmpty() && progressBeans.size() > ((curSelected < 0) ? 0 : curSelected)
                    && progressBeans.get((curSelected < 0) ? 0 : curSelected) != null) {
                paint2.setColor(progressBeans.get((curSelected < 0) ? 0 : curSelected).getColorTextBottom());
                tempText2 = progressBeans.get((curSelected < 0) ? 0 : curSelected).getTextBottom();
            } else {
                paint2.setColor(textBottomColor);
            }

            paint2.setStrokeWidth(0);
            paint2.setTextSize(textBottomSize);
            paint2.setAntiAlias(true);
            paint2.setFakeBoldText(textBottomIsBold);

            paint4.setStrokeWidth(0);
            paint4.setTextSize(valueBottomSize);
            paint4.setColor(valueBottomColor);
            paint4.setAntiAlias(true);
            paint4.setFakeBoldText(valueBottomIsBold);

            // With valueBottom shown and sizes of 13, the value baseline is 19.5 below the centre
            // and the bottom label another 13 below it, at 32.5.
            if (valueBottom != null && valueIsDisplayable) {
                {
                    float fontWidth = paint4.measureText(valueBottom);
                    canvas.drawText(valueBottom, oval.centerX() - (fontWidth / 2),
                            oval.centerY() + valueBottomSize * 3 / 2, paint4);
                    if (tempText2 == null) {
                        tempText2 = "--";
                    }
                }

                if (textIsDisplayable) {
                    float fontWidth = paint2.measureText(tempText2);
                    canvas.drawText(tempText2, oval.centerX() - (fontWidth / 2),
                            oval.centerY() + valueBottomSize * 3 / 2 + textBottomSize, paint2);
                }
            } else {
                if (tempText2 == null) {
                    tempText2 = "--";
                }
                // Without a bottom value, the bottom label moves up to 1.5 text sizes below the
                // centre, which is 19.5 for size 13.
                if (textIsDisplayable) {
                    float fontWidth = paint2.measureText(tempText2);
                    canvas.drawText(tempText2, oval.centerX() - (fontWidth / 2),
                            oval.centerY() + textBottomSize * 3 / 2, paint2);
                }
            }

        }

    }


    /**
     * 获取进度的最大值
     *
     * @return
     */
    public float getMax() {
        return defaultMax;
    }

    /**
     * 设置进度的最大值
     *
     * @param max
     */
    public void setMax(float max) {
        // Zero is accepted, which means no default segment is built and the dashed background is
        // used. The new max is not drawn until the next invalidate.
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.defaultMax = max;
    }

    /**
     * 获取进度
     *
     * @return
     */
    public float getProgress() {
        return defaultProgress;
    }


    /**
     * 设置进度，默认的第一项progressBeans
     *
     * @param progress
     */
    public void setProgress(float progress) {
        // The clamp uses the current defaultMax, so setMax must be called first. With max 100, a
        // progress of 150 becomes 100, and with max still 0 any progress becomes 0. Any list set
        // by setProgressBeans is replaced by this single item.
        if (progress < 0) {
            progress = 0;
        }
        if (progress > defaultMax) {
            progress = defaultMax;
        }
        this.defaultProgress = progress;
        progressBeans = new ArrayList<>();
        progressBeans.add(new CustomClickableProgressBean(progress, roundDefaultProgressColor, defaultMax,
                defaultProgress / defaultMax, textTop, textTopColor, textBottom, textBottomColor));

        postInvalidate(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /**
     * 设置起始角度
     *
     * @param startRadius
     */
    public void setStartRadius(int startRadius) {
        // 450 becomes 90, but 360 and negative values are kept as given. The change only shows
        // after the next redraw.
        if (startRadius > 360) {
            this.startRadius = (startRadius % 360);
        } else {
            this.startRadius = (startRadius);
        }
    }

    /**
     * 设置环形默认颜色
     *
     * @param roundDefaultColor
     */
    public void setCricleColor(int roundDefaultColor) {
        // Like most setters here, this does not invalidate the view. Only setProgress,
        // setCurSelected and setProgressBeans request a redraw.
        this.roundDefaultColor = roundDefaultColor;
    }

    /**
     * 设置环形默认进度颜色
     *
     * @param roundDefaultProgressColor
     */
    public void setCricleProgressColor(int roundDefaultProgressColor) {
        this.roundDefaultProgressColor = roundDefaultProgressColor;
    }


    public String getTextTop() {
        return textTop;
    }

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

    /**
     * Stores the value unchanged. An int argument selects the int overload above, which reduces
     * values over 360.
     */
    public void setStartRadius(float startRadius) {
        this.startRadius = startRadius;
    }

    public boolean isTextIsDisplayable() {
        return textIsDisplayable;
    }

    public void setTextIsDisplayable(boolean textIsDisplayable) {
        this.textIsDisplayable = textIsDisplayable;
    }

    public String getTextProgress() {
        return textProgress;
    }

    public void setTextProgress(String textProgress) {
        this.textProgress = textProgress;
    }

    public int getTextProgressColor() {
        return textProgressColor;
    }

    public void setTextProgressColor(int textProgressColor) {
        this.textProgressColor = textProgressColor;
    }

    public float getTextProgressSize() {
        return textProgressSize;
    }

    public void setTextProgressSize(float textProgressSize) {
        this.textProgressSize = textProgressSize;
    }

    public boolean isTextProgressIsBold() {
        return textProgressIsBold;
    }

    public void setTextProgressIsBold(boolean textProgressIsBold) {
        this.textProgressIsBold = textProgressIsBold;
    }

    public boolean isTextProgressIsDisplayable() {
        return textProgressIsDisplayable;
    }

    public void setTextProgressIsDisplayable(boolean textProgressIsDisplayable) {
        this.textProgressIsDisplayable = textProgressIsDisplayable;
    }

    public int getCurSelected() {
        return curSelected;
    }

    /**
     * The index is not range-checked. A value outside the list highlights nothing, and a negative
     * one still shows item 0's labels.
     */
    public void setCurSelected(int curSelected) {
        this.curSelected = curSelected;
        postInvalidate(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public List<CustomClickableProgressBean> getProgressBeans() {
        return progressBeans;
    }

    public void setProgressBeans(List<CustomClickableProgressBean> progressBeans) {
        // The caller's list is used directly at each draw, so changing it later without calling
        // this again shows only on the next redraw.
        this.progressBeans = progressBeans;
        postInvalidate(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning false leaves ACTION_DOWN to the view's own touch handling, which
        // setLongClickable makes consume it.
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {

        float x = e.getX();
        float y = e.getY();
        // isInterceptEvent accepts every point, so a tap anywhere in the view, inside or outside
        // the ring, selects by angle alone.
        if (isInterceptEvent(x, y) && isEnableClick) {
            //根据角度确定当前落到区间属于哪一项
            float angle = getAngleForPoint(x, y);
            // The new index is stored before the listener runs, so getCurSelected inside the
            // callback already returns it.
            curSelected = getAngleIndex(angle);
            if (mListener != null) {
                mListener.onItemClick(curSelected);
            }
            postInvalidate(0, 0, getMeasuredWidth(), getMeasuredHeight());
            return true;
        }
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // With clicks disabled, events go straight to the view's own handling and no segment can
        // be selected.
        if (mGestureDetector != null && isEnableClick) {
            return mGestureDetector.onTouchEvent(event);
        }
        return false;
    }


    /**
     * 获取最后角度在哪一块区域内
     *
     * @param angle
     * @return
     */
    private int getAngleIndex(float angle) {
        // Each entry i is paired with entry i + 1, and the last entry with entry 0, closing the
        // circle. Clockwise [270, 360, 540]: pair 0 crosses 360, so it matches angles from 270 up
        // and down to 0. Pair 1 matches 0 to 180. Pair 2 (540, 270) matches 180 to 270, which
        // yields index 2, one past the last item, for a tap in the unfilled gap.
        if (radiusList != null && !radiusList.isEmpty()) {
            for (int i = 0; i < radiusList.size(); i++) {
                float nextRadius;
                float currentRadius;
                if (radiusList.size() > (i + 1)) {
                    currentRadius = radiusList.get(i);
                    nextRadius = radiusList.get(i + 1);
                } else {
                    currentRadius = radiusList.get(i);
                    nextRadius = radiusList.get(0);
                }

                if (isClockwise) {
                    // The wrap test covers only a pair that straddles exactly 360. Any other pair
                    // is compared as the plain range between its two wrapped ends.
                    if (currentRadius < 360 && nextRadius >= 360) {
                        if (angle <= formatAngle(nextRadius) || angle >= formatAngle(currentRadius)) {
                            return i;
                        }
                    } else {
                        float minValue = Math.min(formatAngle(currentRadius), formatAngle(nextRadius));
                        float maxValue = Math.max(formatAngle(currentRadius), formatAngle(nextRadius));
                        if (angle >= minValue && angle <= maxValue) {
                            return i;
                        }
                    }
                } else {
                    // The mirror case for decreasing boundaries: start 90 with a sweep of 180
                    // gives [90, -90], which matches angles of 270 and up or of 90 and down.
                    if (currentRadius >= 0 && nextRadius < 0) {
                        if (angle >= formatAngle(nextRadius) || angle <= formatAngle(currentRadius)) {
                            return i;
                        }
                    } else {
                        float minValue = Math.min(formatAngle(currentRadius), formatAngle(nextRadius));
                        float maxValue = Math.max(formatAngle(currentRadius), formatAngle(nextRadius));
                        if (angle >= minValue && angle <= maxValue) {
                            return i;
                        }
                    }
                }
            }
        } else {
            // With no boundaries, as before the first draw, every tap selects index 0.
            return 0;
        }
        // When no pair matches, as in the uncovered gap in counter-clockwise mode, the previous
        // selection is kept.
        return curSelected;
    }


    /**
     * 角度重新转换到0-360
     *
     * @param angle
     * @return
     */
    private float formatAngle(float angle) {
        // Java's % keeps the sign of the dividend, so -90 % 360 is -90 and becomes 270. 540
        // becomes 180 and 360 becomes 0.
        if ((angle % 360) >= 0) {
            return (angle % 360);
        } else {
            return ((angle % 360) + 360);
        }
    }


    /**
     * 根据屏幕点击的坐标判断当前点击事件是否进行拦截（这里未进行拦截验证）
     *
     * @param keyPointX
     * @param keyPointY
     * @return true：表示进行拦截
     * false：表示未进行拦截
     */
    private boolean isInterceptEvent(float keyPointX, float keyPointY) {
        // Accepts every point.
        return true;
    }

    /**
     * 根据坐标获取在相对View上的角度
     * 角度/180 = 弧度/pi
     */
    private float getAngleForPoint(float x, float y) {
        // 圆心坐标
        PointF mCenterPoint = new PointF(centre, centre);

        //按照圆心为中心建立坐标系转换x y坐标  计算按下点距离圆心的距离
        double tx = x - mCenterPoint.x;
        // Canvas y grows downward, so a tap above the centre gives a negative ty.
        double ty = y - mCenterPoint.y;
        // A tap exactly on the centre gives a length of 0 and a NaN angle. Every comparison in
        // getAngleIndex then fails and the previous selection is kept.
        double length = Math.sqrt(tx * tx + ty * ty);

        //计算按下点的弧度
        double radian = Math.asin(ty / length);

        //换算成角度[0,360]
        float angle = (float) Math.toDegrees(radian);
        // asin yields -90 to 90. On the right half, (angle + 360) % 360 maps (10, -10) from -45 to
        // 315. On the left half, 180 - angle maps (-10, 10) from 45 to 135. These match drawArc's
        // clockwise-from-3-o'clock angles.
        if (x >= mCenterPoint.x) {
            angle = ((angle + 360) % 360);
        } else {
            angle = 180 - angle;
        }

        if (angle > 360) {
            angle = angle - 360;
        }

        return angle;
    }


    /**
     * The position is whatever getAngleIndex returned, so it can be one past the last item or the
     * previous selection.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
