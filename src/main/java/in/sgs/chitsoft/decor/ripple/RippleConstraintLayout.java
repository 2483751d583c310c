/*
 * Makes a ConstraintLayout show a rounded blue touch ripple by wrapping the background it was
 * inflated with inside a RippleDrawable from RippleUtil.
 */
package in.sgs.chitsoft.decor.ripple;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class RippleConstraintLayout extends ConstraintLayout {
    public RippleConstraintLayout(@NonNull Context context) {
        super(context);
        setBackground();
    }

    public RippleConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setBackground();
    }

    public RippleConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackground();
    }

    /**
     * Each constructor calls this after super, so any XML background is already set and becomes
     * the ripple content. Clickable is needed so the pressed state reaches the ripple.
     */
    private void setBackground(){
        setBackground(RippleUtil.getRippleDrawable(getContext(),getBackground()));
        setClickable(true);
    }
}
