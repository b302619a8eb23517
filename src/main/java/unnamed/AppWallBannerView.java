/*
 * Builds a fixed-height banner card in code. It is a FrameLayout that stacks a decorative image at
 * the top right, with a title and a description text over it. Its background has square top
 * corners and rounded bottom corners. Callers fill it through setTitleText, setDescText and
 * setColor, and these setters only touch the views and drawable made in the constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnotix.bubu.R;

public class AppWallBannerView extends FrameLayout {

    private TextView titleView;
    private TextView descView;
    private GradientDrawable background;

    public AppWallBannerView(Context context) {
        this(context, null);
    }

    public AppWallBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Children are placed by margins from the top-left: the title sits 28dp down and the
     * description 70dp down, both 21dp in, while the image is pinned right and 3dp down.
     */
    public AppWallBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ImageView bannerImg = new ImageView(context);
        bannerImg.setImageResource(R.drawable.win_sdk_app_wall_banner);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.RIGHT;
        lp.topMargin = DisplayUtils.dpToPx(context, 3);
        addView(bannerImg, lp);
        titleView = new TextView(context);
        titleView.setTextColor(Color.parseColor("#FFFCE6A8"));
        // Text sizes here are in sp, the TextView default unit.
        titleView.setTextSize(26);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = DisplayUtils.dpToPx(context, 28);
        lp.leftMargin = DisplayUtils.dpToPx(context, 21);
        addView(titleView, lp);
        descView = new TextView(context);
        descView.setTextColor(Color.parseColor("#FFFFFFFF"));
        descView.setTextSize(14);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = DisplayUtils.dpToPx(context, 70);
        lp.leftMargin = DisplayUtils.dpToPx(context, 21);
        addView(descView, lp);
        // The card asks for full parent width and 167dp height; these are only defaults, which a
        // parent's addView with its own params replaces.
        ViewGroup.LayoutParams viewLp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(context, 167));
        setLayoutParams(viewLp);
        background = new GradientDrawable();
        int radius = DisplayUtils.dpToPx(context, 6);
        // Radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left. The four
        // zeros therefore keep the top corners square, and the other four values round the bottom
        // corners by 6dp.
        float[] radii = new float[]{0f, 0f, 0f, 0f, radius, radius, radius, radius};
        background.setCornerRadii(radii);
        setBackground(background);
    }
    /**
     * Changes the fill of the background drawable made in the constructor; invalidate makes the
     * view redraw with the new color.
     */
    public void setColor(int color) {
        background.setColor(color);
        invalidate();
    }
    public void setDescText(CharSequence descText) {
        descView.setText(descText);
    }

    public void setTitleText(CharSequence titleText) {
        titleView.setText(titleText);
    }

}
