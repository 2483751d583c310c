package in.sgs.chitsoft.decor.padding;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import in.sgs.chitsoft.utils.StatusBarHeight;

/**
 * Adds the status bar height to the top padding once per construction. Each constructor calls
 * super rather than another constructor, so the height is never added twice. A later setPadding
 * call replaces the result.
 */
public class PaddingAwareConstraintLayout extends ConstraintLayout {
    public PaddingAwareConstraintLayout(@NonNull Context context) {
        super(context);
        addStatusBarPadding();
    }

    public PaddingAwareConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addStatusBarPadding();
    }

    public PaddingAwareConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addStatusBarPadding();
    }

    private void addStatusBarPadding() {
        // The drawer header sits under the status bar, so the status bar's height is added to the top padding
        // that the XML gave; it runs after the super constructor has applied that padding.
        setPadding(getPaddingLeft(), getPaddingTop() + StatusBarHeight.INSTANCE.getStatusBarHeight(getResources()),
                getPaddingRight(), getPaddingBottom());
    }
}
