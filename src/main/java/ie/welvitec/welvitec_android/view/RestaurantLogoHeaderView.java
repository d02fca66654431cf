/*
 * A frame layout header that inflates its own layout and binds its child views in every
 * constructor, then is filled by render and faded by setScrollProgress. render loads the
 * background image and, only when the restaurant is closed, shows a label with the reopening time,
 * plus a pre-order-only suffix where pre-ordering applies. When the restaurant is open, the label
 * group is hidden.
 */
package ie.welvitec.welvitec_android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ie.welvitec.welvitec_android.R;
import ie.welvitec.welvitec_android.dao.model.Restaurant;
import ie.welvitec.welvitec_android.dao.model.RestaurantDetails;
import ie.welvitec.welvitec_android.util.AsyncImageLoader;
import ie.welvitec.welvitec_android.util.pickup.PICKUP_TYPE_COMBINATION;

import java.text.NumberFormat;

public class RestaurantLogoHeaderView extends FrameLayout {

    @BindView(R.id.backgroundRestaurant)
    ImageView backgroundRestaurant;

    @BindView(R.id.groupWhenOpen)
    View groupWhenOpen;

    @BindView(R.id.whenOpenText)
    TextView tvTimeOpenRestaurant;

    @BindView(ie.welvitec.fd10962.R.id.headerBackground)
    View headerBackground;

    public RestaurantLogoHeaderView(Context context) {
        super(context);
        init();
    }

    public RestaurantLogoHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RestaurantLogoHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public RestaurantLogoHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Inflation must come before binding, because the bind step looks up the annotated views among
     * the children just attached to this view.
     */
    private void init() {
        inflate(getContext(), R.layout.layout_restaurant_logo, this);
        ButterKnife.bind(this, this);
    }

    /**
     * Returns the background image view alone, not the whole header.
     */
    public View getZoomView() {
        return backgroundRestaurant;
    }

    public void render(RestaurantDetails restaurantDetails, NumberFormat numberFormat) {
        AsyncImageLoader.loadImage(backgroundRestaurant, restaurantDetails.getPppImageUrl());
        if (!restaurantDetails.getOpen()) {
            groupWhenOpen.setVisibility(View.VISIBLE);
            if (numberFormat != null) {
                // Hour and minute are formatted separately and joined with a colon, so any zero
                // padding comes from the supplied format; with a null format the label keeps
                // whatever text it already had.
                String time = numberFormat.format(restaurantDetails.getOpenTimeHour()) + ":" + numberFormat.format(restaurantDetails.getOpenTimeMinute());
                tvTimeOpenRestaurant.setText(getContext().getString(R.string.CLOSED_UNTIL_time, time));
            }
            // Pre-ordering counts as enabled only when the preorder time list is present and
            // non-empty.
            boolean preorderEnabled = restaurantDetails.getTimesForPreorderIfConsist() != null && restaurantDetails.getTimesForPreorderIfConsist().size() > 0;
            Boolean allowPre = restaurantDetails.getAllowPreOrdersAndTableService();
            // A missing flag is treated as false.
            boolean isAllowPre = allowPre == null ? false : allowPre.booleanValue();
            boolean isPhysicalRest = restaurantDetails.getRestaurantType() == Restaurant.RestaurantType.PHYSICAL;
            // Table-service-only holds when the pickup type codes resolve to TABLE_SERVICE_ONLY
            // for this restaurant type and pre-orders with table service are not allowed; it
            // suppresses the pre-order suffix even when preorder times exist.
            boolean isTableServiceOnly = PICKUP_TYPE_COMBINATION.fromValue(restaurantDetails.getPickupLocationTypeCodes(), isPhysicalRest) == PICKUP_TYPE_COMBINATION.TABLE_SERVICE_ONLY && !isAllowPre;

            boolean isPreOrderOnly = preorderEnabled && !isTableServiceOnly;
            // The suffix is appended to whatever the label holds now, so the closed-until text has
            // to be set before this step. A label that already ends with it is left as it is.
            if (isPreOrderOnly) {
                String currentText = tvTimeOpenRestaurant.getText().toString();
                String extraText = getContext().getString(R.string.PREORDER_ONLY);
                if (!currentText.endsWith(extraText)) {
                    tvTimeOpenRestaurant.setText(currentText + " " + extraText);
                }
            }
        } else {
            groupWhenOpen.setVisibility(View.GONE);
        }
    }

    public void setScrollProgress(float progress) {
        // progress is expected on a 0 to 100 scale: 50 gives alpha 0.5, and 100 makes the
        // background fully opaque.
        headerBackground.setAlpha(progress / 100f);
    }
}
