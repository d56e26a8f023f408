package com.zaldafen.gymthy.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.zaldafen.gymthy.R

/**
 * a progress bar with a rounded variable color background
 *
 */
class BarMeterView : ConstraintLayout {

    /**
     * Alpha values applied to the icon and label, depending on how much of the bar is filled.
     */
    companion object {
        const val DIM_ALPHA = 0.5f
        const val FULL_ALPHA = 1.0f
    }

    private var backColor: Int = Color.BLACK
    private var overlayColor = Color.WHITE
    private var borderRadius: Float = 0f
    private var iconDrawable = 0
    private var iconLabel = ""
    private var iconSize = 0
    private var iconTopMargin = 0
    private var iconLabelTopMargin = 0
    private var textSize = 0
    private var textFont = 0
    private var textColor = Color.WHITE
    private var percentage = 0f

    private lateinit var iconImageView : ImageView
    private lateinit var iconLabelText: AppCompatTextView
    private lateinit var backgroundVerticalProgressView: RoundedVerticalProgressView

    /**
     * Simple constructor to use when creating a view from code.
     *
     * @param context The Context the view is running in, through which it can
     * access the current theme, resources, etc.
     */
    constructor(context: Context): super(context) {
        init(context, null)
    }

    /**
     * Constructor that is called when inflating a view from XML. This is called
     * when a view is being constructed from an XML file, supplying attributes
     * that were specified in the XML file.
     *
     * @param context The Context the view is running in, through which it can
     * access the current theme, resources, etc.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        init(context, attrs)
    }

    /**
     * Perform inflation from XML and apply a class-specific base style from a
     * theme attribute. This constructor of View allows subclasses to use their
     * own base style when they are inflating.
     *
     * @param context  The Context the view is running in, through which it can
     * access the current theme, resources, etc.
     * @param attrs    The attributes of the XML tag that is inflating the view.
     * @param defStyle An attribute in the current theme that contains a reference
     * to a style resource that supplies default values for the view. Can be 0 to not look
     * for defaults.
     */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?){
        // Load attributes
        val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.BarMeterView)

        // Indices follow the attribute order in R.styleable.BarMeterView, so reordering those
        // attributes shifts every index here.
        backColor = a.getColor(0, Color.GRAY)
        overlayColor = a.getColor(7, Color.BLUE)
        borderRadius = a.getDimensionPixelSize(1, 0).toFloat()
        iconDrawable = a.getResourceId(2,0)
        iconLabel = a.getString(3) ?: ""
        iconSize = a.getDimensionPixelSize(5,0)
        iconTopMargin = a.getDimensionPixelSize(6,0)
        iconLabelTopMargin = a.getDimensionPixelSize(4,0)
        // The default of 10 is in pixels, since the size is later applied with COMPLEX_UNIT_PX.
        textSize = a.getDimensionPixelSize(11,10)
        textFont = a.getResourceId(10,0)
        textColor = a.getColor(9,
            Color.WHITE
        )
        // The value is treated as a fraction from 0 to 1; the alpha check computes the unfilled
        // height as 1 minus it.
        percentage = a.getFloat(8,0f)
        // The TypedArray is recycled only after every attribute is read; it must not be touched
        // afterwards.
        a.recycle()

        // Inflating the layout
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with this view as the root attaches the children, so the findViewById calls
        // below can find them.
        inflater.inflate(R.layout.layout_bar_meter, this)

        // Setup variables
        iconImageView = findViewById(R.id.iv_icon)!!
        iconLabelText = findViewById(R.id.tv_icon_label)!!
        backgroundVerticalProgressView = findViewById(R.id.background)!!

        // Setup background view
        backgroundVerticalProgressView.setParams(backColor, overlayColor, borderRadius)

        // Set text label
        iconLabelText.text = iconLabel
        // Pixels are used because getDimensionPixelSize already converted the size.
        iconLabelText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        iconLabelText.setTextColor(textColor)
        // A resource id of 0 means the attribute was absent, and the default typeface is kept.
        if(textFont > 0)
            iconLabelText.typeface = ResourcesCompat.getFont(context, textFont)
        // Set icon
        if(iconDrawable > 0)
            iconImageView.setImageDrawable(ResourcesCompat.getDrawable(resources, iconDrawable, context.theme))
        // update icon layout params
        val imageViewParams = iconImageView.layoutParams as ViewGroup.MarginLayoutParams
        imageViewParams.height = iconSize
        imageViewParams.width = iconSize
        imageViewParams.topMargin = iconTopMargin
        iconImageView.layoutParams= imageViewParams
        // update icon label layout params
        val labelParams = iconLabelText.layoutParams as ViewGroup.MarginLayoutParams
        labelParams.topMargin = iconLabelTopMargin
        iconLabelText.layoutParams = labelParams
        // Set percentage
        backgroundVerticalProgressView.setProgress(percentage)
    }

    /**
     * measuredHeight is 0 until the first measure, so the alpha is rechecked once a layout has
     * happened.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // update icon label and image view transparency
        setIconLabelAlpha(percentage)
    }

    // update the icon label text
    fun setTextLabel(label: String) {
        iconLabelText.text = label
    }

    /**
     * The alpha is derived from the current measuredHeight, so calling this before layout gives a
     * provisional result that onLayout corrects.
     */
    fun setPercentage(percent: Float) {
        this.percentage = percent
        backgroundVerticalProgressView.setProgress(this.percentage)
        setIconLabelAlpha(percent)
    }

    // update icon label and image view transparency
    private fun setIconLabelAlpha(percentage: Float) {
        // The unfilled height is compared with the icon's top margin. Example: with height 200 and
        // percentage 0.75, 50 px are unfilled; a margin of 60 gives full alpha, and a margin of 40
        // dims.
        if((measuredHeight * (1.0f - percentage)) < iconTopMargin) {
            iconLabelText.alpha = FULL_ALPHA
            iconImageView.alpha = FULL_ALPHA
        } else {
            iconLabelText.alpha = DIM_ALPHA
            iconImageView.alpha = DIM_ALPHA
        }
    }
}
