/*
 * Drives the detection screens in Robolectric: the IR detector's camera preview and zoom, the
 * camera permission request and its answer on both screens, and the radiation meter entry with no
 * ad or with an ad that fails to show. Permission requests are checked through the activity
 * Robolectric records as started for them.
 */
package com.zendelia.hiddencamera;

import static com.zendelia.hiddencamera.LaunchTest.assertOpens;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetectionTest {
    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    /**
     * Idling the main looper first lets a posted permission request run; Robolectric records that
     * request as a started activity with the permission-request action, which is what the first
     * assertion reads.
     */
    private static void assertAskedForCamera(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        assertArrayEquals(CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void irDetectorWithCameraStartsPreviewAndSeekBarZooms() {
        // The camera is granted up front, so the preview starts straight away instead of the
        // screen asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        StartDetection start = Robolectric.buildActivity(StartDetection.class).setup().get();
        Intent opened = assertOpens(start, R.id.IRDetector, InfraredActivity.class);
        InfraredActivity infrared = Robolectric.buildActivity(InfraredActivity.class, opened).setup().get();

        infrared.findViewById(R.id.button2).performClick();
        assertTrue(infrared.previewing);
        assertEquals(View.GONE, infrared.findViewById(R.id.button2).getVisibility());
        assertEquals(View.VISIBLE, infrared.findViewById(R.id.txt).getVisibility());
        assertEquals(View.VISIBLE, infrared.findViewById(R.id.zoom_view).getVisibility());
        assertEquals(0x801ed87b, ((ColorDrawable) infrared.findViewById(R.id.camerapreview).getBackground()).getColor());

        // Before the surface is sized, progress 12 is expected to set zoom 18; after
        // surfaceChanged starts the preview, progress 20 is expected to set zoom 10.
        infrared.seekBar.setProgress(12);
        assertEquals(18, infrared.camera.getParameters().getZoom());

        infrared.surfaceChanged(infrared.surfaceHolder, PixelFormat.RGBX_8888, 480, 640);
        assertTrue(shadowOf(infrared.camera).isPreviewing());
        infrared.seekBar.setProgress(20);
        assertEquals(10, infrared.camera.getParameters().getZoom());
    }

    @Test
    public void withoutCameraPermissionBothScreensAskForIt() {
        StartDetection start = Robolectric.buildActivity(StartDetection.class).setup().get();
        start.findViewById(R.id.IRDetector).performClick();
        assertAskedForCamera(start);

        // No permission is granted in this test, so the tap must leave previewing false and
        // request the camera, and moving the seek bar afterwards must leave the camera null.
        InfraredActivity infrared = Robolectric.buildActivity(InfraredActivity.class).setup().get();
        infrared.findViewById(R.id.button2).performClick();
        assertFalse(infrared.previewing);
        assertAskedForCamera(infrared);

        infrared.seekBar.setProgress(12);
        assertNull(infrared.camera);
        assertEquals(View.VISIBLE, infrared.findViewById(R.id.button2).getVisibility());
    }

    @Test
    public void permissionAnswerIsShownAndDenialOffersToAskAgain() {
        Activity[] screens = {Robolectric.buildActivity(StartDetection.class).setup().get(),
                Robolectric.buildActivity(InfraredActivity.class).setup().get()};
        // Both screens are run through the same sequence: denial shows a toast and a dialog whose
        // positive button asks again, and a later grant shows its own toast.
        for (Activity screen : screens) {
            screen.onRequestPermissionsResult(200, CAMERA, new int[]{PackageManager.PERMISSION_DENIED});
            assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertAskedForCamera(screen);

            screen.onRequestPermissionsResult(200, CAMERA, new int[]{PackageManager.PERMISSION_GRANTED});
            assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void radiationMeterEntryOpensMeterWhenNoAdIsLoaded() {
        StartDetection start = Robolectric.buildActivity(StartDetection.class).setup().get();
        assertOpens(start, R.id.radiationMeter, RadiationMeeter.class);
    }

    @Test
    public void radiationMeterEntryOpensMeterWhenTheAdFailsToShow() {
        // Hands in a fake interstitial whose show() reports a failure straight away, so the meter
        // has to open through the failure path rather than through a dismissal.
        InterstitialAd.serve(new InterstitialAd() {
            private FullScreenContentCallback callback;

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                this.callback = callback;
            }

            @Override
            public void show(Activity activity) {
                callback.onAdFailedToShowFullScreenContent(new AdError(0, "expired"));
            }
        });
        try {
            StartDetection start = Robolectric.buildActivity(StartDetection.class).setup().get();
            assertOpens(start, R.id.radiationMeter, RadiationMeeter.class);
        } finally {
            // Resetting in finally keeps the fake ad away from later tests even when an assertion
            // above fails.
            InterstitialAd.serve(null);
        }
    }
}
