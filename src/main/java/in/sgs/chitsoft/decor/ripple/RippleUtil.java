/*
 * Builds the touch ripple shared by the ripple views: a blue RippleDrawable drawn over the given
 * content drawable and clipped to a rounded-rectangle mask.
 */
package in.sgs.chitsoft.decor.ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

import androidx.core.content.ContextCompat;

import in.sgs.chitsoft.R;

import java.util.Arrays;

public class RippleUtil {

    public static Drawable getRippleDrawable(Context context,Drawable drawable){

        // The eight entries are the x and y radii of the four corners; 20f in each gives 20-pixel
        // rounded corners.
        float[] outerRadii = new float[8];
        float[] innerRadii = new float[8];

        Arrays.fill(outerRadii,20f);
        Arrays.fill(innerRadii,20f);

        RoundRectShape roundRectShape = new RoundRectShape(outerRadii,null,innerRadii);

        ShapeDrawable maskDrawable = new ShapeDrawable(roundRectShape);

        ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue));


        RippleDrawable rippleDrawable = new RippleDrawable(colorStateList,drawable,maskDrawable);

        // Alpha runs from 0 to 255, so 50 is roughly 20 percent opacity.
        rippleDrawable.setAlpha(50);

        return rippleDrawable;
    }
}
