/*
 * A LinearLayout that, in each of its constructors, swaps its background for a drawable from
 * RippleUtil and marks itself clickable. The swap runs after the super constructor, so any
 * background from XML is already in place.
 */
package in.sgs.chitsoft.decor.ripple;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RippleLinearLayout extends LinearLayout {
    public RippleLinearLayout(@NonNull Context context) {
        super(context);
        setBackground();
    }

    public RippleLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setBackground();
    }

    public RippleLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackground();
    }

    /**
     * Taking no arguments, this private method does not override View.setBackground(Drawable); the
     * call inside passes a drawable, so it goes to the framework method.
     */
    private void setBackground(){
        // The background the XML set, if any, becomes the ripple's content layer.
        setBackground(RippleUtil.getRippleDrawable(getContext(),getBackground()));
        // Being clickable lets the layout take touches and enter the pressed state even with no
        // click listener.
        setClickable(true);
    }
}
