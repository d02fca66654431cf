/*
 * Fills the @BindView fields of a RestaurantLogoHeaderView by finding each view by id under a
 * source view, and clears them again on unbind. Each lookup throws, naming the field, if the id is
 * missing or the view has the wrong type, so binding fails at once instead of leaving a null
 * field.
 */
package ie.welvitec.welvitec_android.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ie.welvitec.welvitec_android.R;

public class RestaurantLogoHeaderView_ViewBinding implements Unbinder {
    private RestaurantLogoHeaderView target;

    public RestaurantLogoHeaderView_ViewBinding(RestaurantLogoHeaderView target) {
        // Uses the header itself as the source, which works because the header inflates its layout
        // into itself.
        this(target, target);
    }

    public RestaurantLogoHeaderView_ViewBinding(RestaurantLogoHeaderView target, View source) {
        this.target = target;

        target.backgroundRestaurant = Utils.findRequiredViewAsType(source, R.id.backgroundRestaurant, "field 'backgroundRestaurant'", ImageView.class);
        target.groupWhenOpen = Utils.findRequiredView(source, R.id.groupWhenOpen, "field 'groupWhenOpen'");
        target.tvTimeOpenRestaurant = Utils.findRequiredViewAsType(source, R.id.whenOpenText, "field 'tvTimeOpenRestaurant'", TextView.class);
        target.headerBackground = Utils.findRequiredView(source, ie.welvitec.fd10962.R.id.headerBackground, "field 'headerBackground'");
    }

    @Override
    public void unbind() {
        RestaurantLogoHeaderView target = this.target;
        // A second unbind call throws, since target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backgroundRestaurant = null;
        target.groupWhenOpen = null;
        target.tvTimeOpenRestaurant = null;
        target.headerBackground = null;
    }
}
