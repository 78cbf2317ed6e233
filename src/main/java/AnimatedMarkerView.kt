/*
 * Draws one animated vector drawable in a fixed 200 by 200 pixel box at the view's top left and
 * starts the animation as soon as the view is built. The view is the drawable's callback and
 * accepts it in verifyDrawable, so each animation frame invalidates the view and onDraw repaints
 * it.
 */
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.content.res.AppCompatResources

import com.ixladex.manado.sirafi.R

class AnimatedMarkerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val animatedDrawable: AnimatedVectorDrawable

    init {
        val drawable = AppCompatResources.getDrawable(context, R.drawable.animated_vector)
        // The cast throws if the resource loads as any other drawable type or as null.
        animatedDrawable = drawable as AnimatedVectorDrawable
        animatedDrawable.setBounds(0, 0, 200, 200)
        animatedDrawable.callback = this
        animatedDrawable.start()
    }

    override fun verifyDrawable(who: Drawable): Boolean =
        who === animatedDrawable || super.verifyDrawable(who)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        animatedDrawable.draw(canvas)
    }
}
