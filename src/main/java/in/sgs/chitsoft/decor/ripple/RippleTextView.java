/*
 * Ripple-enabled AppCompatTextView whose inflated background is replaced, not kept, before the
 * rounded blue ripple is applied.
 */
package in.sgs.chitsoft.decor.ripple;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class RippleTextView extends AppCompatTextView {
    public RippleTextView(@NonNull Context context) {
        super(context);
        setBackground();
    }

    public RippleTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setBackground();
    }

    public RippleTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackground();
    }

    /**
     * setBackgroundColor first leaves a transparent color drawable, and getBackground then hands
     * that drawable to RippleUtil as the ripple content. Swapping the last two steps would wrap
     * the original background instead.
     */
    private void  setBackground() {
        setClickable(true);
        setBackgroundColor(Color.TRANSPARENT);
        setBackground(RippleUtil.getRippleDrawable(getContext(),getBackground()));
    }
}
