/*
 * Renders the restaurant header from RestaurantDetails and checks the closed-hours label, the
 * pre-order suffix, the background fade on scroll and the async logo load. All details share an
 * opening time of 9:05, formatted with a two-digit pattern.
 */
package ie.welvitec.welvitec_android.view;

import static android.os.Looper.getMainLooper;
import static ie.welvitec.welvitec_android.dao.model.Restaurant.RestaurantType.PHYSICAL;
import static ie.welvitec.welvitec_android.dao.model.Restaurant.RestaurantType.VIRTUAL;
import static ie.welvitec.welvitec_android.util.pickup.PICKUP_TYPE_COMBINATION.CODE_COLLECTION;
import static ie.welvitec.welvitec_android.util.pickup.PICKUP_TYPE_COMBINATION.CODE_TABLE_SERVICE;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ie.welvitec.welvitec_android.R;
import ie.welvitec.welvitec_android.dao.model.Restaurant;
import ie.welvitec.welvitec_android.dao.model.RestaurantDetails;

import java.awt.image.BufferedImage;
import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RestaurantLogoHeaderViewTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final RestaurantLogoHeaderView header = new RestaurantLogoHeaderView(RuntimeEnvironment.getApplication());
    /**
     * Pads 9 and 5 to 09 and 05, giving the 09:05 in every expected label.
     */
    private final NumberFormat twoDigits = new DecimalFormat("00");
    private final List<String> preorderTimes = List.of("12:00");

    private static RestaurantDetails details(String imageUrl, boolean open, List<String> preorderTimes, Boolean allowPre,
                                             Restaurant.RestaurantType type, List<Integer> pickupCodes) {
        return new RestaurantDetails(imageUrl, open, 9, 5, preorderTimes, allowPre, type, pickupCodes);
    }

    private String label() {
        return ((TextView) header.findViewById(R.id.whenOpenText)).getText().toString();
    }

    @Test
    public void closedHeaderShowsOpeningTimeFadesAndLoadsTheImage() throws Exception {
        File png = folder.newFile("logo.png");
        // A 3 by 2 PNG on disk, read through a file URI, so a decoded width of 3 proves this
        // bitmap reached the view.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);

        header.render(details(png.toURI().toString(), false, preorderTimes, null, PHYSICAL, List.of(CODE_COLLECTION)), twoDigits);
        // Progress 50 is expected to set the background alpha to 0.5.
        header.setScrollProgress(50);

        assertEquals(View.VISIBLE, header.findViewById(R.id.groupWhenOpen).getVisibility());
        assertEquals("Closed until 09:05 Pre-order only", label());
        assertEquals(0.5f, header.findViewById(ie.welvitec.fd10962.R.id.headerBackground).getAlpha(), 0f);
        ImageView image = (ImageView) header.getZoomView();
        // Polls up to 250 times at 20 ms, about five seconds, idling the main looper each time so
        // the bitmap posted from the loader thread gets set.
        for (int i = 0; i < 250 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(3, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void preorderSuffixOnlyWhenNotTableServiceOnlyAndOpenHidesTheLine() {
        List<Integer> tableService = List.of(CODE_TABLE_SERVICE);

        // A physical restaurant with only the table service code is table-service only, and with
        // allowPreOrdersAndTableService null the label has no suffix; setting it to true adds
        // Pre-order only.
        header.render(details(null, false, preorderTimes, null, PHYSICAL, tableService), twoDigits);
        assertEquals("Closed until 09:05", label());
        header.render(details(null, false, preorderTimes, true, PHYSICAL, tableService), twoDigits);
        assertEquals("Closed until 09:05 Pre-order only", label());
        // A null number format still gives 09:05.
        header.render(details(null, false, preorderTimes, true, PHYSICAL, tableService), null);
        assertEquals("Closed until 09:05 Pre-order only", label());
        // A virtual restaurant's table service code does not count, so this is NONE and the suffix
        // shows; with no pre-order times and only collection, it does not.
        header.render(details(null, false, preorderTimes, null, VIRTUAL, tableService), twoDigits);
        assertEquals("Closed until 09:05 Pre-order only", label());
        header.render(details(null, false, List.of(), null, VIRTUAL, List.of(CODE_COLLECTION)), twoDigits);
        assertEquals("Closed until 09:05", label());

        // When open, the whole opening-time group is gone.
        header.render(details(null, true, preorderTimes, null, PHYSICAL, tableService), twoDigits);
        assertEquals(View.GONE, header.findViewById(R.id.groupWhenOpen).getVisibility());
    }

    @Test
    public void fourArgumentConstructorBindsTheLayout() {
        // Null attributes and zero style values; the layout must still hold the background view
        // that the scroll progress fades.
        RestaurantLogoHeaderView made = new RestaurantLogoHeaderView(RuntimeEnvironment.getApplication(), null, 0, 0);
        made.setScrollProgress(50);
        assertEquals(0.5f, made.findViewById(ie.welvitec.fd10962.R.id.headerBackground).getAlpha(), 0f);
    }
}
