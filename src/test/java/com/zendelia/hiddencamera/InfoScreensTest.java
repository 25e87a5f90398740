/*
 * Checks the information screens: the tips text, the privacy policy dialog loaded from an asset,
 * that both its button and a cancel close the screen, and that back goes to the main screen.
 */
package com.zendelia.hiddencamera;

import static com.zendelia.hiddencamera.LaunchTest.assertOpens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT matches any view whose text contains the string,
     * ignoring case, so a phrase from inside a longer paragraph is enough.
     */
    private static boolean shows(View screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void tipsScreenShowsTheTips() {
        View tips = Robolectric.buildActivity(TipsTricks.class).setup().get().findViewById(android.R.id.content);
        assertTrue(shows(tips, "detect infrared light"));
        assertTrue(shows(tips, "find the radiation level"));
        assertTrue(shows(tips, "Spot spy devices"));
    }

    @Test
    public void policyDialogShowsTheAssetAndItsButtonOrCancelClosesTheScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class, assertOpens(main, R.id.textView, PrivacyPolicy.class)).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Hidden Camera Detector", shadowOf(dialog).getTitle());
        String text = ((TextView) dialog.findViewById(R.id.policytxt)).getText().toString();
        assertTrue(text, text.contains("The IR detector uses the camera for a live preview on your phone only."));
        // No raw "<p>" in the text means the asset's markup was rendered rather than shown as
        // plain text.
        assertFalse(text.contains("<p>"));

        dialog.findViewById(R.id.btn_remind).performClick();
        assertTrue(policy.isFinishing());

        PrivacyPolicy cancelled = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        ShadowDialog.getLatestDialog().cancel();
        // Idling lets the cancel listener, which runs through the main looper, finish the screen
        // before isFinishing is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(cancelled.isFinishing());
    }

    @Test
    public void backFromPolicyOpensMainScreen() {
        PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        policy.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(policy).getNextStartedActivity().getComponent().getClassName());
    }
}
