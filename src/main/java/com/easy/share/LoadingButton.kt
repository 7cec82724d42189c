package com.easy.share

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * The save screen's button. [state]: 0 idle button, 1 shrinking, 2 circle, 3 loading (spinning
 * arc), 4 stopping, 5 success (check mark), 6 failed (cross).
 */
class LoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    var state = 0
        set(value) {
            field = value
            invalidate()
        }

    /** The button's fill; it carries the idle shadow. */
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    /** One density-independent pixel. */
    val unit = resources.displayMetrics.density
    var iconSize = 0
    var iconTop = 0f

    var animatorSet: AnimatorSet? = null
    var checkPath: Path? = null
    var pathLength = 0f
    var dashArray: FloatArray? = null
    var dashPhase = 0f
    var angleOffset = 0
    var startAngle = 0f

    /** 0 shows the whole button, 1 the circle. */
    var circleProgress = 0f
    var outerPath: Path? = null
    var innerPath: Path? = null
    var isResetting = false
        private set

    var resetAfterFailed = false
    var animationEndAction: ((ShareResult) -> Unit)? = null

    private val text: String
    private val buttonColor: Int
    private val disabledColor: Int
    private val textColor: Int
    private val disabledTextColor: Int
    private val cornerRadius: Float
    private var shapeAnimator: Animator? = null
    private val rect = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.LoadingButton)
        buttonColor = a.getColor(StyleableIds.LoadingButton_lb_btnColor, Color.rgb(63, 81, 181))
        disabledColor = a.getColor(StyleableIds.LoadingButton_lb_btnDisabledColor, Color.GRAY)
        text = a.getString(StyleableIds.LoadingButton_lb_btnText) ?: ""
        cornerRadius = a.getDimension(StyleableIds.LoadingButton_lb_cornerRadius, 8 * unit)
        disabledTextColor = a.getColor(StyleableIds.LoadingButton_lb_disabledTextColor, Color.LTGRAY)
        minimumHeight = a.getDimensionPixelSize(StyleableIds.LoadingButton_lb_min_height, (56 * unit).toInt())
        resetAfterFailed = a.getBoolean(StyleableIds.LoadingButton_lb_resetAfterFailed, false)
        textColor = a.getColor(StyleableIds.LoadingButton_lb_textColor, Color.WHITE)
        a.recycle()
        textPaint.textSize = 16 * unit
        markPaint.strokeWidth = 3 * unit
        paint.setShadowLayer(2f * unit, 0f, 2f, 0x6F_00_00_00)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(suggestedMinimumHeight, heightMeasureSpec),
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        iconSize = h / 3
        iconTop = h / 2f - iconSize
    }

    /**
     * Animates the button into the circle, where the arc then spins, or with [isReverse] the circle
     * back into the button. The spin follows the circle in [animatorSet], so a download that ends
     * first still ends both.
     */
    fun setAnimating(isReverse: Boolean) {
        val shape = ValueAnimator.ofFloat(if (isReverse) 1f else 0f, if (isReverse) 0f else 1f).apply {
            duration = 300L
            addUpdateListener(LoadingAnimationUpdater(this@LoadingButton, 0))
            if (isReverse) {
                addListener(AnimationEndForwarder(LoadingButtonAnimatorListener(this@LoadingButton, true)))
                addListener(AnimationEndForwarder(ReverseAnimationEndAction(this@LoadingButton, true)))
            } else {
                addListener(AnimationEndForwarder(ReverseAnimationEndAction(this@LoadingButton, false)))
                addListener(AnimationEndForwarder(LoadingButtonAnimatorListener(this@LoadingButton, false)))
            }
        }
        if (isReverse) {
            shapeAnimator = shape.also { it.start() }
            return
        }
        val rotate = ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 1000L
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener(LoadingAnimationUpdater(this@LoadingButton, 1))
        }
        val gap = ValueAnimator.ofInt(60, 300).apply {
            duration = 800L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener(LoadingAnimationUpdater(this@LoadingButton, 2))
        }
        animatorSet = AnimatorSet().apply {
            play(shape).before(rotate)
            play(rotate).with(gap)
            start()
        }
    }

    /** The button has become the circle, where the arc spins. */
    fun onForwardAnimationEnd() {
        circleProgress = 1f
        invalidate()
    }

    /** From success or failure the mark scales away, then the circle grows back into the button. */
    fun reset() {
        isResetting = true
        outerPath = Path().apply { addCircle(width / 2f, height / 2f, height / 2f, Path.Direction.CW) }
        innerPath = Path(if (state == 5) checkPath ?: Path() else crossPath())
        ValueAnimator.ofFloat(1f, 0.9f).apply {
            duration = 300L
            addUpdateListener(ScaleUpdateListener(Matrix(), this@LoadingButton, height))
            addListener(AnimationEndForwarder { isResetting = false })
            addListener(AnimationEndForwarder(SuccessAnimationEndAction(this@LoadingButton)))
            start()
        }
    }

    /** Stops what runs and shows the idle button. */
    fun initialState() {
        shapeAnimator?.cancel()
        animatorSet?.cancel()
        isResetting = false
        circleProgress = 0f
        paint.setShadowLayer(2f * unit, 0f, 2f, 0x6F_00_00_00)
        state = 0
    }

    private fun crossPath() = Path().apply {
        val cx = width / 2f
        val cy = height / 2f
        val arm = iconSize / 2f
        moveTo(cx - arm, cy - arm)
        lineTo(cx + arm, cy + arm)
        moveTo(cx + arm, cy - arm)
        lineTo(cx - arm, cy + arm)
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        paint.color = if (isEnabled) buttonColor else disabledColor
        markPaint.color = if (isEnabled) textColor else disabledTextColor
        if (state <= 2) {
            val halfWidth = cx - (cx - cy) * circleProgress
            val radius = cornerRadius + (cy - cornerRadius) * circleProgress
            rect.set(cx - halfWidth, 0f, cx + halfWidth, height.toFloat())
            canvas.drawRoundRect(rect, radius, radius, paint)
            if (state == 0) {
                textPaint.color = markPaint.color
                canvas.drawText(text, cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
            }
            return
        }
        if (isResetting) {
            canvas.drawPath(outerPath!!, paint)
            canvas.drawPath(innerPath!!, markPaint)
            return
        }
        canvas.drawCircle(cx, cy, cy, paint)
        when (state) {
            3, 4 -> {
                rect.set(cx - iconSize, cy - iconSize, cx + iconSize, cy + iconSize)
                canvas.drawArc(rect, startAngle, 360f - angleOffset, false, markPaint)
            }
            5 -> {
                markPaint.pathEffect = dashArray?.let { DashPathEffect(it, dashPhase) }
                checkPath?.let { canvas.drawPath(it, markPaint) }
                markPaint.pathEffect = null
            }
            else -> canvas.drawPath(crossPath(), markPaint)
        }
    }
}
