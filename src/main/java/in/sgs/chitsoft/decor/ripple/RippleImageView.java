/*
 * Gives an AppCompatImageView the same rounded blue ripple as the other ripple views, keeping its
 * inflated background underneath.
 */
package in.sgs.chitsoft.decor.ripple;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class RippleImageView extends AppCompatImageView {
    public RippleImageView(@NonNull Context context) {
        super(context);
        setBackground();
    }

    public RippleImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setBackground();
    }

    public RippleImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackground();
    }

    /**
     * Runs after super so the background from attributes becomes the ripple content; in the
     * one-argument constructor that background may be null. Clickable lets taps trigger the
     * ripple.
     */
    private void setBackground(){
        setBackground(RippleUtil.getRippleDrawable(getContext(),getBackground()));
        setClickable(true);
    }

}
